/*
 * Connects a FilterStatusAdapter.ViewHolder to its row layout. It looks up the name text and
 * checkbox into the holder's fields, and sends clicks on the row layout to onClickedItemLayout.
 * unbind clears the fields, takes off the listener, and may run only once.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been released.
   */
  private FilterStatusAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can take off the click listener it set.
   */
  private View itemLayoutView;

  @UiThread
  public FilterStatusAdapter$ViewHolder_ViewBinding(final FilterStatusAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // Taps that come in before the earlier tap has been handled are dropped, so a fast double tap
    // sends only one add or remove request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedItemLayout();
      }
    });
  }

  @Override
  public void unbind() {
    FilterStatusAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of doing nothing, because the fields are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
