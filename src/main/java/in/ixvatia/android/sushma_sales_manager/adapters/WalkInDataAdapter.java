/*
 * Shows walk-in counts per site, one RecyclerView row per entry, with the site name and its
 * direct, associate and total counts. The total is read from each entry as given, not summed here.
 * No totals row is added, so the row count equals the list size.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.WalkInData;

import java.util.ArrayList;

/**
 * Package-private, so it can only be used from the adapters package.
 */
class WalkInDataAdapter extends RecyclerView.Adapter<WalkInDataAdapter.ViewHolder> {

    private Context context;
    private ArrayList<WalkInData> walkInData;

    public WalkInDataAdapter(Context context, ArrayList<WalkInData> walkInData) {
        this.context = context;
        // The caller's list is kept rather than copied. Changes to it show once the adapter is
        // notified, and a null list fails at getItemCount.
        this.walkInData = walkInData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_walk_in_data_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WalkInData data = walkInData.get(position);
        holder.siteTv.setText(data.getSite());
        holder.directTv.setText(String.valueOf(data.getDirect()));
        holder.associateTv.setText(String.valueOf(data.getAssociate()));
        holder.totalTv.setText(String.valueOf(data.getTotal()));
    }

    @Override
    public int getItemCount() {
        return walkInData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.site_tv)
        TextView siteTv;
        @BindView(R.id.direct_tv)
        TextView directTv;
        @BindView(R.id.associate_tv)
        TextView associateTv;
        @BindView(R.id.total_tv)
        TextView totalTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
