/*
 * Lists each distinct budget found in the leads held by ListHolder and lets the user mark which
 * ones to filter by. The budgets chosen earlier arrive as a JSON string array under "filterData"
 * and are parsed with the app's Gson converter. init parses the arguments, collects the budgets
 * and then builds the adapter. getFilteredBudgets reads the selection from that adapter, so it
 * needs the view to have been created first.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FilterBudgetAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListHolder;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

import java.util.ArrayList;

public class FilterBudgetFragment extends Fragment {
    /**
     * Distinct budgets, kept in the order in which they first appear among the leads.
     */
    private ArrayList<String> budgets;
    @BindView(R.id.budgets_rv)
    RecyclerView budgetsRv;

    private Context context;
    private ArrayList<Leads> leads;
    private FilterBudgetAdapter filterBudgetAdapter;
    private ArrayList<String> filteredBudgets;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_budget, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        initVariables();
        // setBudgets must run before setBudgetsRv, because the adapter receives the budgets list.
        setBudgets();
        setBudgetsRv();
    }

    private void setBudgetsRv() {
        filterBudgetAdapter = new FilterBudgetAdapter(budgets, filteredBudgets, context);

        budgetsRv.setLayoutManager(new LinearLayoutManager(context));
        budgetsRv.setItemAnimator(new DefaultItemAnimator());
        budgetsRv.setAdapter(filterBudgetAdapter);

    }

    private void initVariables() {
        context = getContext();
        String filterData = getArguments().getString("filterData");
        // A missing "filterData" makes Gson return null here, so the adapter then gets a null
        // selection.
        filteredBudgets = ServerApiClient.buildGSONConverter()
                        .fromJson(filterData, new TypeToken<ArrayList<String>>(){}.getType());

        leads = new ArrayList<>();
        // Copies the leads into this fragment's own list. A null or empty holder leaves the list
        // empty, so no budgets are shown.
        if(ListHolder.getList() != null && !ListHolder.getList().isEmpty()) {
            leads.addAll(ListHolder.getList());
        }
        budgets = new ArrayList<>();
    }

    // get all the budgets from leads list
    private void setBudgets() {
        // Only the first call product of each lead is read, so every lead needs at least one call
        // product. For example, budgets "A", "B", "A" give ["A", "B"].
        for(Leads lead: leads) {
            String budget = lead.getCallProducts().get(0).getBudget();
            if(!budgets.contains(budget)) {
                budgets.add(budget);
            }
        }
    }

    /**
     * Throws NullPointerException if called before onViewCreated has created the adapter.
     */
    public ArrayList<String> getFilteredBudgets() {
        return filterBudgetAdapter.getFilteredBudgets();
    }
}
