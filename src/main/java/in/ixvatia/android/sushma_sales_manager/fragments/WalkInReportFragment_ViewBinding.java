/*
 * Binds the WalkInReportFragment's RecyclerView and five header TextViews from the inflated layout
 * by id when constructed. unbind clears all six fields. No listeners are attached, so unbind only
 * has to null the fields, and a second call throws IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class WalkInReportFragment_ViewBinding implements Unbinder {
  private WalkInReportFragment target;

  public WalkInReportFragment_ViewBinding(WalkInReportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, naming the
    // field in the message.
    target.walkInReportRv = Utils.findRequiredViewAsType(source, R.id.walk_in_report_rv, "field 'walkInReportRv'", RecyclerView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.siteTv = Utils.findRequiredViewAsType(source, R.id.site_tv, "field 'siteTv'", TextView.class);
    target.directTv = Utils.findRequiredViewAsType(source, R.id.direct_tv, "field 'directTv'", TextView.class);
    target.associateTv = Utils.findRequiredViewAsType(source, R.id.associate_tv, "field 'associateTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WalkInReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.walkInReportRv = null;
    target.dateTv = null;
    target.siteTv = null;
    target.directTv = null;
    target.associateTv = null;
    target.totalTv = null;
  }
}
