/*
 * Shows channel-partner performance records in a RecyclerView, one row each, with status, walk-in
 * count and revenue for three months side by side. The adapter keeps its own copy of the records.
 * onCreateViewHolder inflates a row, whose ViewHolder binds the row's views, and onBindViewHolder
 * then fills those views from the record at the given position. Rows alternate between two
 * background colours by position. setCPPerformanceReport replaces the copy and redraws the whole
 * list.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformance;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;

import java.util.ArrayList;

public class CPPerformAdapter extends RecyclerView.Adapter<CPPerformAdapter.ViewHolder> {
    /**
     * Owned by the adapter. The constructor and the setter both copy into it, so later changes to
     * the caller's list do not appear until setCPPerformanceReport is called.
     */
    private ArrayList<CPPerformance> cpPerformanceReport;
    private Context context;

    public CPPerformAdapter(Context context, ArrayList<CPPerformance> cpPerformList) {
        this.context = context;
        // Copying needs a non-null list; a null argument throws here.
        cpPerformanceReport = new ArrayList<>(cpPerformList);
    }

    @NonNull
    @Override
    public CPPerformAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_cp_performance_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CPPerformAdapter.ViewHolder holder, int position) {
        CPPerformance cpPerformance = cpPerformanceReport.get(position);

        if (position == cpPerformanceReport.size()) {
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.disabled_gray));
        } else {
            // The stripe colour depends only on position, so a recycled holder gets the right
            // colour for its new slot.
            holder.itemLayout.setBackgroundColor(getColor(position));
        }
        holder.channelPartnerTv.setText(cpPerformance.getFullName());
        holder.contactTv.setText(cpPerformance.getContact());

        holder.currMnthStatusTv.setText(cpPerformance.getStatus());
        holder.currMnthWalkInCountTv.setText(String.valueOf(cpPerformance.getWalkIn()));
        // Revenue is converted with longValue() before formatting, so any fractional part is
        // dropped. Each revenue getter must return a non-null value here.
        holder.currMnthRevTv.setText(NumberFormatter.formatInCr(cpPerformance.getRevenue().longValue()));

        holder.prevMnthStatusTv.setText(cpPerformance.getPreviousMonthStatus());
        holder.prevMnthWalkInCountTv.setText(String.valueOf(cpPerformance.getPreviousMonthWalkIn()));
        holder.prevMnthRevTv.setText(NumberFormatter.formatInCr(cpPerformance.getPreviousMonthRevenue().longValue()));

        holder.prevToPrevMnthStatusTv.setText(cpPerformance.getPreviousToPreviousMonthStatus());
        holder.prevToPrevMnthWalkInCountTv.setText(String.valueOf(cpPerformance.getPreviousToPreviousMonthWalkIn()));
        holder.prevToPrevMnthRevTv.setText(NumberFormatter.formatInCr(cpPerformance.getPreviousToPreviousMonthRevenue().longValue()));
    }

    private int getColor(int position) {
        // Even positions are white and odd ones light green: position 3 gives 3 % 2 = 1, so that
        // row is light green.
        if (position % 2 == 0) {
            return context.getResources().getColor(R.color.white);
        } else {
            return context.getResources().getColor(R.color.light_green);
        }
    }

    @Override
    public int getItemCount() {
        return cpPerformanceReport.size();
    }


    public void setCPPerformanceReport(ArrayList<CPPerformance> cpPerformList) {
        // A null list keeps the current records but still triggers a full redraw below.
        if (cpPerformList != null) {
            this.cpPerformanceReport.clear();
            this.cpPerformanceReport.addAll(cpPerformList);
        }
        // Every row is rebound, since the new list may differ in any row.
        notifyDataSetChanged();
    }

    /**
     * Its fields are package-private so the generated binding class in this package can assign
     * them.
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
