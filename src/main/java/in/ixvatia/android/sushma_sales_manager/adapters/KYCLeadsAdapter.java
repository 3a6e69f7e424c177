/*
 * Shows a list of leads as KYC rows with the customer, channel partner, sales executive, the first
 * product's price, SKU, unit and sale date, and a KYC status label. When a lead carries an IPT
 * call id and its IPT flag is set, each bind starts a server fetch of that call. The effective BSP
 * row is filled from the answer whenever it arrives. Because answers come back after binding, the
 * holder's lead field is what ties a late answer to the row it belongs to.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CallProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.CallGetByIdPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.CallGetByIdUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;

import retrofit2.Response;

public class KYCLeadsAdapter extends RecyclerView.Adapter<KYCLeadsAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy, so item count and contents follow that list.
     */
    private ArrayList<Leads> list;
    private Context context;
    private boolean showProduct;

    public KYCLeadsAdapter(Context context, ArrayList<Leads> list, boolean showProduct){
        this.context = context;
        this.list = list;
        this.showProduct = showProduct;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent's layout params apply while RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_dashboard_kyc, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Leads lead = list.get(position);
        holder.nameTv.setText(lead.getCustomerFullName());
        holder.associatedNameTv.setText(lead.getChannelPartner());
        holder.salesExecutiveTv.setText(lead.getSalesExecutive());
        // Holders are reused, so the lead is remembered for the IPT answer and the effective BSP
        // row is cleared and hidden unless this lead shows it.
        holder.lead = lead;
        holder.effectiveBspTv.setText("");
        holder.effectiveBspLL.setVisibility(View.GONE);
        // Both the id and the flag are needed to start a fetch. Every bind of such a lead sends a
        // new request, including rebinds of the same position while scrolling.
        if(lead.getIptCallId() != null && lead.isIptCall()){
            holder.effectiveBspLL.setVisibility(View.VISIBLE);
            getIptBsp(holder, position);
        }
        // Reset first so a failure inside the try leaves empty text rather than values from the
        // lead this holder showed before. Fields written before the failing step keep their new
        // values.
        holder.basePriceTv.setText("");
        holder.propertyNameTv.setText("");
        holder.unitNoTv.setText("");
        holder.saleDateTv.setText("");
        try{
            // An empty product list, a null stock or a null BSP throws here and is swallowed.
            // longValue drops any fractional part of the price.
            CallProduct callProduct = lead.getCallProducts().get(0);
            InventoryProduct inventoryProduct = callProduct.getReProductStock();
            holder.basePriceTv.setText("Rs. "+inventoryProduct.getBsp().longValue());
            holder.propertyNameTv.setText(inventoryProduct.getProductSku());
            holder.unitNoTv.setText(inventoryProduct.getUnitNumber());
            holder.saleDateTv.setText(DateConverter.showDate(callProduct.getTransactionDate()));
        }catch (Exception exception){
            // leads without product details leave these fields empty
        }
        // Kept outside the try so the status is set even when the product details fail.
        holder.statusTv.setText(getKYCStatus(lead.getKycStatus()));
    }

    /**
     * Fetches the IPT call by id and shows how much its BSP exceeds this lead's BSP. For example,
     * 5200000 - 5000000 shows "Rs. 200000". The row is only written on a successful response with
     * a non-null object, a first product and both stocks, and only while the holder still shows
     * this lead. The other callbacks do nothing, so on failure the text stays empty.
     */
    private void getIptBsp(ViewHolder holder, int position) {
        Leads lead = list.get(position);
        // Each bind builds its own presenter and use case, so requests for different rows keep
        // separate ids and callbacks.
        CallGetByIdPresenter callGetByIdPresenter = new CallGetByIdPresenter(new CallGetByIdUseCase(ServerApiClient.getApi()));
        callGetByIdPresenter.setAuthToken(PrefManager.getAuthToken());
        callGetByIdPresenter.setId(lead.getIptCallId());
        callGetByIdPresenter.attachView(new ResponseView<ServerResponse<Leads>>() {

            @Override
            public void getResponse(Response<ServerResponse<Leads>> response) {
                // This is an identity comparison. If the holder has since been rebound to any
                // other Leads object, even an equal one, the answer is dropped.
                if(holder.lead == lead && response.isSuccessful() && response.body() != null && response.body().isSuccess()){
                    if(response.body().getObject() != null && !response.body().getObject().getCallProducts().isEmpty()){
                        if(response.body().getObject().getCallProducts().get(0).getReProductStock() != null
                                && lead.getCallProducts().get(0).getReProductStock() != null){
                            // The difference is not clamped, so a lower IPT price prints with its
                            // sign. For example, 4800000 - 5000000 shows "Rs. -200000".
                            holder.effectiveBspTv
                                    .setText("Rs. "+(response.body().getObject().getCallProducts().get(0).getReProductStock()
                                            .getBsp()-lead.getCallProducts().get(0).getReProductStock().getBsp()));
                        }

                    }
                }
            }

            @Override
            public void statusCode(int code) {

            }

            @Override
            public void showError() {

            }

            @Override
            public void showDialogLoading() {

            }

            @Override
            public void dismissDialogLoading() {

            }
        });
    }

    /**
     * The null check must come before the switch, because switching on a null enum throws
     * NullPointerException. A null status shows "Pending for KYC".
     */
    private String getKYCStatus(KYCStatus kycStatus){
        if(kycStatus == null)return "Pending for KYC";
        switch (kycStatus){
            case CREATED:return "Pending for Approval";
            case DOC_PENDING:return "Documents Pending";
            case DOC_APPROVED:return "Documents Approved";
            case REJECTED:return "Sales Rejection";
            case SALE_THROUGH:return "Sales Through";
        }
        // Any KYCStatus value without a case above reaches here and shows an empty status.
        return "";
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. The
     * constructor's bind call fills every annotated field and fails if any id is missing from the
     * row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name_tv)TextView nameTv;
        @BindView(R.id.associated_name_tv)TextView associatedNameTv;
        @BindView(R.id.sales_executive_tv)TextView salesExecutiveTv;
        @BindView(R.id.base_price_tv)TextView basePriceTv;
        @BindView(R.id.effective_bsp_ll)LinearLayout effectiveBspLL;
        @BindView(R.id.effective_base_price_tv)TextView effectiveBspTv;
        @BindView(R.id.sale_date_tv)TextView saleDateTv;
        @BindView(R.id.property_details_layout)LinearLayout propertyDetailsLayout;
        @BindView(R.id.status_layout)LinearLayout statusLayout;
        @BindView(R.id.product_name_tv)TextView propertyNameTv;
        @BindView(R.id.unit_no_tv)TextView unitNoTv;
        @BindView(R.id.status_tv)TextView statusTv;
        // The lead last bound here; an IPT answer for another lead is ignored.
        Leads lead;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
