/*
 * Binds the twenty-seven TextView fields of a ProductDetailDialog to views in the dialog's window
 * by id, with no click handlers. The constructor assigns each field directly into the dialog, so
 * the dialog's setDialogData can run only after construction finishes. unbind sets every one of
 * those fields back to null and may be called once. Each id here must match the dialog's @BindView
 * annotations and its dialog_product_detail layout.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ixvatia.android.sushma_sales_manager.R;

public class ProductDetailDialog_ViewBinding implements Unbinder {
  private ProductDetailDialog target;

  /**
   * Searching from the decor view finds ids anywhere in the content set by setContentView, which
   * is why ProductDetailDialog.onCreate binds only after setting its layout.
   */
  public ProductDetailDialog_ViewBinding(ProductDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is not a TextView, quoting the field name
   * in the message. A layout change that drops or retypes one of these views therefore fails at
   * bind time rather than later in setDialogData.
   */
  public ProductDetailDialog_ViewBinding(ProductDetailDialog target, View source) {
    this.target = target;

    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'productNameTv'", TextView.class);
    target.productTypeTv = Utils.findRequiredViewAsType(source, R.id.product_type_tv, "field 'productTypeTv'", TextView.class);
    target.towerTv = Utils.findRequiredViewAsType(source, R.id.tower_tv, "field 'towerTv'", TextView.class);
    target.floorTv = Utils.findRequiredViewAsType(source, R.id.floor_tv, "field 'floorTv'", TextView.class);
    target.unitNoTv = Utils.findRequiredViewAsType(source, R.id.unit_no_tv, "field 'unitNoTv'", TextView.class);
    target.bspTv = Utils.findRequiredViewAsType(source, R.id.bsp_tv, "field 'bspTv'", TextView.class);
    target.plcTv = Utils.findRequiredViewAsType(source, R.id.plc_tv, "field 'plcTv'", TextView.class);
    target.balconyChargeTv = Utils.findRequiredViewAsType(source, R.id.balcony_charge_tv, "field 'balconyChargeTv'", TextView.class);
    target.cornerChargesTv = Utils.findRequiredViewAsType(source, R.id.corner_charges_tv, "field 'cornerChargesTv'", TextView.class);
    target.appartmentSizeTv = Utils.findRequiredViewAsType(source, R.id.appartment_size_tv, "field 'appartmentSizeTv'", TextView.class);
    target.superAreaTv = Utils.findRequiredViewAsType(source, R.id.super_area_tv, "field 'superAreaTv'", TextView.class);
    target.ifmsTv = Utils.findRequiredViewAsType(source, R.id.ifms_tv, "field 'ifmsTv'", TextView.class);
    target.terraceTv = Utils.findRequiredViewAsType(source, R.id.terrace_tv, "field 'terraceTv'", TextView.class);
    target.fpcTv = Utils.findRequiredViewAsType(source, R.id.fpc_tv, "field 'fpcTv'", TextView.class);
    target.skyDeckTv = Utils.findRequiredViewAsType(source, R.id.skydeck_tv, "field 'skyDeckTv'", TextView.class);
    // From here on the fields hold the lease rows, and their ids carry a dialog_ prefix. Several
    // of these field names lack the Tv suffix, so the quoted strings are what tie an error message
    // back to the field.
    target.leased = Utils.findRequiredViewAsType(source, R.id.dialog_leased_tv, "field 'leased'", TextView.class);
    target.leasedStartDateTv = Utils.findRequiredViewAsType(source, R.id.dialog_leased_start_tv, "field 'leasedStartDateTv'", TextView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.dialog_brand_name_tv, "field 'brandName'", TextView.class);
    target.monthlyRent = Utils.findRequiredViewAsType(source, R.id.dialog_monthly_rent_tv, "field 'monthlyRent'", TextView.class);
    target.leaseTenure = Utils.findRequiredViewAsType(source, R.id.dialog_lease_tenure_tv, "field 'leaseTenure'", TextView.class);
    target.lockInPeriod = Utils.findRequiredViewAsType(source, R.id.dialog_lock_in_period_tv, "field 'lockInPeriod'", TextView.class);
    target.rentEscalation = Utils.findRequiredViewAsType(source, R.id.dialog_rent_escalation_tv, "field 'rentEscalation'", TextView.class);
    target.rentEscalationPeriod = Utils.findRequiredViewAsType(source, R.id.dialog_rent_escalation_period_tv, "field 'rentEscalationPeriod'", TextView.class);
    target.advanceRent = Utils.findRequiredViewAsType(source, R.id.dialog_advance_rent_tv, "field 'advanceRent'", TextView.class);
    target.securityDeposit = Utils.findRequiredViewAsType(source, R.id.dialog_security_deposit_tv, "field 'securityDeposit'", TextView.class);
    target.advanceRentAdjustment = Utils.findRequiredViewAsType(source, R.id.dialog_advance_rent_adjstment_tv, "field 'advanceRentAdjustment'", TextView.class);
    target.noticePeriod = Utils.findRequiredViewAsType(source, R.id.dialog_notice_period_tv, "field 'noticePeriod'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the method keep using it, while any
    // repeated call sees null and throws.
    ProductDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every view reference in the dialog is null. Calling setDialogData
    // after unbind would therefore dereference null on its first line.
    target.productNameTv = null;
    target.productTypeTv = null;
    target.towerTv = null;
    target.floorTv = null;
    target.unitNoTv = null;
    target.bspTv = null;
    target.plcTv = null;
    target.balconyChargeTv = null;
    target.cornerChargesTv = null;
    target.appartmentSizeTv = null;
    target.superAreaTv = null;
    target.ifmsTv = null;
    target.terraceTv = null;
    target.fpcTv = null;
    target.skyDeckTv = null;
    target.leased = null;
    target.leasedStartDateTv = null;
    target.brandName = null;
    target.monthlyRent = null;
    target.leaseTenure = null;
    target.lockInPeriod = null;
    target.rentEscalation = null;
    target.rentEscalationPeriod = null;
    target.advanceRent = null;
    target.securityDeposit = null;
    target.advanceRentAdjustment = null;
    target.noticePeriod = null;
  }
}
