/*
 * Shows a list of leads that another screen stored as JSON in the application object. onCreate
 * sets up the action bar and binds views. initVariables then parses the JSON and reads the title
 * and list type from the intent, and setLeadsRv attaches the matching adapter. For the lapsed type
 * the parsed list goes to LapsedAdapter unchanged. Any other type gets a reordered list where
 * walk-in, KYC and cancelled leads come ahead of hot, cold, warm and walk-in-expected ones.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.content.Intent;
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
import in.ixvatia.android.sushma_sales_manager.adapters.LapsedAdapter;
import in.ixvatia.android.sushma_sales_manager.adapters.LeadsAdapter;
import in.ixvatia.android.sushma_sales_manager.application.SushmaSalesManagerApplication;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class LeadsActivity extends AppCompatActivity {

    @BindView(R.id.leads_rv) RecyclerView leadsRv;
    /**
     * Read from the "dashboardLeadsType" extra; it alone decides which adapter getAdapter builds.
     */
    private int dashboardLeadsType;

    private Context context;
    /**
     * Filled once in initVariables; getLeads builds a new list from it rather than reordering it
     * in place.
     */
    private ArrayList<Leads> leads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leads);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must come before init, because setLeadsRv uses leadsRv, which is only assigned
        // here.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // initVariables must run first, since setLeadsRv reads context, leads and
        // dashboardLeadsType, which are set there.
        initVariables();
        setLeadsRv();
    }

    private void setLeadsRv() {
        leadsRv.setLayoutManager(new LinearLayoutManager(context));
        leadsRv.setItemAnimator(new DefaultItemAnimator());
        leadsRv.setAdapter(getAdapter());
    }

    private RecyclerView.Adapter getAdapter() {
        if (dashboardLeadsType == AppConstants.KEY_DASHBOARD_LEADS_TYPE_LAPSED)
            return new LapsedAdapter(context, leads);

        return new LeadsAdapter(context, getLeads());
    }

    /**
     * Puts the walk-in/KYC/cancelled group before the hot/cold/warm/walk-in-expected group, and
     * each group keeps its input order. For example, [HOT a, KYC b, WARM c, WALK_IN d] becomes
     * [KYC b, WALK_IN d, HOT a, WARM c]. A lead whose status is none of these seven appears in
     * neither group.
     */
    private ArrayList<Leads> getLeads() {

        ArrayList<Leads> sortedLeads = new ArrayList<>();
        ArrayList<Leads> nullDateLeads = getNullDateLeads(leads);
        ArrayList<Leads> notNullDateLeads = getNotNullDateLeads(leads);
        sortedLeads.addAll(nullDateLeads);
        sortedLeads.addAll(notNullDateLeads);
        return sortedLeads;
    }

    /**
     * Collects leads with a HOT, COLD, WARM or WALK_IN_EXPECTED status, in input order.
     */
    private ArrayList<Leads> getNotNullDateLeads(ArrayList<Leads> leads) {

        ArrayList<Leads> notNullDateLeadsList = new ArrayList<>();
        for(Leads lead : leads){
            if(lead.getStatus().equals(LeadStatus.HOT) || lead.getStatus().equals(LeadStatus.COLD) ||
                    lead.getStatus().equals(LeadStatus.WARM) || lead.getStatus().equals(LeadStatus.WALK_IN_EXPECTED))
                notNullDateLeadsList.add(lead);
        }
        return notNullDateLeadsList;
    }

    /**
     * Collects leads with a WALK_IN, KYC or CANCELLED status, in input order.
     */
    private ArrayList<Leads> getNullDateLeads(ArrayList<Leads> leads) {
        ArrayList<Leads> nullDateLeadsList = new ArrayList<>();

        for(Leads lead : leads){
            if(lead.getStatus().equals(LeadStatus.WALK_IN) || lead.getStatus().equals(LeadStatus.KYC) ||
                    lead.getStatus().equals(LeadStatus.CANCELLED))
                nullDateLeadsList.add(lead);
        }
        return nullDateLeadsList;
    }

    private void initVariables() {
        context = this;
        leads = new ArrayList<>();
        Intent intent = getIntent();
        // If the "dashboardTitle" extra is missing, the title is set to null.
        getSupportActionBar().setTitle(intent.getStringExtra("dashboardTitle"));
        // Without this extra the type is walk-ins, so the regular list is shown.
        dashboardLeadsType = intent.getIntExtra("dashboardLeadsType", AppConstants.KEY_DASHBOARD_LEADS_TYPE_WALK_INS);

        // get call data from application context....
        Type type = new TypeToken<ArrayList<Leads>>() {}.getType();
        SushmaSalesManagerApplication sushmaSalesManagerApplication = (SushmaSalesManagerApplication) getApplicationContext();
        // The TypeToken's generic Type lets Gson build Leads objects for each element instead of
        // generic maps.
        leads.addAll(ServerApiClient.buildGSONConverter().fromJson(sushmaSalesManagerApplication.getData(), type));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After handling the up arrow as back, the item is still passed to the superclass.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
