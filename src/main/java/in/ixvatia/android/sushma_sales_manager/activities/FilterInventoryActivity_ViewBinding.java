package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

/**
 * Binds the eight tab buttons both to fields and to their click handlers. Apply and close get
 * handlers only, with no fields.
 */
public class FilterInventoryActivity_ViewBinding implements Unbinder {
  private FilterInventoryActivity target;

  private View view2131296591;

  private View view2131296750;

  private View view2131296477;

  private View view2131296738;

  private View view2131296746;

  private View view2131296693;

  private View view2131296341;

  private View view2131296530;

  private View view2131296322;

  private View view2131296368;

  public FilterInventoryActivity_ViewBinding(FilterInventoryActivity target) {
    // Uses the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FilterInventoryActivity_ViewBinding(final FilterInventoryActivity target, View source) {
    this.target = target;

    View view;
    // Each tab button is looked up once, and that view serves both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.product_btn, "field 'productBtn' and method 'onClickedProductBtn'");
    target.productBtn = Utils.castView(view, R.id.product_btn, "field 'productBtn'", Button.class);
    view2131296591 = view;
    // Debounced, so a rapid double tap on a tab runs its handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedProductBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_no_btn, "field 'unitNoBtn' and method 'onClickedUnitNoBtn'");
    target.unitNoBtn = Utils.castView(view, R.id.unit_no_btn, "field 'unitNoBtn'", Button.class);
    view2131296750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUnitNoBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_btn, "field 'floorBtn' and method 'onClickedFloorBtn'");
    target.floorBtn = Utils.castView(view, R.id.floor_btn, "field 'floorBtn'", Button.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedFloorBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tower_btn, "field 'towerBtn' and method 'onClickedTowerBtn'");
    target.towerBtn = Utils.castView(view, R.id.tower_btn, "field 'towerBtn'", Button.class);
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedTowerBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.type_btn, "field 'typeBtn' and method 'onClickedTypeBtn'");
    target.typeBtn = Utils.castView(view, R.id.type_btn, "field 'typeBtn'", Button.class);
    view2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedTypeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_btn, "field 'statusBtn' and method 'onClickedStatusBtn'");
    target.statusBtn = Utils.castView(view, R.id.status_btn, "field 'statusBtn'", Button.class);
    view2131296693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedStatusBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.bsp_btn, "field 'bspBtn' and method 'onClickedBSPBtn'");
    target.bspBtn = Utils.castView(view, R.id.bsp_btn, "field 'bspBtn'", Button.class);
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedBSPBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.leased_btn, "field 'leasedBtn' and method 'onClickedLeasedBtn'");
    target.leasedBtn = Utils.castView(view, R.id.leased_btn, "field 'leasedBtn'", Button.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedLeasedBtn();
      }
    });
    // Apply and close only receive listeners, because the activity keeps no fields for them.
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'onClickedApplyBtn'");
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedApplyBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClickedCloseBtn'");
    view2131296368 = view;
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
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the button fields so the activity no longer refers to its views after unbinding.
    target.productBtn = null;
    target.unitNoBtn = null;
    target.floorBtn = null;
    target.towerBtn = null;
    target.typeBtn = null;
    target.statusBtn = null;
    target.bspBtn = null;
    target.leasedBtn = null;

    // Each listener is removed before its reference is dropped, so the buttons stop calling into
    // the released activity.
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
    view2131296750.setOnClickListener(null);
    view2131296750 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
  }
}
