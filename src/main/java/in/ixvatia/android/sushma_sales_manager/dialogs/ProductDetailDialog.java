/*
 * Displays the details of one InventoryProduct in a centered dialog: unit location, pricing
 * charges, yes/no feature flags and lease terms. onCreate sets the layout, binds the TextView
 * fields through ButterKnife and sizes the window. It then calls init, which fills the views from
 * the product passed to the constructor. The product is read only inside onCreate, so it must be
 * non-null by the time the dialog is first shown.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;

public class ProductDetailDialog extends Dialog {

    private Context context;
    /**
     * Held from construction and read only by setDialogData to fill the bound views.
     */
    private InventoryProduct product;

    /**
     * Each bound TextView shows one product attribute. ButterKnife assigns these views during bind
     * and they are null before that, so setDialogData can only run after binding.
     */
    @BindView(R.id.product_name_tv)
    TextView productNameTv;
    @BindView(R.id.product_type_tv)
    TextView productTypeTv;
    @BindView(R.id.tower_tv)
    TextView towerTv;
    @BindView(R.id.floor_tv)
    TextView floorTv;
    @BindView(R.id.unit_no_tv)
    TextView unitNoTv;
    @BindView(R.id.bsp_tv)
    TextView bspTv;
    @BindView(R.id.plc_tv)
    TextView plcTv;
    @BindView(R.id.balcony_charge_tv)
    TextView balconyChargeTv;
    @BindView(R.id.corner_charges_tv)
    TextView cornerChargesTv;
    @BindView(R.id.appartment_size_tv)
    TextView appartmentSizeTv;
    @BindView(R.id.super_area_tv)
    TextView superAreaTv;
    @BindView(R.id.ifms_tv)
    TextView ifmsTv;
    @BindView(R.id.terrace_tv)
    TextView terraceTv;
    @BindView(R.id.fpc_tv)
    TextView fpcTv;
    @BindView(R.id.skydeck_tv)
    TextView skyDeckTv;
    @BindView(R.id.dialog_leased_tv)
    TextView leased;
    @BindView(R.id.dialog_leased_start_tv)
    TextView leasedStartDateTv;
    @BindView(R.id.dialog_brand_name_tv)
    TextView brandName;
    @BindView(R.id.dialog_monthly_rent_tv)
    TextView monthlyRent;
    @BindView(R.id.dialog_lease_tenure_tv)
    TextView leaseTenure;
    @BindView(R.id.dialog_lock_in_period_tv)
    TextView lockInPeriod;
    @BindView(R.id.dialog_rent_escalation_tv)
    TextView rentEscalation;
    @BindView(R.id.dialog_rent_escalation_period_tv)
    TextView rentEscalationPeriod;
    @BindView(R.id.dialog_advance_rent_tv)
    TextView advanceRent;
    @BindView(R.id.dialog_security_deposit_tv)
    TextView securityDeposit;
    @BindView(R.id.dialog_advance_rent_adjstment_tv)
    TextView advanceRentAdjustment;
    @BindView(R.id.dialog_notice_period_tv)
    TextView noticePeriod;

    public ProductDetailDialog(Context context, InventoryProduct product) {
        super(context);
        this.context = context;
        this.product = product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_product_detail);
        // Binding has to follow setContentView, because the required-view lookups throw when the
        // ids are not yet present in the window.
        ButterKnife.bind(this);
        Window window = getWindow();
        // Gravity and the wrap-content size are applied only when getWindow returns a window, so a
        // null window skips sizing without stopping the data fill below.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        init();
    }

    private void init() {
        setDialogData();
    }

    /**
     * Copies product values into the views. Fields guarded by a null check are skipped when
     * absent, so their views keep whatever text the layout gives them rather than being cleared.
     * Unguarded values are set whatever they hold.
     */
    private void setDialogData() {
        productNameTv.setText(product.getProductSku());
        productTypeTv.setText(product.getType());
        towerTv.setText(product.getTower());
        floorTv.setText(product.getFloor());
        unitNoTv.setText(product.getUnitNumber());
        // longValue drops the fractional part before formatting. If getBsp holds the Double
        // 2500000.75, the view shows 2500000.
        bspTv.setText(String.valueOf(product.getBsp().longValue()));
        plcTv.setText(product.getPlc());

        // Balcony charges get a currency prefix, so a value of 1500 displays as "Rs. 1500".
        if (product.getBalconyCharges() != null)
            balconyChargeTv.setText("Rs. " + product.getBalconyCharges());
        cornerChargesTv.setText(String.valueOf(product.getCornerCharges()));
        appartmentSizeTv.setText(product.getApartmentSize());
        superAreaTv.setText(String.valueOf(product.getSuperArea()));
        ifmsTv.setText(String.valueOf(product.getIfms()));
        // Each boolean flag goes through getBooleanString, so true reads YES and false reads NO.
        terraceTv.setText(getBooleanString(product.isTerrace()));
        fpcTv.setText(getBooleanString(product.isFpc()));
        skyDeckTv.setText(getBooleanString(product.isSkyDeck()));
        leased.setText(getBooleanString(product.isLeased()));

        // The start date is turned into a long and formatted by DateConverter.showDate only when
        // it is present.
        if (product.getLeaseStartDate() != null)
            leasedStartDateTv.setText(DateConverter.showDate(product.getLeaseStartDate().longValue()));
        brandName.setText(product.getBrandName());
        // Each lease amount below gets a leading space through string concatenation, so a rent of
        // 45000 shows as " 45000", and a null value skips its view.
        if (product.getMonthlyRent() != null)
            monthlyRent.setText(" " + product.getMonthlyRent());
        if (product.getLeaseTenure() != null)
            leaseTenure.setText(" " + product.getLeaseTenure());
        if (product.getLockInPeriod() != null)
            lockInPeriod.setText(" " + product.getLockInPeriod());
        if (product.getRentEscalation() != null)
            rentEscalation.setText(" " + product.getRentEscalation());
        if (product.getRentEscalationPeriod() != null)
            rentEscalationPeriod.setText(" " + product.getRentEscalationPeriod());
        if (product.getAdvanceRent() != null)
            advanceRent.setText(" " + product.getAdvanceRent());
        if (product.getSecurityDeposit() != null)
            securityDeposit.setText(" " + product.getSecurityDeposit());
        if (product.getAdvanceRentAdjustment() != null)
            advanceRentAdjustment.setText(" " + product.getAdvanceRentAdjustment());
        if (product.getNoticePeriod() != null)
            noticePeriod.setText(" " + product.getNoticePeriod());
    }

    /**
     * Maps a flag to the fixed upper-case labels used by the terrace, FPC, sky deck and leased
     * rows.
     */
    private String getBooleanString(boolean bool) {
        return bool ? "YES" : "NO";
    }
}
