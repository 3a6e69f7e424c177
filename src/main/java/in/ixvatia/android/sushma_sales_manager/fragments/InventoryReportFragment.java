/*
 * Shows an inventory report as a table: four fixed header labels above a RecyclerView whose rows
 * come from InventoryRepository. When the view is created, onViewCreated binds the views through
 * ButterKnife, then init fills the headers and sets up the list. The adapter is built with only a
 * context, and its rows arrive through the repository's observable report, which is wired to the
 * adapter's setInventoryReport. No state is kept in fields except the bound views, so each new
 * view gets a fresh adapter and a fresh repository.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.InventoryReportAdapter;
import in.ixvatia.android.sushma_sales_manager.room.InventoryRepository;

public class InventoryReportFragment extends Fragment {

    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.units_sold_tv)
    TextView unitsSoldTv;
    @BindView(R.id.units_vacant_tv)
    TextView unitsVacantTv;
    @BindView(R.id.inventory_report_rv)
    RecyclerView inventoryReportRv;

    public InventoryReportFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_inventory_report, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before init, since setHeaders and setInventoryReportRv use the bound
        // fields.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        setHeaders();
        setInventoryReportRv();
    }

    private void setHeaders() {
        // The header labels are literal strings set in code rather than string resources.
        nameTv.setText("PRODUCT SKU");
        typeTv.setText("TYPE");
        unitsSoldTv.setText("UNITS SOLD");
        unitsVacantTv.setText("UNITS VACANT");
    }

    private void setInventoryReportRv() {
        Context context = getContext();
        // The adapter gets no data here; every row comes later from the observed report.
        InventoryReportAdapter inventoryReportAdapter = new InventoryReportAdapter(context);
        inventoryReportRv.setLayoutManager(new LinearLayoutManager(context));
        inventoryReportRv.setItemAnimator(new DefaultItemAnimator());
        inventoryReportRv.setAdapter(inventoryReportAdapter);

        // Each new report value is passed to the adapter. The observer follows this fragment's
        // view, so updates arrive only while it is started and stop once the view is destroyed.
        // getActivity() must be non-null here, which holds during onViewCreated.
        new InventoryRepository(getActivity().getApplication()).getInventoryReport().observe(getViewLifecycleOwner(), inventoryReportAdapter::setInventoryReport);
    }
}
