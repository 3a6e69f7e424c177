/*
 * Shows FilterStatus entries as named rows whose checkbox follows each entry's isSelected flag.
 * The adapter does not change the selection itself. A tap only asks the FilterStatusListener to
 * add or remove that entry's status. The row's look changes only when the owner passes a new list
 * to setStatuses, which copies it and redraws all rows.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.interfaces.FilterStatusListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.FilterStatus;

import java.util.ArrayList;

public class FilterStatusAdapter extends RecyclerView.Adapter<FilterStatusAdapter.ViewHolder> {

    private Context context;
    private ArrayList<FilterStatus> statuses;
    /**
     * Gets the add or remove requests from taps. The new state has to come back through
     * setStatuses.
     */
    private FilterStatusListener listener;

    public FilterStatusAdapter(Context context, FilterStatusListener listener, ArrayList<FilterStatus> statuses) {
        this.context = context;
        this.listener = listener;
        // The adapter keeps its own list, but the FilterStatus objects inside it are the caller's
        // own.
        this.statuses = new ArrayList<>();
        this.statuses.addAll(statuses);
    }

    @NonNull
    @Override
    public FilterStatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterStatusAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_filter_channel_partner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterStatusAdapter.ViewHolder holder, int position) {
        FilterStatus filterStatus = statuses.get(position);
        holder.nameTv.setText(filterStatus.getName());
        // The tick comes straight from the entry, so it shows whatever state the last setStatuses
        // call brought in.
        holder.selectedCb.setChecked(filterStatus.isSelected());
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    public void setStatuses(ArrayList<FilterStatus> statuses) {
        // Clears and refills the adapter's own list, so the list the caller passed in stays
        // separate.
        this.statuses.clear();
        this.statuses.addAll(statuses);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name_tv)
        TextView nameTv;

        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        public void onClickedItemLayout() {
            // Nothing is redrawn here. With no new list from the owner, the checkbox stays as it
            // was.
            FilterStatus filterStatus = statuses.get(getAdapterPosition());
            // A selected entry asks for removal and an unselected one asks to be added; the
            // request carries getStatus(), not the display name.
            if (filterStatus.isSelected())
                listener.removeStatus(filterStatus.getStatus());
            else
                listener.addStatus(filterStatus.getStatus());
        }
    }
}
