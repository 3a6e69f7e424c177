/*
 * Connects a DashboardUnmappedCPAdapter row holder to the shared channel-partner row view. Nine
 * views are looked up by id into the holder's fields. The call icon gets no field, only a click
 * listener that calls the holder's onClickedCallIv. unbind clears the fields and the listener
 * once, and calling it again throws.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class DashboardUnmappedCPAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DashboardUnmappedCPAdapter.ViewHolder target;

  private View callIvView;

  public DashboardUnmappedCPAdapter$ViewHolder_ViewBinding(
      final DashboardUnmappedCPAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if the inflated row layout lacks the id, so each id listed here must
    // exist in that layout.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contactTv = Utils.findRequiredViewAsType(source, R.id.contact_tv, "field 'contactTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
    target.dataTitleTv = Utils.findRequiredViewAsType(source, R.id.data_title_tv, "field 'dataTitleTv'", TextView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.data_tv, "field 'dataTv'", TextView.class);
    target.dateLL = Utils.findRequiredViewAsType(source, R.id.date_ll, "field 'dateLL'", LinearLayout.class);
    target.unmappedCpTv = Utils.findRequiredViewAsType(source, R.id.unmapped_cp_tv, "field 'unmappedCpTv'", TextView.class);
    target.contactLL = Utils.findRequiredViewAsType(source, R.id.contact_ll, "field 'contactLL'", LinearLayout.class);
    // The call icon is looked up only to attach the listener. callIvView keeps it so unbind can
    // detach that listener later.
    view = Utils.findRequiredView(source, R.id.call_iv, "method 'onClickedCallIv'");
    callIvView = view;
    // Rapid repeat taps are debounced until the first is handled, so a double tap opens the dialer
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCallIv();
      }
    });
  }

  @Override
  public void unbind() {
    DashboardUnmappedCPAdapter.ViewHolder target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.contactTv = null;
    target.dateTv = null;
    target.dataLayout = null;
    target.dataTitleTv = null;
    target.dataTv = null;
    target.dateLL = null;
    target.unmappedCpTv = null;
    target.contactLL = null;

    callIvView.setOnClickListener(null);
    callIvView = null;
  }
}
