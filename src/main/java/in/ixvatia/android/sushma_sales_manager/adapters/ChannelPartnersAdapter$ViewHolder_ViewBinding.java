/*
 * Binds a ChannelPartnersAdapter.ViewHolder to its filter row. It sets the name text view and
 * checkbox fields and routes taps on the row layout to onClickedItemLayout. unbind clears those
 * fields and removes the click listener, and calling it twice throws.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class ChannelPartnersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelPartnersAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can detach the click listener set below.
   */
  private View itemLayoutView;

  public ChannelPartnersAdapter$ViewHolder_ViewBinding(
      final ChannelPartnersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.channelPartnerNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'channelPartnerNameTv'", TextView.class);
    target.selectedCb = Utils.findRequiredViewAsType(source, R.id.selected_cb, "field 'selectedCb'", CheckBox.class);
    View view = Utils.findRequiredView(source, R.id.item_layout, "method 'onClickedItemLayout'");
    itemLayoutView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedItemLayout();
      }
    });
  }

  @Override
  public void unbind() {
    ChannelPartnersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelPartnerNameTv = null;
    target.selectedCb = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
