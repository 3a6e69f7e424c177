package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;

import java.util.ArrayList;

/**
 * Dashboard list of channel partners. Every row shows name, contact and created date, and
 * dataType picks what the extra data section shows.
 */
public class DashboardChannelPartnersAdapter extends RecyclerView.Adapter<DashboardChannelPartnersAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ChannelPartner> list;
    // Selects which extra data, if any, each row shows
    private int dataType;

    public DashboardChannelPartnersAdapter(Context context, ArrayList<ChannelPartner> list, int dataType) {
        this.context = context;
        this.list = list;
        this.dataType = dataType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dashboard_channel_partner, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChannelPartner channelPartner = list.get(position);

        // Concatenating with "" turns whatever the getter returns into a String. A null value
        // shows as the text "null".
        holder.nameTv.setText(channelPartner.getFullName() + "");
        holder.contactTv.setText(channelPartner.getContact() + "");
        holder.dateTv.setText(DateConverter.showDate(channelPartner.getCreatedAt()));

        // Reset on every bind because holders are recycled. Only the NO_DATA mode turns the call
        // icon back on.
        holder.callIv.setVisibility(View.GONE);

        setDataLayout(holder, channelPartner);
    }

    /**
     * dataType is fixed for the adapter, so every row gets the same changes and none has to be
     * undone for a recycled holder. Of the KEY_DASHBOARD_CP_DATA_ modes, WALK_INS shows this
     * month's walk-ins, REVENUE this month's revenue, CP_ADD hides the title and value, and NO_DATA
     * shows the call icon and hides contact, title and value.
     */
    private void setDataLayout(ViewHolder holder, ChannelPartner channelPartner) {
        // For NO_DATA the data layout keeps the visibility it has in the layout file.
        if (dataType != AppConstants.KEY_DASHBOARD_CP_DATA_NO_DATA) holder.dataLayout.setVisibility(View.VISIBLE);

        switch (dataType) {
            case AppConstants.KEY_DASHBOARD_CP_DATA_WALK_INS:
                holder.dataTitleTv.setText("#Walk-In MTD : ");
                holder.dataTv.setText(channelPartner.getWalkInsThisMonth() + "");
                break;
            case AppConstants.KEY_DASHBOARD_CP_DATA_REVENUE:
                holder.dataTitleTv.setText("Revenue This Month : ");
                holder.dataTv.setText("Rs. " + NumberFormatter.format(channelPartner.getRevenueThisMonth()));
                break;
            case AppConstants.KEY_DASHBOARD_CP_DATA_CP_ADD:
                holder.dataTv.setVisibility(View.GONE);
                holder.dataTitleTv.setVisibility(View.GONE);
                break;
            case AppConstants.KEY_DASHBOARD_CP_DATA_NO_DATA:
                holder.callIv.setVisibility(View.VISIBLE);
                holder.contactLL.setVisibility(View.GONE);
                holder.dataTitleTv.setVisibility(View.GONE);
                holder.dataTv.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Bound by ButterKnife from layout_dashboard_channel_partner. Every id below must exist in
     * that layout, or binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.contact_tv)
        TextView contactTv;
        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.data_layout)
        LinearLayout dataLayout;
        @BindView(R.id.data_title_tv)
        TextView dataTitleTv;
        @BindView(R.id.data_tv)
        TextView dataTv;
        @BindView(R.id.call_iv)
        ImageView callIv;
        @BindView(R.id.contact_ll)
        LinearLayout contactLL;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.call_iv)
        public void onClickedCallIv() {
            // The number is read from the list at click time, using the holder's current position.
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
            // from here.
            String uri = "tel:" + list.get(getAdapterPosition()).getContact();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        }
    }
}
