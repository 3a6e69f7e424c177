/*
 * Offers three follow-up count buckets as filter choices. The buckets chosen earlier arrive as a
 * JSON array of FollowUpCount under "filterData". init parses them, builds the fixed buckets and
 * the adapter, and then marks which buckets are selected. The adapter reports changes through the
 * add and remove methods of FilterCountListener. Each of those updates filteredCountList and marks
 * all buckets again. getFilteredCountList returns that same list.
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
import in.ixvatia.android.sushma_sales_manager.adapters.FilterCountAdapter;
import in.ixvatia.android.sushma_sales_manager.interfaces.FilterCountListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.FilterCount;
import in.ixvatia.android.sushma_sales_manager.mvp.model.FollowUpCount;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FilterCountFragment extends Fragment implements FilterCountListener {
    @BindView(R.id.counts_rv)
    RecyclerView countsRv;

    private Context context;
    /**
     * The fixed buckets from getCountsList. The adapter gets this same list object, both at
     * construction and in setCountsList.
     */
    private ArrayList<FilterCount> countsList;
    /**
     * Matching in updateFilteredCounts uses contains against count.getCount(), so it relies on how
     * those values compare with equals.
     */
    private ArrayList<FollowUpCount> filteredCountList;
    private FilterCountAdapter filterCountAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_count, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        initVariables();
        // The adapter must exist before updateFilteredCounts calls setCountsList on it.
        setCountsRv();
        updateFilteredCounts();
    }

    private void setCountsRv() {
        filterCountAdapter = new FilterCountAdapter(context, countsList, this);

        countsRv.setLayoutManager(new LinearLayoutManager(context));
        countsRv.setItemAnimator(new DefaultItemAnimator());
        countsRv.setAdapter(filterCountAdapter);
    }

    private void initVariables() {
        context = getContext();
        Type followUpCountsType = new TypeToken<ArrayList<FollowUpCount>>(){}.getType();
        String filterData = getArguments().getString("filterData");
        // Because the TypeToken carries the full generic type, Gson builds FollowUpCount elements
        // rather than generic maps. A missing "filterData" yields null.
        filteredCountList = ServerApiClient
                .buildGSONConverter()
                .fromJson(filterData, followUpCountsType);
        countsList = getCountsList();

    }

    private void updateFilteredCounts() {
        // Every call sets every bucket's flag again, so removals are shown as well as additions.
        // For example, if the list holds only the value that equals the "2 - 4" bucket's
        // getCount(), then only that bucket is marked.
        int index = 0;
        for(FilterCount count: countsList) {
            if(filteredCountList.contains(count.getCount())) {
                // selected previously
                count.setSelected(true);
            } else {
                // not selected previously
                count.setSelected(false);
            }

            countsList.set(index, count);
            index++;
        }
        filterCountAdapter.setCountsList(countsList);
    }

    /**
     * The bounds are inclusive: "2 - 4" maps to 2 and 4. The open-ended last bucket uses 10000 as
     * its upper bound. The labels are written by hand and must be
     * changed together with the numbers.
     */
    private ArrayList<FilterCount> getCountsList() {
        ArrayList<FilterCount> countsList = new ArrayList<>();
        countsList.add(new FilterCount("0 - 1",  0, 1));
        countsList.add(new FilterCount("2 - 4", 2, 4));
        countsList.add(new FilterCount("> 4", 5, 10000));
        return countsList;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<FollowUpCount> getFilteredCountList() {
        return filteredCountList;
    }

    @Override
    public void addFilteredCount(FollowUpCount count) {
        // No duplicate check is made before adding.
        filteredCountList.add(count);
        updateFilteredCounts();
    }

    @Override
    public void removeFilteredCount(FollowUpCount count) {
        // ArrayList.remove takes out only the first equal element, so a count added twice stays
        // selected after one removal.
        filteredCountList.remove(count);
        updateFilteredCounts();
    }
}
