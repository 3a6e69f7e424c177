/*
 * Binds the nine views of one site-wise revenue row into the fields of
 * SiteWiseRevenueAdapter.ViewHolder, and clears them again. The constructor looks up each view by
 * id in the inflated row and stores it on the holder. Utils.findRequiredViewAsType fails when an
 * id is missing or its view has another type, and the quoted field name goes into the message.
 * unbind sets every field back to null and may run only once.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class SiteWiseRevenueAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private SiteWiseRevenueAdapter.ViewHolder target;

  @UiThread
  public SiteWiseRevenueAdapter$ViewHolder_ViewBinding(SiteWiseRevenueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.projectNameTv = Utils.findRequiredViewAsType(source, R.id.project_name_tv, "field 'projectNameTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.walkInCountTv = Utils.findRequiredViewAsType(source, R.id.walk_in_count_tv, "field 'walkInCountTv'", TextView.class);
    target.unitsSoldTv = Utils.findRequiredViewAsType(source, R.id.units_sold_tv, "field 'unitsSoldTv'", TextView.class);
    target.approvedRevenueTv = Utils.findRequiredViewAsType(source, R.id.approved_revenue_tv, "field 'approvedRevenueTv'", TextView.class);
    target.pendingRevenueTv = Utils.findRequiredViewAsType(source, R.id.pending_revenue_tv, "field 'pendingRevenueTv'", TextView.class);
    target.cancelledSalesTv = Utils.findRequiredViewAsType(source, R.id.cancelled_sales, "field 'cancelledSalesTv'", TextView.class);
    target.cancelledRevenueTv = Utils.findRequiredViewAsType(source, R.id.cancelled_revenue, "field 'cancelledRevenueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field is nulled before the views are cleared. A second
    // call then finds null and throws instead of clearing twice.
    SiteWiseRevenueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.projectNameTv = null;
    target.typeTv = null;
    target.walkInCountTv = null;
    target.unitsSoldTv = null;
    target.approvedRevenueTv = null;
    target.pendingRevenueTv = null;
    target.cancelledSalesTv = null;
    target.cancelledRevenueTv = null;
  }
}
