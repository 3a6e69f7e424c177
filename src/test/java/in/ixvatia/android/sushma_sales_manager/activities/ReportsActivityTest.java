/*
 * Opens the reports screen from the dashboard and checks each report's rows against the dashboard
 * data stored in PrefManager, recomputing the expected values in the test: units per executive,
 * walk-ins per partner, sales and their stages, and partner-executive pairs. The Before method
 * opens the dashboard through TestSupport and builds ReportsActivity from the intent its
 * navigation started, so every test starts on the first report. Rows arrive after the screen is
 * up, so helpers wait for the adapter count to pass its pre-answer rows and for every row to be
 * laid out before reading cells by adapter position. The date-range tests drive FilterDatesDialog
 * and its date pickers, then check the reloaded rows, DashboardHandler's static range and OkHttp's
 * request log.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import static in.ixvatia.android.sushma_sales_manager.TestSupport.click;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.TestSupport;
import in.ixvatia.android.sushma_sales_manager.dialogs.FilterDatesDialog;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.utils.DashboardHandler;
import in.ixvatia.android.sushma_sales_manager.utils.DateConverter;
import in.ixvatia.android.sushma_sales_manager.utils.NumberFormatter;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reports, reached from the dashboard's bottom navigation after the dashboard has stored its
 * data. A wide screen lays out every column and row of the tables.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1500dp-h800dp-mdpi")
public class ReportsActivityTest {
    /**
     * Set fresh before each test.
     */
    private ReportsActivity reports;

    @Before
    public void openReports() {
        HomeActivity home = TestSupport.openDashboard();
        click(home.findViewById(R.id.navigation_reports));
        // The dashboard's next started intent is the one the reports tab fired, so the screen gets
        // the same extras it would in use.
        reports = Robolectric.buildActivity(ReportsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Picks the report by its label, as the user does in the spinner. */
    private RecyclerView show(String label, int listId) {
        // Every position whose label matches is selected; with no match nothing changes and the
        // wait below never succeeds.
        Spinner spinner = reports.findViewById(R.id.reports_sp);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        // The report's list exists only once the selection has been handled.
        waitUntil(() -> reports.findViewById(listId) != null);
        return reports.findViewById(listId);
    }

    /** Waits for more than the rows the list has before its answer, then lets it lay out. */
    private static RecyclerView loaded(RecyclerView list, int rowsBefore) {
        // Both conditions hold only after the answer: more rows than before it, e.g. more than the
        // lone totals row shown before Sales Summary loads, and one laid-out child per item, which
        // the wide screen allows, so each position has a holder.
        waitUntil(() -> list.getAdapter().getItemCount() > rowsBefore && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so callers wait
        // through loaded first.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Text of one column, keyed by another, for the data rows. */
    @SuppressWarnings("unchecked")
    private static void rebind(RecyclerView list, RecyclerView.ViewHolder row, int position) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(row, position);
    }

    private static String effectiveText(RecyclerView.ViewHolder row) {
        // Reads the cell of whatever position this holder is bound to now, not a fixed row.
        return ((TextView) row.itemView.findViewById(R.id.effective_bsp_tv)).getText().toString();
    }

    private static Map<String, String> column(RecyclerView list, int rows, int keyId, int valueId) {
        // A TreeMap sorts by key, so comparisons ignore row order and keySet comes out sorted; a
        // repeated key keeps only the last row's value.
        Map<String, String> out = new TreeMap<>();
        for (int i = 0; i < rows; i++) out.put(text(list, i, keyId), text(list, i, valueId));
        return out;
    }

    private static List<Leads> storedLeads() {
        return PrefManager.getDashboardData().getReportsAllLeads();
    }

    /** Lead ids of the team's sales (KYC or CLOSED) with a sale date in [from, to], per the seed rules. */
    private static List<String> soldBetween(long from, long to) {
        List<String> ids = new ArrayList<>();
        for (Leads lead : storedLeads()) {
            // The first call product's transaction date serves as the sale date; a lead without
            // one never counts, and both bounds are inclusive.
            Long sold = lead.getCallProducts().get(0).getTransactionDate();
            boolean sale = lead.getStatus() == LeadStatus.KYC || lead.getStatus() == LeadStatus.CLOSED;
            if (sale && sold != null && sold >= from && sold <= to) ids.add(lead.getRequestNumber());
        }
        // Natural order, matching the sorted key order that column returns.
        ids.sort(null);
        return ids;
    }

    private static long dayStart(Calendar day) {
        // Works on a clone, so the caller's calendar keeps its time; e.g. a day at 14:30 gives
        // that day's 00:00:00.000.
        Calendar c = (Calendar) day.clone();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        // The six-field set leaves milliseconds as they were, so they are cleared here.
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static void pick(Dialog dialog, int layoutId, Calendar day) {
        // Tapping the layout opens the date picker, taken as the latest dialog.
        click(dialog.findViewById(layoutId));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar and updateDate both count months from zero, so the month passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void bdPerformanceShowsEachTeamMembersSalesOfTheMonthAndTheTotal() throws Exception {
        // BD Performance is the first report, shown on opening, with its date filter.
        RecyclerView list = loaded(reports.findViewById(R.id.bd_performance_rv), 1);
        // The last row is the totals row, so the data rows number one fewer.
        int rows = list.getAdapter().getItemCount() - 1;
        TestSupport.screenshot(reports, "reports-bd-performance");
        assertNotNull(reports.findViewById(R.id.filter));

        // Each stored executive gets an entry, 0 when they sold nothing, so every executive needs
        // a row; two executives with the same full name would merge.
        List<String> sold = soldBetween(DashboardHandler.getMonthStart(), DashboardHandler.getMonthEnd());
        Map<String, Integer> expected = new TreeMap<>();
        for (SalesExecutive se : PrefManager.getDashboardData().getSalesExecutives()) {
            int units = 0;
            for (Leads lead : storedLeads()) {
                if (se.getId().equals(lead.getSalesExecutiveId()) && sold.contains(lead.getRequestNumber())) units++;
            }
            expected.put(se.getFullName(), units);
        }
        Map<String, Integer> shown = new TreeMap<>();
        // Cell text is parsed, so "3" compares equal to 3.
        column(list, rows, R.id.sales_executive_tv, R.id.units_sold_tv)
                .forEach((name, units) -> shown.put(name, Integer.valueOf(units)));
        assertEquals(expected, shown);
        // The totals row follows, with the dashboard's figures of the month.
        assertEquals(String.valueOf(DashboardHandler.getThisMonthApprovedLeads().size()), text(list, rows, R.id.units_sold_tv));
        assertEquals(NumberFormatter.formatInCr(new DashboardHandler().getApprovedRevenue()), text(list, rows, R.id.approved_revenue_tv));
    }

    @Test
    public void cpPerformanceShowsTheStoredPartnersWithThisMonthsWalkIns() throws Exception {
        // This list has no rows at all before its answer, so any row means it loaded.
        RecyclerView list = loaded(show("CP Performance", R.id.cp_performance_rv), 0);
        TestSupport.screenshot(reports, "reports-cp-performance");
        // The current month only: no date filter.
        assertNull(reports.findViewById(R.id.filter));

        Map<String, String> expected = new TreeMap<>();
        for (ChannelPartner cp : PrefManager.getDashboardData().getChannelPartners()) {
            int walkIns = 0;
            for (Leads lead : storedLeads()) {
                // Walk-ins are leads created inside the month, both bounds inclusive; a partner
                // with none is expected to show "0".
                if (cp.getId().equals(lead.getChannelPartnerId()) && lead.getCreatedAt() >= DashboardHandler.getMonthStart()
                        && lead.getCreatedAt() <= DashboardHandler.getMonthEnd()) walkIns++;
            }
            expected.put(cp.getFullName(), String.valueOf(walkIns));
        }
        // No totals row here: every item is a partner.
        assertEquals(expected, column(list, list.getAdapter().getItemCount(), R.id.cp_name_tv, R.id.curr_mnth_walk_in_count_tv));
    }

    @Test
    public void salesSummaryShowsThisMonthsSalesAndTheirTotal() throws Exception {
        RecyclerView list = loaded(show("Sales Summary", R.id.sales_summary_rv), 1);
        TestSupport.screenshot(reports, "reports-sales-summary");
        int rows = list.getAdapter().getItemCount() - 1;

        Map<String, String> stages = column(list, rows, R.id.lead_id_tv, R.id.stage_tv);
        // Both sides are sorted, so this checks that the set of sales matches, row for row.
        assertEquals(soldBetween(DashboardHandler.getMonthStart(), DashboardHandler.getMonthEnd()), new ArrayList<>(stages.keySet()));
        // Seed: SL-000019 is CLOSED, SL-000004 KYC with documents approved, SL-000013 KYC without.
        assertEquals("Sales Completed", stages.get("SL-000019"));
        assertEquals("Approved by CRM", stages.get("SL-000004"));
        assertEquals("Pending for Approval", stages.get("SL-000013"));
        // No sale of this month is an IPT: no row keeps a value in Effective BSP (the first row's
        // holder showed the totals row before the answer came).
        for (String effective : column(list, rows, R.id.lead_id_tv, R.id.effective_bsp_tv).values()) {
            assertEquals("", effective);
        }

        // Sums over the leads shown; longValue drops any fraction before adding.
        long bsp = 0, tokens = 0;
        for (Leads lead : storedLeads()) {
            if (stages.containsKey(lead.getRequestNumber())) {
                bsp += lead.getCallProducts().get(0).getReProductStock().getBsp().longValue();
                tokens += lead.getCallProducts().get(0).getTokenAmount().longValue();
            }
        }
        // The totals row labels itself in the walk-in date column.
        assertEquals("Total", text(list, rows, R.id.walk_in_date_tv));
        assertEquals(NumberFormatter.formatInCr(bsp), text(list, rows, R.id.actual_bsp_tv));
        assertEquals(NumberFormatter.formatInCr(tokens), text(list, rows, R.id.token_amount_tv));
    }

    @Test
    public void cpMappingPairsEachStoredPartnerWithItsExecutives() throws Exception {
        RecyclerView list = show("CP Mapping", R.id.cp_mapping_rv);
        // Waits only for some row to be laid out, then reads every position.
        waitUntil(() -> list.getChildCount() > 0);
        TestSupport.screenshot(reports, "reports-cp-mapping");
        assertNull(reports.findViewById(R.id.filter));

        List<String> pairs = new ArrayList<>();
        // Each pair reads as partner, a slash, then executive.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            pairs.add(text(list, i, R.id.channel_partner_tv) + " / " + text(list, i, R.id.sales_executive_tv));
        }
        // Seed: the team's six partners, one of them (Bansal Properties) shared by two executives.
        assertEquals(7, pairs.size());
        assertTrue(pairs.contains("Bansal Properties / Ravi Kumar"));
        assertTrue(pairs.contains("Bansal Properties / Priya Sharma"));
        assertTrue(pairs.contains("Sharma Realty / Ravi Kumar"));
    }

    @Test
    public void aChosenDateRangeReloadsTheReportButNotCpPerformance() throws Exception {
        loaded(show("Sales Summary", R.id.sales_summary_rv), 1);
        click(reports.findViewById(R.id.filter));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FilterDatesDialog);
        TextView fromTv = dialog.findViewById(R.id.filter_date_from_tv);
        TextView toTv = dialog.findViewById(R.id.filter_date_to_tv);
        // The filter opens on the current month's range.
        assertEquals(DateConverter.showDate(DashboardHandler.getMonthStart()), fromTv.getText().toString());
        assertEquals(DateConverter.showDate(DashboardHandler.getMonthEnd()), toTv.getText().toString());

        // From the first of the month before last to the last day of last month.
        Calendar to = Calendar.getInstance();
        // E.g. with the month starting on 1 March, to becomes the last day of February and from
        // becomes 1 January.
        to.setTimeInMillis(DashboardHandler.getMonthStart());
        to.add(Calendar.DAY_OF_MONTH, -1);
        Calendar from = (Calendar) to.clone();
        from.add(Calendar.MONTH, -1);
        from.set(Calendar.DAY_OF_MONTH, 1);
        pick(dialog, R.id.date_from_layout, from);
        pick(dialog, R.id.date_to_layout, to);
        // The labels show the days picked.
        assertEquals(DateConverter.showDate(from.getTimeInMillis()), fromTv.getText().toString());
        assertEquals(DateConverter.showDate(to.getTimeInMillis()), toTv.getText().toString());
        click(dialog.findViewById(R.id.apply_btn));

        // The lower bound is from's midnight; the upper is one millisecond before this month
        // starts, the end of to's day.
        List<String> expected = soldBetween(dayStart(from), DashboardHandler.getMonthStart() - 1);
        RecyclerView list = loaded(reports.findViewById(R.id.sales_summary_rv), 1);
        int rows = list.getAdapter().getItemCount() - 1;
        assertEquals(expected, new ArrayList<>(column(list, rows, R.id.lead_id_tv, R.id.stage_tv).keySet()));

        // An IPT sale's row looks up the lead it came from and shows the BSP difference.
        Map<String, Leads> byId = new HashMap<>();
        // Keyed by lead id, not request number, because an IPT lead names its source through that
        // id.
        for (Leads lead : storedLeads()) byId.put(lead.getId(), lead);
        Map<String, String> effective = new TreeMap<>();
        long[] effectiveTotal = {0};
        for (Leads lead : storedLeads()) {
            if (expected.contains(lead.getRequestNumber())) {
                boolean ipt = lead.isIptCall() && lead.getIptCallId() != null;
                // The source lead's BSP minus this lead's; e.g. 5,000,000 and 4,500,000 give "Rs.
                // 500000.0", the double's own string form.
                double difference = ipt ? byId.get(lead.getIptCallId()).getCallProducts().get(0).getReProductStock().getBsp()
                        - lead.getCallProducts().get(0).getReProductStock().getBsp() : 0;
                effective.put(lead.getRequestNumber(), ipt ? "Rs. " + difference : "");
                // The array holds a total that the polling lambda below can read; each difference
                // is truncated to a whole number before adding.
                effectiveTotal[0] += (long) difference;
            }
        }
        // The range must hold at least one IPT sale, or the checks below would prove nothing.
        assertTrue(effective.values().stream().anyMatch(v -> !v.isEmpty()));
        // The Effective BSP cells fill as each lookup answers, so they are polled.
        waitUntil(() -> column(list, rows, R.id.lead_id_tv, R.id.effective_bsp_tv).equals(effective));
        // The totals row adds up the differences as their answers come.
        waitUntil(() -> NumberFormatter.formatInCr(effectiveTotal[0]).equals(text(list, rows, R.id.effective_bsp_tv)));
        // A row rebound before its IPT answer comes keeps that answer out.
        int ipt = 0;
        while (effective.get(text(list, ipt, R.id.lead_id_tv)).isEmpty()) ipt++;
        // Two holders at positions other than the IPT row and each other: ipt 0 gives rows 1 and
        // 2, ipt 1 gives 0 and 2, ipt 3 gives 0 and 1.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(ipt == 0 ? 1 : 0);
        RecyclerView.ViewHolder otherRow = list.findViewHolderForAdapterPosition(ipt <= 1 ? 2 : 1);
        // Binding to the IPT position starts a lookup; rebinding to the holder's own position,
        // which a direct bind leaves unchanged, comes before that answer.
        rebind(list, row, ipt);
        rebind(list, row, row.getAdapterPosition());
        // This holder stays on the IPT position, so its answer must land.
        rebind(list, otherRow, ipt);
        String difference = effective.get(text(list, ipt, R.id.lead_id_tv));
        waitUntil(() -> difference.equals(effectiveText(otherRow)));
        // Half a second more lets any stale answer for the first holder arrive; its cell must stay
        // empty.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals("", effectiveText(row));
        TestSupport.screenshot(reports, "reports-sales-summary-range");

        // CP Performance keeps the current month; the other reports keep the chosen range.
        show("CP Performance", R.id.cp_performance_rv);
        // Choosing CP Performance puts DashboardHandler's range back on the current month.
        assertEquals(DashboardHandler.getMonthStart(), DashboardHandler.startDate);
        assertEquals(DashboardHandler.getMonthEnd(), DashboardHandler.endDate);
        RecyclerView again = loaded(show("Sales Summary", R.id.sales_summary_rv), 1);
        // Back on Sales Summary, the rows are those of the range chosen earlier.
        assertEquals(expected, new ArrayList<>(column(again, again.getAdapter().getItemCount() - 1, R.id.lead_id_tv, R.id.stage_tv).keySet()));
    }

    /** A picked day starts at its midnight, and the reloaded view asks for each executive once. */
    @Test
    public void aPickedRangeStartsAtMidnightAndTheReloadNamesEachExecutiveOnce() throws Exception {
        // The list is written from whichever thread logs and read by the polling test, hence a
        // copy-on-write list.
        List<String> requests = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Keeps only the request lines of PUT calls to the sales summary.
                if (record.getMessage().startsWith("--> PUT") && record.getMessage().contains("/salesSummary/")) {
                    requests.add(record.getMessage());
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // OkHttp's logging writes its lines to the logger named after OkHttpClient.
        Logger okHttp = Logger.getLogger(OkHttpClient.class.getName());
        okHttp.addHandler(handler);
        try {
            loaded(show("Sales Summary", R.id.sales_summary_rv), 1);
            click(reports.findViewById(R.id.filter));
            Dialog dialog = ShadowDialog.getLatestDialog();
            Calendar first = Calendar.getInstance();
            first.setTimeInMillis(DashboardHandler.getMonthStart());
            // From is set to the month's first day, with to left as it was.
            pick(dialog, R.id.date_from_layout, first);
            click(dialog.findViewById(R.id.apply_btn));
            // The stored start is that day's midnight, not the picked day at the current time.
            assertEquals(DashboardHandler.getMonthStart(), DashboardHandler.startDate);

            // Two requests: the first load and the reload after Apply.
            waitUntil(() -> requests.size() == 2);
            String reload = requests.get(1);
            // Equal first and last indices mean the executive's id appears at most once in the
            // reload's line, which serves as the failure message.
            assertEquals(reload, reload.indexOf("emp-se-1"), reload.lastIndexOf("emp-se-1"));
        } finally {
            // Removed so later tests do not keep collecting lines.
            okHttp.removeHandler(handler);
        }
    }
}
