/*
 * Shows a site-wise revenue table: eight fixed header labels above a RecyclerView of rows. When
 * the view is created, onViewCreated binds the views through ButterKnife and init sets the
 * headers. It then posts the list setup to a Handler, so the RecyclerView is filled after
 * onViewCreated has returned. The rows come once from ReportsHandler.getSiteWiseRevenueReports
 * when the adapter is built. Nothing in this class refreshes them later.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.SiteWiseRevenueAdapter;
import in.ixvatia.android.sushma_sales_manager.utils.ReportsHandler;

public class SiteWiseFragment extends Fragment {

    @BindView(R.id.project_name_tv)
    TextView projectNameTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.walk_in_count_tv)
    TextView walkInCountTv;
    @BindView(R.id.units_sold_tv)
    TextView unitsSoldTv;
    @BindView(R.id.approved_revenue_tv)
    TextView approvedRevenueTv;
    @BindView(R.id.pending_revenue_tv)
    TextView pendingRevenueTv;
    @BindView(R.id.cancelled_sales)
    TextView cancelledSalesTv;
    @BindView(R.id.cancelled_revenue)
    TextView cancelledRevenueTv;
    @BindView(R.id.site_wise_revenue_rv)
    RecyclerView siteWiseRevenueRv;

    public SiteWiseFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_site_wise, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before init, since both the headers and the posted list setup use
        // the bound fields.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        setHeaders();
        // new Handler() uses the current thread's looper (here the main thread), so
        // setSiteWiseRevenueRv runs as a later message, not inside onViewCreated.
        new Handler().post(this::setSiteWiseRevenueRv);
    }

    private void setHeaders() {
        projectNameTv.setText("PROJECT NAME");
        // Like every header here, this label is a literal string set in code, not a string
        // resource.
        typeTv.setText("RESIDENTIAL/COMMERCIAL");
        walkInCountTv.setText("WALK IN COUNT");
        unitsSoldTv.setText("#UNITS SOLD");
        approvedRevenueTv.setText("REVENUE(KYC APPROVED)");
        pendingRevenueTv.setText("REVENUE(KYC PENDING)");
        cancelledSalesTv.setText("CANCELLED SALES");
        cancelledRevenueTv.setText("CANCELLED REVENUE");
    }

    private void setSiteWiseRevenueRv() {
        Context context = getContext();
        // A new ReportsHandler is created on each setup, and its report list is read once when the
        // adapter is built.
        ReportsHandler reportsHandler = new ReportsHandler();
        SiteWiseRevenueAdapter siteWiseRevenueAdapter = new SiteWiseRevenueAdapter(context, reportsHandler.getSiteWiseRevenueReports());
        siteWiseRevenueRv.setLayoutManager(new LinearLayoutManager(context));
        siteWiseRevenueRv.setItemAnimator(new DefaultItemAnimator());
        siteWiseRevenueRv.setAdapter(siteWiseRevenueAdapter);
    }

}
