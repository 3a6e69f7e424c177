/*
 * Lists the full names of channel partners in a full-width dialog whose OK button closes it.
 * onCreate sets the layout, binds the RecyclerView and button through ButterKnife, widens the
 * window and installs an inline adapter. That adapter shows one ChannelPartner per row using a
 * platform list-item layout. It reads the list given to the constructor directly, so the row count
 * and text come from that list whenever rows are bound.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;

import java.util.ArrayList;

public class RepeatedCPDialog extends Dialog {

    @BindView(R.id.repeated_cp_rv) RecyclerView repeatedCPRv;
    private Context context;
    /**
     * Stored by reference; the adapter indexes into this same list for every row and for its item
     * count.
     */
    private ArrayList<ChannelPartner> repeatedCP;

    public RepeatedCPDialog(Context context, ArrayList<ChannelPartner> repeatedCP) {
        super(context);
        this.context = context;
        this.repeatedCP = repeatedCP;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_repeated_cp);
        ButterKnife.bind(this);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Full width with wrap-content height, so the list spans the screen horizontally and grows
        // with its rows.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        setRepeatedCPRv();
    }

    private void setRepeatedCPRv() {
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                int viewType) {
                // Each row reuses the platform's single-text list item. attachToRoot is false
                // because RecyclerView adds the row itself. An empty anonymous subclass is needed
                // because ViewHolder is abstract.
                return new RecyclerView.ViewHolder(
                    LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent,
                        false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // RecyclerView passes positions from 0 to getItemCount minus one, so with three
                // partners rows 0 to 2 read entries 0 to 2.
                ChannelPartner channelPartner = repeatedCP.get(position);
                // android.R.id.text1 is the TextView inside simple_list_item_1.
                TextView tv = holder.itemView.findViewById(android.R.id.text1);
                tv.setText(channelPartner.getFullName());
            }

            @Override
            public int getItemCount() {
                return repeatedCP.size();
            }
        };

        repeatedCPRv.setLayoutManager(new LinearLayoutManager(context));
        repeatedCPRv.setItemAnimator(new DefaultItemAnimator());
        repeatedCPRv.setAdapter(adapter);
    }

    @OnClick(R.id.ok_btn) void onClickedOkBtn() {
        dismiss();
    }
}
