/*
 * Looks up the inventory screen's two RecyclerViews and the leased header by id under a root view,
 * assigns them to InventoryActivity's fields, and clears those fields again in unbind. The
 * one-argument constructor searches the window's decor view.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class InventoryActivity_ViewBinding implements Unbinder {
  private InventoryActivity target;

  public InventoryActivity_ViewBinding(InventoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InventoryActivity_ViewBinding(InventoryActivity target, View source) {
    this.target = target;

    target.inventoryProductsRv = Utils.findRequiredViewAsType(source, R.id.inventory_products_rv, "field 'inventoryProductsRv'", RecyclerView.class);
    target.plcColorsRv = Utils.findRequiredViewAsType(source, R.id.plc_colors_rv, "field 'plcColorsRv'", RecyclerView.class);
    target.leasedColorHeaderLayout = Utils.findRequiredViewAsType(source, R.id.leased_color_header, "field 'leasedColorHeaderLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InventoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inventoryProductsRv = null;
    target.plcColorsRv = null;
    target.leasedColorHeaderLayout = null;
  }
}
