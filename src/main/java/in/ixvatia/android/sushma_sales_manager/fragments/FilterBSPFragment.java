/*
 * Shows eight fixed price ranges in a list so the user can choose which ones to filter by. The
 * ranges chosen earlier arrive as a serializable list in the arguments under "filteredStringList".
 * onViewCreated binds the views and then runs init, which reads the arguments and builds the
 * adapter. getFilteredList reads the selection back from that adapter, so it works only after the
 * view has been created.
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

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FilterBSPAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.BSPRange;

import java.util.ArrayList;

public class FilterBSPFragment extends Fragment {
    @BindView(R.id.string_list_rv)
    RecyclerView bspListRv;

    private Context context;
    private ArrayList<BSPRange> filteredList;
    private FilterBSPAdapter filterBSPAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_string_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before init, because setBSPListRv uses bspListRv.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        // initVariables must run first, because it sets the context and filteredList that the
        // adapter constructor receives.
        initVariables();
        setBSPListRv();
    }

    private void setBSPListRv() {
        // The adapter gets both the earlier selection and the full set of ranges, and it keeps the
        // current selection.
        filterBSPAdapter = new FilterBSPAdapter(context, filteredList, getBSPRangesList());

        bspListRv.setLayoutManager(new LinearLayoutManager(context));
        bspListRv.setItemAnimator(new DefaultItemAnimator());
        bspListRv.setAdapter(filterBSPAdapter);
    }

    private ArrayList<BSPRange> getBSPRangesList() {
        // starts with 0
        // and end with multiple of 5000000
        long multiplier = 5000000;
        // Each range starts at the previous upper bound and is 5000000 wide, so the eight ranges
        // run from 0 to 40000000. For example, the fourth range is 15000000 to 20000000. The
        // labels are written by hand and must be changed together with the numbers.
        ArrayList<BSPRange> bspRanges = new ArrayList<>();
        bspRanges.add(new BSPRange(0L, multiplier, "0 - 50L"));
        bspRanges.add(new BSPRange(multiplier, multiplier * 2, "50L - 1Cr"));
        bspRanges.add(new BSPRange(multiplier * 2, multiplier * 3, "1Cr - 1.5Cr"));
        bspRanges.add(new BSPRange(multiplier * 3, multiplier * 4, "1.5Cr - 2Cr"));
        bspRanges.add(new BSPRange(multiplier * 4, multiplier * 5, "2Cr - 2.5Cr"));
        bspRanges.add(new BSPRange(multiplier * 5, multiplier * 6, "2.5Cr - 3Cr"));
        bspRanges.add(new BSPRange(multiplier * 6, multiplier * 7, "3Cr - 3.5Cr"));
        bspRanges.add(new BSPRange(multiplier * 7, multiplier * 8, "3.5Cr - 4Cr"));

        return bspRanges;
    }

    private void initVariables() {
        context = getContext();
        // getArguments() must not be null. A missing key gives a null filteredList, and the
        // unchecked cast assumes that the stored value is an ArrayList of BSPRange.
        filteredList = (ArrayList<BSPRange>) getArguments().getSerializable("filteredStringList");
    }

    /**
     * filterBSPAdapter is null until onViewCreated has run, so calling this earlier throws
     * NullPointerException.
     */
    public ArrayList<BSPRange> getFilteredList() {
        return filterBSPAdapter.getFilteredList();
    }
}
