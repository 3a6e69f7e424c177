/*
 * Shows a table of BDPerformance rows for the dashboard's date range. After the views are bound,
 * init gives the header row fixed labels and attaches an empty adapter to the list. It then builds
 * a presenter from the stored auth token, the joined executive ids and the start and end dates in
 * DashboardHandler. A response that passes every success check is appended to bdPerformances and
 * handed to the adapter; any other outcome leaves the table as it was. The presenter made in init
 * is stopped when the view is torn down.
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
import in.ixvatia.android.sushma_sales_manager.adapters.SalesExecutivePerformanceAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.BDPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetBDPerformanceReportPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetBDPerformanceReport;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;

import retrofit2.Response;

public class BDPerformanceFragment extends Fragment {
    /**
     * ButterKnife.bind in onViewCreated fills this and the other annotated views from the ids
     * given here; they are null before that call.
     */
    @BindView(R.id.sales_executive_tv)
    TextView salesExecutiveTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.units_sold_tv)
    TextView unitsSoldTv;
    @BindView(R.id.approved_revenue_tv)
    TextView approvedRevenueTv;
    @BindView(R.id.pending_revenue_tv)
    TextView pendingRevenueTv;
    @BindView(R.id.cp_add_tv)
    TextView cpAddTv;
    @BindView(R.id.cp_perform_tv)
    TextView cpPerformTv;
    @BindView(R.id.cp_active_tv)
    TextView cpActiveTv;
    @BindView(R.id.walk_ins_tv)
    TextView walkInsTv;
    @BindView(R.id.conversion_rate_tv)
    TextView conversionRateTv;
    @BindView(R.id.bd_performance_rv)
    RecyclerView bdPerformanceRv;
    /**
     * Rows received from the server; created empty in init and only grown by getResponse.
     */
    private ArrayList<BDPerformance> bdPerformances;
    private SalesExecutivePerformanceAdapter bdPerformanceAdapter;
    private GetBDPerformanceReportPresenter getBDPerformanceReportPresenter;
    private String salesExecutiveIds = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bdperformance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before init, because setHeaders and setBDPerformanceRv dereference the
        // bound views.
        ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is assigned in init, which runs from onViewCreated, so it is set by the
        // time the view is destroyed.
        getBDPerformanceReportPresenter.onStop();
    }

    private void init() {
        // The list is created before the request is set up, so getResponse always has a list to
        // append to.
        bdPerformances = new ArrayList<>();
        setHeaders();
        // The adapter must exist before the request, since getResponse calls it directly.
        setBDPerformanceRv();
        getBDPerformanceReportApi();
    }

    private void getBDPerformanceReportApi() {
        // Each view creation gets a fresh presenter, which wraps a use case around the shared API
        // client.
        getBDPerformanceReportPresenter = new GetBDPerformanceReportPresenter(new GetBDPerformanceReport(ServerApiClient.getApi()));
        getBDPerformanceReportPresenter.setAuthToken(PrefManager.getAuthToken());
        getBDPerformanceReportPresenter.setSalesExecutiveId(getSalesExecutive());
        // The range comes from the static dashboard dates as they stand when the view is created.
        getBDPerformanceReportPresenter.setFrom(DateConverter.getStartDate(DashboardHandler.startDate));
        getBDPerformanceReportPresenter.setTo(DateConverter.getEndDate(DashboardHandler.endDate));
        getBDPerformanceReportPresenter.attachView(new ResponseView<ServerResponse<ArrayList<BDPerformance>>>() {
            // The loading, error and status callbacks are empty, so no spinner or message appears
            // for this table.
            @Override
            public void showDialogLoading() {

            }

            @Override
            public void dismissDialogLoading() {

            }

            @Override
            public void getResponse(Response<ServerResponse<ArrayList<BDPerformance>>> response) {
                // All four checks must pass: HTTP success, a body, the body's own success flag and
                // a non-null object. A failed call or an empty body leaves the table unchanged.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess() && response.body().getObject() != null) {
                    bdPerformances.addAll(response.body().getObject());
                    // The adapter receives the whole accumulated list, not just the new rows.
                    bdPerformanceAdapter.setBdPerformanceReport(bdPerformances);
                }
            }

            @Override
            public void showError() {

            }

            @Override
            public void statusCode(int code) {

            }
        });
    }

    /**
     * Joins the ids with a trailing comma: ids "7" and "9" give "7,9,", and no ids give "". The
     * text is appended to the field, not to a local, which is emptied first so a recreated view
     * sends each id once.
     */
    private String getSalesExecutive() {
        salesExecutiveIds = "";
        for (String salesEx : PrefManager.getBaseEmployee().getSalesExecutiveIds()) {
            salesExecutiveIds = salesExecutiveIds + salesEx + ",";
        }
        return salesExecutiveIds;
    }

    private void setHeaders() {
        // Headers are set in code and replace any text the layout gives these views. statusTv and
        // pendingRevenueTv carry the two-line cancelled-sales and cancelled-revenue labels.
        salesExecutiveTv.setText("Name");
        unitsSoldTv.setText("#Units Sold");
        approvedRevenueTv.setText("Approved\nRevenue");
        cpAddTv.setText("#CP Addition");
        cpPerformTv.setText("#Performing CP's");
        cpActiveTv.setText("#Active CP's");
        walkInsTv.setText("WALK IN's");
        conversionRateTv.setText("Conversion Rate");
        statusTv.setText("Cancelled\nSales");
        pendingRevenueTv.setText("Cancelled\nRevenue");
    }

    private void setBDPerformanceRv() {
        Context context = getContext();
        // The adapter starts without rows, which arrive later through setBdPerformanceReport.
        bdPerformanceAdapter = new SalesExecutivePerformanceAdapter(context);
        bdPerformanceRv.setLayoutManager(new LinearLayoutManager(context));
        bdPerformanceRv.setItemAnimator(new DefaultItemAnimator());
        bdPerformanceRv.setAdapter(bdPerformanceAdapter);
    }
}
