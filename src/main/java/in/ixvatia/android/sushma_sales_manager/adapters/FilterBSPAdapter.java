/*
 * Shows each BSPRange in bspRanges as a checkable row and keeps the checked ones in filteredList,
 * the caller's list held by reference. A tap adds or removes the row's range there and redraws
 * that row, and getFilteredList returns the same list. The checkbox state is worked out from
 * filteredList on every bind rather than stored in the view. That way recycled rows show the state
 * held in filteredList.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.BSPRange;

import java.util.ArrayList;

public class FilterBSPAdapter extends RecyclerView.Adapter<FilterBSPAdapter.ViewHolder> {

    private Context context;
    private ArrayList<BSPRange> filteredList;
    private ArrayList<BSPRange> bspRanges;

    public FilterBSPAdapter(Context context, ArrayList<BSPRange> filteredList, ArrayList<BSPRange> bspRanges) {
        this.context = context;
        this.filteredList = filteredList;
        this.bspRanges = bspRanges;
    }

    @Override
    public FilterBSPAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_filter_string_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterBSPAdapter.ViewHolder holder, int position) {
        BSPRange bspRange = bspRanges.get(position);

        holder.textView.setText(bspRange.toString());
        // contains compares with BSPRange equals, so a range in filteredList that is equal but not
        // the same object still shows as checked.
        holder.selectedCb.setChecked(filteredList.contains(bspRange));
    }

    @Override
    public int getItemCount() {
        return bspRanges.size();
    }

    public ArrayList<BSPRange> getFilteredList() {
        return filteredList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView textView;
        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_layout)
        void onClickedItemLayout() {
            BSPRange bspRange = bspRanges.get(getAdapterPosition());
            if (filteredList.contains(bspRange)) {
                filteredList.remove(bspRange);
            } else {
                filteredList.add(bspRange);
            }
            // Only this row is rebound, which recomputes its checkbox from filteredList.
            notifyItemChanged(getAdapterPosition());
        }
    }
}
