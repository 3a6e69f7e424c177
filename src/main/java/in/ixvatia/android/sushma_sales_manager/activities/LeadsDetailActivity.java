/*
 * Shows one lead that arrives as JSON in the "callData" extra. initVariables parses it, then
 * setLeadsData fills the bound text views. Product details come only from the first call product.
 * The lead status is mapped to a display label, and KYC leads use their KYC status for that label
 * instead. The remarks view is made visible only when the lead has a message, and tapping it opens
 * LeadRemarksDialog with the parsed lead.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.dialogs.LeadRemarksDialog;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CallProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;

public class LeadsDetailActivity extends AppCompatActivity {

    @BindView(R.id.name_tv) TextView nameTv;
    @BindView(R.id.product_name_tv) TextView productNameTv;
    @BindView(R.id.product_type_tv) TextView productTypeTv;
    @BindView(R.id.budget_tv) TextView budgetTv;
    @BindView(R.id.associated_name_tv) TextView associatedNameTv;
    @BindView(R.id.walk_in_time_tv) TextView walkInTimeTv;
    @BindView(R.id.status_tv) TextView statusTv;
    @BindView(R.id.read_remarks_tv) TextView readRemarksTv;

    private Leads mLeads;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leads_detail);
        // Views must be bound before init, since setLeadsData writes to them.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));

        init();
    }

    private void init() {
        initVariables();
        setLeadsData();
    }

    @OnClick(R.id.read_remarks_tv)
    public void onClickedReadRemarksTv() {
        LeadRemarksDialog leadRemarksDialog = new LeadRemarksDialog(context, mLeads);
        leadRemarksDialog.show();
    }

    private void setLeadsData() {
        nameTv.setText(mLeads.getCustomerFullName());
        // With a missing or empty product list, the three product views keep whatever text the
        // layout gives them.
        if(mLeads.getCallProducts() != null && mLeads.getCallProducts().size() > 0){
            setProductDetails();
        }
        associatedNameTv.setText(mLeads.getChannelPartner());
        // The creation time is passed to DateConverter as a long, and prefixing "" makes the
        // result a String for setText.
        walkInTimeTv.setText("" + DateConverter.showDateAndTime(mLeads.getCreatedAt().longValue()));
        statusTv.setText(getCurrentStatus());
        // When there is no message, the view's visibility is left as the layout sets it.
        if(mLeads.getMessage() != null){
            readRemarksTv.setVisibility(View.VISIBLE);
        }
    }

    private void setProductDetails() {
        CallProduct cp = mLeads.getCallProducts().get(0);
        productNameTv.setText(cp.getEnquiredProductSku());
        // Appending "" turns the category value into a String whatever its type; a null category
        // shows as "null".
        productTypeTv.setText(cp.getEnquiredProductCategory() + "");
        budgetTv.setText(cp.getBudget());
    }

    private void initVariables() {
        context = this;
        mLeads = ServerApiClient.buildGSONConverter().fromJson(getIntent().getStringExtra("callData"), Leads.class);
    }

    /**
     * Maps each lead status to a screen label, for example WALK_IN_EXPECTED gives "Visit Expected"
     * and CANCELLED gives "Lost". KYC is delegated to getKYCStatus, and any status not listed
     * yields an empty string.
     */
    private String getCurrentStatus() {

        switch (mLeads.getStatus()){

            case HOT:
                return "HOT";

            case COLD:
                return "COLD";

            case WARM:
                return "WARM";

            case WALK_IN_EXPECTED:
                return "Visit Expected";

            case WALK_IN:
                return "New Walk-IN";

            case KYC:
                return getKYCStatus();

            case CANCELLED:
                return "Lost";
        }

        return "";
    }

    /**
     * A missing KYC status counts as "Pending for KYC". APPROVED and SALE_THROUGH share the label
     * "Sales Through", and an unlisted value gives an empty string.
     */
    private String getKYCStatus(){

        if(mLeads.getKycStatus() == null){
            return "Pending for KYC";
        }

        switch (mLeads.getKycStatus()){

            case REJECTED:
                return "Sales Rejection";

            case CREATED:
                return "Pending for Approval";

            case DOC_PENDING:
                return "Documents Pending";

            case DOC_APPROVED:
                return "Documents Approved";

            case APPROVED:
            case SALE_THROUGH:
                return "Sales Through";
        }

        return "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow acts as back, and the item still goes on to the superclass.
        if(item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

}
