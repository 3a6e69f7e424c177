/*
 * Shows channel partners taken from UnMappedCPHolder, with a search box that narrows the list as
 * the user types. The partners are copied into this activity at start and shown sorted by mapping
 * date. Each text change either restores the sorted holder list or replaces the adapter's data
 * with a filtered subset.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.DashboardUnmappedCPAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.UnMappedCPHolder;
import in.ixvatia.android.sushma_sales_manager.utils.Sort;

import java.util.ArrayList;

public class DashboardUnmappedCPActivity extends AppCompatActivity {
    @BindView(R.id.channel_partners_rv)
    RecyclerView recyclerView;
    @BindView(R.id.search_et)
    EditText searchEt;
    private Context context;
    private DashboardUnmappedCPAdapter adapter;
    /**
     * list is this activity's own copy of the holder's partners and is what searches scan.
     * filteredList is one reusable buffer, cleared and refilled on each non-empty search and
     * handed to the adapter.
     */
    private ArrayList<ChannelPartner> list, filteredList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_channel_partners);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));

        init();
    }

    private void init() {
        initVariables();
        setRv();
    }

    private void setRv() {
        adapter = new DashboardUnmappedCPAdapter(context, Sort.sortChannelParterByCpMappingDate(list));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);
    }

    private void initVariables() {
        context = this;
        filteredList = new ArrayList<>();
        list = new ArrayList<>();
        list.addAll(UnMappedCPHolder.getUnMappedCp());
    }

    @OnTextChanged(R.id.search_et)
    void onSearchTextChange() {
        String search = searchEt.getText().toString().trim();
        // The search is trimmed first, so input made only of whitespace counts as empty and brings
        // back the full sorted list from the holder.
        if (search.length() <= 0) {
            adapter.setUnMappedList(Sort.sortChannelParterByCpMappingDate(UnMappedCPHolder.getUnMappedCp()));
        } else {
            filteredList.clear();
            for (ChannelPartner partner : list) {
                // The name match is a case-insensitive prefix match on the trimmed full name, and
                // the contact match is a plain prefix match. For example, search "ra" matches
                // "Rahul", and "987" matches contact "9876543210". Matches keep the order of list.
                if (partner.getFullName().toLowerCase().trim().startsWith(search.toLowerCase()) ||
                        partner.getContact().startsWith(search)) {
                    filteredList.add(partner);
                }
            }
            adapter.setUnMappedList(filteredList);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
