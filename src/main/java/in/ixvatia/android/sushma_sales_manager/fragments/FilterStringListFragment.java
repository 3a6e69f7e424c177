/*
 * Shows a vertical list of strings that arrives in the fragment's arguments under the key
 * "filteredStringList", with FilterStringListAdapter rendering the rows. Once the view exists,
 * onViewCreated binds the RecyclerView through ButterKnife, then init reads the context and the
 * argument list and builds the adapter. The public getFilteredList and setStringList only forward
 * to that adapter. Until onViewCreated has run, the adapter field is null, so callers must wait
 * for the view before using them.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FilterStringListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterStringListFragment extends Fragment {

    @BindView(R.id.string_list_rv)
    RecyclerView stringListRv;

    private FilterStringListAdapter filterStringListAdapter;
    private Context context;
    private ArrayList<String> filteredList;

    public FilterStringListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_filter_string_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen first, because setStringListRv uses stringListRv and that field is
        // filled only by the generated binding class.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        // This order is required: the adapter constructor takes context and filteredList, and both
        // are still null until initVariables assigns them.
        initVariables();
        setStringListRv();
    }

    private void setStringListRv() {
        filterStringListAdapter = new FilterStringListAdapter(filteredList, context);
        stringListRv.setLayoutManager(new LinearLayoutManager(context));
        stringListRv.setItemAnimator(new DefaultItemAnimator());
        stringListRv.setAdapter(filterStringListAdapter);
    }

    private void initVariables() {
        context = getContext();
        // getArguments() returns null when the fragment was created without a Bundle, so this line
        // throws unless the creator set arguments.
        filteredList = getArguments().getStringArrayList("filteredStringList");
    }

    /**
     * The result comes from the adapter, not from the filteredList field, so it reflects any list
     * given later through setStringList.
     */
    public ArrayList<String> getFilteredList() {
        return filterStringListAdapter.getFilteredList();
    }

    public void setStringList(List<String> stringList) {
        filterStringListAdapter.setStringList(stringList);
    }
}
