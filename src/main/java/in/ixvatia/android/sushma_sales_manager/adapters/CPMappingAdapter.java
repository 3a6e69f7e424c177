/*
 * Shows channel-partner to sales-executive mappings, one row per CPMapping, with alternating white
 * and faded-blue backgrounds. Unlike the other adapters it has no totals row.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPMapping;

import java.util.ArrayList;

/**
 * The list is held by reference as given, and an empty list shows no rows.
 */
public class CPMappingAdapter extends RecyclerView.Adapter<CPMappingAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CPMapping> cpMappings;

    public CPMappingAdapter(Context context, ArrayList<CPMapping> cpMappings) {
        this.context = context;
        this.cpMappings = cpMappings;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_cp_mapping_item, parent, false));
    }

    /**
     * Each position maps directly to cpMappings.get(position) and writes the partner and executive
     * text.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CPMapping cpMapping = cpMappings.get(position);
        holder.itemLayout.setBackgroundColor(getColor(position));
        holder.channelPartnerTv.setText(cpMapping.getChannelPartner());
        holder.salesExecutiveTv.setText(cpMapping.getSalesExecutive());
    }

    /**
     * Even positions are white and odd positions are faded blue.
     */
    private int getColor(int position) {
        return position % 2 == 0 ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.faded_blue);
    }

    /**
     * Exactly one row per mapping, with no extra totals position.
     */
    @Override
    public int getItemCount() {
        return cpMappings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.channel_partner_tv)
        TextView channelPartnerTv;
        @BindView(R.id.sales_executive_tv)
        TextView salesExecutiveTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
