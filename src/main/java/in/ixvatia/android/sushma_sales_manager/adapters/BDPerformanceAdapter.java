/*
 * Shows one row per sales-executive report, followed by a grey totals row. The constructor pulls
 * three lists out of a JSON response. onBindViewHolder fills each row from a SalesExecutiveReport;
 * for the last position it builds a synthetic report from DashboardHandler data in
 * getReportsTotal. On the totals row only, the active and performing cells get a "*" when repeated
 * channel partners exist, and tapping those cells opens RepeatedCPDialog with the matching list.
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
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.dialogs.RepeatedCPDialog;
import in.ixvatia.android.sushma_sales_manager.mvp.model.BDPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutiveReport;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The number of positions is always one more than salesExecutiveReports, so position ==
 * salesExecutiveReports.size() identifies the totals row everywhere in this class.
 */
public class BDPerformanceAdapter extends RecyclerView.Adapter<BDPerformanceAdapter.ViewHolder> {

    /**
     * Report rows in display order. The totals row is not part of this list.
     */
    private ArrayList<SalesExecutiveReport> salesExecutiveReports;
    /**
     * Repeated channel-partner lists used only by the totals row, both for the "*" marker and as
     * dialog contents.
     */
    private ArrayList<ChannelPartner> repeatedActiveCP;
    private ArrayList<ChannelPartner> repeatedPerformingCP;
    private Context context;

    /**
     * The three values are read from the response and cast to ArrayList. If any lookup or cast
     * throws, all three fields are replaced with empty lists, leaving one row (the totals row).
     */
    public BDPerformanceAdapter(Context context, JSONObject bdPerformanceResponse) {
        this.context = context;
        try {
            salesExecutiveReports = (ArrayList<SalesExecutiveReport>) bdPerformanceResponse.get("bd_report");
            repeatedActiveCP = (ArrayList<ChannelPartner>) bdPerformanceResponse.get("repeated_active_cp");
            repeatedPerformingCP = (ArrayList<ChannelPartner>) bdPerformanceResponse.get("repeated_performing_cp");
        } catch (Exception e) {
            salesExecutiveReports = new ArrayList<>();
            repeatedActiveCP = new ArrayList<>();
            repeatedPerformingCP = new ArrayList<>();
        }
    }

    public void setBdPerformanceReport(ArrayList<BDPerformance> bdPerformances) {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_bd_performance_item, parent, false));
    }

    /**
     * Picks the report for the position, colours the row, writes each metric as value or
     * value/target, then adds the totals-only markers. With 3 reports there are 4 positions: 0 to
     * 2 bind list entries and 3 binds getReportsTotal().
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalesExecutiveReport bdReport;
        // Equality with size() is the totals row. Any smaller position indexes the list directly.
        if (position == salesExecutiveReports.size()) {
            bdReport = getReportsTotal();
            // The totals row always gets the grey colour instead of the alternating colours.
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.disabled_gray));
        } else {
            bdReport = salesExecutiveReports.get(position);
            holder.itemLayout.setBackgroundColor(getColor(position));
        }
        // Name, status and targets come from the report's SalesExecutive. For the totals row that
        // object has name "Total" and an empty status.
        SalesExecutive salesExecutive = bdReport.getSalesExecutive();
        holder.salesExecutiveTv.setText(salesExecutive.getFullName());
        holder.statusTv.setText(salesExecutive.getStatus());
        holder.unitsSoldTv.setText(String.valueOf(bdReport.getUnitsSold()));
        // Approved revenue is formatted by NumberFormatter.formatInCr, while the target after "/"
        // is printed as returned.
        holder.approvedRevenueTv.setText(NumberFormatter.formatInCr(bdReport.getApprovedRevenue()) + "/" + salesExecutive.getRevenueTarget());
        holder.pendingRevenueTv.setText(NumberFormatter.formatInCr(bdReport.getPendingRevenue()));
        holder.cpAddTv.setText(bdReport.getCpAdded() + "/" + salesExecutive.getChannelPartnerAddTarget());
        holder.cpPerformTv.setText(bdReport.getPerformingCP() + "/" + salesExecutive.getPerformingChannelPartnerTarget());
        holder.cpActiveTv.setText(bdReport.getActiveCP() + "/" + salesExecutive.getActiveChannelPartnerTarget());
        holder.walkInsTv.setText(bdReport.getWalkIns() + "/" + salesExecutive.getWalkInTarget());
        holder.conversionRateTv.setText(bdReport.getConversionRate());

        // Markers are applied after the texts are set, so "*" follows the "count/target" text, for
        // example "4/10*".
        if (position == salesExecutiveReports.size()) {
            if (!repeatedActiveCP.isEmpty()) {
                holder.cpActiveTv.setText(holder.cpActiveTv.getText() + "*");
            }
            if (!repeatedPerformingCP.isEmpty()) {
                holder.cpPerformTv.setText(holder.cpPerformTv.getText() + "*");
            }
        }
    }

    /**
     * Builds the totals-row report from DashboardHandler data rather than by summing
     * salesExecutiveReports, so the totals row can differ from the sum of the rows above it.
     */
    private SalesExecutiveReport getReportsTotal() {
        // Counts come from the sizes of DashboardHandler's lists, and revenues come from a new
        // DashboardHandler instance.
        long unitsSold = DashboardHandler.getThisMonthApprovedLeads().size();
        DashboardHandler dashboardHandler = new DashboardHandler();
        long approvedRevenue = dashboardHandler.getApprovedRevenue();
        long pendingRevenue = dashboardHandler.getPendingRevenue();
        long cpAdded = DashboardHandler.getThisMonthCP().size();
        long performingCpAdded = DashboardHandler.getPerformingCP().size();
        long activeCpAdded = DashboardHandler.getActiveCP().size();
        long walkIns = DashboardHandler.getThisMonthLeads().size();
        // Targets come from DashboardHandler.getSalesExecutiveTargets over the executives stored
        // in PrefManager. The returned object is then relabelled for display.
        SalesExecutive salesExecutive = DashboardHandler.getSalesExecutiveTargets(PrefManager.getSalesExecutives());
        salesExecutive.setStatus("");
        salesExecutive.setFullName("Total");
        // Conversion rate is passed as an empty string, so the totals row shows no rate.
        return new SalesExecutiveReport(salesExecutive, unitsSold, approvedRevenue, pendingRevenue, cpAdded, performingCpAdded, activeCpAdded, walkIns, "");
    }

    /**
     * Alternates row colours by position: even positions are white and odd positions are light
     * yellow, so position 0 is white and position 1 is light yellow.
     */
    private int getColor(int position) {
        return position % 2 == 0 ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.light_yellow);
    }

    @Override
    public int getItemCount() {
        // one extra row for the totals
        return salesExecutiveReports.size() + 1;
    }

    /**
     * Non-static inner class, so the click handlers can read the adapter's lists and context
     * directly.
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
            ButterKnife.bind(this, itemView);
        }

        /**
         * Acts only on the totals row and only when there are repeated active partners. Taps on
         * other rows do nothing.
         */
        @OnClick(R.id.cp_active_tv)
        void onClickCPActiveTv() {
            // getAdapterPosition returns -1 when the position is unknown, and that never equals a
            // list size, so such a tap is ignored.
            if (getAdapterPosition() == salesExecutiveReports.size()) {
                if (!repeatedActiveCP.isEmpty()) {
                    showRepeatedCPDialog(repeatedActiveCP);
                }
            }
        }

        @OnClick(R.id.cp_perform_tv)
        void onClickCPPerformTv() {
            if (getAdapterPosition() == salesExecutiveReports.size()) {
                if (!repeatedPerformingCP.isEmpty()) {
                    showRepeatedCPDialog(repeatedPerformingCP);
                }
            }
        }

        /**
         * A new dialog is created for each tap and shown with the given list.
         */
        private void showRepeatedCPDialog(ArrayList<ChannelPartner> repeatedCP) {
            RepeatedCPDialog repeatedCPDialog = new RepeatedCPDialog(context, repeatedCP);
            repeatedCPDialog.show();
        }
    }
}
