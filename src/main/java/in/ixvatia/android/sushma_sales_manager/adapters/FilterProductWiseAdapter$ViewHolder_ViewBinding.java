/*
 * Connects a FilterProductWiseAdapter.ViewHolder to one row. It finds the name text by id, stores
 * it in textView, and sends taps on the item layout to onClickedItemLayout. This row has no
 * checkbox, so only one field is bound. unbind clears that field and the listener.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterProductWiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterProductWiseAdapter.ViewHolder target;

  private View itemLayoutView;

  @UiThread
  public FilterProductWiseAdapter$ViewHolder_ViewBinding(
      final FilterProductWiseAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no view with this id, naming the field in the message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // Debouncing means a fast double tap starts the inventory screen only once.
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
    FilterProductWiseAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
