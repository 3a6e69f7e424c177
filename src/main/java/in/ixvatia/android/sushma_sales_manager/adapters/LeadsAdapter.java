/*
 * Shows sales leads in a RecyclerView, one row per lead, and opens a detail screen when a row is
 * tapped. Rows are grouped under date headers by expected date. onBindViewHolder fills the text
 * fields, then calls the follow-up, counter and product-details helpers in a fixed order to set
 * which sections are visible. prevDate lets a row compare its header with the row above. The
 * adapter keeps its own copy of the leads, replaced through setLeadsList, and the inner ViewHolder
 * reads that copy and the context when a row is clicked.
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

public class LeadsAdapter extends RecyclerView.Adapter<LeadsAdapter.ViewHolder> {

    private Context context;

    /**
     * A private copy: later changes to the caller's list do not reach the adapter until
     * setLeadsList is called.
     */
    private ArrayList<Leads> leadsList;


    public LeadsAdapter(Context context, ArrayList<Leads> list) {
        this.context = context;
        leadsList = new ArrayList<>();
        this.leadsList.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets layout params from the parent while the
        // RecyclerView decides when to add it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_lead_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Leads item = leadsList.get(position);

        LeadStatus status = item.getStatus();

        // No header is shown for walk-in, cancelled or KYC leads, or when there is no expected
        // date. Status must not be null, since equals is called on it.
        if (status.equals(LeadStatus.WALK_IN) ||
                status.equals(LeadStatus.CANCELLED) ||
                status.equals(LeadStatus.KYC) ||
                item.getExpectedDate() == null) {

            holder.dateSection.setVisibility(View.GONE);

        } else {
            // Example: if rows 0 and 1 have the same formatted expected date, row 0 shows the
            // header and row 1 hides it. If row 1 were KYC instead, prevDate(2) returns null and
            // row 2 shows a header even when its date matches row 0's.
            String currentDate = DateConverter.showDateInAlpha(item.getExpectedDate());

            // The previous row's expected date is compared only if that row could show a header.
            // Otherwise prevDate returns null and equalsIgnoreCase(null) is false, so the header
            // shows.
            if (position == 0 || !currentDate.equalsIgnoreCase(prevDate(position))) {

                holder.dateSection.setVisibility(View.VISIBLE);
                holder.dateTv.setText(currentDate);

            } else {
                holder.dateSection.setVisibility(View.GONE);

            }
        }

        holder.nameTv.setText(item.getCustomerFullName());

        // A null partner clears the text, so a reused holder does not keep the previous lead's
        // partner name.
        if (item.getChannelPartner() != null) {
            holder.associatedNameTv.setText(item.getChannelPartner());
        } else {
            holder.associatedNameTv.setText("");
        }


        holder.salesExecutiveTv.setText(item.getSalesExecutive());

        // Holders are reused, so every visibility below is set on each bind.
        // setProductDetailsLayout runs last and decides followUpStatusLayout's final state:
        // visible, except hidden for walk-in leads as setCounterLayout has it.
        setFollowUpStatusLayout(status, holder.followUpStatusLayout);

        setCounterLayout(item, holder.followUpStatusLayout);

        setProductDetailsLayout(item, status, holder);

        // Walk-in date is always shown, formatted from the lead's creation time.
        holder.dateOfWalkinLayout.setVisibility(View.VISIBLE);

        holder.dateOfWalkinTv.setText(DateConverter.showDate(item.getCreatedAt()));

        // Only the first call product's transaction date is used, and the list must have at least
        // one entry or get(0) throws. A null, zero or negative date counts as no sale and hides
        // the sale date.
        if (item.getCallProducts().get(0).getTransactionDate() == null ||
                item.getCallProducts().get(0).getTransactionDate() <= 0) {

            holder.dateOfSaleLayout.setVisibility(View.GONE);

        } else {
            holder.dateOfSaleLayout.setVisibility(View.VISIBLE);

            holder.dateOfSaleTv.setText(DateConverter.showDate(item.getCallProducts().get(0).getTransactionDate()));
        }


    }

    /**
     * For KYC leads, shows property details, follow-up and KYC status, plus the first call
     * product's SKU and unit number. For other statuses, hides the property and KYC sections and
     * shows follow-up unless the lead is walk-in.
     */
    private void setProductDetailsLayout(Leads item, LeadStatus status, ViewHolder holder) {

        if (status.equals(LeadStatus.KYC)) {

            holder.propertyDetailsLayout.setVisibility(View.VISIBLE);

            holder.followUpStatusLayout.setVisibility(View.VISIBLE);

            holder.kycStatusLayout.setVisibility(View.VISIBLE);

            // getKYCStatus returns a label for every input, including null, so the text never
            // reads "null".
            holder.kycStatusTv.setText("" + getKYCStatus(item.getKycStatus()));

            //    product details are shown only for leads in KYC status

            holder.propertyNameTv.setText("");
            // Along with the line above, this clears the fields before the lookup, so a failed
            // lookup does not leave the previous lead's values on a reused holder.
            holder.unitNoTv.setText("");
            try {
                // Any exception here, such as an empty product list or missing stock, is caught
                // and these two fields stay empty.
                holder.propertyNameTv.setText("" + item.getCallProducts().get(0).getReProductStock().getProductSku());
                holder.unitNoTv.setText("" + item.getCallProducts().get(0).getReProductStock().getUnitNumber());

            } catch (Exception e) {

            }

        } else {

            holder.propertyDetailsLayout.setVisibility(View.GONE);
            holder.kycStatusLayout.setVisibility(View.GONE);
            holder.followUpStatusLayout.setVisibility(status.equals(LeadStatus.WALK_IN) ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * A null status means KYC has not started. Any constant not listed in the switch falls through
     * to an empty label.
     */
    private String getKYCStatus(KYCStatus kycStatus) {

        if (kycStatus == null) {
            return "Pending for KYC";
        }

        switch (kycStatus) {

            case REJECTED:
                return "Sales Rejection";

            case CREATED:
                return "Pending for Approval";

            case DOC_PENDING:
                return "Documents Pending";

            case DOC_APPROVED:
                return "Documents Approved";

            case SALE_THROUGH:
                return "Sales Through";
        }
        return "";
    }

    /**
     * Hides the layout first, then shows it with the follow-up count for any lead that is not
     * walk-in.
     */
    private void setCounterLayout(Leads leads, LinearLayout statusLayout) {

        statusLayout.setVisibility(View.GONE);

        if (!leads.getStatus().equals(LeadStatus.WALK_IN)) {
            // The count view is looked up inside the status layout on each bind, because the
            // holder has no field for it.
            TextView countTv = statusLayout.findViewById(R.id.follow_up_count_tv);
            statusLayout.setVisibility(View.VISIBLE);
            countTv.setText("" + leads.getFollowUpCount());

        }

    }


    /**
     * Hides the status icon, then shows it only for HOT leads; the COLD and WARM checks hide an
     * icon that is already hidden.
     */
    private void setFollowUpStatusLayout(LeadStatus status, LinearLayout statusLayout) {

        ImageView followUpStatus = statusLayout.findViewById(R.id.follow_up_status_tv);

        followUpStatus.setVisibility(View.GONE);

        if (status.equals(LeadStatus.HOT)) {
            followUpStatus.setVisibility(View.VISIBLE);
        }


        if (status.equals(LeadStatus.COLD)) {
            followUpStatus.setVisibility(View.GONE);
        }

        if (status.equals(LeadStatus.WARM)) {
            followUpStatus.setVisibility(View.GONE);
        }

    }


    /**
     * Only called with position 1 or more. Returns null when the previous lead has no expected
     * date or, being walk-in, cancelled or KYC, showed no header.
     */
    private String prevDate(int position) {
        Long timeInMillis = leadsList.get(position - 1).getExpectedDate();
        LeadStatus status = leadsList.get(position - 1).getStatus();
        if (timeInMillis == null || status.equals(LeadStatus.WALK_IN) || status.equals(LeadStatus.CANCELLED)
                || status.equals(LeadStatus.KYC)) {
            return null;
        }

        // Uses the same formatter as the current row, so two leads share a header whenever their
        // formatted labels match, even if their times differ.
        return DateConverter.showDateInAlpha(timeInMillis);

    }


    @Override
    public int getItemCount() {
        return leadsList.size();
    }

    /**
     * Replaces the contents in place and redraws every row; it does not animate individual
     * changes.
     */
    public void setLeadsList(ArrayList<Leads> list) {
        leadsList.clear();
        leadsList.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * An inner class, not static, so click handling can reach the adapter's leadsList and context.
     */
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


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }


        @OnClick(R.id.root_view)
        public void onClickedListItem() {

            // The position is read at click time, so it matches the row's current index. It is
            // unknown while the data is being redrawn or the row removed; such a tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Leads leads = leadsList.get(getAdapterPosition());

            // The lead is serialized with the app's Gson converter and passed to the detail screen
            // as the "callData" string extra.
            String json = ServerApiClient.buildGSONConverter().toJson(leads, Leads.class);

            Intent intent = new Intent(context, LeadsDetailActivity.class);
            intent.putExtra("callData", json);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);


        }


    }

}
