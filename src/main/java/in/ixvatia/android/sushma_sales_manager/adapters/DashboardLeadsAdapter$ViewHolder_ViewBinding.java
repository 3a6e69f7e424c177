/*
 * Stores the four text views of a DashboardLeadsAdapter row holder, looked up by id in the row
 * view, and clears them again in unbind.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class DashboardLeadsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DashboardLeadsAdapter.ViewHolder target;

  public DashboardLeadsAdapter$ViewHolder_ViewBinding(DashboardLeadsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.associatedNameTv = Utils.findRequiredViewAsType(source, R.id.associated_name_tv, "field 'associatedNameTv'", TextView.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
    target.walkInDateTv = Utils.findRequiredViewAsType(source, R.id.walk_in_date_tv, "field 'walkInDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DashboardLeadsAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.associatedNameTv = null;
    target.salesExecutiveTv = null;
    target.walkInDateTv = null;
  }
}
