/*
 * Shows the sold leads. For each sales executive id stored in PrefManager it requests point
 * details and keeps only closed KYC calls whose KYC status is DOC_APPROVED or SALE_THROUGH. It
 * lists them sorted by creation time, with a count. getAllPointsApi creates one presenter per id,
 * and each getResponse call runs updatePointData, which appends that response's sold leads to
 * leads and redraws the list, so the list grows as responses arrive. The search box and the filter
 * screen both work on leads in memory without new requests. init must run after ButterKnife.bind
 * because it writes to the bound views, and onDestroyView stops every presenter it created.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.activities.FilterLeadsActivity;
import in.ixvatia.android.sushma_sales_manager.adapters.SoldLeadAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.FollowUpCount;
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadFilter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListHolder;
import in.ixvatia.android.sushma_sales_manager.mvp.model.PointsDetails;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetPointDetailPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetPointDetailUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;
import in.ixvatia.android.sushma_sales_manager.utils.ShowDialog;
import in.ixvatia.android.sushma_sales_manager.utils.Sort;

import java.util.ArrayList;

import retrofit2.Response;

public class SoldFragment extends Fragment {

    //<editor-fold desc="Variables and Butterknife views">

    @BindView(R.id.sold_rv)
    RecyclerView soldRv;
    /**
     * Each edit calls OnTextChangedSearchEt through the binding class.
     */
    @BindView(R.id.search_et)
    EditText searchEt;
    /**
     * Shows the number of rows currently in the adapter, whether that is the full list, a search
     * result or a filter result.
     */
    @BindView(R.id.sold_tv)
    TextView soldCount;

    /**
     * Every sold lead gathered so far across all executives; search and filtering read it but
     * never change it, and only getAllPointsApi clears it.
     */
    private ArrayList<Leads> leads;
    /**
     * Receives one response's closed KYC calls; updatePointData empties it straight after copying,
     * so it only ever holds the batch being processed.
     */
    private ArrayList<Leads> closedKycCalls;
    private Context context;
    /**
     * One presenter per sales executive id, kept so onDestroyView can stop each of them.
     */
    private ArrayList<GetPointDetailPresenter> presenters;
    /**
     * Starts as an empty LeadFilter, which lets every lead through; replaced each time the filter
     * screen returns a result, and sent to that screen on the next open.
     */
    private LeadFilter leadFilter;
    private SoldLeadAdapter leadsAdapter;
    /**
     * Staging copy used inside updatePointData; it is empty between calls.
     */
    private ArrayList<Leads> closedKycCallList;

    //</editor-fold>

    //<editor-fold desc="onCreateView and onViewCreated and options menu items">
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sold, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for this fragment to receive onOptionsItemSelected for the filter menu item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before init, because setAllLeadsRv and the response callbacks write to
        // soldRv and soldCount.
        ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenters is rebuilt by initVariables on the next onViewCreated, so only this view's
        // presenters are stopped here.
        for (GetPointDetailPresenter presenter : presenters) presenter.onStop();
    }


    //</editor-fold>

    //<editor-fold desc="Init Methods">
    private void init() {
        initVariables();
        setAllLeadsRv();
        // One request is started per id; an empty id list starts none, and the count keeps its
        // layout text.
        ArrayList<String> salesExIds = PrefManager.getBaseEmployee().getSalesExecutiveIds();
        getAllPointsApi(salesExIds);
    }

    private void initVariables() {
        context = getContext();
        leads = new ArrayList<>();
        leadFilter = new LeadFilter();
        closedKycCalls = new ArrayList<>();
        closedKycCallList = new ArrayList<>();
        presenters = new ArrayList<>();
    }

    private void setAllLeadsRv() {
        leadsAdapter = new SoldLeadAdapter(context);
        soldRv.setLayoutManager(new LinearLayoutManager(context));
        soldRv.setItemAnimator(new DefaultItemAnimator());
        soldRv.setAdapter(leadsAdapter);
    }
    //</editor-fold>

    //<editor-fold desc="Api Hit Methods">

    private void getAllPointsApi(ArrayList<String> salesExecutiveIds) {
        // Clearing first keeps a repeated load from appending onto earlier results.
        closedKycCalls.clear();
        closedKycCallList.clear();
        leads.clear();
        for (String salesExecutiveId : salesExecutiveIds) {
            // Each id gets its own use case and presenter, queried from
            // DashboardHandler.getStartCurrentYear() up to getCurrentTime().
            GetPointDetailUseCase useCase = new GetPointDetailUseCase(ServerApiClient.getApi());
            GetPointDetailPresenter presenter = new GetPointDetailPresenter(useCase);
            presenters.add(presenter);
            presenter.setAuthToken(PrefManager.getAuthToken());
            presenter.setSalesExecutiveId(salesExecutiveId);
            presenter.setFrom(DashboardHandler.getStartCurrentYear());
            presenter.setTo(DashboardHandler.getCurrentTime());
            presenter.attachView(new ResponseView<ServerResponse<PointsDetails>>() {
                @Override
                public void getResponse(Response<ServerResponse<PointsDetails>> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // Only the closed KYC calls are taken from the response; an unsuccessful
                        // response or one without a body adds nothing.
                        closedKycCalls.addAll(response.body().getObject().getClosedKycCalls());
                    }
                    // Sits outside the check, so every response, even a failed one, refreshes the
                    // count and list.
                    updatePointData();
                }

                @Override
                public void statusCode(int code) {

                }

                @Override
                public void showDialogLoading() {
                    ShowDialog.showSweetDialog(context, "Processing", "Please Wait", SweetAlertDialog.PROGRESS_TYPE);
                }

                @Override
                public void dismissDialogLoading() {
                    ShowDialog.dismissSweetDialog();
                }

                @Override
                public void showError() {
                    ShowDialog.showErrorDialog(context, "Something went wrong!");
                }
            });
        }
    }

    /**
     * Passes the latest batch through the sold-status check and appends it to leads. For example,
     * two executives with 3 and 2 sold leads show 3 after the first response and 5 after the
     * second. Because this always shows all of leads, a later response replaces any search or
     * filter result currently on screen.
     */
    private void updatePointData() {
        closedKycCallList.addAll(closedKycCalls);
        closedKycCalls.clear();
        ArrayList<Leads> closedKycCallListMain = getClosedKycCallList(closedKycCallList);
        closedKycCallList.clear();
        leads.addAll(closedKycCallListMain);
        closedKycCallListMain.clear();
        soldCount.setText("" + leads.size());
        leadsAdapter.setLeadsList(Sort.sortLeadsByCreatedAt(leads));
    }

    /**
     * Keeps, in input order, each lead whose KYC status equals DOC_APPROVED or SALE_THROUGH.
     */
    private ArrayList<Leads> getClosedKycCallList(ArrayList<Leads> list) {
        ArrayList<Leads> localList = new ArrayList<>();
        for (Leads lead : list) {
            if (lead.getKycStatus().equals(KYCStatus.DOC_APPROVED) ||
                    lead.getKycStatus().equals(KYCStatus.SALE_THROUGH)) {
                localList.add(lead);
            }
        }
        return localList;
    }

    //</editor-fold>

    //<editor-fold desc="Butterknife Listeners">
    @OnTextChanged(R.id.search_et)
    void OnTextChangedSearchEt() {
        // The trimmed, lower-cased query is matched as a substring of the lower-cased full name,
        // so an empty query matches every lead; " AB " becomes "ab" and matches "xab" or "ABC".
        String query = searchEt.getText().toString().trim().toLowerCase();
        ArrayList<Leads> localLeads = new ArrayList<>();
        // Scans all of leads rather than the filtered list, so typing drops an applied filter from
        // view.
        for (Leads lead : leads) {
            if (lead.getCustomerFullName().toLowerCase().contains(query)) {
                localLeads.add(lead);
            }
        }
        soldCount.setText("" + localLeads.size());
        leadsAdapter.setLeadsList(localLeads);
    }
    //</editor-fold>

    //<editor-fold desc="Filter Methods">

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Other items fall through; super's result is returned in both cases.
        switch (item.getItemId()) {
            case R.id.filter:
                startFilterActivity();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startFilterActivity() {
        Intent intent = new Intent(context, FilterLeadsActivity.class);
        // The current filter travels as JSON under "leadFilter", while the full lead list is
        // passed through the static ListHolder instead of the intent.
        String leadFilterSt = ServerApiClient.buildGSONConverter().toJson(leadFilter, LeadFilter.class);
        ListHolder.setList(leads);
        intent.putExtra("leadFilter", leadFilterSt);
        intent.putExtra("fragmentFlag", AppConstants.KEY_FRAGMENT_SOLD);
        // This request code is what onActivityResult matches to accept the result.
        startActivityForResult(intent, AppConstants.FILTER_REQUEST_CODE_SOLD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only KEY_FILTER_RESULT from the filter screen applies a new filter; any other result keeps
        // the current one.
        if (requestCode == AppConstants.FILTER_REQUEST_CODE_SOLD &&
                resultCode == AppConstants.KEY_FILTER_RESULT) {
            // The new filter comes back as JSON under the same "leadFilter" key used when opening
            // the screen.
            String filterJson = data.getStringExtra("leadFilter");
            leadFilter = ServerApiClient.buildGSONConverter().fromJson(filterJson, LeadFilter.class);
            filterResults();
        }
    }

    /**
     * A lead is kept only if it passes every check, and the && chain stops at the first failure.
     * Each check returns true when its part of the filter is empty, so an empty LeadFilter keeps
     * every lead.
     */
    private void filterResults() {
        ArrayList<Leads> localList = new ArrayList<>();
        for (Leads lead : leads) {
            if (filterDate(lead) && filterStatus(lead) && filterCP(lead) &&
                    filterCount(lead) && filterBudget(lead) && filterProduct(lead)) {
                localList.add(lead);
            }
        }
        updateLeadsAdapter(localList);
    }

    private void updateLeadsAdapter(ArrayList<Leads> localList) {
        // Runs the sold-status check again on the filter matches and reuses localList to hold the
        // result, which is shown in the order of leads without re-sorting.
        ArrayList<Leads> soldLeads = getClosedKycCallList(localList);
        localList.clear();
        localList.addAll(soldLeads);
        soldCount.setText("" + localList.size());
        leadsAdapter.setLeadsList(localList);
    }

    /**
     * Compares only the first call product's enquired product id. A missing or empty product list
     * makes get(0) throw, and the catch counts that as no match.
     */
    private boolean filterProduct(Leads lead) {
        if (leadFilter.getProducts().size() == 0) {
            return true;
        }
        try {
            if (leadFilter.getProducts().contains(lead.getCallProducts().get(0).getEnquiredProductId())) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Same rule as filterProduct, but on the first call product's budget: no chosen budgets means
     * no restriction, and a lead without products is excluded.
     */
    private boolean filterBudget(Leads lead) {
        if (leadFilter.getBudgets().size() == 0) {
            return true;
        }

        try {
            if (leadFilter.getBudgets().contains(lead.getCallProducts().get(0).getBudget())) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * No chosen channel partners means no restriction; otherwise the lead's channel partner id
     * must be one of them.
     */
    private boolean filterCP(Leads lead) {
        if (leadFilter.getChannelPartners().size() == 0) {
            return true;
        } else if (leadFilter.getChannelPartners().contains(lead.getChannelPartnerId())) {
            return true;
        }
        return false;
    }

    /**
     * Passes when the follow-up count falls in any chosen range, with both ends inclusive, and a
     * null count counts as 0. With ranges 0–2 and 5–10, a count of 2 passes, 3 fails and null
     * passes.
     */
    private boolean filterCount(Leads lead) {
        if (leadFilter.getCount().size() == 0) {
            return true;
        } else {
            long count = 0;
            if (lead.getFollowUpCount() != null) {
                count = lead.getFollowUpCount();
            }
            for (FollowUpCount range : leadFilter.getCount()) {
                if (count >= range.getStart() && count <= range.getEnd()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * No chosen statuses means no restriction; otherwise the lead's status must be in the list.
     */
    private boolean filterStatus(Leads lead) {
        if (leadFilter.getStatus().size() == 0) {
            return true;
        }
        return leadFilter.getStatus().contains(lead.getStatus());
    }

    /**
     * The date check applies only when both bounds are set, and the bounds are exclusive. With
     * from 100 and to 200, createdAt 150 passes, while 100, 200 or a null createdAt fails.
     */
    private boolean filterDate(Leads lead) {
        Long fromDate = leadFilter.getFilterDates().getFromDate();
        Long toDate = leadFilter.getFilterDates().getToDate();
        Long createdAt = lead.getCreatedAt();
        if (fromDate == null || toDate == null) {
            return true;
        } else
            return createdAt != null && createdAt > fromDate && createdAt < toDate;
    }
    //</editor-fold>
}
