/*
 * Fills the nine view fields of SiteWiseFragment from the given layout: eight header TextViews and
 * the revenue RecyclerView. unbind clears them again. Each lookup is required, so a layout missing
 * one of these ids, or holding a different view type under it, fails during binding.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class SiteWiseFragment_ViewBinding implements Unbinder {
  private SiteWiseFragment target;

  @UiThread
  public SiteWiseFragment_ViewBinding(SiteWiseFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message for a failed lookup.
    target.projectNameTv = Utils.findRequiredViewAsType(source, R.id.project_name_tv, "field 'projectNameTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.walkInCountTv = Utils.findRequiredViewAsType(source, R.id.walk_in_count_tv, "field 'walkInCountTv'", TextView.class);
    target.unitsSoldTv = Utils.findRequiredViewAsType(source, R.id.units_sold_tv, "field 'unitsSoldTv'", TextView.class);
    target.approvedRevenueTv = Utils.findRequiredViewAsType(source, R.id.approved_revenue_tv, "field 'approvedRevenueTv'", TextView.class);
    target.pendingRevenueTv = Utils.findRequiredViewAsType(source, R.id.pending_revenue_tv, "field 'pendingRevenueTv'", TextView.class);
    // The two cancelled fields use the ids cancelled_sales and cancelled_revenue, which have no
    // _tv suffix, so a layout must use exactly these ids.
    target.cancelledSalesTv = Utils.findRequiredViewAsType(source, R.id.cancelled_sales, "field 'cancelledSalesTv'", TextView.class);
    target.cancelledRevenueTv = Utils.findRequiredViewAsType(source, R.id.cancelled_revenue, "field 'cancelledRevenueTv'", TextView.class);
    target.siteWiseRevenueRv = Utils.findRequiredViewAsType(source, R.id.site_wise_revenue_rv, "field 'siteWiseRevenueRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteWiseFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the view hierarchy once the
    // layout is gone, including the RecyclerView that the posted setup fills.
    target.projectNameTv = null;
    target.typeTv = null;
    target.walkInCountTv = null;
    target.unitsSoldTv = null;
    target.approvedRevenueTv = null;
    target.pendingRevenueTv = null;
    target.cancelledSalesTv = null;
    target.cancelledRevenueTv = null;
    target.siteWiseRevenueRv = null;
  }
}
