/*
 * Lists channel partners for a dashboard entry. The title and a data-type code arrive as intent
 * extras, while the partner list itself is read as JSON from the application object and parsed
 * with Gson. init runs in a fixed order: intent data, then context, then the RecyclerView, because
 * the adapter is built from list, dataType and context.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.DashboardChannelPartnersAdapter;
import in.ixvatia.android.sushma_sales_manager.application.SushmaSalesManagerApplication;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DashboardChannelPartnersActivity extends AppCompatActivity {
    @BindView(R.id.channel_partners_rv)
    RecyclerView recyclerView;
    private Context context;
    private DashboardChannelPartnersAdapter adapter;
    private ArrayList<ChannelPartner> list;
    /**
     * Code from the "dashboardCPData" extra that is handed to the adapter. It is
     * AppConstants.KEY_DASHBOARD_CP_DATA_NO_DATA when the extra is absent.
     */
    private int dataType;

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
        getIntentData();
        initVariables();
        setRv();
    }

    private void setRv() {
        adapter = new DashboardChannelPartnersAdapter(context, list, dataType);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);
    }

    private void getIntentData() {
        String dashboardTitle = getIntent().getStringExtra("dashboardTitle");
        getSupportActionBar().setTitle(dashboardTitle);

        // The anonymous TypeToken subclass keeps the generic type ArrayList<ChannelPartner> at
        // runtime, so Gson builds ChannelPartner objects rather than untyped maps.
        Type type = new TypeToken<ArrayList<ChannelPartner>>() {
        }.getType();
        SushmaSalesManagerApplication app = (SushmaSalesManagerApplication) getApplicationContext();
        // The list comes from shared application state rather than from the intent, so it reflects
        // whatever app.getData() holds when this screen opens.
        list = ServerApiClient.buildGSONConverter().fromJson(app.getData(), type);

        dataType = getIntent().getIntExtra("dashboardCPData", AppConstants.KEY_DASHBOARD_CP_DATA_NO_DATA);
    }

    private void initVariables() {
        // setRv reads context, so it must be set before setRv runs.
        context = this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
