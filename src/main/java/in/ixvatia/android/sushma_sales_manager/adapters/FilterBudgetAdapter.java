/*
 * Shows every budget string as a checkable row and keeps the set of selected budgets. A row is
 * checked when its string is in filteredBudgets. Tapping a row toggles that string and redraws
 * only that row, and getFilteredBudgets hands the resulting selection back to the caller.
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

public class FilterBudgetAdapter extends RecyclerView.Adapter<FilterBudgetAdapter.ViewHolder> {
    private ArrayList<String> budgets;
    private ArrayList<String> filteredBudgets;
    private Context context;

    /**
     * budgets is kept as passed, while filteredBudgets is copied, so tapping rows never changes
     * the caller's starting selection list.
     */
    public FilterBudgetAdapter(ArrayList<String> budgets, ArrayList<String> filteredBudgets, Context context) {

        this.budgets = budgets;
        this.filteredBudgets = new ArrayList<>();
        this.filteredBudgets.addAll(filteredBudgets);
        this.context = context;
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
        viewHolder.textView.setText("" + budgets.get(position));
        // Matching uses String.equals, so a selected value that is not in budgets stays in
        // filteredBudgets but checks no row.
        viewHolder.selectedCb.setChecked(filteredBudgets.contains(budgets.get(position)));
    }

    @Override
    public int getItemCount() {
        return budgets.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView textView;
        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        public void onClickedItemLayout() {
            // getAdapterPosition is the row's current index into budgets, the same index used by
            // onBindViewHolder.
            String budget = budgets.get(getAdapterPosition());
            // Toggle: a selected budget is removed and an unselected one is appended, so a tap
            // never adds a second copy of a string already present.
            if (filteredBudgets.contains(budget)) {
                filteredBudgets.remove(budget);
            } else {
                filteredBudgets.add(budget);
            }

            // Only the tapped row is rebound, which re-reads contains and updates its checkbox.
            notifyItemChanged(getAdapterPosition());
        }
    }

    /**
     * Returns the live internal list, not a copy, so the caller also sees taps made after this
     * call.
     */
    public ArrayList<String> getFilteredBudgets() {
        return filteredBudgets;
    }
}
