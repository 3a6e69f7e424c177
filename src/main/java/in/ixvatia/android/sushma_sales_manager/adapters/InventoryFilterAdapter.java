/*
 * Lists filter values as rows, each with a checkbox that is ticked when the value is in the
 * current selection. The adapter keeps its own copies of the value list and the selection list,
 * and setData replaces both together. A tap on a row passes the tapped value to the
 * InventoryFilterSelectionListener and does not change the selection, so a checkbox changes only
 * after setData is called again.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.interfaces.InventoryFilterSelectionListener;

import java.util.ArrayList;

public class InventoryFilterAdapter extends RecyclerView.Adapter<InventoryFilterAdapter.ViewHolder> {

    private ArrayList<String> dataList;
    /**
     * The currently selected values. They are used only in contains checks, so their order and any
     * duplicates have no effect.
     */
    private ArrayList<String> filterList;
    private Context context;
    private InventoryFilterSelectionListener listener;

    public InventoryFilterAdapter(ArrayList<String> dataList, ArrayList<String> filterList, Context
            context, InventoryFilterSelectionListener listener) {
        // New lists are filled from the arguments, so the caller can change its own lists later
        // without changing what is shown.
        this.dataList = new ArrayList<>();
        this.filterList = new ArrayList<>();
        this.dataList.addAll(dataList);
        this.filterList.addAll(filterList);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public InventoryFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_filter_channel_partner,
                parent,
                false);
        return new InventoryFilterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InventoryFilterAdapter.ViewHolder holder, int position) {
        holder.nameTv.setText(dataList.get(position));
        // contains compares with equals, so a selected entry ticks the box only if it matches the
        // value exactly. For example, "Tower A" does not tick a row that shows "tower a".
        holder.selectedCb.setChecked(filterList.contains(dataList.get(position)));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(ArrayList<String> dataList, ArrayList<String> filterList, InventoryFilterSelectionListener listener) {
        this.dataList.clear();
        this.filterList.clear();
        this.dataList.addAll(dataList);
        this.filterList.addAll(filterList);
        // The listener is replaced as well, so taps after this call go to the new listener.
        this.listener = listener;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_layout)
        public void onClickedItemLayout() {
            // The position is unknown while the list is being redrawn; such a tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            String filter = dataList.get(getAdapterPosition());
            // The tap leaves filterList unchanged; the checkbox updates only when setData is
            // called with a new selection.
            listener.selectedFilter(filter);
        }
    }
}
