/*
 * Shows the sales-executive names passed in under "filterData" as a list and lets the user change
 * the selection through the adapter. When apply is tapped, the adapter's list is handed back as
 * the result. Close, back and home finish without setting a result. Clear-all empties the list in
 * place and does not finish.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FilterSalesExecutivesAdapter;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;

import java.util.ArrayList;

public class FilterActivity extends AppCompatActivity {

    private Context context;

    @BindView(R.id.sales_executives_rv)
    RecyclerView salesExecutivesRv;

    private ArrayList<String> filteredSalesExecutives;
    private FilterSalesExecutivesAdapter filterSalesExecutivesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because bind looks up
        // salesExecutivesRv in the inflated layout.
        setContentView(R.layout.activity_filter);

        ButterKnife.bind(this);

        // Assumes the theme supplies an action bar, since getSupportActionBar returns null without
        // one.
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    private void init() {
        initVariables();
        setSalesExecutivesRv();
    }

    private void initVariables() {
        context = this;
        // This is null if the caller set no "filterData" extra, and it goes straight to the
        // adapter.
        filteredSalesExecutives = getIntent().getStringArrayListExtra("filterData");
    }

    private void setSalesExecutivesRv() {
        filterSalesExecutivesAdapter = new FilterSalesExecutivesAdapter(context, filteredSalesExecutives);
        salesExecutivesRv.setLayoutManager(new LinearLayoutManager(context));
        salesExecutivesRv.setItemAnimator(new DefaultItemAnimator());
        salesExecutivesRv.setAdapter(filterSalesExecutivesAdapter);
    }

    @OnClick(R.id.apply_btn)
    public void onClickedApplyBtn() {
        Intent i = new Intent();
        i.putExtra("filterData", filterSalesExecutivesAdapter.getFilteredList());
        // The caller must check for KEY_FILTER_RESPONSE_CODE to read "filterData" back.
        setResult(AppConstants.KEY_FILTER_RESPONSE_CODE, i);
        finish();
    }

    @OnClick(R.id.close_btn)
    public void onClickedCloseBtn() {
        finish();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared first because this runs each time the menu is shown, so the
        // clear-all item is never added twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.clear_filters_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home :
                // Finishing this way sets no result, so the caller sees the default cancelled
                // result.
                onBackPressed();
                break;
            case R.id.clear_all_filters :
                clearFilters();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void clearFilters() {
        // A new empty list replaces the field instead of clearing the received one. The activity
        // stays open, so the user can pick again and then apply.
        filteredSalesExecutives = new ArrayList<>();
        filterSalesExecutivesAdapter.setFilteredList(filteredSalesExecutives);
    }
}
