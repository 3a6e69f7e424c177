/*
 * Lists channel-partner performance for three months in a RecyclerView and appends one extra row
 * that sums walk-ins and revenue over all records. getItemCount reports one more row than there
 * are records. onBindViewHolder treats the last position as the totals row, which it computes with
 * getReportsTotal and greys out, and fills every other row from the stored record. Record rows are
 * striped by position when isCurrent() is true and tinted faded red otherwise. The record list is
 * copied once at construction.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformanceData;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;

import java.util.ArrayList;

public class CPPerformanceAdapter extends RecyclerView.Adapter<CPPerformanceAdapter.ViewHolder> {
    private ArrayList<CPPerformanceData> cpPerformanceReport;
    private Context context;

    public CPPerformanceAdapter(Context context, ArrayList<CPPerformanceData> cpPerformList) {
        this.context = context;
        // The list is copied so that edits by the caller do not reach the adapter. The argument
        // must not be null.
        cpPerformanceReport = new ArrayList<>(cpPerformList);
    }

    @NonNull
    @Override
    public CPPerformanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_cp_performance_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CPPerformanceAdapter.ViewHolder holder, int position) {
        CPPerformanceData cpPerformance;

        // A position equal to the record count is the extra totals row. With 3 records, positions
        // 0 to 2 are records and position 3 is the total.
        if (position == cpPerformanceReport.size()) {
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.disabled_gray));
            // The totals are recomputed on every bind of this row by looping over all records.
            cpPerformance = getReportsTotal();

            // The status columns are blanked explicitly because a recycled holder may still show a
            // record's status text from an earlier bind.
            holder.currMnthStatusTv.setText("");
            holder.prevMnthStatusTv.setText("");
            holder.prevToPrevMnthStatusTv.setText("");
        } else {
            cpPerformance = cpPerformanceReport.get(position);
            // Rows whose isCurrent() is false get a fixed faded red background instead of the
            // position stripe.
            if (cpPerformance.isCurrent()) {
                holder.itemLayout.setBackgroundColor(getColor(position));
            } else {
                holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.faded_red));
            }
            holder.currMnthStatusTv.setText(cpPerformance.getThisMonthStatus());
            holder.prevMnthStatusTv.setText(cpPerformance.getPrevMonthStatus());
            holder.prevToPrevMnthStatusTv.setText(cpPerformance.getPrevToPrevMonthStatus());
        }

        // Common
        holder.channelPartnerTv.setText(cpPerformance.getChannelPartner());
        // Both kinds of row fill the remaining columns from cpPerformance, so the totals row shows
        // its sums through the same views as a record.
        holder.contactTv.setText(cpPerformance.getChannelPartnerContact());

        holder.currMnthWalkInCountTv.setText(String.valueOf(cpPerformance.getThisMonthWalkIns()));
        holder.currMnthRevTv.setText(NumberFormatter.formatInCr(cpPerformance.getThisMonthRevenue()));

        holder.prevMnthWalkInCountTv.setText(String.valueOf(cpPerformance.getPrevMonthWalkIns()));
        holder.prevMnthRevTv.setText(NumberFormatter.formatInCr(cpPerformance.getPrevMonthRevenue()));

        holder.prevToPrevMnthWalkInCountTv.setText(String.valueOf(cpPerformance.getPrevToPrevMonthWalkIns()));
        holder.prevToPrevMnthRevTv.setText(NumberFormatter.formatInCr(cpPerformance.getPrevToPrevMonthRevenue()));
    }

    /**
     * Adds up each column over all records in long accumulators. For example, this-month walk-ins
     * of 2, 5 and 0 give a total of 7. With no records every sum stays 0, so the list still shows
     * one totals row of zeros.
     */
    private CPPerformanceData getReportsTotal() {
        long currMnthWalkInCount = 0;
        long currMnthRev = 0;
        long prevMnthWalkInCount = 0;
        long prevMnthRev = 0;
        long prevToPrevMnthWalkInCount = 0;
        long prevToPrevMnthRev = 0;

        for (CPPerformanceData cpPerformace : cpPerformanceReport) {
            currMnthWalkInCount = currMnthWalkInCount + cpPerformace.getThisMonthWalkIns();
            currMnthRev = currMnthRev + cpPerformace.getThisMonthRevenue();

            prevMnthWalkInCount = prevMnthWalkInCount + cpPerformace.getPrevMonthWalkIns();
            prevMnthRev = prevMnthRev + cpPerformace.getPrevMonthRevenue();

            prevToPrevMnthWalkInCount = prevToPrevMnthWalkInCount + cpPerformace.getPrevToPrevMonthWalkIns();
            prevToPrevMnthRev = prevToPrevMnthRev + cpPerformace.getPrevToPrevMonthRevenue();
        }
        // A new object is built on each call and is not stored, so it is not part of
        // cpPerformanceReport and is not summed into later totals.
        return new CPPerformanceData(true
                , "Total", ""
                , false , currMnthWalkInCount, currMnthRev
                , false , prevMnthWalkInCount, prevMnthRev
                , false , prevToPrevMnthWalkInCount, prevToPrevMnthRev);
    }

    private int getColor(int position) {
        // Position 4 gives 4 % 2 = 0, so that row is white; position 5 gives 1, so it is light
        // green.
        if (position % 2 == 0) {
            return context.getResources().getColor(R.color.white);
        } else {
            return context.getResources().getColor(R.color.light_green);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the totals row, so an empty record list still shows a single row.
        return cpPerformanceReport.size() + 1;
    }


    /**
     * Its fields are package-private so the generated binding class can fill them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.cp_name_tv)
        TextView channelPartnerTv;
        @BindView(R.id.contact_tv)
        TextView contactTv;

        @BindView(R.id.curr_mnth_status_tv)
        TextView currMnthStatusTv;
        @BindView(R.id.curr_mnth_walk_in_count_tv)
        TextView currMnthWalkInCountTv;
        @BindView(R.id.curr_mnth_revenue_tv)
        TextView currMnthRevTv;

        @BindView(R.id.prev_mnth_status_tv)
        TextView prevMnthStatusTv;
        @BindView(R.id.prev_mnth_walk_in_count_tv)
        TextView prevMnthWalkInCountTv;
        @BindView(R.id.prev_mnth_revenue_tv)
        TextView prevMnthRevTv;

        @BindView(R.id.prev_to_prev_mnth_status_tv)
        TextView prevToPrevMnthStatusTv;
        @BindView(R.id.prev_to_prev_mnth_walk_in_count_tv)
        TextView prevToPrevMnthWalkInCountTv;
        @BindView(R.id.prev_to_prev_mnth_revenue_tv)
        TextView prevToPrevMnthRevTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
