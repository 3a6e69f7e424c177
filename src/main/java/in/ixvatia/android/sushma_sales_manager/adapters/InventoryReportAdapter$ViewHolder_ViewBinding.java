/*
 * Connects an InventoryReportAdapter.ViewHolder to its row by looking up the item layout and four
 * text views by id and storing them in the holder. unbind sets those fields back to null and
 * throws if the bindings were already cleared. No click listener is attached, so the binding keeps
 * no view of its own.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class InventoryReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryReportAdapter.ViewHolder target;

  public InventoryReportAdapter$ViewHolder_ViewBinding(InventoryReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // item_layout must be a LinearLayout in this layout; any other view type under that id makes
    // the lookup throw.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.unitsSoldTv = Utils.findRequiredViewAsType(source, R.id.units_sold_tv, "field 'unitsSoldTv'", TextView.class);
    target.unitsVacantTv = Utils.findRequiredViewAsType(source, R.id.units_vacant_tv, "field 'unitsVacantTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.nameTv = null;
    target.typeTv = null;
    target.unitsSoldTv = null;
    target.unitsVacantTv = null;
  }
}
