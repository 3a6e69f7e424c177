/*
 * Connects a FilterInventoryProductsAdapter.ViewHolder to one inflated row. It finds the name text
 * and the checkbox by id, stores them in textView and selectedCb, and routes item-layout taps to
 * onClickedItemLayout. unbind later nulls those fields and removes the listener so the view no
 * longer calls the holder.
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

public class FilterInventoryProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterInventoryProductsAdapter.ViewHolder target;

  private View itemLayoutView;

  @UiThread
  public FilterInventoryProductsAdapter$ViewHolder_ViewBinding(
      final FilterInventoryProductsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing id makes the required lookup throw, with the field name in its message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'textView'", TextView.class);
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // Debouncing drops a second tap that arrives in quick succession, so one rapid double tap does
    // not toggle the selection twice.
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
    FilterInventoryProductsAdapter.ViewHolder target = this.target;
    // target is null after the first unbind, so a repeated call throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
