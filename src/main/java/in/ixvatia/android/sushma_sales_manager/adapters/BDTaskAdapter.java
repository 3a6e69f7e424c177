/*
 * Lists BD task counts per person, followed by a grey totals row. onBindViewHolder fills a row
 * from a BDTaskData, and the last position uses getReportsTotal, which sums every list entry. Rows
 * alternate white and faded green.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.BDTaskData;

import java.util.ArrayList;

/**
 * The number of positions is bdTaskReport.size() + 1, and position == size marks the totals row.
 */
public class BDTaskAdapter extends RecyclerView.Adapter<BDTaskAdapter.ViewHolder> {

    private Context context;
    /**
     * Entries are kept by reference as passed in, so changes the caller makes appear on the next
     * bind.
     */
    private ArrayList<BDTaskData> bdTaskReport;

    public BDTaskAdapter(Context context, ArrayList<BDTaskData> bdTaskData) {
        this.context = context;
        this.bdTaskReport = bdTaskData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_bd_task_item, parent, false));
    }

    /**
     * With 2 entries, positions 0 and 1 show list items and position 2 shows the sums. Every count
     * is printed as a plain number.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BDTaskData taskData;
        // Equality with size() selects the totals row. Smaller positions index the list.
        if (position == bdTaskReport.size()) {
            taskData = getReportsTotal();
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.disabled_gray));
        } else {
            taskData = bdTaskReport.get(position);
            holder.itemLayout.setBackgroundColor(getColor(position));
        }
        holder.nameTv.setText(taskData.getName());
        holder.walkInsTv.setText(String.valueOf(taskData.getWalkIns()));
        holder.kycPendingTv.setText(String.valueOf(taskData.getKycPending()));
        holder.followUpsTv.setText(String.valueOf(taskData.getFollowUps()));
        holder.lapsedTv.setText(String.valueOf(taskData.getLapsed()));
        holder.visitExpTv.setText(String.valueOf(taskData.getVisitExp()));
    }

    /**
     * Even positions are white and odd positions are faded green, so row 1 is green.
     */
    private int getColor(int position) {
        return position % 2 == 0 ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.faded_green);
    }

    /**
     * Sums each column over all entries. If walk-ins are 2 and 5, the totals row shows 7. An empty
     * list gives a single row of zeros.
     */
    private BDTaskData getReportsTotal() {
        long walkIns = 0, kycPending = 0, followUps = 0, lapsed = 0, visitExp = 0;
        for (BDTaskData bdTaskData : bdTaskReport) {
            walkIns += bdTaskData.getWalkIns();
            kycPending += bdTaskData.getKycPending();
            followUps += bdTaskData.getFollowUps();
            lapsed += bdTaskData.getLapsed();
            visitExp += bdTaskData.getVisitExp();
        }
        // The synthetic row is labelled "Total" and is rebuilt on every bind of the last position.
        return new BDTaskData("Total", walkIns, kycPending, followUps, lapsed, visitExp);
    }

    @Override
    public int getItemCount() {
        // one extra row for the totals
        return bdTaskReport.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.walk_ins_tv)
        TextView walkInsTv;
        @BindView(R.id.kyc_pending_tv)
        TextView kycPendingTv;
        @BindView(R.id.follow_ups_tv)
        TextView followUpsTv;
        @BindView(R.id.lapsed_tv)
        TextView lapsedTv;
        @BindView(R.id.visit_exp_tv)
        TextView visitExpTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
