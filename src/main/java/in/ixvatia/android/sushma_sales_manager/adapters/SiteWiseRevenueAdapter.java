/*
 * Shows a revenue report as one RecyclerView row per site, followed by a final totals row.
 * getItemCount reports one more than the list size. onBindViewHolder treats that extra last
 * position as the totals row, with a gray background and values summed by getReportsTotal on each
 * bind. Other rows alternate white and light purple by index. Every row fills the same eight text
 * views, and revenue figures pass through NumberFormatter.formatInCr.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SiteWiseRevenueData;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;

import java.util.ArrayList;

public class SiteWiseRevenueAdapter extends RecyclerView.Adapter<SiteWiseRevenueAdapter.ViewHolder> {
    private Context context;
    /**
     * Private copy of the site rows. The totals row is never stored here; it is computed when it
     * is bound.
     */
    private ArrayList<SiteWiseRevenueData> siteWiseRevenueReport;


    public SiteWiseRevenueAdapter(Context context, ArrayList<SiteWiseRevenueData> siteWiseRevenueReport) {
        this.context = context;
        // Copied so later changes to the caller's list do not reach the adapter. A null list
        // throws NullPointerException here.
        this.siteWiseRevenueReport = new ArrayList<>(siteWiseRevenueReport);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_site_wise_revenue_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SiteWiseRevenueData data;
        // A position equal to the size is the extra row added by getItemCount. With 3 sites,
        // positions 0 to 2 are sites and 3 is the total. An empty report still shows one totals
        // row of zeros.
        if (position == siteWiseRevenueReport.size()) {
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.disabled_gray));
            data = getReportsTotal();
        } else {
            holder.itemLayout.setBackgroundColor(getColor(position));
            data = siteWiseRevenueReport.get(position);
        }
        holder.projectNameTv.setText(data.getProjectName());
        holder.typeTv.setText(data.getType());
        holder.walkInCountTv.setText(String.valueOf(data.getWalkIns()));
        holder.unitsSoldTv.setText(String.valueOf(data.getUnitsSold()));
        // Approved revenue is followed by its count in parentheses, so a count of 4 appends "(4)"
        // after the formatted amount.
        holder.approvedRevenueTv.setText(NumberFormatter.formatInCr(data.getApprovedRevenue()) + "(" + data.getApprovedRevenueCount() + ")");
        holder.pendingRevenueTv.setText(NumberFormatter.formatInCr(data.getPendingRevenue()));
        holder.cancelledSalesTv.setText(String.valueOf(data.getCancelledSales()));
        holder.cancelledRevenueTv.setText(NumberFormatter.formatInCr(data.getCancelledRevenue()));
    }

    /**
     * Adds up each numeric column over all rows in long accumulators. Walk-ins of 10 and 5 give
     * 15. The name is "Total" and the type is empty. The sum is rebuilt on every bind of the last
     * row, so its cost grows with the list.
     */
    private SiteWiseRevenueData getReportsTotal() {
        long walkInCount = 0, unitsSold = 0, approvedRevenue = 0,
                approvedRevenueCount = 0, pendingRevenue = 0, cancelledSales = 0, cancelledRevenue = 0;

        for (SiteWiseRevenueData data : siteWiseRevenueReport) {
            walkInCount += data.getWalkIns();
            unitsSold += data.getUnitsSold();
            approvedRevenue += data.getApprovedRevenue();
            approvedRevenueCount += data.getApprovedRevenueCount();
            pendingRevenue += data.getPendingRevenue();
            cancelledSales += data.getCancelledSales();
            cancelledRevenue += data.getCancelledRevenue();
        }

        return new SiteWiseRevenueData("Total", "", walkInCount, unitsSold, approvedRevenue, approvedRevenueCount, pendingRevenue, cancelledSales, cancelledRevenue);

    }

    /**
     * Even indexes get white and odd indexes get light purple, so position 2 is white and 3 is
     * purple. The totals row never reaches this method.
     */
    private int getColor(int position) {
        if (position % 2 == 0)
            return context.getResources().getColor(R.color.white);
        return context.getResources().getColor(R.color.light_purple);

    }

    @Override
    public int getItemCount() {
        // The extra 1 is the totals row.
        return siteWiseRevenueReport.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.project_name_tv)
        TextView projectNameTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.walk_in_count_tv)
        TextView walkInCountTv;
        @BindView(R.id.units_sold_tv)
        TextView unitsSoldTv;
        @BindView(R.id.approved_revenue_tv)
        TextView approvedRevenueTv;
        @BindView(R.id.pending_revenue_tv)
        TextView pendingRevenueTv;
        @BindView(R.id.cancelled_sales)
        TextView cancelledSalesTv;
        @BindView(R.id.cancelled_revenue)
        TextView cancelledRevenueTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
