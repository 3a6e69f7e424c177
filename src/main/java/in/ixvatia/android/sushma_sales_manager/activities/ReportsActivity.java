/*
 * Hosts a spinner of report names and swaps the matching fragment into the report frame, while
 * keeping a shared date range in DashboardHandler's static start and end fields. onCreate binds
 * the views, builds one fragment per report and seeds the range from
 * DashboardHandler.getMonthStart and getMonthEnd before filling the spinner. A selection posts
 * replaceFragment, which also rebuilds the options menu so the filter item appears only for some
 * reports. A range picked in FilterDatesDialog comes back through onSelectedDate, which stores it
 * and detaches and reattaches the current fragment so its view is rebuilt.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.dialogs.FilterDatesDialog;
import in.ixvatia.android.sushma_sales_manager.fragments.BDPerformanceFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.BDTaskReportFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.CPMappingFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.CPPerformanceFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.InventoryReportFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.SalesSummaryFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.SiteWiseFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.WalkInReportFragment;
import in.ixvatia.android.sushma_sales_manager.interfaces.DateSelectedListener;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;

public class ReportsActivity extends AppCompatActivity implements DateSelectedListener {
    @BindView(R.id.reports_sp)
    Spinner reportsSp;
    private FragmentManager fragmentManager;
    /**
     * The range the filter dialog opens with and writes back to. It is kept here so it survives
     * report switches, even while CP Performance overrides DashboardHandler's copy.
     */
    private long fromDate, toDate;
    /**
     * Created once and reused, so switching back to a report shows the same instance rather than a
     * new one.
     */
    private BDPerformanceFragment bdPerformanceFragment;
    private SiteWiseFragment siteWiseFragment;
    private CPPerformanceFragment cpPerformanceFragment;
    private SalesSummaryFragment salesSummaryFragment;
    private BDTaskReportFragment bdTaskReportFragment;
    private InventoryReportFragment inventoryReportFragment;
    private WalkInReportFragment walkInReportFragment;
    private CPMappingFragment cpMappingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Order matters here: initVariables must fill fromDate and toDate before setDashboardDates
     * copies them. The spinner reports its initial item as selected once it has an adapter, and
     * that path needs the fragments and the manager to exist already.
     */
    private void init(){
        initVariables();
        setDashboardDates();
        setReportsSp();
    }

    private void setDashboardDates() {
        DashboardHandler.startDate = fromDate;
        DashboardHandler.endDate = toDate;
    }

    private void initVariables(){
        bdPerformanceFragment = new BDPerformanceFragment();
        siteWiseFragment = new SiteWiseFragment();
        cpPerformanceFragment = new CPPerformanceFragment();
        salesSummaryFragment = new SalesSummaryFragment();
        bdTaskReportFragment = new BDTaskReportFragment();
        inventoryReportFragment = new InventoryReportFragment();
        walkInReportFragment = new WalkInReportFragment();
        cpMappingFragment = new CPMappingFragment();
        fragmentManager = getSupportFragmentManager();
        fromDate = DashboardHandler.getMonthStart();
        toDate = DashboardHandler.getMonthEnd();
    }

    private void setReportsSp(){
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getReportsOptions());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reportsSp.setAdapter(adapter);
    }

    @OnItemSelected(R.id.reports_sp)
    void onReportsSelected(){
        // The Handler is bound to the main looper here, so the swap runs after the selection
        // callback has returned rather than inside it.
        new Handler().post(() -> replaceFragment((String) reportsSp.getSelectedItem()));
    }

    public void replaceFragment(String selectedItem){
        // Makes onCreateOptionsMenu run again for the new selection, so the filter item matches
        // the report now shown.
        invalidateOptionsMenu();
        // Restores the user's range first, because an earlier CP Performance selection may have
        // overwritten DashboardHandler's dates.
        setDashboardDates();
        Fragment fragment;
        switch (selectedItem){
            case "BD Performance":
                fragment = bdPerformanceFragment;
                break;
            case "CP Performance":
                // CP Performance always gets the month bounds, not the chosen range. fromDate and
                // toDate are left untouched, so the chosen range comes back on the next switch.
                DashboardHandler.startDate = DashboardHandler.getMonthStart();
                DashboardHandler.endDate = DashboardHandler.getMonthEnd();
                fragment = cpPerformanceFragment;
                break;
            case "Sales Summary":
                fragment = salesSummaryFragment;
                break;
            case "CP Mapping":
                fragment = cpMappingFragment;
                break;
            // A name with no case here shows an empty plain Fragment.
            default:
                fragment = new Fragment();
                break;
        }
        fragmentManager.beginTransaction().replace(R.id.reports_frame, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Of the four names the spinner offers, CP Performance and CP Mapping get a cleared menu,
        // while BD Performance and Sales Summary get the filter menu.
        switch ((String) reportsSp.getSelectedItem()){
            case "CP Performance":
            case "BD Task":
            case "Inventory":
            case "CP Mapping":
                menu.clear();
                break;
            default:
                getMenuInflater().inflate(R.menu.filter_menu, menu);
                break;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.filter:
                openFilterDatesDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openFilterDatesDialog(){
        // The dialog opens on the current range and reports back to this activity through
        // DateSelectedListener.onSelectedDate.
        new FilterDatesDialog(this, fromDate, toDate, this).show();
    }

    @Override
    public void onSelectedDate(long fromDate, long toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        setDashboardDates();
        // Detaching and then reattaching the same fragment destroys and recreates its view, so it
        // renders again after DashboardHandler holds the new range.
        Fragment fragment = fragmentManager.findFragmentById(R.id.reports_frame);
        fragmentManager.beginTransaction().detach(fragment).attach(fragment).commit();
    }

    /**
     * The array order is the spinner order, and each string must match the case labels in
     * replaceFragment and onCreateOptionsMenu exactly.
     */
    private String[] getReportsOptions(){
        return new String[]{
                "BD Performance",
                "CP Performance",
                "Sales Summary",
                "CP Mapping"
        };
    }
}
