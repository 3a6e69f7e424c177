/*
 * Shows a searchable list of inventory products, from which the user ticks names for a filter. The
 * names already chosen arrive as a string list argument and go to the adapter, which also keeps
 * the selection; the host reads it back through getFilteredList. Each edit of the search box
 * starts a new repository query, and that query's LiveData results replace the adapter's products.
 * The adapter has to exist before the first query delivers, so the list is set up before the first
 * search runs.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FilterInventoryProductsAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductTuple;
import in.ixvatia.android.sushma_sales_manager.room.InventoryRepository;

import java.util.ArrayList;
import java.util.List;

public class FilterInventoryProductFragment extends Fragment {

    private Context context;
    private InventoryRepository inventoryRepository;
    /**
     * Holds both the products shown and the ticked names; it is created in setProductsRv.
     */
    private FilterInventoryProductsAdapter productsAdapter;
    /**
     * The names chosen before this screen opened; it only seeds the adapter.
     */
    private ArrayList<String> filteredList;
    /**
     * The query of the latest search, the only one whose results reach the adapter.
     */
    private LiveData<List<ProductTuple>> productsQuery;

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.string_list_rv)
    RecyclerView productsRv;

    public FilterInventoryProductFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_inventory_products, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        // The repository and the argument list must be ready before the adapter and the first
        // query are built.
        initVariables();
        setProductsRv();
        // Runs a first search with an empty query, so the list is filled before any typing.
        searchProducts("");
    }

    @OnTextChanged(R.id.search_et)
    void OnTextChangedSearchEt() {
        // Trimmed and lower-cased, so typing "  Pen " searches for "pen".
        String searchString = searchEt.getText().toString().trim().toLowerCase();
        searchProducts(searchString);
    }


    private void searchProducts(String searchString) {
        // The observer is tied to this fragment's lifecycle, so results stop arriving once it is
        // destroyed. The previous search's observer is removed, so its query cannot overwrite
        // these results when the data changes.
        if (productsQuery != null) productsQuery.removeObservers(this);
        // Each call returns a new LiveData for the query text, which is why the older one is
        // dropped above.
        productsQuery = inventoryRepository.getAllProducts(searchString);
        productsQuery.observe(this, products -> {
            // Replaces the adapter's product list each time the query emits.
            productsAdapter.setProducts(products);
        });
    }

    private void setProductsRv() {
        // The adapter starts with only the chosen names; products arrive through setProducts once
        // the query delivers.
        productsAdapter = new FilterInventoryProductsAdapter(context, filteredList);
        productsRv.setLayoutManager(new LinearLayoutManager(context));
        productsRv.setItemAnimator(new DefaultItemAnimator());
        productsRv.setAdapter(productsAdapter);
    }


    /**
     * Reads the selection from the adapter, not from filteredList, so ticks made on this screen
     * are included.
     */
    public ArrayList<String> getFilteredList() {
        return productsAdapter.getFilteredList();
    }

    private void initVariables() {
        context = getContext();
        // Built on the Application context, so the repository does not hold on to the activity.
        inventoryRepository = new InventoryRepository(getActivity().getApplication());
        // The host must supply the chosen names under "filteredStringList".
        filteredList = getArguments().getStringArrayList("filteredStringList");
    }
}
