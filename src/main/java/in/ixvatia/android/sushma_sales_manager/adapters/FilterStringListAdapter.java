/*
 * Shows a list of strings with checkboxes and toggles each string in a selection list when its row
 * is tapped. The rows start empty and appear only after setStringList copies strings in and
 * redraws. The selection is the list object the caller passed in, so every toggle changes the
 * caller's list directly.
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

import java.util.ArrayList;
import java.util.List;

public class FilterStringListAdapter extends RecyclerView.Adapter<FilterStringListAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's own list, not a copy. Taps change it in place, and getFilteredList returns this
     * same object.
     */
    private ArrayList<String> filteredList;
    /**
     * The adapter's own list, filled only by setStringList.
     */
    private ArrayList<String> stringList;

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name_tv)
        TextView textView;

        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        void onClickedItemLayout(){
            // Strings are matched with equals. With selection ["a"], tapping "a" gives [] and
            // tapping it again gives ["a"]. A tap adds a string only when it is missing, so taps
            // alone never put duplicates in the selection.
            String s = stringList.get(getAdapterPosition());
            if(filteredList.contains(s))
                filteredList.remove(s);
            else
                filteredList.add(s);
            // Only the tapped row rebinds, and its tick is read again from the selection.
            notifyItemChanged(getAdapterPosition());
        }
    }

    public FilterStringListAdapter(ArrayList<String> filteredList, Context context) {
        this.context = context;
        // Empty to begin with, so the list shows no rows until setStringList is called.
        this.stringList = new ArrayList<>();
        this.filteredList = filteredList;
    }

    @NonNull
    @Override
    public FilterStringListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterStringListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_filter_string_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterStringListAdapter.ViewHolder holder, int position) {
        holder.textView.setText(stringList.get(position));
        // The checked state is worked out from the selection on each bind, so a recycled holder
        // takes no tick from its last row.
        holder.selectedCb.setChecked(filteredList.contains(stringList.get(position)));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public ArrayList<String> getFilteredList() {
        return filteredList;
    }

    public void setStringList(List<String> stringList) {
        // Copies the given strings into the adapter's own list and then redraws every row.
        this.stringList.clear();
        this.stringList.addAll(stringList);
        notifyDataSetChanged();
    }
}
