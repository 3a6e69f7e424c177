/*
 * Connects a FilterBudgetAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up the name text and the checkbox by id, stores them in the holder, and sends taps on the
 * item layout to onClickedItemLayout. unbind undoes this, clearing the holder fields and the click
 * listener.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterBudgetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterBudgetAdapter.ViewHolder target;

  private View itemLayoutView;

  @UiThread
  public FilterBudgetAdapter$ViewHolder_ViewBinding(final FilterBudgetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the row layout has no view with that id; the text names the
    // field that could not be bound.
    target.textView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'textView'", TextView.class);
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not toggle the row
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedItemLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterBudgetAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
