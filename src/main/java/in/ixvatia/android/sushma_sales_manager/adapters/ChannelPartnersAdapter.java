/*
 * Shows channel partners as filter rows, each with a name and a checkbox. The adapter holds its
 * own list, filled through setChannelPartners, and each bind sets the checkbox from the partner's
 * isSelected(). A tap on a row does not change the list. Instead, it asks the listener to add or
 * remove that partner's id, depending on the current selection. The adapter never flips isSelected
 * itself, so a new checkbox state appears only after a rebind.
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
import in.ixvatia.android.sushma_sales_manager.interfaces.ChannelPartnerFilterListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;

import java.util.ArrayList;

public class ChannelPartnersAdapter extends RecyclerView.Adapter<ChannelPartnersAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ChannelPartner> channelPartners;
    private ChannelPartnerFilterListener listener;


    public ChannelPartnersAdapter(Context context, ChannelPartnerFilterListener listener) {
        this.context = context;
        channelPartners = new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_filter_channel_partner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelPartnersAdapter.ViewHolder viewHolder, int position) {
        ChannelPartner item = channelPartners.get(position);

        // Appending an empty string turns a null name into the text "null".
        viewHolder.channelPartnerNameTv.setText(item.getFullName() + "");
        viewHolder.selectedCb.setChecked(item.isSelected());
    }

    @Override
    public int getItemCount() {
        return channelPartners.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it appear only after a
     * notify call.
     */
    public ArrayList<ChannelPartner> getChannelPartners() {
        return channelPartners;
    }

    public void setChannelPartners(ArrayList<ChannelPartner> channelPartnerList) {
        // Clearing and then calling addAll replaces the contents in place. channelPartnerList must
        // not be null.
        channelPartners.clear();
        channelPartners.addAll(channelPartnerList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView channelPartnerNameTv;
        @BindView(R.id.selected_cb)
        CheckBox selectedCb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_layout)
        public void onClickedItemLayout() {
            // The position is unknown while the list is being redrawn; such a tap does nothing.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            ChannelPartner channelPartner = channelPartners.get(getAdapterPosition());
            if (channelPartner.isSelected()) {
                // The action depends on the state shown at tap time: a selected partner is removed
                // and an unselected one is added.
                listener.removeChannelPartner(channelPartner.getId());
            } else {
                listener.addChannelPartner(channelPartner.getId());
            }
        }
    }


}
