/*
 * Lists the sales executives returned by DashboardHandler, each with name, formatted creation
 * date, profile image and a checkbox, and keeps the list of selected executive ids. The
 * constructor copies the starting selection. A tap adds or removes the row's id and redraws that
 * row. setFilteredList replaces the whole selection and redraws every row. getFilteredList gives
 * callers the live selection list.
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

import com.github.siyamed.shapeimageview.CircularImageView;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.ImageUtils;

import java.util.ArrayList;

public class FilterSalesExecutivesAdapter extends RecyclerView.Adapter<FilterSalesExecutivesAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter's own copy of the selected ids. setFilteredList refills this same object instead
     * of replacing it, so a reference taken from getFilteredList stays current.
     */
    private ArrayList<String> filteredList;
    /**
     * Read once in the constructor. Row count and binding both use this reference.
     */
    private ArrayList<SalesExecutive> salesExecutives;

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name_tv)
        TextView nameTv;

        @BindView(R.id.doj_tv)
        TextView dojTv;

        @BindView(R.id.profile_iv)
        CircularImageView profileIv;

        @BindView(R.id.checkbox)
        CheckBox checkBox;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.list_item)
        void onClickedListItem(){
            // Toggle by id. With selection [x], tapping x's row gives [], and tapping again gives
            // [x].
            String id = salesExecutives.get(getAdapterPosition()).getId();
            if(filteredList.contains(id))
                filteredList.remove(id);
            else
                filteredList.add(id);
            // Only the tapped row rebinds, and its checkbox is read again from the selection.
            notifyItemChanged(getAdapterPosition());
        }
    }

    public FilterSalesExecutivesAdapter(Context context, ArrayList<String> filteredList) {
        this.context = context;
        this.filteredList = new ArrayList<>(filteredList);
        // The rows come from DashboardHandler, not from a constructor argument, so that list has
        // to be in place before the adapter is built.
        this.salesExecutives = DashboardHandler.getSalesExecutives();
    }

    @NonNull
    @Override
    public FilterSalesExecutivesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterSalesExecutivesAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_sales_executive_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterSalesExecutivesAdapter.ViewHolder holder, int position) {
        SalesExecutive salesExecutive = salesExecutives.get(position);
        holder.nameTv.setText(salesExecutive.getFullName());
        // The date shown is the executive's createdAt value passed through
        // DateConverter.showDateInAlpha.
        holder.dojTv.setText(DateConverter.showDateInAlpha(salesExecutive.getCreatedAt()));
        // The checked state is worked out from the selection on each bind, so recycled holders
        // show the right tick.
        holder.checkBox.setChecked(filteredList.contains(salesExecutive.getId()));
        // The image is loaded on every bind because holders are reused for different executives.
        ImageUtils.loadImage(holder.profileIv, salesExecutive.getProfileImageUrl());
    }

    @Override
    public int getItemCount() {
        return salesExecutives.size();
    }

    public ArrayList<String> getFilteredList() {
        return filteredList;
    }

    public void setFilteredList(ArrayList<String> filteredList) {
        // Clears and refills instead of assigning, so the list object that getFilteredList returns
        // stays the same.
        this.filteredList.clear();
        this.filteredList.addAll(filteredList);
        // A full refresh, since replacing the selection can change the tick on any row.
        notifyDataSetChanged();
    }
}
