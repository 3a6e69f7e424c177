/*
 * Binds the list and the two header views of CPMappingFragment to its fields, and unbind sets them
 * back to null once; a second unbind throws IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class CPMappingFragment_ViewBinding implements Unbinder {
  private CPMappingFragment target;

  public CPMappingFragment_ViewBinding(CPMappingFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // is of another class.
    target.cpMappingRv = Utils.findRequiredViewAsType(source, R.id.cp_mapping_rv, "field 'cpMappingRv'", RecyclerView.class);
    target.channelPartnerTv = Utils.findRequiredViewAsType(source, R.id.channel_partner_tv, "field 'channelPartnerTv'", TextView.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CPMappingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpMappingRv = null;
    target.channelPartnerTv = null;
    target.salesExecutiveTv = null;
  }
}
