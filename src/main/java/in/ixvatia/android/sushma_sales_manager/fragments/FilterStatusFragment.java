/*
 * Shows a checkable list of lead statuses for a filter and keeps the chosen ones. The starting
 * choices arrive as JSON under "filterData", and an integer "fragmentFlag" decides which statuses
 * are offered. Follow-ups get three statuses, unsold leads get seven, and the visit-expected and
 * sold screens get none. The adapter reports ticks and unticks through the FilterStatusListener
 * methods. These change the chosen list, mark each offered status by whether the list contains it,
 * and pass the list to the adapter again. The host reads the chosen list through
 * getFilteredStatuses.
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
import in.ixvatia.android.sushma_sales_manager.adapters.FilterStatusAdapter;
import in.ixvatia.android.sushma_sales_manager.interfaces.FilterStatusListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.FilterStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FilterStatusFragment extends Fragment implements FilterStatusListener {

    private Context context;
    /**
     * The chosen statuses; changed in place by addStatus and removeStatus.
     */
    private ArrayList<LeadStatus> filteredStatuses;
    /**
     * The offered options with their labels and selected flags, chosen by fragmentFlag.
     */
    private ArrayList<FilterStatus> statuses;
    private FilterStatusAdapter filterStatusAdapter;
    /**
     * Compared against the AppConstants screen keys in initStatusOptions.
     */
    private int fragmentFlag;

    @BindView(R.id.statuses_rv)
    RecyclerView statusesRv;

    public FilterStatusFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_status, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    private void init() {
        initVariables();
        setStatusesRv();
        // Runs after the adapter exists, because it ends by handing the marked list to the
        // adapter.
        updateFilteredStatuses();
    }

    /**
     * Recomputes every option's selected flag from the chosen list, so the boxes always match
     * filteredStatuses after a change.
     */
    private void updateFilteredStatuses() {
        int count = 0;
        for (FilterStatus status : statuses) {
            // contains compares with equals, so an option is ticked when its status appears in the
            // chosen list at least once.
            if (filteredStatuses.contains(status.getStatus()))
                status.setSelected(true);
            else
                status.setSelected(false);
            // Writes each element back at its own index; set does not change the list's size, so
            // the for-each loop keeps working.
            statuses.set(count++, status);
        }
        filterStatusAdapter.setStatuses(statuses);
    }

    private void setStatusesRv() {
        // Passes this fragment as the listener, so the adapter's ticks reach addStatus and
        // removeStatus.
        filterStatusAdapter = new FilterStatusAdapter(context, this, statuses);
        statusesRv.setLayoutManager(new LinearLayoutManager(context));
        statusesRv.setItemAnimator(new DefaultItemAnimator());
        statusesRv.setAdapter(filterStatusAdapter);
    }

    private void initVariables() {
        context = getContext();
        Type listType = new TypeToken<ArrayList<LeadStatus>>() {
        }.getType();
        Gson gson = ServerApiClient.buildGSONConverter();
        String filteredDataString = getArguments().getString("filterData");
        // The host must put a JSON array of lead statuses under "filterData".
        filteredStatuses = gson.fromJson(filteredDataString, listType);
        // getInt returns 0 when "fragmentFlag" is missing.
        fragmentFlag = getArguments().getInt("fragmentFlag");
        // Needs fragmentFlag, which is set just above.
        initStatusOptions();
    }

    private void initStatusOptions() {
        // Each case builds a new list, so options never carry over between screens.
        switch (fragmentFlag) {
            case AppConstants.KEY_FRAGMENT_FOLLOWUP: {
                statuses = getFollowUpStatuses();
                break;
            }
            // These two screens get an empty list, which shows no options.
            case AppConstants.KEY_FRAGMENT_VISIT_EXP:
            case AppConstants.KEY_FRAGMENT_SOLD: {
                statuses = new ArrayList<>();
                break;
            }
            case AppConstants.KEY_FRAGMENT_UNSOLD: {
                statuses = getUnsoldStatuses();
                break;
            }
            // Any other flag leaves statuses as it was.
            default: {
                break;
            }
        }
    }

    /**
     * The order added here is the order shown: HOT, COLD, WARM.
     */
    private ArrayList<FilterStatus> getFollowUpStatuses() {
        ArrayList<FilterStatus> statuses = new ArrayList<>();
        statuses.add(new FilterStatus("HOT", LeadStatus.HOT));
        statuses.add(new FilterStatus("COLD", LeadStatus.COLD));
        statuses.add(new FilterStatus("WARM", LeadStatus.WARM));
        return statuses;
    }

    /**
     * Labels differ from the status names; for example "SALES REJECTED" maps to KYC and "LOST"
     * maps to CANCELLED.
     */
    private ArrayList<FilterStatus> getUnsoldStatuses() {
        ArrayList<FilterStatus> statuses = new ArrayList<>();
        statuses.add(new FilterStatus("NEW WALK_IN", LeadStatus.WALK_IN));
        statuses.add(new FilterStatus("HOT", LeadStatus.HOT));
        statuses.add(new FilterStatus("COLD", LeadStatus.COLD));
        statuses.add(new FilterStatus("WARM", LeadStatus.WARM));
        statuses.add(new FilterStatus("VISIT EXPECTED", LeadStatus.WALK_IN_EXPECTED));
        statuses.add(new FilterStatus("SALES REJECTED", LeadStatus.KYC));
        statuses.add(new FilterStatus("LOST", LeadStatus.CANCELLED));
        return statuses;
    }

    /**
     * Returns the list that addStatus and removeStatus change, so it holds the latest choice.
     */
    public ArrayList<LeadStatus> getFilteredStatuses() {
        return filteredStatuses;
    }

    @Override
    public void addStatus(LeadStatus status) {
        // Adds without any check, then marks the options again.
        this.filteredStatuses.add(status);
        updateFilteredStatuses();
    }

    @Override
    public void removeStatus(LeadStatus status) {
        // ArrayList.remove drops only the first equal entry.
        this.filteredStatuses.remove(status);
        updateFilteredStatuses();
    }
}
