/*
 * Connects the twelve views of one performance row to a CPPerformanceAdapter.ViewHolder and
 * releases them again. The constructor runs through ButterKnife.bind in the holder's constructor.
 * It finds each view by id in the inflated row and writes it into the matching package-private
 * field, and unbind clears the same fields. The adapter fills its totals row through these same
 * fields, so every id here must exist in the row layout.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class CPPerformanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private CPPerformanceAdapter.ViewHolder target;

  public CPPerformanceAdapter$ViewHolder_ViewBinding(CPPerformanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw with the quoted field name, which
    // stops row creation before any bind.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.channelPartnerTv = Utils.findRequiredViewAsType(source, R.id.cp_name_tv, "field 'channelPartnerTv'", TextView.class);
    target.contactTv = Utils.findRequiredViewAsType(source, R.id.contact_tv, "field 'contactTv'", TextView.class);
    target.currMnthStatusTv = Utils.findRequiredViewAsType(source, R.id.curr_mnth_status_tv, "field 'currMnthStatusTv'", TextView.class);
    target.currMnthWalkInCountTv = Utils.findRequiredViewAsType(source, R.id.curr_mnth_walk_in_count_tv, "field 'currMnthWalkInCountTv'", TextView.class);
    target.currMnthRevTv = Utils.findRequiredViewAsType(source, R.id.curr_mnth_revenue_tv, "field 'currMnthRevTv'", TextView.class);
    target.prevMnthStatusTv = Utils.findRequiredViewAsType(source, R.id.prev_mnth_status_tv, "field 'prevMnthStatusTv'", TextView.class);
    target.prevMnthWalkInCountTv = Utils.findRequiredViewAsType(source, R.id.prev_mnth_walk_in_count_tv, "field 'prevMnthWalkInCountTv'", TextView.class);
    target.prevMnthRevTv = Utils.findRequiredViewAsType(source, R.id.prev_mnth_revenue_tv, "field 'prevMnthRevTv'", TextView.class);
    target.prevToPrevMnthStatusTv = Utils.findRequiredViewAsType(source, R.id.prev_to_prev_mnth_status_tv, "field 'prevToPrevMnthStatusTv'", TextView.class);
    target.prevToPrevMnthWalkInCountTv = Utils.findRequiredViewAsType(source, R.id.prev_to_prev_mnth_walk_in_count_tv, "field 'prevToPrevMnthWalkInCountTv'", TextView.class);
    target.prevToPrevMnthRevTv = Utils.findRequiredViewAsType(source, R.id.prev_to_prev_mnth_revenue_tv, "field 'prevToPrevMnthRevTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CPPerformanceAdapter.ViewHolder target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the holder drop its hold on the row's views.
    target.itemLayout = null;
    target.channelPartnerTv = null;
    target.contactTv = null;
    target.currMnthStatusTv = null;
    target.currMnthWalkInCountTv = null;
    target.currMnthRevTv = null;
    target.prevMnthStatusTv = null;
    target.prevMnthWalkInCountTv = null;
    target.prevMnthRevTv = null;
    target.prevToPrevMnthStatusTv = null;
    target.prevToPrevMnthWalkInCountTv = null;
    target.prevToPrevMnthRevTv = null;
  }
}
