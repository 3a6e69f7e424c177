/*
 * Connects a lead row's views to the fields of an AllLeadsAdapter ViewHolder and routes taps on
 * the row's root view to onClickedListItem; unbind releases both. Each lookup is required, so the
 * row layout must contain every listed id with the expected view type, or construction fails.
 * ButterKnife.bind in the holder's constructor creates one of these per inflated row.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class AllLeadsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllLeadsAdapter.ViewHolder target;

  /**
   * Held so unbind can detach the click listener, since the holder has no field for the root view.
   */
  private View rootView;

  public AllLeadsAdapter$ViewHolder_ViewBinding(final AllLeadsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.dateSection = Utils.findRequiredViewAsType(source, R.id.date_section_view, "field 'dateSection'", LinearLayout.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.associatedNameTv = Utils.findRequiredViewAsType(source, R.id.associated_name_tv, "field 'associatedNameTv'", TextView.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
    target.walkInDateTv = Utils.findRequiredViewAsType(source, R.id.walk_in_date_tv, "field 'walkInDateTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.followUpStatusLayout = Utils.findRequiredViewAsType(source, R.id.follow_status_layout, "field 'followUpStatusLayout'", LinearLayout.class);
    target.expectedDateLL = Utils.findRequiredViewAsType(source, R.id.expected_date_ll, "field 'expectedDateLL'", LinearLayout.class);
    target.expectedDateTv = Utils.findRequiredViewAsType(source, R.id.expected_date_tv, "field 'expectedDateTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onClickedListItem'");
    rootView = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, so a quick
    // double tap opens the detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListItem();
      }
    });
  }

  @Override
  public void unbind() {
    AllLeadsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as released; a second unbind throws instead of
    // touching the holder again.
    this.target = null;

    target.dateSection = null;
    target.dateTv = null;
    target.nameTv = null;
    target.associatedNameTv = null;
    target.salesExecutiveTv = null;
    target.walkInDateTv = null;
    target.statusTv = null;
    target.followUpStatusLayout = null;
    target.expectedDateLL = null;
    target.expectedDateTv = null;

    // Removing the listener drops the view's reference to the holder.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
