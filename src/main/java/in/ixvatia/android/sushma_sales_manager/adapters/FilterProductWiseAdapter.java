/*
 * Lists products by alternate SKU and opens an inventory screen for the one tapped. setProducts
 * fills the rows. A tap serializes that Product to JSON with the converter from ServerApiClient
 * and starts InventoryActivity with the JSON as the "inventoryProduct" extra. Rows hold no
 * selection state.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.activities.InventoryActivity;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Product;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

import java.util.ArrayList;
import java.util.List;

public class FilterProductWiseAdapter extends RecyclerView.Adapter<FilterProductWiseAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Product> products;

    /**
     * Starts with an empty list, so no rows appear until setProducts is called.
     */
    public FilterProductWiseAdapter(Context context) {
        this.context = context;
        products = new ArrayList<>();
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
        Product product = products.get(position);
        // The row shows the alternate SKU, but the whole Product object is what gets sent on tap.
        viewHolder.textView.setText(product.getAlternateSku());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        void onClickedItemLayout() {
            // The position is unknown while the list is being redrawn; such a tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Product product = products.get(getAdapterPosition());
            // The Product is sent as a JSON string, so the receiving screen gets a copy, not the
            // object held in this list.
            String productJSON = ServerApiClient.buildGSONConverter().toJson(product);
            Intent intent = new Intent(context, InventoryActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context
            // that is not an Activity, so with this flag the launch works with whatever Context
            // the adapter was given.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The receiving screen has to read the JSON under this same key.
            intent.putExtra("inventoryProduct", productJSON);
            context.startActivity(intent);
        }
    }

    /**
     * Copies into the adapter's own list and redraws every row; later changes to the caller's list
     * are not seen until the next call.
     */
    public void setProducts(List<Product> products) {
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }
}
