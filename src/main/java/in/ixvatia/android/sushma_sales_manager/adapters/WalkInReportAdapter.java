/*
 * Shows a walk-in report grouped by date as a scrolling list, with one row per date and a nested
 * list of that date's entries inside each row. The constructor takes a map from date string to
 * entries keyed by a second string. It sorts the dates once into a list that fixes the row order
 * and the row count. Binding a row looks its date up in the map, colors the row by position and
 * hands that date's entries to a fresh inner adapter.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.WalkInData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class WalkInReportAdapter extends RecyclerView.Adapter<WalkInReportAdapter.ViewHolder> {

    private Context context;
    private HashMap<String, HashMap<String, WalkInData>> walkInReport;
    private ArrayList<String> reportDates;

    public WalkInReportAdapter(Context context, HashMap<String, HashMap<String, WalkInData>> walkInReport) {
        this.context = context;
        this.walkInReport = walkInReport;
        // Dates are captured once, so keys added to the map later never get a row, and every
        // captured date must still be in the map at bind time.
        this.reportDates = new ArrayList<>(walkInReport.keySet());
        // This is plain string order, so rows read chronologically only if the date text sorts
        // that way.
        Collections.sort(reportDates);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_walk_in_report_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        String reportDate = reportDates.get(position);
        // Entries come in the inner HashMap's iteration order, which is not defined.
        ArrayList<WalkInData> dataList = new ArrayList<>(walkInReport.get(reportDate).values());
        viewHolder.itemLayout.setBackgroundColor(getColor(position));
        viewHolder.dateTv.setText(reportDate);
        viewHolder.setReportsData(dataList);
    }

    private int getColor(int position) {
        // Even positions are white and odd ones faded orange, so rows 0, 1 and 2 alternate white,
        // orange, white.
        if (position % 2 == 0) {
            return context.getResources().getColor(R.color.white);
        } else {
            return context.getResources().getColor(R.color.faded_orange);
        }
    }

    @Override
    public int getItemCount() {
        return reportDates.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        LinearLayout itemLayout;

        @BindView(R.id.date_tv)
        TextView dateTv;

        @BindView(R.id.walk_in_report_rv)
        RecyclerView walkInReportRv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each bind builds a new inner adapter and layout manager, which replaces whatever a
         * recycled holder showed before.
         */
        void setReportsData(ArrayList<WalkInData> dataList) {
            WalkInDataAdapter walkInDataAdapter = new WalkInDataAdapter(context, dataList);
            walkInReportRv.setLayoutManager(new LinearLayoutManager(context));
            walkInReportRv.setItemAnimator(new DefaultItemAnimator());
            walkInReportRv.setAdapter(walkInDataAdapter);
        }
    }
}
