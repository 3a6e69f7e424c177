/*
 * Lets the user pick channel partners to filter by, with a search box that narrows the list. The
 * ids chosen earlier arrive as a JSON string array under "filterData". The partners themselves are
 * fetched through GetChannelPartnersPresenter using the stored auth token and sales executive ids.
 * Whenever the full list arrives, the search text changes, or the adapter reports an added or
 * removed id through ChannelPartnerFilterListener, the shown list is marked again against
 * filteredChannelPartners and passed to the adapter. onDestroyView stops the presenter and unbinds
 * the views.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.reflect.TypeToken;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.ChannelPartnersAdapter;
import in.ixvatia.android.sushma_sales_manager.interfaces.ChannelPartnerFilterListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetChannelPartnersPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetChannelPartnersUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;
import in.ixvatia.android.sushma_sales_manager.utils.ShowDialog;
import in.ixvatia.android.sushma_sales_manager.utils.StringConversion;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Response;

public class FilterChannelFragment extends Fragment implements ChannelPartnerFilterListener {
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.channel_partners_rv)
    RecyclerView channelPartnersRv;

    /**
     * Ids of the selected partners. getFilteredChannelPartners hands out this same list object, so
     * callers see every later add and remove.
     */
    private ArrayList<String> filteredChannelPartners;
    /**
     * Full list from the last successful response. It starts empty, so a search made before the
     * response returns no rows.
     */
    private ArrayList<ChannelPartner> channelPartners;
    private Context context;
    private ChannelPartnersAdapter channelPartnersAdapter;
    private GetChannelPartnersPresenter getChannelPartnersPresenter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_channel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unbinder is kept for onDestroyView. Binding must come before init, because init uses
        // the bound views.
        unbinder = ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is created in initVariables, so this relies on init having run in
        // onViewCreated.
        getChannelPartnersPresenter.onStop();
        // Releases the destroyed view's EditText, list and text watcher.
        unbinder.unbind();
    }

    private void init() {
        // initVariables creates the lists and the presenter, and setChannelPartnersRv creates the
        // adapter. Both must exist before the API call, whose response updates the adapter.
        initVariables();
        setChannelPartnersRv();
        callGetChannelPartnersApi();
    }

    /**
     * Runs on every text change, through the TextWatcher set up by the view binding. The match
     * ignores case because both sides are lowercased. Empty search text matches every partner,
     * since every string contains "".
     */
    @OnTextChanged(R.id.search_et)
    public void OnTextChangedSearchEt() {
        String searchText = searchEt.getText().toString().trim().toLowerCase();
        ArrayList<ChannelPartner> searchChannelPartners = new ArrayList<>();
        for (ChannelPartner channelPartner : channelPartners) {
            // Each partner's full name must not be null. For example, a search for "ra" keeps any
            // name containing "ra" in any case.
            if (channelPartner.getFullName().toLowerCase().contains(searchText)) {
                searchChannelPartners.add(channelPartner);
            }
        }

        updateChannelPartnersAdapter(searchChannelPartners);
    }

    private void setChannelPartnersRv() {
        channelPartnersAdapter = new ChannelPartnersAdapter(context, this);

        channelPartnersRv.setLayoutManager(new LinearLayoutManager(context));
        channelPartnersRv.setItemAnimator(new DefaultItemAnimator());
        channelPartnersRv.setAdapter(channelPartnersAdapter);
    }

    private void callGetChannelPartnersApi() {
        // The request parameters are set on the presenter before the view is attached.
        getChannelPartnersPresenter.setAuthToken(PrefManager.getAuthToken());
        getChannelPartnersPresenter.setSalesExecutiveIds(StringConversion
                .formSalesExecutiveIdQuery(PrefManager.getBaseEmployee().getSalesExecutiveIds()));
        getChannelPartnersPresenter.attachView(new ResponseView<ServerResponse<ArrayList<ChannelPartner>>>() {
            @Override
            public void showDialogLoading() {
                ShowDialog.showSweetDialog(context, "Processing",
                        "Please Wait", SweetAlertDialog.PROGRESS_TYPE);
            }

            @Override
            public void dismissDialogLoading() {
                ShowDialog.dismissSweetDialog();
            }

            @Override
            public void showError() {
                ShowDialog.showErrorDialog(context, "Something went wrong!");
            }

            @Override
            public void getResponse(Response<ServerResponse<ArrayList<ChannelPartner>>> response) {
                // In three cases the current list and the screen stay unchanged, and no error
                // dialog is shown: a failed HTTP status, an empty body, or a body whose success
                // flag is false.
                if(!response.isSuccessful()
                        || response.body() == null
                        || !response.body().isSuccess()) {
                    return;
                }

                ArrayList<ChannelPartner> channelPartnersList = response.body().getObject();
                // A null list is ignored. Otherwise channelPartners is refilled in place, so the
                // same list object stays in use for later searches.
                if(channelPartnersList != null) {
                    channelPartners.clear();
                    channelPartners.addAll(channelPartnersList);

                    // The full list is shown here even if search text is already entered, until
                    // the next text change.
                    updateChannelPartnersAdapter(channelPartners);
                }
            }

            @Override
            public void statusCode(int statusCode) {
                // not used
            }
        });
    }

    private void updateChannelPartnersAdapter(ArrayList<ChannelPartner> channelPartnersList) {
        // Marks each partner as selected when its id is in filteredChannelPartners, using exact
        // string equality. For example, selected ids ["7"] with partners 7 and 9 mark 7 and clear
        // 9. The flags change the partner objects themselves, and those objects are shared with
        // channelPartners. The set call writes each object back to the same position.
        int index = 0;
        for(ChannelPartner channelPartner: channelPartnersList) {
            // filteredChannelPartners must not be null here, which requires "filterData" to be
            // present in the arguments.
            if(filteredChannelPartners.contains(channelPartner.getId())) {
                // is selected previously
                channelPartner.setSelected(true);
            } else {
                // is not selected previously
                channelPartner.setSelected(false);
            }

            channelPartnersList.set(index, channelPartner);
            index++;
        }

        channelPartnersAdapter.setChannelPartners(channelPartnersList);
    }

    private void initVariables() {
        context = getContext();
        channelPartners = new ArrayList<>();
        // The TypeToken gives Gson the full ArrayList<String> type, which a plain class reference
        // cannot express.
        Type arrayListType = new TypeToken<ArrayList<String>>(){}.getType();
        String filterData = getArguments().getString("filterData");
        filteredChannelPartners = ServerApiClient.buildGSONConverter().fromJson(filterData, arrayListType);
        getChannelPartnersPresenter = new GetChannelPartnersPresenter(
                new GetChannelPartnersUseCase
                        (ServerApiClient.getApi()));
    }

    public ArrayList<String> getFilteredChannelPartners() {
        return filteredChannelPartners;
    }

    @Override
    public void removeChannelPartner(String id) {
        // Removes only the first matching id, then shows the current search results again.
        filteredChannelPartners.remove(id);
        OnTextChangedSearchEt();
    }

    @Override
    public void addChannelPartner(String id) {
        // The id is added without a duplicate check, then the current search results are shown
        // again.
        filteredChannelPartners.add(id);
        OnTextChangedSearchEt();
    }
}
