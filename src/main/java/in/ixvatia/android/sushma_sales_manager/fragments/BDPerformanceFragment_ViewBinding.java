/*
 * Binds the eleven header and list views of BDPerformanceFragment to its fields, and clears them
 * again. The constructor looks up each id in the given root view and stores the result on the
 * target. unbind nulls the same fields and drops the target, and may run only once.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class BDPerformanceFragment_ViewBinding implements Unbinder {
  private BDPerformanceFragment target;

  public BDPerformanceFragment_ViewBinding(BDPerformanceFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source, or the view is not of the given
    // class, binding fails with an exception whose message uses the quoted field text.
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.unitsSoldTv = Utils.findRequiredViewAsType(source, R.id.units_sold_tv, "field 'unitsSoldTv'", TextView.class);
    target.approvedRevenueTv = Utils.findRequiredViewAsType(source, R.id.approved_revenue_tv, "field 'approvedRevenueTv'", TextView.class);
    target.pendingRevenueTv = Utils.findRequiredViewAsType(source, R.id.pending_revenue_tv, "field 'pendingRevenueTv'", TextView.class);
    target.cpAddTv = Utils.findRequiredViewAsType(source, R.id.cp_add_tv, "field 'cpAddTv'", TextView.class);
    target.cpPerformTv = Utils.findRequiredViewAsType(source, R.id.cp_perform_tv, "field 'cpPerformTv'", TextView.class);
    target.cpActiveTv = Utils.findRequiredViewAsType(source, R.id.cp_active_tv, "field 'cpActiveTv'", TextView.class);
    target.walkInsTv = Utils.findRequiredViewAsType(source, R.id.walk_ins_tv, "field 'walkInsTv'", TextView.class);
    target.conversionRateTv = Utils.findRequiredViewAsType(source, R.id.conversion_rate_tv, "field 'conversionRateTv'", TextView.class);
    target.bdPerformanceRv = Utils.findRequiredViewAsType(source, R.id.bd_performance_rv, "field 'bdPerformanceRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BDPerformanceFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the fragment's references to the old views; any use of them after this
    // point dereferences null.
    target.salesExecutiveTv = null;
    target.statusTv = null;
    target.unitsSoldTv = null;
    target.approvedRevenueTv = null;
    target.pendingRevenueTv = null;
    target.cpAddTv = null;
    target.cpPerformTv = null;
    target.cpActiveTv = null;
    target.walkInsTv = null;
    target.conversionRateTv = null;
    target.bdPerformanceRv = null;
  }
}
