/*
 * Offers a fixed set of KYC states as checkable rows and tracks which are selected. The row list
 * is built once in the constructor from three KYCStatus values plus a null entry, each labelled by
 * getStatusString. A tap toggles the row's status in filteredStatusList, null included, and
 * redraws that row, and getFilteredStatusList returns the selection.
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
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;

import java.util.ArrayList;

public class FilterKYCStatusAdapter extends RecyclerView.Adapter<FilterKYCStatusAdapter.ViewHolder> {
    private ArrayList<KYCStatus> statusList;
    private ArrayList<KYCStatus> filteredStatusList;
    private Context context;

    /**
     * Selection is copied from the argument, so taps never change the caller's list.
     */
    public FilterKYCStatusAdapter(Context context, ArrayList<KYCStatus> filteredStatusList) {

        this.context = context;
        this.filteredStatusList = new ArrayList<>();
        this.filteredStatusList.addAll(filteredStatusList);
        // The rows are fixed here; no method replaces statusList later.
        this.statusList = getStatusList();
    }

    private ArrayList<KYCStatus> getStatusList() {
        // Insertion order is row order on screen: CREATED, DOC_APPROVED, DOC_PENDING, then the
        // null row last.
        ArrayList<KYCStatus> statusList = new ArrayList<>();
        statusList.add(KYCStatus.CREATED);
        statusList.add(KYCStatus.DOC_APPROVED);
        statusList.add(KYCStatus.DOC_PENDING);
        // null stands for "Pending for KYC"
        statusList.add(null);
        return statusList;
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
        // getStatusString never returns null, so the concatenation leaves its text unchanged.
        viewHolder.textView.setText("" + getStatusString(statusList.get(position)));
        // ArrayList.contains compares with equals and accepts null, so the null row is checked
        // when null is in the selection.
        viewHolder.selectedCb.setChecked(filteredStatusList.contains(statusList.get(position)));
    }

    private String getStatusString(KYCStatus status) {
        // This check must come before the switch, because switching on a null enum reference
        // throws NullPointerException.
        if (status == null) {
            return "Pending for KYC";
        }
        switch (status) {

            case CREATED:
                return "Pending for Approval";
            case DOC_PENDING:
                return "Documents Pending";
            case DOC_APPROVED:
                return "Documents Approved";
        }

        // Any other KYCStatus value gets an empty label; statusList as built never holds one.
        return "";
    }

    @Override
    public int getItemCount() {
        return statusList.size();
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
            // status is null for the last row, and contains, remove and add handle that entry like
            // the enum values.
            KYCStatus status = statusList.get(getAdapterPosition());
            if (filteredStatusList.contains(status)) {
                filteredStatusList.remove(status);
            } else {
                filteredStatusList.add(status);
            }

            // Rebinding just this row updates its checkbox from the changed selection.
            notifyItemChanged(getAdapterPosition());
        }
    }

    /**
     * Returns the internal list itself, so the caller sees the live selection.
     */
    public ArrayList<KYCStatus> getFilteredStatusList() {
        return filteredStatusList;
    }
}
