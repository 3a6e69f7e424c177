/*
 * Shows one row per sales-executive performance record in a RecyclerView, followed by a grey
 * totals row. setBdPerformanceReport copies the given records into the adapter's own list and
 * redraws everything. getItemCount reports one more position than there are records, and
 * onBindViewHolder fills that last position from a record built out of DashboardHandler's current
 * figures instead of from the list. Each holder looks up its widgets once in its constructor, and
 * every bind refills them, with alternating white and light-yellow backgrounds on the record rows.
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
import in.ixvatia.android.sushma_sales_manager.dialogs.RepeatedCPDialog;
import in.ixvatia.android.sushma_sales_manager.mvp.model.BDPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;

import java.util.ArrayList;

public class SalesExecutivePerformanceAdapter extends RecyclerView.Adapter<SalesExecutivePerformanceAdapter.ViewHolder> {

    /**
     * Used to inflate rows and to read the background colors.
     */
    private Context context;
    /**
     * The adapter's own copy of the report; its size decides which position is the totals row.
     */
    private ArrayList<BDPerformance> bdPerformances;

    public SalesExecutivePerformanceAdapter(Context context) {
        this.context = context;
        // Starts empty, so before any report is set only the totals row is shown.
        bdPerformances = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bd_performance_item, viewGroup, false);
        return new SalesExecutivePerformanceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // A position equal to the list size is the totals row
        BDPerformance bdPerformance;
        // The totals record is rebuilt on every bind of this row, so it reflects the dashboard
        // data at that moment rather than a sum over the listed records.
        if (position == bdPerformances.size()) {
            viewHolder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.disabled_gray));
            bdPerformance = getReportsTotal();
        } else {
            // Record rows alternate colors by position; see getColor.
            viewHolder.itemLayout.setBackgroundColor(getColor(position));
            bdPerformance = bdPerformances.get(position);
        }

        viewHolder.salesExecutiveTv.setText(bdPerformance.getSalesExecutive());
        // Counts are concatenated with an empty string so that setText receives text; a bare int
        // would be taken as a string resource id. This column shows the cancelled-sales count.
        viewHolder.statusTv.setText(bdPerformance.getCancelledSales() + "");
        viewHolder.unitsSoldTv.setText(bdPerformance.getUnitsSold() + "");
        // Revenue is narrowed to a long before crore formatting.
        viewHolder.approvedRevenueTv.setText(NumberFormatter.formatInCr(bdPerformance.getRevenue().longValue()) + "");
        // The pending column is filled from the cancelled revenue.
        viewHolder.pendingRevenueTv.setText(NumberFormatter.formatInCr(bdPerformance.getCancelledRevenue().longValue())+ "");
        viewHolder.cpAddTv.setText(bdPerformance.getNewCPAddition() + "");
        viewHolder.cpPerformTv.setText(bdPerformance.getPerformingCp() + "");
        viewHolder.cpActiveTv.setText(bdPerformance.getActiveCp() + "");
        viewHolder.walkInsTv.setText(bdPerformance.getWalkIn() + "");
        viewHolder.conversionRateTv.setText(bdPerformance.getConversionRate() + "");
    }

    /**
     * Builds the totals record from DashboardHandler instead of summing the listed records. List
     * sizes give the counts, and a new handler instance gives the approved and pending revenue.
     * The conversion rate is set to 0.0 for this row. The argument order must match
     * BDPerformance's eight-argument constructor.
     */
    private BDPerformance getReportsTotal() {
        int approvedLeads = DashboardHandler.getThisMonthApprovedLeads().size();
        DashboardHandler dashboardHandler = new DashboardHandler();
        long approvedRevenue = dashboardHandler.getApprovedRevenue();
        long pendingRevenue = dashboardHandler.getPendingRevenue();
        int newCp = DashboardHandler.getThisMonthCP().size();
        int performingCp = DashboardHandler.getPerformingCP().size();
        int activeCp = DashboardHandler.getActiveCP().size();
        int walkIns = DashboardHandler.getThisMonthLeads().size();
        Double conversionRate = 0.0;

        return new BDPerformance(approvedLeads, approvedRevenue, pendingRevenue, newCp,
                performingCp, activeCp, walkIns, conversionRate);
    }

    /**
     * Even positions are white and odd ones light yellow, e.g. position 0 white, 1 light yellow, 2
     * white.
     */
    private int getColor(int position) {
        if (position % 2 == 0) {
            return context.getResources().getColor(R.color.white);
        } else {
            return context.getResources().getColor(R.color.light_yellow);
        }
    }

    @Override
    public int getItemCount() {
        // One extra position for the totals row
        return bdPerformances.size() + 1;
    }

    /**
     * A null report keeps the current records but still redraws, which also rebuilds the totals
     * row. A non-null report replaces them, and an empty one leaves only the totals row.
     */
    public void setBdPerformanceReport(ArrayList<BDPerformance> bdPerformanceReport) {
        if (bdPerformanceReport != null) {
            bdPerformances.clear();
            bdPerformances.addAll(bdPerformanceReport);
        }
        notifyDataSetChanged();
    }

    /**
     * Non-static, so the holder can reach the adapter's context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
    
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.sales_executive_tv)
        TextView salesExecutiveTv;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.units_sold_tv)
        TextView unitsSoldTv;
        @BindView(R.id.approved_revenue_tv)
        TextView approvedRevenueTv;
        @BindView(R.id.pending_revenue_tv)
        TextView pendingRevenueTv;
        @BindView(R.id.cp_add_tv)
        TextView cpAddTv;
        @BindView(R.id.cp_perform_tv)
        TextView cpPerformTv;
        @BindView(R.id.cp_active_tv)
        TextView cpActiveTv;
        @BindView(R.id.walk_ins_tv)
        TextView walkInsTv;
        @BindView(R.id.conversion_rate_tv)
        TextView conversionRateTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from the row view; the fields stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        private void showRepeatedCPDialog(ArrayList<ChannelPartner> cp) {
            new RepeatedCPDialog(context, cp).show();
        }
    }
}
