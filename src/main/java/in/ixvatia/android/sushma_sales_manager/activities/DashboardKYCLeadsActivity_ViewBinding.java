/*
 * Looks up the activity's RecyclerView by id and stores it in the activity's field, then clears
 * that field on unbind, which may run only once per binding.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class DashboardKYCLeadsActivity_ViewBinding implements Unbinder {
  private DashboardKYCLeadsActivity target;

  public DashboardKYCLeadsActivity_ViewBinding(DashboardKYCLeadsActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DashboardKYCLeadsActivity_ViewBinding(DashboardKYCLeadsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.kyc_leads_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DashboardKYCLeadsActivity target = this.target;
    // A second unbind throws, because the previous call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
