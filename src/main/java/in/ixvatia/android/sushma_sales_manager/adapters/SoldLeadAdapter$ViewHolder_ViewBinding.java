/*
 * Binds the fifteen field views of a lead row into SoldLeadAdapter.ViewHolder, and routes taps on
 * the row's root view to onClickedListItem. Each lookup by id fails for a missing or mistyped
 * view, naming the field or method in the message. The root view is kept so that unbind can remove
 * its click listener. unbind nulls every field and may be called only once; a second call throws
 * IllegalStateException.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class SoldLeadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SoldLeadAdapter.ViewHolder target;

  /**
   * Held only so unbind can detach the click listener set below.
   */
  private View rootView;

  /**
   * target is final because the anonymous click listener captures it.
   */
  @UiThread
  public SoldLeadAdapter$ViewHolder_ViewBinding(final SoldLeadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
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
    // Looked up as a plain View, since only its click is used.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onClickedListItem'");
    rootView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first,
    // so a quick double tap opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoldLeadAdapter.ViewHolder target = this.target;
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

    // Removing the listener drops the listener's reference to target along with the view.
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
