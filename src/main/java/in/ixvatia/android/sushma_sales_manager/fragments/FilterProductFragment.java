/*
 * Lists the distinct products enquired about in the current leads, so the user can tick some of
 * them for a filter. The leads come from ListHolder, and the names already chosen arrive as a JSON
 * string list under "filterData". The adapter receives both lists and keeps the selection, which
 * the host reads back through getFilteredProducts. The product list is filled before the adapter
 * is built from it.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.FilterProductsAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CallProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListHolder;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FilterProductFragment extends Fragment {

    private Context context;
    private FilterProductsAdapter filterProductsAdapter;
    /**
     * One CallProduct per distinct enquired product id; filled by setProducts.
     */
    private ArrayList<CallProduct> products;
    private ArrayList<Leads> leads;
    /**
     * The names chosen before this screen opened, parsed from the arguments.
     */
    private ArrayList<String> filteredProducts;

    @BindView(R.id.products_rv)
    RecyclerView productsRv;

    public FilterProductFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_product, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        initVariables();
        // Must run before setProductsRv so the adapter is built with the filled product list.
        setProducts();
        setProductsRv();

    }

    private void setProductsRv() {
        filterProductsAdapter = new FilterProductsAdapter(context, products, filteredProducts);
        productsRv.setLayoutManager(new LinearLayoutManager(context));
        productsRv.setItemAnimator(new DefaultItemAnimator());
        productsRv.setAdapter(filterProductsAdapter);
    }

    private void initVariables() {
        context = getContext();
        Gson gson = ServerApiClient.buildGSONConverter();
        // The host must put a JSON array of strings under "filterData".
        String filteredProductsString = getArguments().getString("filterData");
        Type listType = new TypeToken<ArrayList<String>>() {
        }.getType();
        filteredProducts = gson.fromJson(filteredProductsString, listType);
        leads = new ArrayList<>();
        // A null list from ListHolder leaves no leads and so no products; otherwise its items are
        // added to a new list.
        if (ListHolder.getList() != null)
            leads.addAll(ListHolder.getList());
        products = new ArrayList<>();
    }

    /**
     * Uses only each lead's first call product and keys it by enquired product id, so duplicates
     * collapse. For example, leads whose first products have ids A, B and A give two entries, and
     * the later A replaces the earlier one. HashMap values come out in no fixed order.
     */
    private void setProducts() {
        Map<String, CallProduct> map = new HashMap<>();
        for (Leads lead : leads) {
            CallProduct callProduct = lead.getCallProducts().get(0);
            map.put(callProduct.getEnquiredProductId(), callProduct);
        }
        products.addAll(map.values());
    }

    /**
     * Reads the selection from the adapter, so ticks made on this screen are included.
     */
    public ArrayList<String> getFilteredProducts() {
        return filterProductsAdapter.getFilteredProducts();
    }
}
