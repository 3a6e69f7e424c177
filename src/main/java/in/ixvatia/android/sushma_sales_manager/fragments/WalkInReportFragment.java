/*
 * Shows a walk-in report as a list under a fixed header row. onCreateView inflates the layout, and
 * onViewCreated then binds the annotated fields through ButterKnife. After binding, init fills the
 * five header labels and gives the RecyclerView a WalkInReportAdapter over the data from
 * ReportsHandler.getWalkInReport(). The report data is read once, each time the view is created.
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
import in.ixvatia.android.sushma_sales_manager.adapters.WalkInReportAdapter;
import in.ixvatia.android.sushma_sales_manager.utils.ReportsHandler;

public class WalkInReportFragment extends Fragment {
    @BindView(R.id.walk_in_report_rv)
    RecyclerView walkInReportRv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.site_tv)
    TextView siteTv;
    @BindView(R.id.direct_tv)
    TextView directTv;
    @BindView(R.id.associate_tv)
    TextView associateTv;
    @BindView(R.id.total_tv)
    TextView totalTv;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_walk_in_report, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before init, because setHeaders and setWalkInReportRv use the bound
        // fields, which are null until this call.
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        setHeaders();
        setWalkInReportRv();
    }

    private void setHeaders(){
        // The header labels are fixed uppercase strings, one per column.
        dateTv.setText("DATE");
        siteTv.setText("SITE");
        directTv.setText("DIRECT");
        associateTv.setText("ASSOCIATE");
        totalTv.setText("TOTAL");
    }

    private void setWalkInReportRv() {
        // getContext is non-null while the fragment is attached, which holds during onViewCreated,
        // where this runs.
        Context context = getContext();
        WalkInReportAdapter walkInReportAdapter = new WalkInReportAdapter(context, ReportsHandler.getWalkInReport());
        // Without a layout manager the RecyclerView shows no rows; a LinearLayoutManager stacks
        // them as one vertical list.
        walkInReportRv.setLayoutManager(new LinearLayoutManager(context));
        walkInReportRv.setItemAnimator(new DefaultItemAnimator());
        walkInReportRv.setAdapter(walkInReportAdapter);
    }
}
