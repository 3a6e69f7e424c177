/*
 * Binds the eight filter tab buttons of the inventory filter screen to the activity's fields, and
 * each one's tap to the handler that shows its tab. Apply and close get a tap listener only. Every
 * view that gets a listener is also kept in a field here, because unbind must still reach it after
 * the activity's own fields are nulled. The constructor must run after the layout is set, and
 * unbind reverses everything and may run only once.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterInventoryActivity_ViewBinding implements Unbinder {
  private FilterInventoryActivity target;

  private View productBtnView;

  private View unitNoBtnView;

  private View floorBtnView;

  private View towerBtnView;

  private View typeBtnView;

  private View statusBtnView;

  private View bspBtnView;

  private View leasedBtnView;

  private View applyBtnView;

  private View closeBtnView;

  public FilterInventoryActivity_ViewBinding(FilterInventoryActivity target) {
    // Uses the decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FilterInventoryActivity_ViewBinding(final FilterInventoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout. The description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.product_btn, "field 'productBtn' and method 'onClickedProductBtn'");
    // castView throws if the found view is not a Button, so the view type in the layout must match
    // the field.
    target.productBtn = Utils.castView(view, R.id.product_btn, "field 'productBtn'", Button.class);
    productBtnView = view;
    // The listener is debounced, so a rapid double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedProductBtn();
      }
    });
    // Every remaining tab follows the same pattern: a field on the activity, a view kept here, and
    // a listener that calls that tab's handler.
    view = Utils.findRequiredView(source, R.id.unit_no_btn, "field 'unitNoBtn' and method 'onClickedUnitNoBtn'");
    target.unitNoBtn = Utils.castView(view, R.id.unit_no_btn, "field 'unitNoBtn'", Button.class);
    unitNoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUnitNoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_btn, "field 'floorBtn' and method 'onClickedFloorBtn'");
    target.floorBtn = Utils.castView(view, R.id.floor_btn, "field 'floorBtn'", Button.class);
    floorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedFloorBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tower_btn, "field 'towerBtn' and method 'onClickedTowerBtn'");
    target.towerBtn = Utils.castView(view, R.id.tower_btn, "field 'towerBtn'", Button.class);
    towerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedTowerBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.type_btn, "field 'typeBtn' and method 'onClickedTypeBtn'");
    target.typeBtn = Utils.castView(view, R.id.type_btn, "field 'typeBtn'", Button.class);
    typeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedTypeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_btn, "field 'statusBtn' and method 'onClickedStatusBtn'");
    target.statusBtn = Utils.castView(view, R.id.status_btn, "field 'statusBtn'", Button.class);
    statusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedStatusBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.bsp_btn, "field 'bspBtn' and method 'onClickedBSPBtn'");
    target.bspBtn = Utils.castView(view, R.id.bsp_btn, "field 'bspBtn'", Button.class);
    bspBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedBSPBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.leased_btn, "field 'leasedBtn' and method 'onClickedLeasedBtn'");
    target.leasedBtn = Utils.castView(view, R.id.leased_btn, "field 'leasedBtn'", Button.class);
    leasedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedLeasedBtn();
      }
    });
    // Apply and close have no field on the activity, only a listener, so only their views are kept
    // here.
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'onClickedApplyBtn'");
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Apply serialises the current selections and finishes, and debouncing drops a rapid
        // second tap.
        target.onClickedApplyBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClickedCloseBtn'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCloseBtn();
      }
    });
  }

  @Override
  public void unbind() {
    FilterInventoryActivity target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's button fields are nulled first. This binding's own view fields still hold the
    // same views, which are needed to remove the listeners.
    target.productBtn = null;
    target.unitNoBtn = null;
    target.floorBtn = null;
    target.towerBtn = null;
    target.typeBtn = null;
    target.statusBtn = null;
    target.bspBtn = null;
    target.leasedBtn = null;

    // Clearing each listener drops the anonymous listener, which holds the activity as its target;
    // the view field is nulled after that.
    productBtnView.setOnClickListener(null);
    productBtnView = null;
    unitNoBtnView.setOnClickListener(null);
    unitNoBtnView = null;
    floorBtnView.setOnClickListener(null);
    floorBtnView = null;
    towerBtnView.setOnClickListener(null);
    towerBtnView = null;
    typeBtnView.setOnClickListener(null);
    typeBtnView = null;
    statusBtnView.setOnClickListener(null);
    statusBtnView = null;
    bspBtnView.setOnClickListener(null);
    bspBtnView = null;
    leasedBtnView.setOnClickListener(null);
    leasedBtnView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
