/*
 * Fills the five view fields of InventoryReportFragment (four header TextViews and the report
 * RecyclerView) from the given layout, and clears them in unbind. Each lookup is required, so a
 * layout without one of these ids, or with a different view type for it, fails during binding.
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

public class InventoryReportFragment_ViewBinding implements Unbinder {
  private InventoryReportFragment target;

  @UiThread
  public InventoryReportFragment_ViewBinding(InventoryReportFragment target, View source) {
    this.target = target;

    // The last argument names the field so a failed lookup can say which one was missing.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.unitsSoldTv = Utils.findRequiredViewAsType(source, R.id.units_sold_tv, "field 'unitsSoldTv'", TextView.class);
    target.unitsVacantTv = Utils.findRequiredViewAsType(source, R.id.units_vacant_tv, "field 'unitsVacantTv'", TextView.class);
    target.inventoryReportRv = Utils.findRequiredViewAsType(source, R.id.inventory_report_rv, "field 'inventoryReportRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryReportFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the destroyed view hierarchy.
    target.nameTv = null;
    target.typeTv = null;
    target.unitsSoldTv = null;
    target.unitsVacantTv = null;
    target.inventoryReportRv = null;
  }
}
