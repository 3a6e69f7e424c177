/*
 * Shows a list of leads in a RecyclerView, one row per Leads entry. onCreateViewHolder inflates
 * the dashboard lead row, and the holder's views are looked up through ButterKnife.
 * onBindViewHolder fills in the customer name, channel partner, sales executive and the created
 * date formatted by DateConverter.showDateInAlpha. The adapter keeps a reference to the caller's
 * list, so after changing that list the caller must call a notify method.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;

import java.util.ArrayList;

public class DashboardLeadsAdapter extends RecyclerView.Adapter<DashboardLeadsAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Leads> list;

    public DashboardLeadsAdapter(Context context, ArrayList<Leads> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, and parent is passed
        // only so the row's layout params resolve.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dashboard_leads, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Leads leads = list.get(position);

        // Joining with "" turns the value into a String, so a null name shows as the word null.
        holder.nameTv.setText(leads.getCustomerFullName() + "");
        holder.associatedNameTv.setText(leads.getChannelPartner() + "");
        holder.salesExecutiveTv.setText(leads.getSalesExecutive());
        holder.walkInDateTv.setText(DateConverter.showDateInAlpha(leads.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.associated_name_tv)
        TextView associatedNameTv;
        @BindView(R.id.sales_executive_tv)
        TextView salesExecutiveTv;
        @BindView(R.id.walk_in_date_tv)
        TextView walkInDateTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
