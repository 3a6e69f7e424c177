/*
 * Lists FilterCount entries as checkable rows, showing each range and checking it from the item's
 * isSelected flag. Taps are not applied inside the adapter. The row reports the item's count to
 * FilterCountListener as an add or a remove. Changed state appears once setCountsList replaces the
 * list and redraws all rows.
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
import in.ixvatia.android.sushma_sales_manager.interfaces.FilterCountListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.FilterCount;

import java.util.ArrayList;

public class FilterCountAdapter extends RecyclerView.Adapter<FilterCountAdapter.ViewHolder> {
    private ArrayList<FilterCount> countsList;
    private FilterCountListener listener;
    private Context context;

    /**
     * The list is copied into a private ArrayList, so setCountsList can clear and refill it
     * without touching the caller's list; the FilterCount objects themselves are shared.
     */
    public FilterCountAdapter(Context context, ArrayList<FilterCount> countsList, FilterCountListener listener) {
        this.context = context;
        this.countsList = new ArrayList<>();
        this.countsList.addAll(countsList);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.layout_filter_channel_partner, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        FilterCount count = countsList.get(position);
        // The label is the range text, while the listener later receives getCount, so display and
        // filter value come from different fields.
        viewHolder.nameTv.setText(count.getRange());
        viewHolder.selectedCb.setChecked(count.isSelected());
    }

    @Override
    public int getItemCount() {
        return countsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        public void onClickedItemLayout() {
            // The item is taken from the list as it is now, so a tap between setCountsList and the
            // redraw reads the new entry at that index.
            FilterCount count = countsList.get(getAdapterPosition());
            // The choice follows the flag as last stored. A selected item asks for removal and an
            // unselected one for addition. Nothing is toggled or redrawn here.
            if (count.isSelected()) {
                listener.removeFilteredCount(count.getCount());
            } else {
                listener.addFilteredCount(count.getCount());
            }
        }
    }

    public void setCountsList(ArrayList<FilterCount> countsList) {
        // The same list object is cleared and refilled rather than replaced; notifyDataSetChanged
        // then rebinds every row so the checkboxes follow the new isSelected values.
        this.countsList.clear();
        this.countsList.addAll(countsList);
        notifyDataSetChanged();
    }
}
