/*
 * Binds the views of one KYC lead row to a KYCLeadsAdapter.ViewHolder and later releases them. The
 * constructor looks up twelve views by id in the row and stores each in the matching holder field.
 * unbind drops this binding's reference to the holder and nulls every one of those fields, and it
 * may succeed only once.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class KYCLeadsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private KYCLeadsAdapter.ViewHolder target;

  public KYCLeadsAdapter$ViewHolder_ViewBinding(KYCLeadsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is missing from the row or
    // the view has another type, so the row layout must contain all twelve ids.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.associatedNameTv = Utils.findRequiredViewAsType(source, R.id.associated_name_tv, "field 'associatedNameTv'", TextView.class);
    target.salesExecutiveTv = Utils.findRequiredViewAsType(source, R.id.sales_executive_tv, "field 'salesExecutiveTv'", TextView.class);
    target.basePriceTv = Utils.findRequiredViewAsType(source, R.id.base_price_tv, "field 'basePriceTv'", TextView.class);
    target.effectiveBspLL = Utils.findRequiredViewAsType(source, R.id.effective_bsp_ll, "field 'effectiveBspLL'", LinearLayout.class);
    target.effectiveBspTv = Utils.findRequiredViewAsType(source, R.id.effective_base_price_tv, "field 'effectiveBspTv'", TextView.class);
    target.saleDateTv = Utils.findRequiredViewAsType(source, R.id.sale_date_tv, "field 'saleDateTv'", TextView.class);
    target.propertyDetailsLayout = Utils.findRequiredViewAsType(source, R.id.property_details_layout, "field 'propertyDetailsLayout'", LinearLayout.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LinearLayout.class);
    // propertyNameTv is filled from the product_name_tv id.
    target.propertyNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'propertyNameTv'", TextView.class);
    target.unitNoTv = Utils.findRequiredViewAsType(source, R.id.unit_no_tv, "field 'unitNoTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    KYCLeadsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeat call fails at the check above instead of
    // nulling again.
    this.target = null;

    target.nameTv = null;
    target.associatedNameTv = null;
    target.salesExecutiveTv = null;
    target.basePriceTv = null;
    target.effectiveBspLL = null;
    target.effectiveBspTv = null;
    target.saleDateTv = null;
    target.propertyDetailsLayout = null;
    target.statusLayout = null;
    target.propertyNameTv = null;
    target.unitNoTv = null;
    target.statusTv = null;
  }
}
