/*
 * Shows the unsold walk-ins. For each sales executive id in PrefManager it requests point details
 * and keeps the all-walk-ins entries whose KYC status is neither DOC_APPROVED nor SALE_THROUGH. It
 * lists them sorted by creation time, with a count. Each getResponse call runs updatePointData,
 * which appends that response's unsold walk-ins to leadsArrayList, so the list grows as responses
 * arrive. Search and the filter screen both read leadsArrayList, and filter matches are copied
 * into leads for display. The follow-up, visit-expected, lapsed and pending-KYC lists are filled
 * from each response and reset on load, but updatePointData reads only the walk-in list.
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
import in.ixvatia.android.sushma_sales_manager.adapters.AllLeadsAdapter;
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

public class UnsoldFragment extends Fragment {

    //<editor-fold desc="Variables and Butterknife views">

    @BindView(R.id.unsold_rv)
    RecyclerView unsoldRv;
    @BindView(R.id.search_et)
    EditText searchEt;
    /**
     * Bound to the sold_tv id inside this fragment's own layout; shows the number of rows
     * currently listed.
     */
    @BindView(R.id.sold_tv)
    TextView unSoldCount;

    /**
     * Holds the latest filter result, which is the list handed to the adapter after filtering.
     */
    private ArrayList<Leads> leads;
    /**
     * Per-response buffer of all walk-ins; updatePointData empties it after use.
     */
    private ArrayList<Leads> allWalkList;
    /**
     * Every unsold walk-in gathered so far; search and filtering read it, and only getAllPointsApi
     * clears it.
     */
    private ArrayList<Leads> leadsArrayList;
    private Context context;
    /**
     * One presenter per sales executive id, kept so onDestroyView can stop each of them.
     */
    private ArrayList<GetPointDetailPresenter> presenters;
    /**
     * Starts as an empty LeadFilter, which lets every lead through; replaced whenever the filter
     * screen returns a result.
     */
    private LeadFilter leadFilter;
    private AllLeadsAdapter leadsAdapter;
    private ArrayList<Leads> followUpList;
    private ArrayList<Leads> visitExpectedList;
    private ArrayList<Leads> followUpLapsedList;
    private ArrayList<Leads> pendingKycCallList;

    //</editor-fold>

    //<editor-fold desc="onCreateView and onViewCreated and options menu items">
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unsold, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onOptionsItemSelected to be called for the filter menu item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before init, because setAllLeadsRv and the callbacks write to unsoldRv
        // and unSoldCount.
        ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenters is rebuilt by initVariables, so only this view's presenters are stopped.
        for (GetPointDetailPresenter presenter : presenters) presenter.onStop();
    }


    //</editor-fold>

    //<editor-fold desc="Init Methods">
    private void init() {
        initVariables();
        setAllLeadsRv();
        // One request is started per id; with no ids nothing loads, and the count keeps its layout
        // text.
        ArrayList<String> salesExIds = PrefManager.getBaseEmployee().getSalesExecutiveIds();
        getAllPointsApi(salesExIds);
    }

    private void initVariables() {
        context = getContext();
        leads = new ArrayList<>();
        leadsArrayList = new ArrayList<>();
        leadFilter = new LeadFilter();
        allWalkList = new ArrayList<>();
        followUpList = new ArrayList<>();
        visitExpectedList = new ArrayList<>();
        followUpLapsedList = new ArrayList<>();
        pendingKycCallList = new ArrayList<>();
        presenters = new ArrayList<>();
    }

    private void setAllLeadsRv() {
        leadsAdapter = new AllLeadsAdapter(context);
        unsoldRv.setLayoutManager(new LinearLayoutManager(context));
        unsoldRv.setItemAnimator(new DefaultItemAnimator());
        unsoldRv.setAdapter(leadsAdapter);
    }
    //</editor-fold>

    //<editor-fold desc="Api Hit Methods">

    private void getAllPointsApi(ArrayList<String> salesExecutiveIds) {
        // Clearing first keeps a repeated load from appending onto earlier results.
        leadsArrayList.clear();
        followUpList.clear();
        allWalkList.clear();
        visitExpectedList.clear();
        followUpLapsedList.clear();
        pendingKycCallList.clear();
        for (String salesExecutiveId : salesExecutiveIds) {
            GetPointDetailUseCase useCase = new GetPointDetailUseCase(ServerApiClient.getApi());
            // Each id gets its own use case and presenter, queried from
            // DashboardHandler.getStartCurrentYear() up to getCurrentTime().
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
                        // A failed response or one without a body adds nothing to any of these
                        // five lists.
                        followUpList.addAll(response.body().getObject().getFollowUps());
                        allWalkList.addAll(response.body().getObject().getAllWalkIns());
                        visitExpectedList.addAll(response.body().getObject().getVisitExpected());
                        followUpLapsedList.addAll(response.body().getObject().getFollowUpLapsed());
                        pendingKycCallList.addAll(response.body().getObject().getPendingKycCalls());
                    }
                    // Called outside the check, so each response, failed or not, refreshes the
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
     * Takes the unsold walk-ins from the buffered batch, appends them to leadsArrayList and
     * empties the buffer. For example, responses with 4 and 1 unsold walk-ins show 4, then 5. A
     * later response replaces any filter or search result on screen with the full sorted list.
     */
    private void updatePointData() {
        ArrayList<Leads> allWalkInList = getAllWalkInList(allWalkList);
        leadsArrayList.addAll(allWalkInList);
        allWalkInList.clear();
        allWalkList.clear();
        unSoldCount.setText("" + leadsArrayList.size());
        leadsAdapter.setLeadsList(Sort.sortLeadsByCreatedAt(leadsArrayList));
    }

    /**
     * Keeps, in input order, each lead whose KYC status is, tested with !=, neither DOC_APPROVED
     * nor SALE_THROUGH.
     */
    private ArrayList<Leads> getAllWalkInList(ArrayList<Leads> allWalkList) {
        ArrayList<Leads> localList = new ArrayList<>();
        for (Leads lead : allWalkList) {
            if (lead.getKycStatus() != KYCStatus.DOC_APPROVED &&
                    lead.getKycStatus() != KYCStatus.SALE_THROUGH) {
                localList.add(lead);
            }
        }
        return localList;
    }

    //</editor-fold>

    //<editor-fold desc="Butterknife Listeners">
    @OnTextChanged(R.id.search_et)
    void OnTextChangedSearchEt() {
        // The trimmed, lower-cased query is matched as a substring of the lower-cased full name;
        // an empty query matches every lead.
        String query = searchEt.getText().toString().trim().toLowerCase();
        ArrayList<Leads> localLeads = new ArrayList<>();
        // Scans leadsArrayList rather than the filtered leads, so typing replaces an applied
        // filter on screen.
        for (Leads lead : leadsArrayList) {
            if (lead.getCustomerFullName().toLowerCase().contains(query)) {
                localLeads.add(lead);
            }
        }
        unSoldCount.setText("" + localLeads.size());
        leadsAdapter.setLeadsList(localLeads);
    }
    //</editor-fold>

    //<editor-fold desc="Filter Methods">

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Other items fall through; super's result is returned either way.
        switch (item.getItemId()) {
            case R.id.filter:
                startFilterActivity();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void startFilterActivity() {
        Intent intent = new Intent(context, FilterLeadsActivity.class);
        // The filter goes as JSON under "leadFilter", and the full unsold list goes through the
        // static ListHolder rather than the intent.
        String leadFilterSt = ServerApiClient.buildGSONConverter().toJson(leadFilter, LeadFilter.class);
        ListHolder.setList(leadsArrayList);
        intent.putExtra("leadFilter", leadFilterSt);
        intent.putExtra("fragmentFlag", AppConstants.KEY_FRAGMENT_UNSOLD);
        // This request code must match the one checked in onActivityResult.
        startActivityForResult(intent, AppConstants.FILTER_REQUEST_CODE_UNSOLD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only KEY_FILTER_RESULT from the filter screen applies a new filter; any other result keeps
        // the current one.
        if (requestCode == AppConstants.FILTER_REQUEST_CODE_UNSOLD &&
                resultCode == AppConstants.KEY_FILTER_RESULT) {
            // The new filter returns as JSON under the same "leadFilter" key used when opening the
            // screen.
            String filterJson = data.getStringExtra("leadFilter");
            leadFilter = ServerApiClient.buildGSONConverter().fromJson(filterJson, LeadFilter.class);
            filterResults();
        }
    }

    /**
     * Keeps a lead only if every check passes, and each check passes when its part of the filter
     * is empty. The matches are copied into leads and shown as they are, with no further status
     * check or sort.
     */
    private void filterResults() {
        ArrayList<Leads> localList = new ArrayList<>();
        for (Leads lead : leadsArrayList) {
            if (filterDate(lead) && filterStatus(lead) && filterCP(lead) &&
                    filterCount(lead) && filterBudget(lead) && filterProduct(lead)) {
                localList.add(lead);
            }
        }
        leads.clear();
        leads.addAll(localList);
        unSoldCount.setText("" + leads.size());
        leadsAdapter.setLeadsList(leads);
    }

    /**
     * Compares only the first call product's enquired product id. A missing or empty product list
     * throws at get(0), and the lead is then excluded.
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
     * Like filterProduct, but on the first call product's budget; a lead without call products
     * never matches a non-empty budget filter.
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
     * Passes when no channel partners are chosen or when the lead's channel partner id is among
     * them.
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
     * Each chosen range is inclusive at both ends, and a null follow-up count is treated as 0.
     * With ranges 1–3 and 6–8, a count of 3 passes, 4 fails and null fails.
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
     * An empty status list lets every lead through; otherwise the lead's status must be one of
     * those chosen.
     */
    private boolean filterStatus(Leads lead) {
        if (leadFilter.getStatus().size() == 0) {
            return true;
        }
        return leadFilter.getStatus().contains(lead.getStatus());
    }

    /**
     * Applies only when both bounds are set, and the comparison excludes the bounds. With from 100
     * and to 200, createdAt 199 passes, while 200 or a null createdAt fails.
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
