/*
 * Wires the performance-row views to a BDPerformanceAdapter.ViewHolder and routes clicks on two of
 * its cells back to the holder. The constructor looks up every required view by id, stores each in
 * the holder's fields, and attaches click listeners to the channel-partner "performing" and
 * "active" cells. unbind reverses this: it nulls the holder's fields and detaches both listeners.
 * unbind may be called only once per binding.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class BDPerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private BDPerformanceAdapter.ViewHolder target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the holder's
   * fields are cleared.
   */
  private View cpPerformTvView;

  private View cpActiveTvView;

  /**
   * Each lookup fails with the quoted field description in its message if the id is missing from
   * the inflated row, so a layout that lacks any of these ids cannot be bound.
   */
  @UiThread
  public BDPerformanceAdapter$ViewHolder_ViewBinding(BDPerformanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The holder's fields are package-private so they can be assigned directly here.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.unitsSoldTv = Utils.findRequiredViewAsType(source, R.id.units_sold_tv, "field 'unitsSoldTv'", TextView.class);
    target.approvedRevenueTv = Utils.findRequiredViewAsType(source, R.id.approved_revenue_tv, "field 'approvedRevenueTv'", TextView.class);
    target.pendingRevenueTv = Utils.findRequiredViewAsType(source, R.id.pending_revenue_tv, "field 'pendingRevenueTv'", TextView.class);
    target.cpAddTv = Utils.findRequiredViewAsType(source, R.id.cp_add_tv, "field 'cpAddTv'", TextView.class);
    // This view is looked up untyped first because the same view both fills a field and receives
    // the click listener for onClickCPPerformTv.
    view = Utils.findRequiredView(source, R.id.cp_perform_tv, "field 'cpPerformTv' and method 'onClickCPPerformTv'");
    target.cpPerformTv = Utils.castView(view, R.id.cp_perform_tv, "field 'cpPerformTv'", TextView.class);
    cpPerformTvView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession. The holder
    // method then decides whether the click does anything.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCPPerformTv();
      }
    });
    // Same pattern as the performing cell, but it targets onClickCPActiveTv.
    view = Utils.findRequiredView(source, R.id.cp_active_tv, "field 'cpActiveTv' and method 'onClickCPActiveTv'");
    target.cpActiveTv = Utils.castView(view, R.id.cp_active_tv, "field 'cpActiveTv'", TextView.class);
    cpActiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCPActiveTv();
      }
    });
    target.walkInsTv = Utils.findRequiredViewAsType(source, R.id.walk_ins_tv, "field 'walkInsTv'", TextView.class);
    target.conversionRateTv = Utils.findRequiredViewAsType(source, R.id.conversion_rate_tv, "field 'conversionRateTv'", TextView.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the row's views alive.
   */
  @Override
  public void unbind() {
    BDPerformanceAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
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

    // Listeners are removed from the saved views because the holder's own fields are already null
    // at this point.
    cpPerformTvView.setOnClickListener(null);
    cpPerformTvView = null;
    cpActiveTvView.setOnClickListener(null);
    cpActiveTvView = null;
  }
}
