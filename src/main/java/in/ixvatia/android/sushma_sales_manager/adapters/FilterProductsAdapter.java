/*
 * Shows call products as a checkable list labelled by SKU and keeps the list of selected
 * enquired-product ids. The constructor copies the starting selection. Tapping a row adds or
 * removes that row's id and redraws that row. Binding checks the box only when the row's id is in
 * the selection, so the box always follows the list. Callers read the result back through
 * getFilteredProducts.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.CallProduct;

import java.util.ArrayList;

public class FilterProductsAdapter extends RecyclerView.Adapter<FilterProductsAdapter.ViewHolder> {

    private Context context;
    /**
     * Rows appear in this list's order. The adapter keeps the caller's list object rather than a
     * copy, so a caller who changes it must also notify the adapter.
     */
    private ArrayList<CallProduct> products;
    /**
     * Ids selected at the moment. It is the adapter's own list, so toggles do not touch the list
     * passed to the constructor.
     */
    private ArrayList<String> filteredProducts;

    public FilterProductsAdapter(Context context, ArrayList<CallProduct> products,
                                 ArrayList<String> filteredProducts) {
        this.context = context;
        this.products = products;
        this.filteredProducts = new ArrayList<>();
        this.filteredProducts.addAll(filteredProducts);
    }

    @NonNull
    @Override
    public FilterProductsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterProductsAdapter.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.layout_filter_channel_partner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterProductsAdapter.ViewHolder holder, int position) {
        // Concatenating with "" turns the SKU into a String, and a null SKU shows as the text
        // "null".
        holder.textView.setText(products.get(position).getEnquiredProductSku() + "");
        String productId = products.get(position).getEnquiredProductId();
        // The checked state is worked out again on every bind instead of being kept in the row, so
        // a recycled holder never keeps the previous row's tick.
        holder.selectedCb.setChecked(filteredProducts.contains(productId));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Returns the live list, not a copy, so later taps also change what the caller holds.
     */
    public ArrayList<String> getFilteredProducts() {
        return filteredProducts;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView textView;

        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        public void onClickedItemLayout() {
            // Toggle by membership. With selection [A], tapping row A gives [], and tapping it
            // again gives [A]. Rows that share an id share one entry, so they toggle together.
            String productId = products.get(getAdapterPosition()).getEnquiredProductId();
            if (filteredProducts.contains(productId))
                filteredProducts.remove(productId);
            else {
                filteredProducts.add(productId);
            }
            // Rebinds only the tapped row, which updates its checkbox from the new selection.
            notifyItemChanged(getAdapterPosition());
        }
    }
}
