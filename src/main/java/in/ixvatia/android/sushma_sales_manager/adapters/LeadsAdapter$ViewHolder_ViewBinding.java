/*
 * Connects a LeadsAdapter.ViewHolder to the views of its row. The constructor finds each required
 * view in the source view by id, casts it, and stores it in the matching holder field. It also
 * puts a debounced click listener on the root view that calls the holder's onClickedListItem.
 * unbind undoes all of this by clearing the fields and the listener; it works once, and a second
 * call throws because target is already null.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class LeadsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeadsAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener this binding attached to it.
   */
  private View rootView;

  public LeadsAdapter$ViewHolder_ViewBinding(final LeadsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type; the quoted text names the field in that error message.
    target.dateSection = Utils.findRequiredViewAsType(source, R.id.date_section_view, "field 'dateSection'", LinearLayout.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.associatedNameTv = Utils.findRequiredViewAsType(source, R.id.associated_name_tv, "field 'associatedNameTv'", TextView.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
    target.followUpStatusLayout = Utils.findRequiredViewAsType(source, R.id.follow_status_layout, "field 'followUpStatusLayout'", LinearLayout.class);
    target.propertyDetailsLayout = Utils.findRequiredViewAsType(source, R.id.property_details_layout, "field 'propertyDetailsLayout'", LinearLayout.class);
    target.propertyNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'propertyNameTv'", TextView.class);
    target.unitNoTv = Utils.findRequiredViewAsType(source, R.id.unit_no_tv, "field 'unitNoTv'", TextView.class);
    target.kycStatusLayout = Utils.findRequiredViewAsType(source, R.id.kyc_status_layout, "field 'kycStatusLayout'", LinearLayout.class);
    target.kycStatusTv = Utils.findRequiredViewAsType(source, R.id.kyc_status_tv, "field 'kycStatusTv'", TextView.class);
    target.dateOfWalkinTv = Utils.findRequiredViewAsType(source, R.id.date_of_walkin_tv, "field 'dateOfWalkinTv'", TextView.class);
    target.dateOfSaleTv = Utils.findRequiredViewAsType(source, R.id.date_of_sale_tv, "field 'dateOfSaleTv'", TextView.class);
    target.dateOfSaleLayout = Utils.findRequiredViewAsType(source, R.id.date_of_sale_layout, "field 'dateOfSaleLayout'", LinearLayout.class);
    target.dateOfWalkinLayout = Utils.findRequiredViewAsType(source, R.id.date_of_walkin_layout, "field 'dateOfWalkinLayout'", LinearLayout.class);
    // The quoted text names the method that needs this view, so a missing root_view is reported
    // against onClickedListItem.
    rootView = Utils.findRequiredView(source, R.id.root_view, "method 'onClickedListItem'");
    // The debouncing listener filters out rapid repeated taps, so one burst of taps does not open
    // the detail screen several times.
    rootView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListItem();
      }
    });
  }

  @Override
  public void unbind() {
    // The binding is read into a local and then this.target is set to null, so the clearing below
    // runs once and any later unbind hits the null check.
    LeadsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateSection = null;
    target.dateTv = null;
    target.nameTv = null;
    target.associatedNameTv = null;
    target.salesExecutiveTv = null;
    target.followUpStatusLayout = null;
    target.propertyDetailsLayout = null;
    target.propertyNameTv = null;
    target.unitNoTv = null;
    target.kycStatusLayout = null;
    target.kycStatusTv = null;
    target.dateOfWalkinTv = null;
    target.dateOfSaleTv = null;
    target.dateOfSaleLayout = null;
    target.dateOfWalkinLayout = null;

    // Removing the listener drops the anonymous listener's hold on the old holder.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
