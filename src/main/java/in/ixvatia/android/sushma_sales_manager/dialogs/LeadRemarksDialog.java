/*
 * Shows the remarks of one lead in a full-screen dialog without a title, which an OK button
 * closes. onCreate binds the views, sizes the window to fill the screen and then fills a list from
 * the lead's messages through a remarks adapter. The dialog only displays the lead: nothing is
 * edited or passed back.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.RemarksAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;

public class LeadRemarksDialog extends Dialog {

    @BindView(R.id.remarks_rv)
    RecyclerView remarksRv;

    private RemarksAdapter remarksAdapter;

    private Context context;
    private Leads leads;

    public LeadRemarksDialog(Context context, Leads leads) {
        super(context);
        this.context = context;
        this.leads = leads;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_leads_remarks);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The list is filled only after ButterKnife.bind, because remarksRv is null before it.
        init();
    }

    private void init() {
        setRemarksRv();
    }

    private void setRemarksRv() {
        // Whatever getMessage returns goes straight to the adapter, and the dialog does no
        // filtering or sorting of its own.
        remarksAdapter = new RemarksAdapter(context, leads.getMessage());
        remarksRv.setLayoutManager(new LinearLayoutManager(context));
        remarksRv.setItemAnimator(new DefaultItemAnimator());
        remarksRv.setAdapter(remarksAdapter);
    }

    @OnClick(R.id.ok_btn)
    public void onClickedOkBtn() {
        dismiss();
    }
}
