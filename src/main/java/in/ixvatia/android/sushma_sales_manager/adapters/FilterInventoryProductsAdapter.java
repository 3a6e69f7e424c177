/*
 * Shows products as SKU rows with a checkbox and records which product ids are selected.
 * setProducts supplies the rows, and filteredList holds the selected ids. A row is checked when
 * its product id is in that list, and a tap adds or removes the id and redraws the row. The list
 * passed to the constructor is used directly, so the caller's list changes with every tap.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductTuple;

import java.util.ArrayList;
import java.util.List;

public class FilterInventoryProductsAdapter extends RecyclerView.Adapter<FilterInventoryProductsAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ProductTuple> products;
    private ArrayList<String> filteredList;

    /**
     * Starts with no rows; nothing is shown until setProducts is called.
     */
    public FilterInventoryProductsAdapter(Context context, ArrayList<String> filteredList) {
        this.context = context;
        products = new ArrayList<>();
        this.filteredList = filteredList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.layout_filter_string_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ProductTuple tuple = products.get(position);
        viewHolder.textView.setText(tuple.getProductSku());
        // The label is the SKU, but selection is keyed by product id, so filteredList must hold
        // ids, not SKUs.
        viewHolder.selectedCb.setChecked(filteredList.contains(tuple.getProductId()));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView textView;
        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        void onClickedItemLayout() {
            // The id, not the SKU, is toggled, matching what onBindViewHolder checks.
            String productId = products.get(getAdapterPosition()).getProductId();
            // Present ids are removed and absent ones are appended, so a tap never adds a
            // duplicate of an id already in the list.
            if (filteredList.contains(productId)) {
                filteredList.remove(productId);
            } else {
                filteredList.add(productId);
            }

            notifyItemChanged(getAdapterPosition());
        }
    }

    /**
     * Contents are copied into the adapter's own list, so later changes to the caller's list
     * appear only after another setProducts call.
     */
    public void setProducts(List<ProductTuple> products) {
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * This is the same list object passed to the constructor, holding all taps so far.
     */
    public ArrayList<String> getFilteredList() {
        return filteredList;
    }
}
