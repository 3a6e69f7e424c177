/*
 * Connects a FilterKYCStatusAdapter.ViewHolder to one row's views. It finds the name text and the
 * checkbox by id, assigns them to the holder, and forwards item-layout taps to
 * onClickedItemLayout. unbind clears the fields and the listener, and the binding cannot be reused
 * afterwards.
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

public class FilterKYCStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterKYCStatusAdapter.ViewHolder target;

  private View itemLayoutView;

  @UiThread
  public FilterKYCStatusAdapter$ViewHolder_ViewBinding(final FilterKYCStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the row layout, and the error names
    // the field.
    target.textView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'textView'", TextView.class);
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // The debouncing listener ignores quick repeat taps, so a double tap toggles a status only
    // once.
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
    FilterKYCStatusAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
