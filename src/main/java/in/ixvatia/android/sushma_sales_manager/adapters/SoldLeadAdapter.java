/*
 * Lists leads in a RecyclerView, one row per lead, and opens a detail screen on tap. setLeadsList
 * replaces the held leads and redraws every row. onBindViewHolder then picks, from each lead's
 * status, which sections show: a date header grouped by expected date, a follow-up counter, KYC
 * and property details, and walk-in and sale dates. A tap turns the lead into JSON and starts
 * LeadsDetailActivity with it in the "callData" extra.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.activities.LeadsDetailActivity;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CallProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;

import java.util.ArrayList;

public class SoldLeadAdapter extends RecyclerView.Adapter<SoldLeadAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter. setLeadsList copies into it rather than keeping the caller's list.
     */
    private ArrayList<Leads> leadsList;

    public SoldLeadAdapter(Context context) {
        this.context = context;
        leadsList = new ArrayList<>();
    }

    /**
     * Clears and refills the same list instance, then notifies a full data change so every visible
     * row rebinds.
     */
    public void setLeadsList(ArrayList<Leads> leadsArrayList) {
        leadsList.clear();
        leadsList.addAll(leadsArrayList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_lead_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Leads leads = leadsList.get(position);
        LeadStatus leadStatus = leads.getStatus();
        // These statuses and a missing expected date hide the header. prevDate tests the same
        // statuses, so the two checks must change together or grouping breaks.
        if (leadStatus.equals(LeadStatus.WALK_IN) || leadStatus.equals(LeadStatus.CANCELLED) || leadStatus.equals(LeadStatus.KYC) || leads.getExpectedDate() == null)
            holder.dateSection.setVisibility(View.GONE);
        else {
            String date = DateConverter.showDateInAlpha(leads.getExpectedDate());
            // Checks position 0 first so prevDate never reads index -1. Formatted strings are
            // compared, so two timestamps that show the same date share one header. If the row
            // above has no date or showed no header, prevDate gives null, equalsIgnoreCase(null) is
            // false, and the header shows.
            if (position == 0 || !date.equalsIgnoreCase(prevDate(position))) {
                holder.dateSection.setVisibility(View.VISIBLE);
                holder.dateTv.setText(date);
            } else
                holder.dateSection.setVisibility(View.GONE);

        }
        holder.nameTv.setText(leads.getCustomerFullName());
        // Set to empty rather than left alone, because a recycled holder may still show the
        // previous lead's partner.
        if (leads.getChannelPartner() != null)
            holder.associatedNameTv.setText(leads.getChannelPartner());
        else
            holder.associatedNameTv.setText("");
        holder.salesExecutiveTv.setText(leads.getSalesExecutive());
        // setCounterLayout and setProductDetailsLayout both set followUpStatusLayout's visibility,
        // and the later call wins. They agree that only walk-in leads hide it.
        setFollowUpStatusLayout(leadStatus, holder.followUpStatusLayout);
        setCounterLayout(leads, holder.followUpStatusLayout);
        setProductDetailsLayout(leads, leadStatus, holder);

        holder.dateOfWalkinLayout.setVisibility(View.VISIBLE);
        holder.dateOfWalkinTv.setText(DateConverter.showDate(leads.getCreatedAt()));

        // Only the first call product is read, so getCallProducts must hold at least one entry or
        // get(0) throws. The sale date shows only for a positive timestamp; null or 0 hides it.
        if (leads.getCallProducts().get(0).getTransactionDate() != null && leads.getCallProducts().get(0).getTransactionDate() > 0) {
            holder.dateOfSaleLayout.setVisibility(View.VISIBLE);
            holder.dateOfSaleTv.setText(DateConverter.showDate(leads.getCallProducts().get(0).getTransactionDate()));
        } else
            holder.dateOfSaleLayout.setVisibility(View.GONE);
    }

    /**
     * For KYC leads, shows the property, counter and KYC sections. The property texts are cleared
     * first, so any exception in the product stock lookup leaves them empty instead of showing a
     * recycled row's values.
     */
    private void setProductDetailsLayout(Leads leads, LeadStatus leadStatus, ViewHolder holder) {
        if (leadStatus.equals(LeadStatus.KYC)) {
            holder.propertyDetailsLayout.setVisibility(View.VISIBLE);
            holder.followUpStatusLayout.setVisibility(View.VISIBLE);
            holder.kycStatusLayout.setVisibility(View.VISIBLE);
            holder.kycStatusTv.setText(getKYCStatus(leads.getKycStatus()) + "");
            holder.propertyNameTv.setText("");
            holder.unitNoTv.setText("");
            try {
                holder.propertyNameTv.setText(leads.getCallProducts().get(0).getReProductStock().getProductSku() + "");
                holder.unitNoTv.setText(leads.getCallProducts().get(0).getReProductStock().getUnitNumber() + "");
            } catch (Exception e) {

            }
        } else {
            // Any other status hides the property and KYC sections.
            holder.propertyDetailsLayout.setVisibility(View.GONE);
            holder.kycStatusLayout.setVisibility(View.GONE);
            // Walk-in leads keep the counter hidden, as setCounterLayout has it.
            holder.followUpStatusLayout.setVisibility(leadStatus.equals(LeadStatus.WALK_IN) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Hides the follow-up image first, so only HOT leads end up showing it. COLD, WARM and any
     * other status leave it hidden.
     */
    private void setFollowUpStatusLayout(LeadStatus leadStatus, LinearLayout layout) {

        ImageView followUpStatusTv = layout.findViewById(R.id.follow_up_status_tv);
        followUpStatusTv.setVisibility(View.GONE);
        if (leadStatus.equals(LeadStatus.HOT))
            followUpStatusTv.setVisibility(View.VISIBLE);
        if (leadStatus.equals(LeadStatus.COLD))
            followUpStatusTv.setVisibility(View.GONE);
        if (leadStatus.equals(LeadStatus.WARM))
            followUpStatusTv.setVisibility(View.GONE);


    }

    /**
     * A null status maps to "Pending for KYC", and any value outside the five cases maps to an
     * empty string.
     */
    private String getKYCStatus(KYCStatus status) {
        if (status == null)
            return "Pending for KYC";
        switch (status) {
            case DOC_PENDING:
                return "Documents Pending";
            case DOC_APPROVED:
                return "Documents Approved";
            case SALE_THROUGH:
                return "Sales Through";
            case REJECTED:
                return "Sales Rejection";
            case CREATED:
                return "Pending for Approval";
            default:
                return "";
        }
    }

    /**
     * Shows the counter with the lead's follow-up count for any status other than walk-in.
     */
    private void setCounterLayout(Leads leads, LinearLayout layout) {
        layout.setVisibility(View.GONE);
        if (!leads.getStatus().equals(LeadStatus.WALK_IN)) {
            layout.setVisibility(View.VISIBLE);
            TextView followUpCountTv = layout.findViewById(R.id.follow_up_count_tv);
            // Concatenating with "" turns the count into a String, so setText shows it as text.
            followUpCountTv.setText(leads.getFollowUpCount() + "");
        }
    }

    /**
     * Returns null when the previous lead has no expected date or, being walk-in, cancelled or
     * KYC, showed no header. Callers must pass a position of at least 1.
     */
    private String prevDate(int position) {
        Long prevDate = leadsList.get(position - 1).getExpectedDate();
        LeadStatus prevStatus = leadsList.get(position - 1).getStatus();
        if (prevDate == null || prevStatus.equals(LeadStatus.WALK_IN) || prevStatus.equals(LeadStatus.CANCELLED) || prevStatus.equals(LeadStatus.KYC))
            return null;
        return DateConverter.showDateInAlpha(prevDate);
    }

    @Override
    public int getItemCount() {
        // Counts only the leads; unlike the revenue adapter, there is no extra row.
        return leadsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_section_view)
        LinearLayout dateSection;
        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.associated_name_tv)
        TextView associatedNameTv;
        @BindView(R.id.sales_executive_tv)
        TextView salesExecutiveTv;
        @BindView(R.id.follow_status_layout)
        LinearLayout followUpStatusLayout;
        @BindView(R.id.property_details_layout)
        LinearLayout propertyDetailsLayout;
        @BindView(R.id.product_name_tv)
        TextView propertyNameTv;
        @BindView(R.id.unit_no_tv)
        TextView unitNoTv;
        @BindView(R.id.kyc_status_layout)
        LinearLayout kycStatusLayout;
        @BindView(R.id.kyc_status_tv)
        TextView kycStatusTv;

        @BindView(R.id.date_of_walkin_tv)
        TextView dateOfWalkinTv;
        @BindView(R.id.date_of_sale_tv)
        TextView dateOfSaleTv;
        @BindView(R.id.date_of_sale_layout)
        LinearLayout dateOfSaleLayout;

        @BindView(R.id.date_of_walkin_layout)
        LinearLayout dateOfWalkinLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.root_view)
        public void onClickedListItem() {
            // The position is unknown while the list is being redrawn; such a tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The detail screen receives the lead as a JSON string built by the server client's
            // Gson converter, not as the object itself.
            Leads leads = leadsList.get(getAdapterPosition());
            String leadString = ServerApiClient.buildGSONConverter().toJson(leads, Leads.class);
            Intent i = new Intent(context, LeadsDetailActivity.class);
            i.putExtra("callData", leadString);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }
}
