/*
 * Lets the user edit a lead filter split over six pages (channel partner, count, status, date,
 * budget, product) that share one frame, and returns the result to the caller. The filter arrives
 * as JSON in the "leadFilter" extra, and each page gets its slice as JSON in its arguments. On
 * apply, every page's current selection is written back into the same LeadFilter and sent back as
 * JSON. All six fragments are added once and switched with hide and show, so a page keeps its
 * selections while another is shown, and activeFragment names the visible one. Clearing removes
 * them all and rebuilds them from an empty LeadFilter.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterBudgetFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterChannelFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterCountFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterDateFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterProductFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterStatusFragment;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadFilter;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;

public class FilterLeadsActivity extends AppCompatActivity {
    @BindView(R.id.status_btn)
    Button statusBtn;
    @BindView(R.id.count_btn)
    Button countBtn;
    @BindView(R.id.date_btn)
    Button dateBtn;
    @BindView(R.id.cp_btn)
    Button channelPartnerBtn;
    @BindView(R.id.budget_btn)
    Button budgetBtn;
    @BindView(R.id.products_btn)
    Button productsBtn;
    /**
     * The visible page. replaceFragment hides it before showing the next one, so setFragments or
     * restoreFragments must set it before any tab can be tapped.
     */
    private Fragment activeFragment;

    /**
     * One instance per page, made fresh by each initVariables call. restoreFragments replaces them
     * with the manager's own instances after recreation.
     */
    private FilterChannelFragment channelFragment;
    private FilterCountFragment countFragment;
    private FilterDateFragment dateFragment;
    private FilterStatusFragment statusFragment;
    private FilterBudgetFragment budgetFragment;
    private FilterProductFragment productFragment;

    private FragmentManager fragmentManager;

    /**
     * Parsed from the intent in initVariables and reset to an empty LeadFilter by clearFilters.
     * setFragments reads its six parts to seed the pages, and getFiltersData overwrites those
     * parts with the pages' selections.
     */
    private LeadFilter leadFilter;
    /**
     * Read from the "fragmentFlag" intent extra, 0 when absent. Passed on to the status fragment;
     * KEY_FRAGMENT_VISIT_EXP or KEY_FRAGMENT_SOLD hide the status button.
     */
    private int fragmentFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_leads);
        ButterKnife.bind(this);
        // Gradient action bar with an up arrow; the arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init(savedInstanceState);
    }

    private void init(Bundle savedInstanceState) {
        // Must run first: setButtons reads fragmentFlag, and setFragments needs leadFilter and
        // the fragment instances.
        initVariables();
        setButtons();
        // A recreated activity gets its six fragments back from the fragment manager.
        if (savedInstanceState == null)
            setFragments();
        else
            restoreFragments();
    }

    private void setButtons() {
        // Only the tab is hidden. The status fragment is still added, and its selection still goes
        // into the result on apply.
        if(fragmentFlag==AppConstants.KEY_FRAGMENT_VISIT_EXP || fragmentFlag==AppConstants.KEY_FRAGMENT_SOLD)
            statusBtn.setVisibility(View.GONE);
    }

    /**
     * Each of the six tab handlers does the same two steps: it highlights its own button, then
     * passes its own button id to replaceFragment, which maps the id back to a fragment.
     */
    @OnClick(R.id.count_btn)
    public void onClickedCountBtn() {
        changeFilterButtonsBackground(countBtn);
        replaceFragment(R.id.count_btn);
    }

    @OnClick(R.id.cp_btn)
    public void onClickedCPBtn() {
        changeFilterButtonsBackground(channelPartnerBtn);
        replaceFragment(R.id.cp_btn);
    }

    @OnClick(R.id.status_btn)
    public void onClickedStatusBtn() {
        changeFilterButtonsBackground(statusBtn);
        replaceFragment(R.id.status_btn);
    }

    @OnClick(R.id.date_btn)
    public void onClickedDateBtn() {
        changeFilterButtonsBackground(dateBtn);
        replaceFragment(R.id.date_btn);
    }

    @OnClick(R.id.budget_btn)
    public void onClickedBudgetBtn() {
        changeFilterButtonsBackground(budgetBtn);
        replaceFragment(R.id.budget_btn);
    }

    @OnClick(R.id.products_btn)
    public void onClickedProductsBtn() {
        changeFilterButtonsBackground(productsBtn);
        replaceFragment(R.id.products_btn);
    }

    @OnClick(R.id.apply_btn)
    public void onClickedApplyBtn() {
        Intent intent = new Intent();
        // The filter travels back as a JSON string under the same extra name it arrived with.
        intent.putExtra("leadFilter", getFiltersData());
        // The caller must check for KEY_FILTER_RESULT and read the filter JSON from the "leadFilter"
        // extra.
        setResult(AppConstants.KEY_FILTER_RESULT, intent);
        finish();
    }

    /**
     * Each of the six parts is overwritten from its page, so any other LeadFilter fields keep what
     * was parsed from the intent, or their defaults after a clear. The app's Gson converter then
     * serializes the whole object.
     */
    private String getFiltersData() {
        leadFilter.setStatus(statusFragment.getFilteredStatuses());
        leadFilter.setChannelPartners(channelFragment.getFilteredChannelPartners());
        leadFilter.setCount(countFragment.getFilteredCountList());
        leadFilter.setFilterDates(dateFragment.getFilterDates());
        leadFilter.setBudgets(budgetFragment.getFilteredBudgets());
        leadFilter.setProducts(productFragment.getFilteredProducts());

        return ServerApiClient.buildGSONConverter().toJson(leadFilter, LeadFilter.class);
    }

    /**
     * Leaves without calling setResult, so the caller gets the platform's default cancelled result
     * and no filter JSON.
     */
    @OnClick(R.id.close_btn)
    public void onClickedCloseBtn() {
        finish();
    }

    /**
     * Seeds all six pages from leadFilter and adds them to filter_frame. Arguments are set before
     * the adds so each page has its slice when it is created.
     */
    private void setFragments() {
        setFragmentData(channelFragment, leadFilter.getChannelPartners());
        setFragmentData(countFragment, leadFilter.getCount());
        setFragmentData(statusFragment, leadFilter.getStatus());
        setFragmentData(dateFragment, leadFilter.getFilterDates());
        setFragmentData(productFragment, leadFilter.getProducts());
        setFragmentData(budgetFragment, leadFilter.getBudgets());
        // The tags are the keys restoreFragments uses to look the pages up. Every page except date
        // is hidden in its own transaction; date is added last and left visible as the opening
        // page.
        fragmentManager.beginTransaction().add(R.id.filter_frame, channelFragment, "channel").hide(channelFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, countFragment, "count").hide(countFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, statusFragment, "status").hide(statusFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, budgetFragment, "budget").hide(budgetFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, productFragment, "product").hide(productFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, dateFragment, "date").commit();

        // The tab highlight and activeFragment must match the visible date page, or the first tap
        // would hide the wrong fragment.
        changeFilterButtonsBackground(dateBtn);
        activeFragment = dateFragment;
    }

    /**
     * Takes the fragments the manager restored, so apply reads the ones shown, and opens on the
     * date page as at launch.
     */
    private void restoreFragments() {
        channelFragment = (FilterChannelFragment) fragmentManager.findFragmentByTag("channel");
        countFragment = (FilterCountFragment) fragmentManager.findFragmentByTag("count");
        statusFragment = (FilterStatusFragment) fragmentManager.findFragmentByTag("status");
        budgetFragment = (FilterBudgetFragment) fragmentManager.findFragmentByTag("budget");
        productFragment = (FilterProductFragment) fragmentManager.findFragmentByTag("product");
        dateFragment = (FilterDateFragment) fragmentManager.findFragmentByTag("date");
        // The page shown before, which onClickedDateBtn hides.
        for (Fragment fragment : fragmentManager.getFragments())
            if (!fragment.isHidden()) activeFragment = fragment;
        onClickedDateBtn();
    }

    /**
     * Maps a tab's button id to its page, then hides the current page and shows the chosen one in
     * a single transaction. Example: with date showing, tapping budget hides date, shows budget
     * and leaves activeFragment pointing at budget. Only the six tab ids are mapped.
     */
    public void replaceFragment(int id) {
        Fragment selectedFragment = null;
        switch (id) {
            case R.id.date_btn:
                selectedFragment = dateFragment;
                break;
            case R.id.budget_btn:
                selectedFragment = budgetFragment;
                break;
            case R.id.cp_btn:
                selectedFragment = channelFragment;
                break;
            case R.id.count_btn:
                selectedFragment = countFragment;
                break;
            case R.id.status_btn:
                selectedFragment = statusFragment;
                break;
            case R.id.products_btn:
                selectedFragment = productFragment;
                break;
        }
        fragmentManager.beginTransaction().hide(activeFragment).show(selectedFragment).commit();
        activeFragment = selectedFragment;
    }

    private void initVariables() {
        fragmentFlag = getIntent().getIntExtra("fragmentFlag", 0);
        // The caller must supply the filter JSON here, because setFragments reads its parts right
        // away. This also runs again inside clearFilters, where the parsed result is then
        // replaced.
        leadFilter = ServerApiClient.buildGSONConverter().fromJson(getIntent().getStringExtra("leadFilter"), LeadFilter.class);
        fragmentManager = getSupportFragmentManager();
        // New objects on every call, which is what gives clearFilters fresh pages after it removes
        // the old ones.
        channelFragment = new FilterChannelFragment();
        countFragment = new FilterCountFragment();
        dateFragment = new FilterDateFragment();
        statusFragment = new FilterStatusFragment();
        budgetFragment = new FilterBudgetFragment();
        productFragment = new FilterProductFragment();
    }

    /**
     * Stores data as JSON under "filterData" in the fragment's arguments, using data's runtime
     * class as the Gson type, so data must not be null. The status page also receives
     * fragmentFlag, and the budget and product pages receive the intent's "filterLeads" extra
     * exactly as passed in.
     */
    private void setFragmentData(Fragment fragment, Object data) {
        String json = ServerApiClient.buildGSONConverter().toJson(data, data.getClass());
        Bundle bundle = new Bundle();
        bundle.putString("filterData", json);
        if(fragment instanceof FilterStatusFragment)
            bundle.putInt("fragmentFlag", fragmentFlag);
        if(fragment instanceof  FilterBudgetFragment || fragment instanceof FilterProductFragment)
            bundle.putString("filterLeads", getIntent().getStringExtra("filterLeads"));
        fragment.setArguments(bundle);
    }

    /**
     * Resets all six tabs, including a hidden status tab, to the bordered background, then paints
     * the chosen one white, so exactly one tab looks selected.
     */
    private void changeFilterButtonsBackground(Button button) {
        dateBtn.setBackgroundResource(R.drawable.background_bottom_border);
        channelPartnerBtn.setBackgroundResource(R.drawable.background_bottom_border);
        countBtn.setBackgroundResource(R.drawable.background_bottom_border);
        statusBtn.setBackgroundResource(R.drawable.background_bottom_border);
        budgetBtn.setBackgroundResource(R.drawable.background_bottom_border);
        productsBtn.setBackgroundResource(R.drawable.background_bottom_border);
        button.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first matters because this runs each time the menu is prepared; without it, the
        // clear-filters item would be inflated again on every pass.
        menu.clear();
        getMenuInflater().inflate(R.menu.clear_filters_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The up arrow behaves like back, so it ends the screen with no filter result.
            case android.R.id.home:onBackPressed();
            break;
            case R.id.clear_all_filters:clearFilters();
            break;
        }
        // Both cases still reach the superclass after being handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets to an empty filter. It drops every fragment the manager holds and builds six new page
     * instances through initVariables. It then replaces the filter parsed there with a new
     * LeadFilter and adds the pages again, seeded from it and opening on date.
     */
    private void clearFilters() {
        // Each removal is its own commit. Commits on one manager run in the order made, so the
        // removals happen before setFragments adds the new pages under the same tags.
        for(Fragment f : fragmentManager.getFragments())
            fragmentManager.beginTransaction().remove(f).commit();
        initVariables();
        leadFilter = new LeadFilter();
        setButtons();
        setFragments();
    }
}
