/*
 * Binds the inventory filter dialog's radio group, towers button and list to its fields. It also
 * routes five clickable views, the three category buttons plus cancel and apply, to their
 * handlers. Lookups search the dialog window's decor view and fail at once on a missing id or a
 * wrong type. unbind nulls the three fields, detaches all five listeners and throws on a second
 * call.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterInventoryDialog_ViewBinding implements Unbinder {
  private FilterInventoryDialog target;

  private View towersRbView;

  private View floorsRbView;

  private View unitNoRbView;

  private View cancelBtnView;

  private View applyBtnView;

  @UiThread
  public FilterInventoryDialog_ViewBinding(FilterInventoryDialog target) {
    // This form needs the dialog's content view to be set before it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterInventoryDialog_ViewBinding(final FilterInventoryDialog target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // The towers button is both a field and a click target, so it is found once as a plain View
    // and then cast, and the description names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.towers_rb, "field 'towersRb' and method 'onClickedTowersRb'");
    target.towersRb = Utils.castView(view, R.id.towers_rb, "field 'towersRb'", RadioButton.class);
    towersRbView = view;
    // Clicks go through a debouncing listener, so a quick repeat tap does not call the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedTowersRb();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The floors and unit number buttons are only click targets, not fields, so they need no cast.
    view = Utils.findRequiredView(source, R.id.floors_rb, "method 'onClickedFloorsRb'");
    floorsRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedFloorsRb();
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_no_rb, "method 'onClickedUnitNoRb'");
    unitNoRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedUnitNoRb();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClickedCancelBtn'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCancelBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'onClickedApplyBtn'");
    applyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedApplyBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterInventoryDialog target = this.target;
    // Throws if unbind already ran, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.towersRb = null;
    target.recyclerView = null;

    towersRbView.setOnClickListener(null);
    towersRbView = null;
    floorsRbView.setOnClickListener(null);
    floorsRbView = null;
    unitNoRbView.setOnClickListener(null);
    unitNoRbView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    applyBtnView.setOnClickListener(null);
    applyBtnView = null;
  }
}
