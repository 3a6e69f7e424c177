/*
 * Shows a lead's remarks as a chat-style list. Remarks written by the logged-in employee use the
 * left layout, and all others use the right. getItemViewType compares each remark's user id with
 * the stored base employee's id, and onCreateViewHolder picks the layout from that type. Both
 * layouts bind to the same ViewHolder fields. The adapter keeps the caller's list itself, not a
 * copy, so edits to it show after the caller notifies the adapter.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadRemarks;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;

public class RemarksAdapter extends RecyclerView.Adapter<RemarksAdapter.ViewHolder> {


    private Context context;
    private ArrayList<LeadRemarks> remarks;


    /**
     * Any value other than 0 works here: the superclass type used for other remarks is 0, which
     * selects the right layout.
     */
    private static final int VIEW_TYPE_LEFT = 1;

    public RemarksAdapter(Context context, ArrayList<LeadRemarks> remarks) {
        this.context = context;
        this.remarks = remarks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The right layout is inflated by default and replaced only for the left view type.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_remark_item_right, parent, false);

        if (viewType == VIEW_TYPE_LEFT) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_remark_item_left, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {

        String userId = remarks.get(position).getUserId();

        // The comparison ignores case. A remark with no user id always goes to the right layout.
        if (userId != null &&
                userId.equalsIgnoreCase(PrefManager.getBaseEmployee().getId())) {
            return VIEW_TYPE_LEFT;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        LeadRemarks remark = remarks.get(position);

        // The "" + prefix makes the text a string, so a null user or message shows as "null".
        holder.nameTv.setText("" + remark.getUser());

        holder.messageTv.setText(""+remark.getMessage());

        // The date is set only when sendAt is present; otherwise it is cleared.
        if (remark.getSendAt() != null) {
            holder.dateTv.setText(DateConverter.showDate(remark.getSendAt()));
        } else {
            holder.dateTv.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return remarks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView nameTv;

        @BindView(R.id.message_tv)
        TextView messageTv;

        @BindView(R.id.date_tv)
        TextView dateTv;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
