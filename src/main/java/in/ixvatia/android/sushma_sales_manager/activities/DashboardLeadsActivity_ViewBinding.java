package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

/**
 * Fills the recyclerView field of DashboardLeadsActivity from the leads_rv view, searching the
 * window decor view when no root is given. findRequiredViewAsType reports the field name if the
 * view is missing or of another type. unbind works once: it clears its target first, so a repeat
 * call throws.
 */
public class DashboardLeadsActivity_ViewBinding implements Unbinder {
  private DashboardLeadsActivity target;

  public DashboardLeadsActivity_ViewBinding(DashboardLeadsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardLeadsActivity_ViewBinding(DashboardLeadsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.leads_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardLeadsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
