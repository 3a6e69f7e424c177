/*
 * Lists channel partners on the dashboard in the channel partner row layout, but fills only the
 * name, created date and last-modified date. The contact and date rows are hidden on every bind.
 * setUnMappedList refills the list it was given in place and then calls notifyDataSetChanged, so
 * the adapter and any other holder of that list reference see the same contents. A tap on a row's
 * call icon opens the dialer with the contact at that row's current position.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class DashboardUnmappedCPAdapter extends RecyclerView.Adapter<DashboardUnmappedCPAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ChannelPartner> list;
    private int dataType;

    public DashboardUnmappedCPAdapter(Context context, ArrayList<ChannelPartner> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_dashboard_channel_partner, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChannelPartner channelPartner = list.get(position);

        holder.nameTv.setText(channelPartner.getFullName() + "");
        // Hidden on every bind and never shown again, so a recycled holder needs no reset.
        holder.contactLL.setVisibility(View.GONE);
        holder.dateTv.setText(DateConverter.showDate(channelPartner.getCreatedAt()));
        // unmappedCpTv carries the last-modified date, formatted by the same
        // DateConverter.showDate as the created date.
        holder.unmappedCpTv.setText(DateConverter.showDate(channelPartner.getLastModifiedAt()));
        holder.dateLL.setVisibility(View.GONE);
    }

    /**
     * Copies into the existing list rather than replacing the reference, so the list object first
     * passed to the constructor changes too. A null argument keeps the current rows but still
     * triggers a full redraw.
     */
    public void setUnMappedList(ArrayList<ChannelPartner> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
        // notifyDataSetChanged rebinds every visible row, since no per-item change is tracked
        // here.
        notifyDataSetChanged();
    }

    private void setDataLayout(ViewHolder holder, ChannelPartner channelPartner) {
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
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.contact_tv)
        TextView contactTv;
        @BindView(R.id.contact_ll)
        LinearLayout contactLL;
        @BindView(R.id.date_tv)
        TextView dateTv;
        @BindView(R.id.data_layout)
        LinearLayout dataLayout;
        @BindView(R.id.data_title_tv)
        TextView dataTitleTv;
        @BindView(R.id.data_tv)
        TextView dataTv;
        @BindView(R.id.date_ll)
        LinearLayout dateLL;
        @BindView(R.id.unmapped_cp_tv)
        TextView unmappedCpTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.call_iv)
        public void onClickedCallIv() {
            // The number is read at click time, using the holder's current position. ACTION_DIAL
            // opens the dialer without placing the call. The position is unknown while a search
            // redraws the list; such a tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The tel: prefix makes the Uri a phone number for the dialer, and the contact is
            // inserted as it is.
            String uri = "tel:" + list.get(getAdapterPosition()).getContact();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        }
    }
}
