/*
 * Shows leads in a RecyclerView, one row each, with the customer, channel partner, sales
 * executive, creation date, a coloured status label, an optional expected date and a follow-up
 * counter. setLeadsList replaces the adapter's own list and redraws, and onBindViewHolder turns
 * each Leads into row text through DateConverter and the private status helpers. Tapping a row
 * serializes that lead to JSON with the server client's Gson and opens LeadsDetailActivity with
 * it. The inner ViewHolder reads leadsList and context from the adapter.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.activities.LeadsDetailActivity;
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;

import java.util.ArrayList;

public class AllLeadsAdapter extends RecyclerView.Adapter<AllLeadsAdapter.ViewHolder> {
    /**
     * Owned by the adapter: setLeadsList copies the caller's elements into it, so later edits to
     * the caller's list are not seen until it is set again.
     */
    private ArrayList<Leads> leadsList;
    /**
     * Used for inflation, colours and starting the detail activity. It need not be an Activity,
     * because the intent adds FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;

    public AllLeadsAdapter(Context context) {
        this.context = context;
        leadsList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_all_lead_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Leads leads = leadsList.get(position);
        LeadStatus status = leads.getStatus();
        // The expected date shows only for leads that are neither WALK_IN nor CANCELLED and have a
        // date set. For example, a WARM lead with a date shows it, while a WALK_IN lead with a
        // date does not. Both branches set visibility because rows are recycled.
        if(!(status.equals(LeadStatus.WALK_IN) || status.equals(LeadStatus.CANCELLED))
                && (leads.getExpectedDate() != null)){
            String date = DateConverter.showDateInAlpha(leads.getExpectedDate());
            holder.expectedDateLL.setVisibility(View.VISIBLE);
            holder.expectedDateTv.setText(date);
        }else{
            holder.expectedDateLL.setVisibility(View.GONE);
        }
        holder.nameTv.setText(leads.getCustomerFullName());
        holder.associatedNameTv.setText(leads.getChannelPartner());
        holder.salesExecutiveTv.setText(leads.getSalesExecutive());
        holder.walkInDateTv.setText(""+DateConverter.showDateInAlpha(leads.getCreatedAt().longValue()));
        setStatusTv(status, holder.statusTv, leads);
        setCounterLayout(leads, holder.followUpStatusLayout);
    }

    private void setStatusTv(LeadStatus status, TextView statusTv, Leads leads){
        // Reset to black before the switch, since a recycled row may still carry the red, blue or
        // orange of a previous lead; only HOT, COLD and WARM recolour it.
        statusTv.setTextColor(context.getResources().getColor(R.color.black));
        switch (status){
            case HOT:
                statusTv.setText("HOT");
                statusTv.setTextColor(context.getResources().getColor(R.color.red));
                break;
            case COLD:
                statusTv.setText("COLD");
                statusTv.setTextColor(context.getResources().getColor(R.color.sky_blue));
                break;
            case WARM:
                statusTv.setText("WARM");
                statusTv.setTextColor(context.getResources().getColor(R.color.orange));
                break;
            case WALK_IN:
                statusTv.setText("New Walk-In");
                break;
            case CANCELLED:
                statusTv.setText("Lost");
                break;
            case WALK_IN_EXPECTED:
                statusTv.setText("Visit Exp");
                break;
            case KYC:
                // KYC leads show their KYC sub-state as the label rather than a fixed word.
                statusTv.setText(getKYCStatus(leads.getKycStatus()));
                break;
        }
    }

    private String getKYCStatus(KYCStatus status){
        // A lead with no KYC status yet reads as pending. Any status other than the three listed
        // gives an empty label.
        if(status == null) return "Pending for KYC";
        switch (status){
            case DOC_PENDING:
                return "Documents Pending";
            case CREATED:
                return "Pending for Approval";
            case REJECTED:
                return "Sales Rejection";
            default:
                return "";
        }
    }

    private void setCounterLayout(Leads leads, LinearLayout followUpStatusLayout){
        // Hidden first so a recycled row does not keep a counter from an earlier lead; every
        // status except WALK_IN then shows it again.
        followUpStatusLayout.setVisibility(View.GONE);
        if(leads.getStatus().equals(LeadStatus.WALK_IN)){
            return;
        }
        followUpStatusLayout.setVisibility(View.VISIBLE);
        // The count view is looked up inside the layout on each bind, because the holder has no
        // field for it.
        TextView followUpCount = followUpStatusLayout.findViewById(R.id.follow_up_count_tv);
        followUpCount.setText(""+leads.getFollowUpCount());
    }

    /**
     * Returns the formatted expected date of the item just before pos, or null when that item has
     * none; pos must be at least 1.
     */
    private String prevDate(int pos){
        Leads leads = leadsList.get(pos-1);
        Long date = leads.getExpectedDate();
        if(date == null) return null;
        else return DateConverter.showDateInAlpha(date);
    }

    @Override
    public int getItemCount() {
        return leadsList.size();
    }

    /**
     * Clearing and refilling one list instance keeps leadsList the same object.
     * notifyDataSetChanged then redraws every row, without per-item animations.
     */
    public void setLeadsList(ArrayList<Leads> leadsArrayList) {
        leadsList.clear();
        leadsList.addAll(leadsArrayList);
        notifyDataSetChanged();
    }

    /**
     * Non-static, so its click handler can read the adapter's leadsList and context.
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
        @BindView(R.id.walk_in_date_tv)
        TextView walkInDateTv;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.follow_status_layout)
        LinearLayout followUpStatusLayout;
        @BindView(R.id.expected_date_ll)
        LinearLayout expectedDateLL;
        @BindView(R.id.expected_date_tv)
        TextView expectedDateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.root_view)
        public void onClickedListItem(){
            // The position is unknown while the list is being redrawn; such a tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // getAdapterPosition gives the holder's position in the adapter's current data, so the
            // lead read here matches the tapped row.
            Leads leads = leadsList.get(getAdapterPosition());
            Gson gson = ServerApiClient.buildGSONConverter();
            Intent intent = new Intent(context, LeadsDetailActivity.class);
            // The lead travels as JSON under the key callData, built with the Gson the server
            // client uses, so parsing it back with that Gson yields a Leads.
            intent.putExtra("callData", gson.toJson(leads, Leads.class));
            // Needed because starting an activity from a context that is not an Activity requires
            // the new-task flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
