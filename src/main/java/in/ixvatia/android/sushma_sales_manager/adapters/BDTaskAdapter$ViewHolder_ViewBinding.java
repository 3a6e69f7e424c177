/*
 * Looks up each required view of a BDTaskAdapter row by id and stores it in the ViewHolder's
 * fields. unbind later nulls those fields. The binding has no click listeners, and unbind may be
 * called only once.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class BDTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BDTaskAdapter.ViewHolder target;

  @UiThread
  public BDTaskAdapter$ViewHolder_ViewBinding(BDTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description in its message if the id is missing from
    // the row layout.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.walkInsTv = Utils.findRequiredViewAsType(source, R.id.walk_ins_tv, "field 'walkInsTv'", TextView.class);
    target.kycPendingTv = Utils.findRequiredViewAsType(source, R.id.kyc_pending_tv, "field 'kycPendingTv'", TextView.class);
    target.followUpsTv = Utils.findRequiredViewAsType(source, R.id.follow_ups_tv, "field 'followUpsTv'", TextView.class);
    target.lapsedTv = Utils.findRequiredViewAsType(source, R.id.lapsed_tv, "field 'lapsedTv'", TextView.class);
    target.visitExpTv = Utils.findRequiredViewAsType(source, R.id.visit_exp_tv, "field 'visitExpTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BDTaskAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a repeated call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.nameTv = null;
    target.walkInsTv = null;
    target.kycPendingTv = null;
    target.followUpsTv = null;
    target.lapsedTv = null;
    target.visitExpTv = null;
  }
}
