/*
 * Binds the six header views and the list of BDTaskReportFragment to its fields, and unbind clears
 * them again. Each id must exist in the source view with the declared type, and unbind may run
 * only once.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class BDTaskReportFragment_ViewBinding implements Unbinder {
  private BDTaskReportFragment target;

  public BDTaskReportFragment_ViewBinding(BDTaskReportFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails here, with the quoted field text in the error
    // message.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.walkInsTv = Utils.findRequiredViewAsType(source, R.id.walk_ins_tv, "field 'walkInsTv'", TextView.class);
    target.kycPendingTv = Utils.findRequiredViewAsType(source, R.id.kyc_pending_tv, "field 'kycPendingTv'", TextView.class);
    target.followUpsTv = Utils.findRequiredViewAsType(source, R.id.follow_ups_tv, "field 'followUpsTv'", TextView.class);
    target.lapsedTv = Utils.findRequiredViewAsType(source, R.id.lapsed_tv, "field 'lapsedTv'", TextView.class);
    target.visitExpTv = Utils.findRequiredViewAsType(source, R.id.visit_exp_tv, "field 'visitExpTv'", TextView.class);
    target.bdTaskRv = Utils.findRequiredViewAsType(source, R.id.bd_task_rv, "field 'bdTaskRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BDTaskReportFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null and must not be used until a new binding
    // runs.
    target.nameTv = null;
    target.walkInsTv = null;
    target.kycPendingTv = null;
    target.followUpsTv = null;
    target.lapsedTv = null;
    target.visitExpTv = null;
    target.bdTaskRv = null;
  }
}
