/*
 * Shows inventory report rows in a RecyclerView, each with a SKU, type, units sold and units
 * vacant. setInventoryReport replaces the adapter's list and redraws it. Rows alternate between
 * white and faded purple by position, and the last row always gets a gray background, which sets
 * it apart from the others.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryReport;

import java.util.ArrayList;
import java.util.List;

public class InventoryReportAdapter extends RecyclerView.Adapter<InventoryReportAdapter.ViewHolder> {

    private Context context;
    private ArrayList<InventoryReport> inventoryReport;

    public InventoryReportAdapter(Context context) {
        this.context = context;
        this.inventoryReport = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_inventory_data_item, parent,
                false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InventoryReport report = inventoryReport.get(position);
        // The last-row check comes first. With three rows, position 0 is white, 1 is faded purple
        // and 2 is gray; with a single row, position 0 is gray, not white.
        if (position == inventoryReport.size() -1) {
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color
                    .disabled_gray));
        } else {
            holder.itemLayout.setBackgroundColor(getColor(position));
        }
        holder.nameTv.setText(report.getProductSku());
        holder.typeTv.setText(report.getType());
        // The counts are turned into text with String.valueOf. If they are ints, passing them
        // straight to setText would make Android treat them as string resource ids.
        holder.unitsSoldTv.setText(String.valueOf(report.getUnitsSold()));
        holder.unitsVacantTv.setText(String.valueOf(report.getUnitsVacant()));
    }

    private int getColor(int position) {
        // Even positions are white and odd positions are faded purple, so 0 is white, 1 is purple
        // and 2 is white.
        if (position %2 == 0) {
            return context.getResources().getColor(R.color.white);
        }
        return context.getResources().getColor(R.color.faded_purple);
    }

    @Override
    public int getItemCount() {
        return inventoryReport.size();
    }

    public void setInventoryReport(List<InventoryReport> inventoryReport) {
        this.inventoryReport.clear();
        // The entries are copied into the adapter's own list, so later changes to the argument do
        // not affect the rows until this method is called again.
        this.inventoryReport.addAll(inventoryReport);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.units_sold_tv)
        TextView unitsSoldTv;
        @BindView(R.id.units_vacant_tv)
        TextView unitsVacantTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
