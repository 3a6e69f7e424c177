/*
 * Shows inventory units in a RecyclerView, one row for each InventoryProduct. Each row has the
 * SKU, unit, floor, tower, type and status, plus marker views for PLC, FPC, terrace, sky deck and
 * leased. setInventoryProducts replaces the product list and the map from PLC name to color
 * resource, then redraws; onBindViewHolder reads both. A tap on a row goes through the inner
 * holder to onSelectProduct, which shows a toast for sold or held units and otherwise opens a
 * ProductDetailDialog.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.dialogs.ProductDetailDialog;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductStockStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.ViewHolder> {

    private Context context;
    private ArrayList<InventoryProduct> inventoryProducts;
    /**
     * Maps a PLC name to a color resource id. getPlcColor reads it, and setInventoryProducts
     * replaces its whole contents.
     */
    private HashMap<String, Integer> plcColorMap;
    /**
     * Holds the detail dialog that was opened last; each tap on an available unit replaces it with
     * a new dialog.
     */
    ProductDetailDialog dialog;

    public InventoryAdapter(Context context) {
        this.context = context;
        this.inventoryProducts = new ArrayList<>();
        this.plcColorMap = new HashMap<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_inventory_item, parent,
                false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InventoryProduct product = inventoryProducts.get(position);
        holder.productNameTV.setText(product.getProductSku());
        // getColorByStatus passes the status text to valueOf, so the text must exactly match a
        // ProductStockStatus constant name, case included, or binding the row throws
        // IllegalArgumentException.
        holder.statusTV.setBackgroundResource(getColorByStatus(product.getStatus()));
        holder.unitNoTV.setText(product.getUnitNumber());
        holder.floorTV.setText(product.getFloor());
        holder.towerTV.setText(product.getTower());
        holder.productTypeTV.setText(product.getType());
        holder.statusTV.setText(product.getStatus());
        setProductDetails(holder, product);
    }

    private void setProductDetails(ViewHolder holder, InventoryProduct product) {
        // Every marker is hidden first because a recycled holder keeps the visibility left by the
        // product it showed before.
        holder.resPlc.setVisibility(View.INVISIBLE);
        holder.resFpc.setVisibility(View.INVISIBLE);
        holder.resSkyDeck.setVisibility(View.INVISIBLE);
        holder.resLeased.setVisibility(View.INVISIBLE);
        holder.resTerrace.setVisibility(View.INVISIBLE);

        // A PLC name of exactly one space means no PLC. Any other text shows the marker, including
        // an empty string, which getPlcColor then colors under the vacant name.
        if (!product.getPlcName().equalsIgnoreCase(" ")) {
            holder.resPlc.setVisibility(View.VISIBLE);
            holder.resPlc.setBackgroundColor(getPlcColor(product.getPlcName()));
        }

        if (product.isFpc()) {
            holder.resFpc.setVisibility(View.VISIBLE);
        }

        if (product.isSkyDeck()) {
            holder.resSkyDeck.setVisibility(View.VISIBLE);
        }

        if (product.isTerrace()) {
            holder.resTerrace.setVisibility(View.VISIBLE);
        }

        if (product.isLeased()) {
            holder.resLeased.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null and empty names are looked up under the vacant string. If the map has no entry, get
     * returns null and unboxing it throws, so the catch falls back to white; a color id that
     * cannot be resolved falls back the same way.
     */
    private int getPlcColor(String plcName) {
        if (plcName == null || plcName.isEmpty()) {
            plcName = context.getResources().getString(R.string.vacant);
        }
        try {
            return context.getResources().getColor(plcColorMap.get(plcName));
        } catch (Exception e) {
            return context.getResources().getColor(R.color.white);
        }
    }

    /**
     * Picks a drawable for the status background. HOLD, SOLD and VACANT each have their own, and
     * any other constant falls through to the plain cell background.
     */
    private int getColorByStatus(String status) {
        switch (ProductStockStatus.valueOf(status)) {
            case HOLD:
                return R.drawable.background_status_hold;

            case SOLD:
                return R.drawable.background_status_sold;

            case VACANT:
                return R.drawable.background_status_vacant;

            default:
                return R.drawable.background_cell;
        }
    }


    @Override
    public int getItemCount() {
        return inventoryProducts.size();
    }

    public void setInventoryProducts(List<InventoryProduct> inventoryProducts, HashMap<String,
            Integer> plcColorMap) {
        // The items are copied into the adapter's own list and map, so later changes to the
        // caller's collections show up only after this method is called again.
        this.inventoryProducts.clear();
        this.inventoryProducts.addAll(inventoryProducts);
        this.plcColorMap.clear();
        this.plcColorMap.putAll(plcColorMap);
        // Redraws every row, because no diff is computed for individual items.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_name_tv)
        TextView productNameTV;
        @BindView(R.id.unit_no_tv)
        TextView unitNoTV;
        @BindView(R.id.floor_tv)
        TextView floorTV;
        @BindView(R.id.tower_tv)
        TextView towerTV;
        @BindView(R.id.product_type_tv)
        TextView productTypeTV;
        @BindView(R.id.status_tv)
        TextView statusTV;
        @BindView(R.id.res_plc)
        View resPlc;
        @BindView(R.id.res_fpc)
        View resFpc;
        @BindView(R.id.res_terrace)
        View resTerrace;
        @BindView(R.id.res_sky_deck)
        View resSkyDeck;
        @BindView(R.id.res_leased)
        View resLeased;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        void onClickedItemLayout() {
            // The holder is an inner class, so it can read the adapter's list and call
            // onSelectProduct directly with the product at its current position.
            onSelectProduct(inventoryProducts.get(getAdapterPosition()));
        }
    }

    private void onSelectProduct(InventoryProduct inventoryProduct){
        // Only sold and held units get a toast; every other status, including VACANT, opens the
        // detail dialog. valueOf throws on unknown status text here as it does in
        // getColorByStatus.
        if (ProductStockStatus.valueOf(inventoryProduct.getStatus()) == ProductStockStatus.SOLD){
            Toast.makeText(context, "Product is already Sold!", Toast.LENGTH_SHORT).show();
        }
        else if (ProductStockStatus.valueOf(inventoryProduct.getStatus()) == ProductStockStatus.HOLD) {
            Toast.makeText(context, "Product is On Hold!", Toast.LENGTH_SHORT).show();
        }
        else {
            dialog = new ProductDetailDialog(context, inventoryProduct);
            // The dialog is created with the product first, then its content layout is set, and
            // only after that is it shown.
            dialog.setContentView(R.layout.dialog_product_detail);
            dialog.show();
        }
    }
}
