package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

/**
 * Binds and releases the single RecyclerView field of DashboardChannelPartnersActivity. With no
 * explicit root, the lookup starts at the window's decor view. If the channel_partners_rv view is
 * missing or has another type, findRequiredViewAsType fails and names the field. unbind clears its
 * target first, so a second call throws.
 */
public class DashboardChannelPartnersActivity_ViewBinding implements Unbinder {
  private DashboardChannelPartnersActivity target;

  public DashboardChannelPartnersActivity_ViewBinding(DashboardChannelPartnersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardChannelPartnersActivity_ViewBinding(DashboardChannelPartnersActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.channel_partners_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardChannelPartnersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
