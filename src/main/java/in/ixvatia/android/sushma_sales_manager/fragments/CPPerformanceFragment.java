/*
 * Shows channel-partner performance as a header row and a list. The header holds a name, a contact
 * and three groups of status, walk-in count and revenue columns. After binding, init creates the
 * row list, fills the headers and hands that same list to a CPPerformAdapter. It then sets up a
 * presenter with the auth token, the dashboard's channel partner ids and the dashboard's start and
 * end dates. A response that passes every success check is appended to the shared list and passed
 * back to the adapter; other outcomes change nothing. The presenter is stopped when the view is
 * destroyed.
 */
package in.ixvatia.android.sushma_sales_manager.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.CPPerformAdapter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformance;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetCPPerformancePresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetCPPerformanceUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;

import retrofit2.Response;

public class CPPerformanceFragment extends Fragment {
    /**
     * The field name and the bound id differ, so search by cp_name_tv when editing the layout.
     */
    @BindView(R.id.cp_name_tv)
    TextView channelPartnerTv;
    @BindView(R.id.contact_tv)
    TextView contactTv;
    @BindView(R.id.curr_mnth_status_tv)
    TextView currMnthStatusTv;
    @BindView(R.id.curr_mnth_walk_in_count_tv)
    TextView currMnthWalkInCountTv;
    @BindView(R.id.curr_mnth_revenue_tv)
    TextView currMnthRevTv;
    @BindView(R.id.prev_mnth_status_tv)
    TextView prevMnthStatusTv;
    @BindView(R.id.prev_mnth_walk_in_count_tv)
    TextView prevMnthWalkInCountTv;
    @BindView(R.id.prev_mnth_revenue_tv)
    TextView prevMnthRevTv;
    @BindView(R.id.prev_to_prev_mnth_status_tv)
    TextView prevToPrevMnthStatusTv;
    @BindView(R.id.prev_to_prev_mnth_walk_in_count_tv)
    TextView prevToPrevMnthWalkInCountTv;
    @BindView(R.id.prev_to_prev_mnth_revenue_tv)
    TextView prevToPrevMnthRevTv;
    @BindView(R.id.cp_performance_rv)
    RecyclerView cpPerformanceRv;
    /**
     * This one list is shared with the adapter from setCPPerformanceRv onward, and responses are
     * appended to it.
     */
    private ArrayList<CPPerformance> cpPerformances;
    private CPPerformAdapter cpPerformanceAdapter;
    private GetCPPerformancePresenter getCPPerformancePresenter;
    private String channelPartnerIds = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cpperformance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is assigned during init, which runs in onViewCreated, before the view can
        // be destroyed.
        getCPPerformancePresenter.onStop();
    }


    private void init() {
        // The list must exist before setCPPerformanceRv, which passes it to the adapter's
        // constructor.
        cpPerformances = new ArrayList<>();
        setHeaders();
        // Building the adapter first lets getResponse call it without a null check.
        setCPPerformanceRv();
        getCPPerformanceReportApi();
    }

    private void getCPPerformanceReportApi() {
        getCPPerformancePresenter = new GetCPPerformancePresenter(new GetCPPerformanceUseCase(ServerApiClient.getApi()));
        getCPPerformancePresenter.setAuthToken(PrefManager.getAuthToken());
        // getChannelPartnerIds loops over PrefManager.getDashboardData().getChannelPartners(), so
        // both must be non-null before this view is created.
        getCPPerformancePresenter.setChannelPartnerIds(getChannelPartnerIds());
        // The range comes from the static DashboardHandler dates as they stand at view creation.
        getCPPerformancePresenter.setFrom(DateConverter.getStartDate(DashboardHandler.startDate));
        getCPPerformancePresenter.setTo(DateConverter.getEndDate(DashboardHandler.endDate));
        getCPPerformancePresenter.attachView(new ResponseView<ServerResponse<ArrayList<CPPerformance>>>() {
            // The loading, error and status callbacks do nothing, so failures are silent on this
            // screen.
            @Override
            public void showDialogLoading() {

            }

            @Override
            public void dismissDialogLoading() {

            }

            @Override
            public void getResponse(Response<ServerResponse<ArrayList<CPPerformance>>> response) {
                // Rows are added only when the call succeeded and has a body whose success flag is
                // true and whose object is non-null; otherwise the table keeps its current rows.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess() && response.body().getObject() != null) {
                    cpPerformances.addAll(response.body().getObject());
                    // The adapter already holds this same list, and it is passed back to the
                    // adapter after the append.
                    cpPerformanceAdapter.setCPPerformanceReport(cpPerformances);
                }
            }

            @Override
            public void showError() {

            }

            @Override
            public void statusCode(int code) {

            }
        });
    }

    private void setHeaders() {
        channelPartnerTv.setText("CP NAME");
        contactTv.setText("CONTACT");
        // A mask of 0 turns off automatic link detection for this header, so "CONTACT" stays plain
        // text whatever autoLink the layout sets.
        contactTv.setAutoLinkMask(0);
        // The three status, walk-in and revenue header sets share labels; only their view ids tell
        // the current, previous and earlier month apart.
        currMnthStatusTv.setText("STATUS");
        currMnthWalkInCountTv.setText("WALK IN COUNT");
        currMnthRevTv.setText("REVENUE");
        prevMnthStatusTv.setText("STATUS");
        prevMnthWalkInCountTv.setText("WALK IN COUNT");
        prevMnthRevTv.setText("REVENUE");
        prevToPrevMnthStatusTv.setText("STATUS");
        prevToPrevMnthWalkInCountTv.setText("WALK IN COUNT");
        prevToPrevMnthRevTv.setText("REVENUE");
    }

    private void setCPPerformanceRv() {
        Context context = getContext();
        // The adapter is built with the live row list, which is still empty at this point.
        cpPerformanceAdapter = new CPPerformAdapter(context, cpPerformances);
        cpPerformanceRv.setLayoutManager(new LinearLayoutManager(context));
        cpPerformanceRv.setItemAnimator(new DefaultItemAnimator());
        cpPerformanceRv.setAdapter(cpPerformanceAdapter);
    }

    /**
     * Joins the dashboard's partner ids with a trailing comma: ids 3 and 5 give "3,5,", and no
     * partners give "". The text is appended to the field, not to a local, which is emptied first
     * so a recreated view sends each id once.
     */
    private String getChannelPartnerIds() {
        channelPartnerIds = "";
        for (ChannelPartner channelPartner : PrefManager.getDashboardData().getChannelPartners()) {
            channelPartnerIds = channelPartnerIds + channelPartner.getId() + ",";
        }
        return channelPartnerIds;
    }
}
