/*
 * Shows lapsed leads as rows with the customer name, sales executive and channel partner, and
 * hides the row's date section. The adapter keeps its own copy of the leads. The constructor
 * copies the given list, and setLeadsList replaces the copy's contents and redraws the rows. A
 * change to the caller's list therefore appears only after it is passed to setLeadsList.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;

import java.util.ArrayList;

public class LapsedAdapter extends RecyclerView.Adapter<LapsedAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Leads> leadsList;

    public LapsedAdapter(Context context,ArrayList<Leads> leadsList){
        this.context = context;
        // The caller may change or reuse its list afterwards without affecting the rows. A null
        // list makes addAll throw NullPointerException.
        this.leadsList = new ArrayList<>();
        this.leadsList.addAll(leadsList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_lead_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Leads leads = leadsList.get(position);
        // Hidden on every bind, so no row in this list ever shows the date section.
        holder.dateSection.setVisibility(View.GONE);
        holder.nameTv.setText(leads.getCustomerFullName());
        holder.salesExecutiveTv.setText(leads.getSalesExecutive());
        holder.associatedNameTv.setText(leads.getChannelPartner());
    }

    @Override
    public int getItemCount() {
        return leadsList.size();
    }

    public void setLeadsList(ArrayList<Leads> leadsList) {
        // The existing list is cleared and refilled in place. notifyDataSetChanged then redraws
        // every row, since no per-item changes are worked out.
        this.leadsList.clear();
        this.leadsList.addAll(leadsList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.date_section_view)
        LinearLayout dateSection;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.sales_executive_tv)TextView salesExecutiveTv;
        @BindView(R.id.associated_name_tv)TextView associatedNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
