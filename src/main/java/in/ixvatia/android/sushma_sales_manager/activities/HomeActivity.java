/*
 * Runs the manager's dashboard. On creation it fetches data through a fixed chain of five
 * presenters: sales executives, channel partners, leads, red-zone partners, then unmapped
 * partners. Each success stores its result in DashboardHandler, UnMappedCPHolder or a field and
 * starts the next call. Any failure hides the splash and shows an error dialog, which ends the
 * chain. Only the last success fills the cards and hides the splash. Later changes to the date
 * range or the sales-executive filter refill the cards from stored data without new requests. Each
 * card serialises its list to JSON in the application object and opens a list screen.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.application.SushmaSalesManagerApplication;
import in.ixvatia.android.sushma_sales_manager.dialogs.ExitDialog;
import in.ixvatia.android.sushma_sales_manager.dialogs.FilterDatesDialog;
import in.ixvatia.android.sushma_sales_manager.dialogs.LogoutDialog;
import in.ixvatia.android.sushma_sales_manager.interfaces.DateSelectedListener;
import in.ixvatia.android.sushma_sales_manager.interfaces.LogoutDialogListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.UnMappedCPHolder;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetChannelPartnersPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetLeadsPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetRedZoneCPPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetSalesExecutivesPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetUnmappedCPPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.Presenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetChannelPartnersUseCase;
import in.ixvatia.android.sushma_sales_manager.usecases.GetLeadsUseCase;
import in.ixvatia.android.sushma_sales_manager.usecases.GetRedZoneCPUseCase;
import in.ixvatia.android.sushma_sales_manager.usecases.GetSalesExecutivesUseCase;
import in.ixvatia.android.sushma_sales_manager.usecases.GetUnmappedCPUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;
import in.ixvatia.android.sushma_sales_manager.utils.ShowDialog;
import in.ixvatia.android.sushma_sales_manager.utils.Sort;
import in.ixvatia.android.sushma_sales_manager.utils.StringConversion;

import java.util.ArrayList;
import java.util.EnumSet;

import retrofit2.Response;

/**
 * The dashboard. It loads the manager's sales executives, channel partners, leads, red-zone and
 * unmapped partners, stores them through DashboardHandler and UnMappedCPHolder, and fills the cards
 * for the chosen date range and sales executives. Each card opens its list.
 */
public class HomeActivity extends AppCompatActivity implements LogoutDialogListener, DateSelectedListener {

    /**
     * Covers the dashboard while the request chain runs. It is hidden when the last call succeeds
     * or when any call fails.
     */
    @BindView(R.id.splash_layout) LinearLayout splashLayout;
    @BindView(R.id.revenue_target_tv) TextView revenueTargetTv;
    @BindView(R.id.cp_add_target_tv) TextView cpAddTargetTv;
    @BindView(R.id.red_zone_cp_target_tv) TextView redZoneCPAddTargetTv;
    @BindView(R.id.unmapped_cp_target_tv) TextView unmappedCPTargetTv;
    @BindView(R.id.walk_in_target_tv) TextView walkInTargetTv;
    @BindView(R.id.walk_in_count_tv) TextView walkInCountTv;
    @BindView(R.id.kyc_count_tv) TextView kycCountTv;
    @BindView(R.id.not_interested_count_tv) TextView notInterestedCountTv;
    @BindView(R.id.walk_in_exp_count_tv) TextView walkInExpCountTv;
    @BindView(R.id.follow_ups_count_tv) TextView followUpsCountTv;
    @BindView(R.id.revenue_dashboard_tv) TextView revenueDashboardTv;
    @BindView(R.id.cp_add_dashboard_tv) TextView cpAddDashboardTv;
    @BindView(R.id.red_zone_cp_dashboard_tv) TextView cpPerformingTv;
    @BindView(R.id.unmapped_cp_dashboard_tv) TextView activeCPTv;
    @BindView(R.id.walk_in_dashboard_tv) TextView walkInDashboardTv;
    @BindView(R.id.sales_drop_tv) TextView salesDropTv;
    @BindView(R.id.drop_revenue_tv) TextView dropRevenueTv;
    @BindView(R.id.closures_tv) TextView closuresTv;
    @BindView(R.id.closures_ratio_tv) TextView closuresRatioTv;
    @BindView(R.id.cp_count_tv) TextView cpCountTv;
    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;
    @BindView(R.id.unmapped_cp_count_tv) TextView unMappedCpCountTv;
    @BindView(R.id.red_zone_cp_count_tv) TextView redZoneCpCountTv;

    /**
     * The activity itself, set in initVariables. The navigation listener, the cards and the menu
     * build their intents and dialogs from it.
     */
    private Context context;
    /**
     * These start as DashboardHandler's month start and month end, and onSelectedDate replaces
     * them. setDashboardDates copies them into DashboardHandler's static range.
     */
    private long fromDate, toDate;
    /**
     * The executive IDs the cards are filtered by. They start as the stored team list, and the
     * filter screen's result replaces them. The fetches themselves always ask for the full stored
     * team, not this selection.
     */
    private ArrayList<String> selectedSalesExecutives;
    /**
     * Stays empty until the red-zone call succeeds. The red-zone card then lists it.
     */
    private ArrayList<ChannelPartner> redZoneCPs = new ArrayList<>();
    /**
     * Collects every presenter the chain creates, so onDestroy can stop each one, including those
     * that have already answered.
     */
    private ArrayList<Presenter<?>> presenters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // After setContentView: the binding looks the views up from the window.
        ButterKnife.bind(this);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));
        // initVariables must run before setDashboardDates, because that method copies the range
        // fields that initVariables sets. The last call starts the request chain.
        init();
    }

    private void init() {
        initVariables();
        setDashboardDates();
        setBottomNavigation();
        callGetSalesExecutivesApi();
    }

    private void initVariables() {
        context = this;
        fromDate = DashboardHandler.getMonthStart();
        toDate = DashboardHandler.getMonthEnd();
        // The initial filter is the whole stored team, so the first fill covers every executive.
        selectedSalesExecutives = PrefManager.getSalesExecutives();
        // Until the server answers, the unmapped list is empty rather than null.
        UnMappedCPHolder.setUnMappedCp(new ArrayList<>());
    }

    /**
     * Other screens (reports) publish their own range, so the dashboard publishes its range again
     * whenever it comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setDashboardDates();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops each presenter the chain has created. A call still in flight when the screen
        // closes is stopped here rather than answering into a destroyed activity.
        for (Presenter<?> presenter : presenters) presenter.onStop();
    }

    /**
     * Publishes this screen's range through DashboardHandler's static fields, which other screens
     * also set.
     */
    private void setDashboardDates() {
        DashboardHandler.startDate = fromDate;
        DashboardHandler.endDate = toDate;
    }

    private void setBottomNavigation() {
        // Leads, reports and inventory open their screens. Logout opens a dialog that calls back
        // into logout() on this activity.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_leads:
                    startActivity(new Intent(context, AllLeadsActivity.class));
                    break;
                case R.id.navigation_reports:
                    startActivity(new Intent(context, ReportsActivity.class));
                    break;
                case R.id.navigation_inventory:
                    startActivity(new Intent(context, FilterProductWiseActivity.class));
                    break;
                case R.id.navigation_logout:
                    new LogoutDialog(context, this).show();
                    break;
            }
            // The dashboard item stays selected: the others open a screen or a dialog.
            return item.getItemId() == R.id.navigation_dashboard;
        });
    }

    //region Loading
    private abstract class DashboardResponseView<T> implements ResponseView<T> {
        /**
         * No-op, because the splash layout already covers the screen while a request runs.
         */
        @Override
        public void showDialogLoading() {
        }

        @Override
        public void dismissDialogLoading() {
        }

        /**
         * Shared failure path for every step. Because the next call is only made from a success
         * branch, reaching here stops the chain, and the remaining data stays unloaded.
         */
        @Override
        public void showError() {
            splashLayout.setVisibility(View.GONE);
            ShowDialog.showErrorDialog(context, "Something went wrong!");
        }

        /**
         * Status codes are ignored here. Failures are judged only through isSuccessful and
         * showError.
         */
        @Override
        public void statusCode(int statusCode) {
        }
    }

    /**
     * All four checks must pass, and the order matters: body() is tested for null before
     * isSuccess() and getObject() are called on it. For example, HTTP 200 with a body whose
     * success flag is false returns false, and the caller shows the error.
     */
    private boolean isSuccessful(Response<? extends ServerResponse<?>> response) {
        return response.isSuccessful() && response.body() != null && response.body().isSuccess() && response.body().getObject() != null;
    }

    /**
     * First step of the chain. Its success handler stores the executives and then starts the
     * channel-partner call.
     */
    private void callGetSalesExecutivesApi() {
        GetSalesExecutivesPresenter presenter = new GetSalesExecutivesPresenter(new GetSalesExecutivesUseCase(ServerApiClient.getApi()));
        // The presenter is registered before the view is attached, so onDestroy can stop it even
        // while its request is pending.
        presenters.add(presenter);
        presenter.setAuthToken(PrefManager.getAuthToken());
        // This step passes the ID list as is. The later steps pass it through
        // formSalesExecutiveIdQuery instead.
        presenter.setSalesExecutiveIds(PrefManager.getSalesExecutives());
        presenter.attachView(new DashboardResponseView<ServerResponse<ArrayList<SalesExecutive>>>() {
            @Override
            public void getResponse(Response<ServerResponse<ArrayList<SalesExecutive>>> response) {
                if (isSuccessful(response)) {
                    DashboardHandler.updateSalesExecutives(response.body().getObject());
                    // Called only after the executives are stored, which keeps the steps strictly
                    // sequential.
                    callGetChannelPartnersApi();
                } else {
                    showError();
                }
            }
        });
    }

    /**
     * Second step. It stores the team's channel partners and then requests the leads.
     */
    private void callGetChannelPartnersApi() {
        GetChannelPartnersPresenter presenter = new GetChannelPartnersPresenter(new GetChannelPartnersUseCase(ServerApiClient.getApi()));
        presenters.add(presenter);
        presenter.setAuthToken(PrefManager.getAuthToken());
        // Converts the stored ID list into the query form this endpoint takes.
        presenter.setSalesExecutiveIds(StringConversion.formSalesExecutiveIdQuery(PrefManager.getSalesExecutives()));
        presenter.attachView(new DashboardResponseView<ServerResponse<ArrayList<ChannelPartner>>>() {
            @Override
            public void getResponse(Response<ServerResponse<ArrayList<ChannelPartner>>> response) {
                if (isSuccessful(response)) {
                    DashboardHandler.updateChannelPartners(response.body().getObject());
                    callGetLeadsApi();
                } else {
                    showError();
                }
            }
        });
    }

    private void callGetLeadsApi() {
        GetLeadsPresenter presenter = new GetLeadsPresenter(new GetLeadsUseCase(ServerApiClient.getApi()));
        presenters.add(presenter);
        presenter.setAuthToken(PrefManager.getAuthToken());
        presenter.setSalesExecutiveIds(StringConversion.formSalesExecutiveIdQuery(PrefManager.getSalesExecutives()));
        // Requests every LeadStatus, so the stored leads cover all statuses and the cards can
        // filter locally.
        presenter.setStatus(EnumSet.allOf(LeadStatus.class));
        presenter.attachView(new DashboardResponseView<ServerResponse<ListResponse<Leads>>>() {
            @Override
            public void getResponse(Response<ServerResponse<ListResponse<Leads>>> response) {
                if (isSuccessful(response)) {
                    // reportsAllLeads keeps every lead of the team; allLeads holds those of the
                    // sales executives chosen in the filter.
                    DashboardHandler.updateReportsAllLeads(response.body().getObject().getContent());
                    // Runs after updateReportsAllLeads, since updateSelectedLeads reads the team's
                    // leads back from PrefManager's dashboard data rather than from this response.
                    updateSelectedLeads();
                    callGetRedZoneCPApi();
                } else {
                    showError();
                }
            }
        });
    }

    /**
     * Fourth step. It takes no executive IDs, only the auth token.
     */
    private void callGetRedZoneCPApi() {
        GetRedZoneCPPresenter presenter = new GetRedZoneCPPresenter(new GetRedZoneCPUseCase(ServerApiClient.getApi()));
        presenters.add(presenter);
        presenter.setAuthToken(PrefManager.getAuthToken());
        presenter.attachView(new DashboardResponseView<ServerResponse<ArrayList<ChannelPartner>>>() {
            @Override
            public void getResponse(Response<ServerResponse<ArrayList<ChannelPartner>>> response) {
                if (isSuccessful(response)) {
                    // Needs the channel partners stored above.
                    redZoneCPs = DashboardHandler.filterRedZoneCP(response.body().getObject());
                    callGetUnmappedCPApi();
                } else {
                    showError();
                }
            }
        });
    }

    /**
     * Last step. Only its success fills the cards and reveals the dashboard.
     */
    private void callGetUnmappedCPApi() {
        GetUnmappedCPPresenter presenter = new GetUnmappedCPPresenter(new GetUnmappedCPUseCase(ServerApiClient.getApi()));
        presenters.add(presenter);
        presenter.setAuthToken(PrefManager.getAuthToken());
        presenter.attachView(new DashboardResponseView<ServerResponse<ListResponse<ChannelPartner>>>() {
            @Override
            public void getResponse(Response<ServerResponse<ListResponse<ChannelPartner>>> response) {
                if (isSuccessful(response)) {
                    // Replaces the empty placeholder list set in initVariables.
                    UnMappedCPHolder.setUnMappedCp(response.body().getObject().getContent());
                    // The cards are filled before the splash is hidden, so the dashboard never
                    // appears with blank values.
                    setDashboardData();
                    splashLayout.setVisibility(View.GONE);
                } else {
                    showError();
                }
            }
        });
    }
    //endregion

    /**
     * allLeads becomes the team's leads that belong to the chosen sales executives.
     */
    private void updateSelectedLeads() {
        // A lead is kept only when its sales-executive ID is in the current selection; an empty
        // selection yields no leads. Example: selection [A] and leads from A, B and A give a list
        // of 2.
        ArrayList<Leads> selectedLeads = new ArrayList<>();
        for (Leads lead : PrefManager.getDashboardData().getReportsAllLeads()) {
            if (selectedSalesExecutives.contains(lead.getSalesExecutiveId())) selectedLeads.add(lead);
        }
        DashboardHandler.updateAllLeads(selectedLeads);
    }

    /**
     * Refills every card from stored data with no network call. It is called at the end of the
     * chain, after a filter result and after a date choice.
     */
    private void setDashboardData() {
        // Republishes the range first, so DashboardHandler holds this screen's dates even if
        // another screen has changed them.
        setDashboardDates();
        // Revenue and drop revenue are instance methods, so an instance is made here. The other
        // figures come from static methods.
        DashboardHandler dashboardHandler = new DashboardHandler();

        // The targets for the chosen executives, returned as a single SalesExecutive whose getters
        // feed the five target views.
        SalesExecutive targets = DashboardHandler.getSalesExecutiveTargets(selectedSalesExecutives);
        revenueTargetTv.setText(String.valueOf(targets.getRevenueTarget()));
        cpAddTargetTv.setText(String.valueOf(targets.getChannelPartnerAddTarget()));
        redZoneCPAddTargetTv.setText(String.valueOf(targets.getPerformingChannelPartnerTarget()));
        unmappedCPTargetTv.setText(String.valueOf(targets.getActiveChannelPartnerTarget()));
        walkInTargetTv.setText(String.valueOf(targets.getWalkInTarget()));

        // Revenue is shown through formatInCr. Drop revenue below uses format with an "Rs. "
        // prefix.
        revenueDashboardTv.setText(NumberFormatter.formatInCr(dashboardHandler.getTotalRevenue()));
        cpAddDashboardTv.setText(String.valueOf(DashboardHandler.getThisMonthCP().size()));
        cpPerformingTv.setText(String.valueOf(DashboardHandler.getPerformingCP().size()));
        activeCPTv.setText(String.valueOf(DashboardHandler.getActiveCP().size()));
        walkInDashboardTv.setText(String.valueOf(DashboardHandler.getThisMonthLeads().size()));

        salesDropTv.setText(String.valueOf(DashboardHandler.getThisMonthCancelledLeads().size()));
        dropRevenueTv.setText("Rs. " + NumberFormatter.format(dashboardHandler.getDropRevenue()));
        closuresTv.setText(String.valueOf(DashboardHandler.getThisMonthApprovedLeads().size()));
        // getConversionRate already returns text, so it is set directly without String.valueOf.
        closuresRatioTv.setText(DashboardHandler.getConversionRate());
        cpCountTv.setText(String.valueOf(DashboardHandler.getCPCountList().size()));

        walkInCountTv.setText(String.valueOf(DashboardHandler.getWalkIns().size()));
        kycCountTv.setText(String.valueOf(DashboardHandler.getKYCCount()));
        notInterestedCountTv.setText(String.valueOf(DashboardHandler.getLapsedLeads().size()));
        walkInExpCountTv.setText(String.valueOf(DashboardHandler.getTodayVisitExp().size()));
        followUpsCountTv.setText(String.valueOf(DashboardHandler.getTodayFollowUps().size()));
        // The unmapped count comes from UnMappedCPHolder and the red-zone count from the field.
        // Neither is filtered by the selected executives here.
        unMappedCpCountTv.setText(String.valueOf(UnMappedCPHolder.getUnMappedCp().size()));
        redZoneCpCountTv.setText(String.valueOf(redZoneCPs.size()));
    }

    //region Cards
    private void setData(Object list) {
        ((SushmaSalesManagerApplication) getApplicationContext()).setData(ServerApiClient.buildGSONConverter().toJson(list));
    }

    /**
     * The list travels as JSON through the application object, not in the intent. Each open
     * overwrites the list the previous card stored. showProduct goes out under "dashboardKYCData".
     */
    private void openKYCLeads(String title, ArrayList<Leads> leads, boolean showProduct) {
        // The list is stored before startActivity, so it is already in place when the next screen
        // starts.
        setData(leads);
        Intent intent = new Intent(context, DashboardKYCLeadsActivity.class);
        intent.putExtra("dashboardTitle", title);
        intent.putExtra("dashboardKYCData", showProduct);
        startActivity(intent);
    }

    /**
     * Same hand-off as openKYCLeads, with the leads type sent as an int extra.
     */
    private void openLeads(String title, ArrayList<Leads> leads, int leadsType) {
        setData(leads);
        Intent intent = new Intent(context, LeadsActivity.class);
        intent.putExtra("dashboardTitle", title);
        intent.putExtra("dashboardLeadsType", leadsType);
        startActivity(intent);
    }

    /**
     * Same hand-off for channel partners, with an int telling the list screen which per-partner
     * figure applies.
     */
    private void openChannelPartners(String title, ArrayList<ChannelPartner> channelPartners, int cpData) {
        setData(channelPartners);
        Intent intent = new Intent(context, DashboardChannelPartnersActivity.class);
        intent.putExtra("dashboardTitle", title);
        intent.putExtra("dashboardCPData", cpData);
        startActivity(intent);
    }

    /**
     * Revenue and Closures open the same approved-lead list under different titles.
     */
    @OnClick(R.id.dashboard_revenue_layout)
    public void onClickedDashboardRevenueLayout() {
        openKYCLeads("Revenue", DashboardHandler.getThisMonthApprovedLeads(), true);
    }

    @OnClick(R.id.dashboard_closures_layout)
    public void onClickedDashboardClosuresLayout() {
        openKYCLeads("Closures", DashboardHandler.getThisMonthApprovedLeads(), true);
    }

    @OnClick(R.id.dashboard_seles_drop_layout)
    public void onClickedDashboardSalesDropLayout() {
        openKYCLeads("Sales Drop", DashboardHandler.getThisMonthCancelledLeads(), true);
    }

    @OnClick(R.id.dashboard_cp_add_layout)
    public void onClickedDashboardCPAddLayout() {
        // The partners added in the range are opened sorted by addition date.
        openChannelPartners("CP Added", Sort.sortCPByAdditionDate(DashboardHandler.getThisMonthCP()), AppConstants.KEY_DASHBOARD_CP_DATA_CP_ADD);
    }

    @OnClick(R.id.dashboard_cp_performing_layout)
    public void onClickedDashboardCPPerformingLayout() {
        openChannelPartners("Performing CPs", DashboardHandler.getPerformingCP(), AppConstants.KEY_DASHBOARD_CP_DATA_REVENUE);
    }

    @OnClick(R.id.dashboard_cp_active_layout)
    public void onClickedDashboardCPActiveLayout() {
        openChannelPartners("Active CPs", DashboardHandler.getActiveCP(), AppConstants.KEY_DASHBOARD_CP_DATA_WALK_INS);
    }

    @OnClick(R.id.dashboard_cp_count_layout)
    public void onClickedCPCountLayout() {
        openChannelPartners("Channel Partners", DashboardHandler.getCPCountList(), AppConstants.KEY_DASHBOARD_CP_DATA_NO_DATA);
    }

    @OnClick(R.id.dashboard_walk_ins_layout)
    public void onClickedDashboardWalkInsLayout() {
        // Unlike the other lead cards, this one opens DashboardLeadsActivity with no type extra,
        // sorted by walk-in date.
        setData(Sort.sortLeadsByWalkInDate(DashboardHandler.getThisMonthLeads()));
        Intent intent = new Intent(context, DashboardLeadsActivity.class);
        intent.putExtra("dashboardTitle", "Walk-Ins");
        startActivity(intent);
    }

    @OnClick(R.id.walk_in_layout)
    public void onClickedWalkInLayout() {
        openLeads("Walk-Ins", DashboardHandler.getWalkIns(), AppConstants.KEY_DASHBOARD_LEADS_TYPE_WALK_INS);
    }

    @OnClick(R.id.kyc_layout)
    public void onClickedKYCLayout() {
        // Opens getKYCPending with showProduct false. The count on this card comes from
        // getKYCCount instead.
        openKYCLeads("KYC", DashboardHandler.getKYCPending(), false);
    }

    @OnClick(R.id.follow_ups_layout)
    public void onClickedFollowUpsLayout() {
        // Sorted by expected date before the hand-off. Visit Expected below does the same.
        openLeads("Follow-Ups", Sort.sortLeadsByExpectedDate(DashboardHandler.getTodayFollowUps()), AppConstants.KEY_DASHBOARD_LEADS_TYPE_WALK_INS);
    }

    @OnClick(R.id.not_interested_layout)
    public void onClickedLapsedLayout() {
        openLeads("Lapsed", DashboardHandler.getLapsedLeads(), AppConstants.KEY_DASHBOARD_LEADS_TYPE_LAPSED);
    }

    @OnClick(R.id.visit_expected_layout)
    public void onClickedVisitExpLayout() {
        openLeads("Visit Expected", Sort.sortLeadsByExpectedDate(DashboardHandler.getTodayVisitExp()), AppConstants.KEY_DASHBOARD_LEADS_TYPE_WALK_INS);
    }

    @OnClick(R.id.red_zone_cp_layout)
    public void onClickRedZoneCpList() {
        // Uses the list kept from the red-zone step, not one from DashboardHandler.
        openChannelPartners("Red Zone CPs", redZoneCPs, AppConstants.KEY_DASHBOARD_CP_DATA_NO_DATA);
    }

    @OnClick(R.id.unmapped_cp_layout)
    public void onClickedUnmappedCPLayout() {
        // No list is stored through setData here. The unmapped partners stay in UnMappedCPHolder.
        startActivity(new Intent(context, DashboardUnmappedCPActivity.class));
    }
    //endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing before inflating keeps repeated calls from adding the items twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.date_filter:
                // The dialog starts from the current range and reports back through
                // onSelectedDate.
                new FilterDatesDialog(this, fromDate, toDate, this).show();
                break;
            case R.id.sales_executive_filter:
                Intent intent = new Intent(context, FilterActivity.class);
                // The current selection goes to the filter screen, which returns its result under
                // the same key.
                intent.putStringArrayListExtra("filterData", selectedSalesExecutives);
                startActivityForResult(intent, AppConstants.KEY_FILTER_REQUEST_CODE);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a filter result with the filter response code and data counts. A cancelled or empty
        // result leaves the selection unchanged.
        if (requestCode == AppConstants.KEY_FILTER_REQUEST_CODE && resultCode == AppConstants.KEY_FILTER_RESPONSE_CODE && data != null) {
            // Replaces the selection, re-derives the selected leads from the stored team leads,
            // then refills the cards without a new request.
            selectedSalesExecutives = data.getStringArrayListExtra("filterData");
            updateSelectedLeads();
            setDashboardData();
        }
    }

    /**
     * The dialog's end is the last second of the chosen day, as getMonthEnd gives it.
     */
    @Override
    public void onSelectedDate(long fromDate, long toDate) {
        // Stores the new range and refills the cards. setDashboardData also republishes the range
        // to DashboardHandler.
        this.fromDate = fromDate;
        this.toDate = toDate;
        setDashboardData();
    }

    @Override
    public void logout() {
        // The stored login is cleared first, then the task is cleared, so going back cannot return
        // to the dashboard.
        PrefManager.resetLoginData();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of closing the screen directly.
        new ExitDialog(this).show();
    }
}
