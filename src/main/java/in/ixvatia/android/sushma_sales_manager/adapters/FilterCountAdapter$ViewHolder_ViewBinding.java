/*
 * Connects a FilterCountAdapter.ViewHolder to one row's views. It looks up the name text and the
 * checkbox by id, stores them in nameTv and selectedCb, and sends item-layout taps to
 * onClickedItemLayout. unbind clears those fields and the click listener again.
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

public class FilterCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterCountAdapter.ViewHolder target;

  private View itemLayoutView;

  @UiThread
  public FilterCountAdapter$ViewHolder_ViewBinding(final FilterCountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the row layout lacks the id, and the message names the field
    // being bound.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap triggers a single
    // callback.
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
    FilterCountAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
