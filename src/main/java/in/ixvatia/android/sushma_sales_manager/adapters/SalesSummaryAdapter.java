/*
 * Lists sold leads as rows showing dates, unit, prices, token amount, associate and stage,
 * followed by a grey totals row. The adapter keeps its own copy of the leads. getItemCount adds
 * one position, and onBindViewHolder fills that last position from sums over the whole list. The
 * Effective BSP column is filled asynchronously: for IPT leads, a CallGetByIdPresenter is given
 * the IPT call id and a callback. The answer's first product BSP minus the lead's BSP goes either
 * into that lead's row or into a running total shared with the totals row. Each holder records
 * what it shows, so answers for rows that have since been rebound are dropped.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CallProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.CallGetByIdPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.CallGetByIdUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;

import retrofit2.Response;

public class SalesSummaryAdapter extends RecyclerView.Adapter<SalesSummaryAdapter.ViewHolder> {

    /**
     * Used to inflate rows and to read the background colors.
     */
    private Context context;
    /**
     * The adapter's own list; its size fixes the totals row position and its order fixes the row
     * colors.
     */
    private ArrayList<Leads> soldLeads;
    // The running Effective BSP total of the totals row last bound. IPT answers arrive after that
    // row is drawn, so each adds its difference here and redraws the total.
    private long[] effectiveBspTotal = {0};

    public SalesSummaryAdapter(Context context, ArrayList<Leads> soldLeads) {
        this.context = context;
        // Copies the caller's list so that later changes to it do not reach the adapter. A null
        // argument throws here, while setSalesSummary accepts null.
        this.soldLeads = new ArrayList<>(soldLeads);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sales_summary_item, viewGroup, false);
        return new SalesSummaryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // The extra last row shows the totals
        if (position == soldLeads.size()) {
            // Cleared first so that pending per-lead IPT answers for the lead this holder last
            // showed fail their identity check and leave this row alone.
            viewHolder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.disabled_gray));
            viewHolder.lead = null;
            // Sums actual BSP and token amount over all leads. For example, BSPs of 5000000 and
            // 7000000 give 12000000 before crore formatting.
            Pair<Long, Long> total = getReportsTotal();
            // Starts a fresh running total and one IPT request per IPT lead. The returned first
            // value is the sum of getIptBsp's immediate returns, so the cell is drawn from that
            // and then updated as answers come in.
            Pair<Long, Long> effectiveTotal = getReportsEffectiveTotal(viewHolder);

            viewHolder.walkInDateTv.setText("Total");
            viewHolder.closureDateTv.setText("");
            viewHolder.closureDiffTv.setText("");
            viewHolder.leadIdTv.setText("");
            viewHolder.unitNoTv.setText("");
            viewHolder.floorTowerTv.setText("");
            viewHolder.productNameTv.setText("");
            viewHolder.actualBSPTv.setText(NumberFormatter.formatInCr(total.first));
            viewHolder.effectiveBspTv.setText(NumberFormatter.formatInCr(effectiveTotal.first));
            viewHolder.associateNameTv.setText("");
            viewHolder.tokenAmountTv.setText(NumberFormatter.formatInCr(total.second));
            viewHolder.stageTv.setText("");
        } else {
            viewHolder.itemLayout.setBackgroundColor(getColor(position));
            // Only the first call product is read, without checks, so every lead must carry at
            // least one call product that has a stock entry.
            Leads lead = soldLeads.get(position);
            // Recorded so that getIptBsp's callback can tell whether this holder still shows the
            // same lead when the answer arrives.
            viewHolder.lead = lead;
            CallProduct callProduct = lead.getCallProducts().get(0);
            InventoryProduct inventoryProduct = callProduct.getReProductStock();
            viewHolder.walkInDateTv.setText(DateConverter.showDate(lead.getCreatedAt().longValue()));
            viewHolder.closureDateTv.setText(DateConverter.showDate(callProduct.getTransactionDate().longValue()));
            viewHolder.closureDiffTv.setText(lead.getDifferenceInDays() + "");
            viewHolder.leadIdTv.setText(lead.getRequestNumber());
            viewHolder.unitNoTv.setText(inventoryProduct.getUnitNumber());
            // Floor and tower are joined with a slash, e.g. floor 12 and tower B show as "12/B".
            viewHolder.floorTowerTv.setText(inventoryProduct.getFloor() + "/" + inventoryProduct.getTower());
            viewHolder.productNameTv.setText(inventoryProduct.getProductSku());
            viewHolder.actualBSPTv.setText(NumberFormatter.formatInCr(inventoryProduct.getBsp().longValue()));

            // Effective BSP is filled only for leads that have an IPT call id and the IPT flag
            // set. It is set later, when the server response arrives; other rows are cleared.
            viewHolder.effectiveBspTv.setText("");
            if (lead.getIptCallId() != null && lead.isIptCall()) {
                getIptBsp(viewHolder, position);
            }
            viewHolder.associateNameTv.setText(lead.getChannelPartner());
            viewHolder.tokenAmountTv.setText(NumberFormatter.formatInCr(callProduct.getTokenAmount().longValue()));
            // The stage text comes from the lead's status and KYC status; see getStage.
            viewHolder.stageTv.setText(getStage(lead));
        }
    }

    /**
     * Fetches the IPT call by id and shows its first product's BSP minus this lead's BSP. The
     * difference is prefixed "Rs." and is not crore-formatted. For example, 5200000 - 5000000
     * shows the 200000 difference. Text is set only for a successful response whose body reports
     * success and carries an object with a stocked first product, and only while the holder still
     * shows this lead.
     */
    private void getIptBsp(ViewHolder viewHolder, int position) {
        // The lead is read by position and captured. If the list is replaced and this holder is
        // rebound before the answer arrives, viewHolder.lead no longer matches, and the answer is
        // dropped.
        Leads lead = soldLeads.get(position);
        // A new presenter is set up for every bind, so binding the same row again sets up another
        // request, each with the saved auth token.
        CallGetByIdPresenter callGetByIdPresenter = new CallGetByIdPresenter(new CallGetByIdUseCase(ServerApiClient.getApi()));
        callGetByIdPresenter.setAuthToken(PrefManager.getAuthToken());
        callGetByIdPresenter.setId(lead.getIptCallId());

        callGetByIdPresenter.attachView(new ResponseView<ServerResponse<Leads>>() {
            @Override
            public void getResponse(Response<ServerResponse<Leads>> resource) {
                // This is a reference comparison: the holder must still show the exact lead object
                // that started the request, so a recycled holder ignores a stale answer.
                if (resource.isSuccessful() && viewHolder.lead == lead) {
                    if (resource.body() != null) {
                        if (resource.body().isSuccess()) {
                            if (resource.body().getObject() != null && !resource.body().getObject().getCallProducts().isEmpty()
                                    && resource.body().getObject().getCallProducts().get(0).getReProductStock() != null) {
                                viewHolder.effectiveBspTv.setText("Rs. "+(resource.body().getObject().getCallProducts().get(0).getReProductStock().getBsp()- lead.getCallProducts().get(0).getReProductStock().getBsp()));
                            }
                        }
                    }
                }
            }

            // The loading, error and status callbacks do nothing, so a failed request leaves the
            // Effective BSP cell blank.
            @Override
            public void showDialogLoading() {

            }

            @Override
            public void dismissDialogLoading() {

            }

            @Override
            public void showError() {

            }

            @Override
            public void statusCode(int code) {

            }
        });
    }

    /**
     * Sums the BSP and token amount of each lead's first call product. With no leads both sums are
     * 0, so an empty report shows zero totals.
     */
    private Pair<Long, Long> getReportsTotal() {
        long actualBsp = 0;
        long tokenAmount = 0;

        for (Leads lead : soldLeads) {
            CallProduct callProduct = lead.getCallProducts().get(0);
            actualBsp = actualBsp + callProduct.getReProductStock().getBsp().longValue();
            tokenAmount = tokenAmount + callProduct.getTokenAmount().longValue();
        }

        return new Pair<>(actualBsp, tokenAmount);
    }

    /**
     * Only IPT leads add to the effective BSP, while every lead adds to the token amount. The
     * effective figure counts only the answers known at return time; later answers raise the
     * running total instead.
     */
    private Pair<Long, Long> getReportsEffectiveTotal(ViewHolder viewHolder) {
        long effectiveBsp = 0;
        long tokenAmount = 0;
        // A new running total: answers to an earlier binding of the totals row no longer count.
        effectiveBspTotal = new long[]{0};

        for (Leads lead : soldLeads) {
            CallProduct callProduct = lead.getCallProducts().get(0);
            InventoryProduct inventoryProduct = callProduct.getReProductStock();

            if (lead.getIptCallId() != null && lead.isIptCall()) {
                // Passes the lead's own BSP so the callback can subtract it from the BSP of the
                // IPT call's product.
                long iptBsp = getIptBsp(lead.getIptCallId(), inventoryProduct.getBsp().longValue(), viewHolder);
                effectiveBsp = effectiveBsp + iptBsp;
            }
            tokenAmount = tokenAmount + callProduct.getTokenAmount().longValue();
        }

        return new Pair<>(effectiveBsp, tokenAmount);
    }

    private long getIptBsp(String iptCallId, long bsp, ViewHolder viewHolder) {
        // A one-element array lets the anonymous callback write a result the method can return,
        // since captured locals must be effectively final. The answer comes on the main thread
        // after this returns 0, so the callback adds it to the running total the totals row shows.
        long[] iptBsp = {0};
        // Captures the running total that is current when the request is set up. The callback
        // compares it with the field to find out whether a newer binding of the totals row has
        // started its own total.
        long[] effectiveTotal = effectiveBspTotal;

        CallGetByIdPresenter callGetByIdPresenter = new CallGetByIdPresenter(new CallGetByIdUseCase(ServerApiClient.getApi()));
        callGetByIdPresenter.setAuthToken(PrefManager.getAuthToken());
        callGetByIdPresenter.setId(iptCallId);

        callGetByIdPresenter.attachView(new ResponseView<ServerResponse<Leads>>() {
            @Override
            public void getResponse(Response<ServerResponse<Leads>> resource) {
                if (resource.isSuccessful() && resource.body() != null && resource.body().isSuccess() && resource.body().getObject() != null
                        && !resource.body().getObject().getCallProducts().isEmpty() && resource.body().getObject().getCallProducts().get(0).getReProductStock() != null) {
                    // For example, an IPT BSP of 5200000 against a lead BSP of 5000000 adds
                    // 200000. Two such answers take the total from 0 to 400000, and the cell is
                    // redrawn after each one.
                    iptBsp[0] = resource.body().getObject().getCallProducts().get(0).getReProductStock().getBsp().longValue() - bsp;
                    effectiveTotal[0] = effectiveTotal[0] + iptBsp[0];
                    // Only while this is still the latest total and the holder still shows it.
                    if (effectiveTotal == effectiveBspTotal && viewHolder.lead == null) {
                        viewHolder.effectiveBspTv.setText(NumberFormatter.formatInCr(effectiveTotal[0]));
                    }
                }
            }

            @Override
            public void showDialogLoading() {

            }

            @Override
            public void dismissDialogLoading() {

            }

            @Override
            public void showError() {

            }

            @Override
            public void statusCode(int code) {

            }
        });

        return iptBsp[0];
    }

    /**
     * Even positions are white and odd ones light red, e.g. position 0 white, 1 light red.
     */
    private int getColor(int position) {
        if (position % 2 == 0) {
            return context.getResources().getColor(R.color.white);
        } else {
            return context.getResources().getColor(R.color.light_red);
        }
    }

    /**
     * The checks run in order. A closed lead reads "Sales Completed" whatever its KYC status.
     * Otherwise, approved KYC documents give "Approved by CRM", and anything else, including a
     * null status, gives "Pending for Approval".
     */
    private String getStage(Leads lead) {
        if (lead.getStatus() == LeadStatus.CLOSED) {
            return "Sales Completed";
        } else if (lead.getKycStatus() == KYCStatus.DOC_APPROVED) {
            return "Approved by CRM";
        } else {
            return "Pending for Approval";
        }
    }

    @Override
    public int getItemCount() {
        // One extra position for the totals row, so an empty list still shows a row of zero
        // totals.
        return soldLeads.size() + 1;
    }

    /**
     * Null keeps the current leads but still redraws, and any other list replaces them. The redraw
     * rebinds the totals row, which starts a new running total and new IPT requests.
     */
    public void setSalesSummary(ArrayList<Leads> salesSummary) {
        if (salesSummary != null) {
            soldLeads.clear();
            soldLeads.addAll(salesSummary);
        }

        notifyDataSetChanged();
    }

    /**
     * Non-static, so it shares the adapter's context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        LinearLayout itemLayout;
        @BindView(R.id.walk_in_date_tv)
        TextView walkInDateTv;
        @BindView(R.id.closure_date_tv)
        TextView closureDateTv;
        @BindView(R.id.closure_diff_tv)
        TextView closureDiffTv;
        @BindView(R.id.lead_id_tv)
        TextView leadIdTv;
        @BindView(R.id.unit_no_tv)
        TextView unitNoTv;
        @BindView(R.id.floor_tower_tv)
        TextView floorTowerTv;
        @BindView(R.id.product_name_tv)
        TextView productNameTv;
        @BindView(R.id.actual_bsp_tv)
        TextView actualBSPTv;
        @BindView(R.id.effective_bsp_tv)
        TextView effectiveBspTv;
        @BindView(R.id.associate_name_tv)
        TextView associateNameTv;
        @BindView(R.id.token_amount_tv)
        TextView tokenAmountTv;
        @BindView(R.id.stage_tv)
        TextView stageTv;
        // The lead last bound here, or null on the totals row; a late IPT answer for another row
        // is ignored.
        Leads lead;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from the row view; until then the fields are null.
            ButterKnife.bind(this, itemView);
        }
    }
}
