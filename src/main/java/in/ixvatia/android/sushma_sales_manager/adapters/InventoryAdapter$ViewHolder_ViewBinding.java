/*
 * Connects an InventoryAdapter.ViewHolder to the views of one inventory row. The constructor looks
 * up each required child of the source view by id and stores it in the holder's fields. It also
 * puts a debounced click listener on the item layout that calls the holder's onClickedItemLayout.
 * unbind undoes this by setting every field to null and removing the listener, and it can run only
 * once for each binding object.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class InventoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener it set, because the holder has no field for
   * this view.
   */
  private View itemLayoutView;

  public InventoryAdapter$ViewHolder_ViewBinding(final InventoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the quoted field if the id is missing
    // from the row or the view has the wrong type. A layout change that removes any of these ids
    // therefore breaks row creation.
    target.productNameTV = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTV'", TextView.class);
    target.unitNoTV = Utils.findRequiredViewAsType(source, R.id.unit_no_tv, "field 'unitNoTV'", TextView.class);
    target.floorTV = Utils.findRequiredViewAsType(source, R.id.floor_tv, "field 'floorTV'", TextView.class);
    target.towerTV = Utils.findRequiredViewAsType(source, R.id.tower_tv, "field 'towerTV'", TextView.class);
    target.productTypeTV = Utils.findRequiredViewAsType(source, R.id.product_type_tv, "field 'productTypeTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTV'", TextView.class);
    // These five markers are only shown or hidden by the adapter, so they are looked up as plain
    // Views with no type check.
    target.resPlc = Utils.findRequiredView(source, R.id.res_plc, "field 'resPlc'");
    target.resFpc = Utils.findRequiredView(source, R.id.res_fpc, "field 'resFpc'");
    target.resTerrace = Utils.findRequiredView(source, R.id.res_terrace, "field 'resTerrace'");
    target.resSkyDeck = Utils.findRequiredView(source, R.id.res_sky_deck, "field 'resSkyDeck'");
    target.resLeased = Utils.findRequiredView(source, R.id.res_leased, "field 'resLeased'");
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // The debouncing listener ignores repeated taps, so a quick double tap on a row reaches
    // onClickedItemLayout only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedItemLayout();
      }
    });
  }

  @Override
  public void unbind() {
    InventoryAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameTV = null;
    target.unitNoTV = null;
    target.floorTV = null;
    target.towerTV = null;
    target.productTypeTV = null;
    target.statusTV = null;
    target.resPlc = null;
    target.resFpc = null;
    target.resTerrace = null;
    target.resSkyDeck = null;
    target.resLeased = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
