/*
 * Connects a FilterBSPAdapter row holder to its row view. The name text and checkbox are stored in
 * the holder. A debounced click listener on the whole item layout calls onClickedItemLayout, so a
 * tap anywhere on the row toggles it. unbind clears both fields and the listener, and throws if
 * called twice.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class FilterBSPAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterBSPAdapter.ViewHolder target;

  private View itemLayoutView;

  public FilterBSPAdapter$ViewHolder_ViewBinding(final FilterBSPAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'textView'", TextView.class);
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    // The item layout has no holder field. itemLayoutView keeps it only so unbind can remove the
    // listener.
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
    FilterBSPAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
