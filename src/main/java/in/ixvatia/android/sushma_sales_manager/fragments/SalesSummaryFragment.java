/*
 * Shows a sales summary table: twelve fixed header labels above a RecyclerView of leads loaded
 * from the server. On view creation, init creates an empty lead list, sets the headers, and builds
 * the adapter around that same list. It then sets up GetSalesSummaryPresenter with the stored auth
 * token, a comma-joined list of sales executive ids, and a date range taken from DashboardHandler.
 * When a successful response arrives, the calls inside every returned summary are flattened into
 * the shared list, which is then handed to the adapter. onDestroyView stops the presenter that
 * init created.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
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
import in.ixvatia.android.sushma_sales_manager.adapters.SalesSummaryAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesSummary;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetSalesSummaryPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetSalesSummaryUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;

import retrofit2.Response;

public class SalesSummaryFragment extends Fragment {

    @BindView(R.id.walk_in_date_tv)
    TextView walkInDateTv;
    @BindView(R.id.closure_date_tv)
    TextView closureDateTv;
    @BindView(R.id.lead_id_tv)
    TextView leadIdTv;
    @BindView(R.id.closure_diff_tv)
    TextView closureDiffTv;
    @BindView(R.id.unit_no_tv)
    TextView unitNoTv;
    @BindView(R.id.floor_tower_tv)
    TextView floorTowerTv;
    @BindView(R.id.product_name_tv)
    TextView productNameTv;
    @BindView(R.id.actual_bsp_tv)
    TextView actualBSPTv;
    @BindView(R.id.effective_bsp_tv)
    TextView effectiveBspTv;
    @BindView(R.id.associate_name_tv)
    TextView associateNameTv;
    @BindView(R.id.token_amount_tv)
    TextView tokenAmountTv;
    @BindView(R.id.stage_tv)
    TextView stageTv;
    @BindView(R.id.sales_summary_rv)
    RecyclerView salesSummaryRv;

    /**
     * The adapter is built in setSalesSummaryRv and must exist before the response handler calls
     * setSalesSummary.
     */
    private SalesSummaryAdapter saleSummaryAdapter;
    private GetSalesSummaryPresenter getSalesSummaryPresenter;
    private String salesExecutiveIds = "";
    /**
     * This list is created in init and is the same instance given to the adapter's constructor and
     * later to setSalesSummary.
     */
    private ArrayList<Leads> leadsArrayList;

    public SalesSummaryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sales_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is created in init during onViewCreated, so it is non-null whenever a view
        // has been created.
        getSalesSummaryPresenter.onStop();
    }

    private void init() {
        // The list must exist before setSalesSummaryRv, because the adapter is built around this
        // reference.
        leadsArrayList = new ArrayList<>();
        setHeaders();
        setSalesSummaryRv();
        // The request goes out last, after the adapter exists, so a quick response can fill the
        // list.
        getSalesSummaryApi();
    }

    private void getSalesSummaryApi() {
        // A new presenter and use case are made for each created view; the previous one was
        // stopped in onDestroyView.
        getSalesSummaryPresenter = new GetSalesSummaryPresenter(new GetSalesSummaryUseCase(ServerApiClient.getApi()));
        getSalesSummaryPresenter.setAuthToken(PrefManager.getAuthToken());
        getSalesSummaryPresenter.setSalesExecutiveId(getSalesExecutive());
        // The range comes from static DashboardHandler dates, converted to start-of-range and
        // end-of-range values by DateConverter.
        getSalesSummaryPresenter.setFrom(DateConverter.getStartDate(DashboardHandler.startDate));
        getSalesSummaryPresenter.setTo(DateConverter.getEndDate(DashboardHandler.endDate));
        // Of the callbacks, only getResponse does anything; loading, status codes and errors are
        // ignored, so a failed request just leaves the list empty.
        getSalesSummaryPresenter.attachView(new ResponseView<ServerResponse<ArrayList<SalesSummary>>>() {
            @Override
            public void dismissDialogLoading() {

            }

            @Override
            public void showDialogLoading() {

            }

            @Override
            public void getResponse(Response<ServerResponse<ArrayList<SalesSummary>>> response) {
                // Rows are shown only if the HTTP call succeeded, a body exists, the body reports
                // success, and it carries a list; failing any one of these leaves the table
                // unchanged.
                if(response.isSuccessful() && response.body() != null && response.body().isSuccess() && response.body().getObject() != null) {
                    setSalesSummaryList(response.body().getObject());
                }

            }

            @Override
            public void statusCode(int code) {

            }

            @Override
            public void showError() {

            }
        });
    }

    /**
     * Flattens by appending each summary's calls in order; for example, summaries holding 2, 0 and
     * 3 calls add 5 leads.
     */
    private void setSalesSummaryList(ArrayList<SalesSummary> salesSummaryList) {
        for(SalesSummary salesSummary:salesSummaryList) {
            // A summary whose calls are null or empty contributes nothing and is skipped.
            if(salesSummary.getCalls() !=null && salesSummary.getCalls().size() >0)
                leadsArrayList.addAll(salesSummary.getCalls());
        }
        // The list passed here is the same one the adapter received at construction.
        saleSummaryAdapter.setSalesSummary(leadsArrayList);

    }

    /**
     * Puts a comma after every id, so ids "7" and "9" give "7,9,". With no ids the result is "".
     * The field is emptied first, so a recreated view sends each id once.
     */
    private String getSalesExecutive() {
        salesExecutiveIds = "";
        // Ids come from the stored base employee in PrefManager, in the order its list returns
        // them.
        for(String salesExecutiveId: PrefManager.getBaseEmployee().getSalesExecutiveIds()) {
            salesExecutiveIds = salesExecutiveIds + salesExecutiveId + ",";
        }
        return salesExecutiveIds;
    }

    private void setHeaders() {
        // Each \n breaks the header into two lines, so the date format sits under its label.
        walkInDateTv.setText("Date of Ist Visit\nDD-MM-YYYY");
        closureDateTv.setText("Date of Closure\nDD-MM-YYYY");
        leadIdTv.setText("LEAD ID");
        closureDiffTv.setText("Difference in Days");
        unitNoTv.setText("Unit No.");
        floorTowerTv.setText("Floor/\nTower");
        productNameTv.setText("Product");
        actualBSPTv.setText("Actual BSP");
        effectiveBspTv.setText("Effective BSP");
        associateNameTv.setText("Associate Firm Name");
        tokenAmountTv.setText("Token Amount Received");
        stageTv.setText("Stage");
    }

    private void setSalesSummaryRv() {
        Context context = getContext();
        saleSummaryAdapter = new SalesSummaryAdapter(context,leadsArrayList);
        salesSummaryRv.setLayoutManager(new LinearLayoutManager(context));
        salesSummaryRv.setItemAnimator(new DefaultItemAnimator());
        salesSummaryRv.setAdapter(saleSummaryAdapter);
    }
}
