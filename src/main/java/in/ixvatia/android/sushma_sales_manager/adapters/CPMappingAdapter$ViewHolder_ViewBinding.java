/*
 * Looks up the three views of a CPMappingAdapter row by id into its ViewHolder, and nulls them
 * again in unbind. unbind may be called only once.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class CPMappingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CPMappingAdapter.ViewHolder target;

  /**
   * Each lookup fails with the quoted field description in its message if the id is missing.
   */
  @UiThread
  public CPMappingAdapter$ViewHolder_ViewBinding(CPMappingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.channelPartnerTv = Utils.findRequiredViewAsType(source, R.id.channel_partner_tv, "field 'channelPartnerTv'", TextView.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
  }

  /**
   * Clears the holder's references after marking the binding as cleared, so a second call throws.
   */
  @Override
  public void unbind() {
    CPMappingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.channelPartnerTv = null;
    target.salesExecutiveTv = null;
  }
}
