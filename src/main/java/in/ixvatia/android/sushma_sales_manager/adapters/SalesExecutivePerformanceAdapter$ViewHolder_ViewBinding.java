/*
 * Binds the eleven views of a sales-executive performance row to the holder's fields by id, and
 * clears them again on unbind. The constructor looks up each id in the row view and casts it to
 * the declared widget type. unbind nulls every field and may run only once per binding.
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

public class SalesExecutivePerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is null once unbind has run, which is how a second
   * unbind is detected.
   */
  private SalesExecutivePerformanceAdapter.ViewHolder target;

  @UiThread
  public SalesExecutivePerformanceAdapter$ViewHolder_ViewBinding(
      SalesExecutivePerformanceAdapter.ViewHolder target, View source) {
    // Kept so unbind can later reach the same holder whose fields are set below.
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the row or the view is not of the given class. So the row layout must carry every id used
    // here.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesExecutivePerformanceAdapter.ViewHolder target = this.target;
    // A repeated call throws instead of silently nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding stops referencing the holder.
    this.target = null;

    // Dropping the view references lets the row views be released even while the holder object is
    // still reachable.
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
  }
}
