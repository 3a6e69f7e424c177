/*
 * Shows the channel-partner to sales-executive mapping as a two-column header and a list. init
 * runs after binding, sets both header labels and builds a CPMappingAdapter from the report
 * ReportsHandler holds when the view is created. This class makes no request and never refreshes
 * the list.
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
import in.ixvatia.android.sushma_sales_manager.adapters.CPMappingAdapter;
import in.ixvatia.android.sushma_sales_manager.utils.ReportsHandler;

public class CPMappingFragment extends Fragment {
    @BindView(R.id.cp_mapping_rv)
    RecyclerView cpMappingRv;
    @BindView(R.id.channel_partner_tv)
    TextView channelPartnerTv;
    @BindView(R.id.sales_executive_tv)
    TextView salesExecutiveTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cp_mapping_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come before init, which uses the bound header and list views.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        setHeaders();
        setCPMappingRv();
    }

    private void setHeaders() {
        // Header text is set in code and overrides the layout's text.
        channelPartnerTv.setText("CHANNEL PARTNER");
        salesExecutiveTv.setText("SALES EXECUTIVE");
    }

    private void setCPMappingRv() {
        Context context = getContext();
        // The report is read once, when the view is created.
        CPMappingAdapter cpMappingAdapter = new CPMappingAdapter(context, ReportsHandler.getCPMappingReport());
        // Rows are laid out vertically.
        cpMappingRv.setLayoutManager(new LinearLayoutManager(context));
        cpMappingRv.setItemAnimator(new DefaultItemAnimator());
        cpMappingRv.setAdapter(cpMappingAdapter);
    }
}
