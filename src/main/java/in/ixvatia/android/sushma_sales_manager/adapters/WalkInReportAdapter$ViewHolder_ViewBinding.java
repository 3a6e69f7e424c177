/*
 * Wires the views of one walk-in report row into the row holder's fields and releases them again.
 * The constructor looks up the item layout, the date text and the nested list inside the row's
 * root view, and fails at once if any is missing or of the wrong type. unbind clears the same
 * three fields and can run only once per binding.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class WalkInReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalkInReportAdapter.ViewHolder target;

  @UiThread
  public WalkInReportAdapter$ViewHolder_ViewBinding(WalkInReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.walkInReportRv = Utils.findRequiredViewAsType(source, R.id.walk_in_report_rv, "field 'walkInReportRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkInReportAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLayout = null;
    target.dateTv = null;
    target.walkInReportRv = null;
  }
}
