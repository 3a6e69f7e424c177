/*
 * Connects a DashboardChannelPartnersAdapter row holder to its inflated row view. The constructor
 * looks up each view by id and stores it in the holder's fields. It also puts a click listener on
 * the call icon that forwards to the holder's onClickedCallIv. unbind reverses this once, clearing
 * the fields and detaching the listener. It reads the target and call icon the constructor saved,
 * so it only works after construction, and a second call throws.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class DashboardChannelPartnersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DashboardChannelPartnersAdapter.ViewHolder target;

  private View callIvView;

  public DashboardChannelPartnersAdapter$ViewHolder_ViewBinding(
      final DashboardChannelPartnersAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time, naming the field in its message, if the row layout
    // lacks the id or the view there has another type.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.contactTv = Utils.findRequiredViewAsType(source, R.id.contact_tv, "field 'contactTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
    target.dataTitleTv = Utils.findRequiredViewAsType(source, R.id.data_title_tv, "field 'dataTitleTv'", TextView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.data_tv, "field 'dataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_iv, "field 'callIv' and method 'onClickedCallIv'");
    target.callIv = Utils.castView(view, R.id.call_iv, "field 'callIv'", ImageView.class);
    callIvView = view;
    // The debouncing listener ignores further taps until the first has been handled on the main
    // thread, so a quick double tap opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedCallIv();
      }
    });
    target.contactLL = Utils.findRequiredViewAsType(source, R.id.contact_ll, "field 'contactLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DashboardChannelPartnersAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated call fail at the check above instead of
    // clearing views a second time.
    this.target = null;

    target.nameTv = null;
    target.contactTv = null;
    target.dateTv = null;
    target.dataLayout = null;
    target.dataTitleTv = null;
    target.dataTv = null;
    target.callIv = null;
    target.contactLL = null;

    callIvView.setOnClickListener(null);
    callIvView = null;
  }
}
