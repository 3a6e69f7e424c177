/*
 * Connects an InventoryFilterAdapter.ViewHolder to its row. The constructor finds the name text
 * and the checkbox by id and puts a debounced click listener on the item layout that forwards taps
 * to the holder. unbind clears those fields and the listener, and throws if it runs a second time.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class InventoryFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryFilterAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  private View itemLayoutView;

  public InventoryFilterAdapter$ViewHolder_ViewBinding(final InventoryFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // Throws, naming the field in the message, if selected_cb is missing from the row or is not a
    // CheckBox.
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedItemLayout();
      }
    });
  }

  @Override
  public void unbind() {
    InventoryFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
