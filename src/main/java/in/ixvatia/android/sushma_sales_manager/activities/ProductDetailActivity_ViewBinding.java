/*
 * Looks up the eleven text views of the product detail screen and stores them in the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor searches from the
 * window's decor view, so it must run after the activity has set its content view. Every lookup is
 * required: a missing id, or a view that is not a TextView, makes construction fail rather than
 * leave a null field behind.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; unbind sets it to null, which also marks this
   * binding as already released.
   */
  private ProductDetailActivity target;

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    this.target = target;

    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.productTypeTv = Utils.findRequiredViewAsType(source, R.id.product_type_tv, "field 'productTypeTv'", TextView.class);
    target.unitNoTv = Utils.findRequiredViewAsType(source, R.id.unit_no_tv, "field 'unitNoTv'", TextView.class);
    target.towerTv = Utils.findRequiredViewAsType(source, R.id.tower_tv, "field 'towerTv'", TextView.class);
    target.floorTv = Utils.findRequiredViewAsType(source, R.id.floor_tv, "field 'floorTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.basePriceTv = Utils.findRequiredViewAsType(source, R.id.base_price_tv, "field 'basePriceTv'", TextView.class);
    target.plcTv = Utils.findRequiredViewAsType(source, R.id.plc_tv, "field 'plcTv'", TextView.class);
    target.skyDeckTv = Utils.findRequiredViewAsType(source, R.id.sky_deck_tv, "field 'skyDeckTv'", TextView.class);
    target.fpcTv = Utils.findRequiredViewAsType(source, R.id.fpc_tv, "field 'fpcTv'", TextView.class);
    target.terraceTv = Utils.findRequiredViewAsType(source, R.id.terrace_tv, "field 'terraceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameTv = null;
    target.productTypeTv = null;
    target.unitNoTv = null;
    target.towerTv = null;
    target.floorTv = null;
    target.statusTv = null;
    target.basePriceTv = null;
    target.plcTv = null;
    target.skyDeckTv = null;
    target.fpcTv = null;
    target.terraceTv = null;
  }
}
