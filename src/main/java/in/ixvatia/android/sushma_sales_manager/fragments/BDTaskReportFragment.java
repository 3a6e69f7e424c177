/*
 * Shows the BD task report as a header row plus a list. After the views are bound, init sets fixed
 * header labels and builds a BDTaskAdapter from the rows ReportsHandler holds at that moment. No
 * request is made here, so the list reflects whatever data was loaded before this view was
 * created.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.BDTaskAdapter;
import in.ixvatia.android.sushma_sales_manager.utils.ReportsHandler;

public class BDTaskReportFragment extends Fragment {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.walk_ins_tv)
    TextView walkInsTv;
    @BindView(R.id.kyc_pending_tv)
    TextView kycPendingTv;
    @BindView(R.id.follow_ups_tv)
    TextView followUpsTv;
    @BindView(R.id.lapsed_tv)
    TextView lapsedTv;
    @BindView(R.id.visit_exp_tv)
    TextView visitExpTv;
    @BindView(R.id.bd_task_rv)
    RecyclerView bdTaskRv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bd_task, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen first, because setHeaders and setBDTaskRv use the bound views.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        setHeaders();
        setBDTaskRv();
    }

    private void setHeaders() {
        // Labels set here replace any text the layout assigns to these views.
        nameTv.setText("BD Names");
        walkInsTv.setText("N-WALK IN");
        kycPendingTv.setText("#PENDING FOR KYC");
        followUpsTv.setText("FOLLOW UPS");
        lapsedTv.setText("LAPSED");
        visitExpTv.setText("VISIT EXPECTED");
    }

    private void setBDTaskRv() {
        Context context = getContext();
        // The adapter takes the report once, at view creation; nothing in this class refreshes it
        // later.
        BDTaskAdapter bdTaskAdapter = new BDTaskAdapter(context, ReportsHandler.getBDTaskReport());
        bdTaskRv.setLayoutManager(new LinearLayoutManager(context));
        bdTaskRv.setItemAnimator(new DefaultItemAnimator());
        bdTaskRv.setAdapter(bdTaskAdapter);
    }
}
