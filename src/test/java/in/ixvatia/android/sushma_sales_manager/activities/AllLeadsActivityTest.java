/*
 * Drives the leads screen end to end under Robolectric against the stub server, with a fresh
 * manager sign-in before each test. open builds AllLeadsActivity and waits until the tab counters
 * read 5 and 19. Rows are read by binding each list's own adapter, and the filter screen is
 * reached through the menu. The filter's result is fed back with receiveResult, and the narrowed
 * tab is then checked. The activity and the last filter request are the shared state: openFilter
 * sets the request and apply reads it, so each apply must follow an openFilter on the same leads
 * screen.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import static in.ixvatia.android.sushma_sales_manager.TestSupport.click;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.text;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.TestSupport;
import in.ixvatia.android.sushma_sales_manager.dialogs.LeadRemarksDialog;
import in.ixvatia.android.sushma_sales_manager.fragments.SoldFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.UnsoldFragment;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadFilter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * All leads (Sold and Unsold tabs), the lead filter and the lead detail, against the replacement
 * server. The sold/unsold window runs from 2020 to the end of this month, so it holds every seeded
 * lead of the manager's team: 5 sold (DOC_APPROVED or SALE_THROUGH) and 19 unsold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AllLeadsActivityTest {
    /**
     * The five sold leads; tests compare them as a set, so the order in the tab is not checked.
     */
    private static final List<String> SOLD =
            Arrays.asList("Rahul Verma", "Kavita Joshi", "Harpreet Kaur", "Suresh Yadav", "Harish Rao");

    /**
     * Set by open and used by every tab helper, so each test must call open first.
     */
    private AllLeadsActivity activity;
    /**
     * The last filter start captured by openFilter; apply and the recreate test reuse its intent
     * so the result reaches the right request.
     */
    private ShadowActivity.IntentForResult filterRequest;

    @Before
    public void setUp() {
        // Stores a new manager session before each test, so every screen starts from the same
        // signed-in state.
        TestSupport.signInAsManager();
    }

    @Test
    public void theDashboardsLeadsItemListsTheTeamsSoldAndUnsoldLeads() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);
        click(navigation.findViewById(R.id.navigation_leads));
        // Robolectric records a started activity instead of launching it, so the test takes the
        // intent and builds the screen itself through open.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AllLeadsActivity.class.getName(), intent.getComponent().getClassName());
        open(intent);
        TestSupport.screenshot(activity, "leads-sold");

        assertEquals(new HashSet<>(SOLD), new HashSet<>(column(SoldFragment.class, R.id.name_tv)));
        List<String> unsold = column(UnsoldFragment.class, R.id.name_tv);
        // Matches the Unsold counter that open already waited for.
        assertEquals(19, unsold.size());
        // KYC APPROVED is not a sale; another manager's lead is not listed.
        assertTrue(unsold.containsAll(Arrays.asList("Neha Gupta", "Lata Menon")));
        assertFalse(unsold.contains("Rahul Verma") || unsold.contains("Tarun Bhalla"));

        showTab(1);
        // The first drawing ends the pager's scroll; the second shows the tab indicator moved.
        TestSupport.screenshot(activity, "leads-unsold");
        TestSupport.screenshot(activity, "leads-unsold");
    }

    @Test
    public void searchNarrowsEachTabByName() {
        open(null);
        // The surrounding spaces and upper case still match Harish Rao, so search trims and
        // ignores case. The Unsold counter stays 19 because each tab searches its own list.
        search(SoldFragment.class, " RAO ");
        assertEquals(Arrays.asList("Harish Rao"), column(SoldFragment.class, R.id.name_tv));
        assertEquals("1", count(SoldFragment.class));
        assertEquals("19", count(UnsoldFragment.class));

        search(UnsoldFragment.class, "rao");
        assertEquals(Arrays.asList("Sunita Rao"), column(UnsoldFragment.class, R.id.name_tv));
        // An empty search brings back the full list.
        search(UnsoldFragment.class, "");
        assertEquals("19", count(UnsoldFragment.class));
    }

    @Test
    public void theFilterReturnsItsSelectionAndTheTabShowsOnlyMatchingLeads() throws Exception {
        open(null);
        showTab(1);
        // The Unsold tab's filter carries flag 205 and request code 215; the Sold tab uses 204 and
        // 214.
        FilterLeadsActivity filter = openFilter(205, 215);
        TestSupport.screenshot(filter, "filter-date");
        // One choice on each of the five option tabs. tick clicks the tab button first, so the
        // order of these lines does not matter.
        tick(filter, R.id.status_btn, "HOT");
        tick(filter, R.id.count_btn, "2 - 4");
        tick(filter, R.id.cp_btn, "Sharma Realty");
        tick(filter, R.id.budget_btn, "75L - 1Cr");
        tick(filter, R.id.products_btn, "Green Valley Residency");
        TestSupport.screenshot(filter, "filter-products");
        apply(filter);
        // Only Amit Bansal meets all five choices at once, so the tabs combine with AND. The Sold
        // counter stays 5 because only the Unsold tab received the filter.
        assertEquals(Arrays.asList("Amit Bansal"), column(UnsoldFragment.class, R.id.name_tv));
        assertEquals("1", count(UnsoldFragment.class));
        assertEquals("5", count(SoldFragment.class));

        // The tab hands its filter back in, and Clear all empties it.
        filter = openFilter(205, 215);
        assertEquals(Arrays.asList("HOT"), ticked(filter, R.id.status_btn));
        assertEquals(Arrays.asList("2 - 4"), ticked(filter, R.id.count_btn));
        assertEquals(Arrays.asList("75L - 1Cr"), ticked(filter, R.id.budget_btn));
        // Clear all is a menu item; idling lets the cleared pages redraw before ticked reads them.
        shadowOf(filter).clickMenuItem(R.id.clear_all_filters);
        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<>(), ticked(filter, R.id.status_btn));
        apply(filter);
        assertEquals("19", count(UnsoldFragment.class));
    }

    @Test
    public void aRowOpensTheLeadDetailAndItsRemarks() throws Exception {
        open(null);
        showTab(1);
        // The search puts Amit's row at position 0, which openRow taps; his walk-in date is read
        // from the list first.
        search(UnsoldFragment.class, "amit");
        String walkIn = column(UnsoldFragment.class, R.id.walk_in_date_tv).get(0);
        LeadsDetailActivity detail = openRow(UnsoldFragment.class);
        TestSupport.screenshot(detail, "lead-detail");
        assertEquals("Amit Bansal", text(detail, R.id.name_tv));
        assertEquals("Green Valley Residency", text(detail, R.id.product_name_tv));
        assertEquals("RESIDENTIAL", text(detail, R.id.product_type_tv));
        assertEquals("75L - 1Cr", text(detail, R.id.budget_tv));
        assertEquals("Sharma Realty", text(detail, R.id.associated_name_tv));
        assertEquals("HOT", text(detail, R.id.status_tv));
        // The detail shows date and time together, and the list's date text must be its prefix.
        assertTrue(text(detail, R.id.walk_in_time_tv).startsWith(walkIn));

        click(detail.findViewById(R.id.read_remarks_tv));
        // The latest dialog is the one the read-remarks tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LeadRemarksDialog && dialog.isShowing());
        RecyclerView remarks = dialog.findViewById(R.id.remarks_rv);
        assertEquals(Arrays.asList("Wants a park-facing 3 BHK", "Offer the festive payment plan"),
                column(remarks, R.id.message_tv));
        assertEquals(Arrays.asList("Ravi Kumar", "Asha Menon"), column(remarks, R.id.name_tv));
        // The signed-in manager's own remark takes the left-hand layout (view type 1).
        assertEquals(0, remarks.getAdapter().getItemViewType(0));
        assertEquals(1, remarks.getAdapter().getItemViewType(1));
        // OK must dismiss the remarks dialog.
        click(dialog.findViewById(R.id.ok_btn));
        assertFalse(dialog.isShowing());

        // A sold row opens the same screen; a lead without remarks offers none.
        search(SoldFragment.class, "kavita");
        detail = openRow(SoldFragment.class);
        assertEquals("Kavita Joshi", text(detail, R.id.name_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.read_remarks_tv).getVisibility());
    }

    @Test
    public void aTapWhileAListIsRedrawnDoesNothing() {
        open(null);
        showTab(1);
        // Lets the list lay out so that getChildAt(0) returns a real row.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View row = list(UnsoldFragment.class).getChildAt(0);
        // The search redraws the list; the row is tapped before the next layout.
        ((EditText) page(UnsoldFragment.class).findViewById(R.id.search_et)).setText("a");
        click(row.findViewById(R.id.root_view));
        // A null next activity means the tap on the outdated row started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        FilterLeadsActivity filter = openFilter(205, 215);
        click(filter.findViewById(R.id.cp_btn));
        // rows waits until the partner list has laid-out children, and the first one is held
        // across the search.
        View partner = rows(filter).get(0);
        ((EditText) visible(filter).getView().findViewById(R.id.search_et)).setText("a");
        // After the search redraws the list, the held row's tap must tick nothing, so the partner
        // tab stays empty.
        click(partner.findViewById(R.id.item_layout));
        assertEquals(new ArrayList<>(), ticked(filter, R.id.cp_btn));
    }

    @Test
    public void statusAndCountSelectionsAreEachAnyOfTheTickedOnes() {
        open(null);
        showTab(1);
        FilterLeadsActivity filter = openFilter(205, 215);
        tick(filter, R.id.status_btn, "HOT");
        tick(filter, R.id.status_btn, "WARM");
        tick(filter, R.id.status_btn, "COLD");
        // A second tap toggles COLD back off, leaving HOT and WARM.
        tick(filter, R.id.status_btn, "COLD");
        assertEquals(Arrays.asList("HOT", "WARM"), ticked(filter, R.id.status_btn));
        // Range ends are inclusive: 1 is in "0 - 1", 4 in "2 - 4", 5 in "> 4".
        tick(filter, R.id.count_btn, "0 - 1");
        tick(filter, R.id.count_btn, "> 4");
        // Counts "0 - 1" and "> 4" together admit Sunita (1) and Farhan (5), while Amit (2) and
        // Rohit (4) fall in the unticked "2 - 4".
        apply(filter);
        // HOT/WARM unsold leads: Amit 2, Sunita 1, Rohit 4, Farhan 5 follow-ups.
        assertEquals(new HashSet<>(Arrays.asList("Sunita Rao", "Farhan Ali")),
                new HashSet<>(column(UnsoldFragment.class, R.id.name_tv)));
    }

    @Test
    public void channelPartnersComeFromTheServerAndTheirSearchHoldsAfterATick() {
        open(null);
        showTab(1);
        FilterLeadsActivity filter = openFilter(205, 215);
        // Opening the partner tab loads its options from the server; labels waits through rows
        // until they are laid out.
        click(filter.findViewById(R.id.cp_btn));
        // The partners of the manager's three sales executives.
        assertEquals(6, labels(filter).size());
        EditText search = visible(filter).getView().findViewById(R.id.search_et);
        search.setText("sharma");
        // Idled so the search narrows the list before the tick looks for the row.
        ShadowLooper.idleMainLooper();
        tick(filter, R.id.cp_btn, "Sharma Realty");
        // The tick keeps the search narrowing the list to one row; it does not reset the list to
        // all six.
        assertEquals(Arrays.asList("Sharma Realty"), labels(filter));
        assertEquals(Arrays.asList("Sharma Realty"), ticked(filter, R.id.cp_btn));
        search.setText("");
        // Emptying the search brings all six partners back.
        assertEquals(6, labels(filter).size());
        apply(filter);
        // Sharma Realty's unsold leads; leads without a partner drop out.
        assertEquals(new HashSet<>(Arrays.asList("Neha Gupta", "Amit Bansal", "Sunita Rao", "Meena Arora", "Sanjay Kapoor")),
                new HashSet<>(column(UnsoldFragment.class, R.id.name_tv)));
    }

    @Test
    public void withoutANetworkThePartnersLoadingDialogGivesWayToTheErrorDialog() {
        open(null);
        // The proxy selector is JVM-wide, so finally restores it and later tests reach the server
        // again.
        TestSupport.cutNetwork();
        try {
            // Opened from the Sold tab, which is shown by default, so the flag is 204. The partner
            // load fails to connect.
            openFilter(204, 214);
            // The failure arrives on another thread, so the looper is run until the error dialog
            // shows.
            waitUntil(() -> TestSupport.dialogShowing(SweetAlertDialog.ERROR_TYPE));
            // The progress dialog must be gone, not left under the error.
            assertFalse(TestSupport.dialogShowing(SweetAlertDialog.PROGRESS_TYPE));
        } finally {
            TestSupport.restoreNetwork();
        }
    }

    @Test
    public void budgetsAndProductsAreThoseOfTheTabsLeads() {
        open(null);
        // Sold tab: budgets and products are drawn only from the five sold leads.
        FilterLeadsActivity filter = openFilter(204, 214);
        // The sold tab's filter has no status tab.
        assertEquals(View.GONE, filter.findViewById(R.id.status_btn).getVisibility());
        click(filter.findViewById(R.id.budget_btn));
        assertEquals(new HashSet<>(Arrays.asList("75L - 1Cr", "50L - 75L")), new HashSet<>(labels(filter)));
        click(filter.findViewById(R.id.products_btn));
        assertEquals(new HashSet<>(Arrays.asList("Green Valley Residency", "Lakeview Heights", "Metro Square")),
                new HashSet<>(labels(filter)));
        tick(filter, R.id.budget_btn, "50L - 75L");
        tick(filter, R.id.products_btn, "Green Valley Residency");
        apply(filter);
        // Kavita Joshi is the only sold lead with both that budget and that product.
        assertEquals(Arrays.asList("Kavita Joshi"), column(SoldFragment.class, R.id.name_tv));
    }

    @Test
    public void theDateWindowHoldsTheWholeOfThePickedDays() throws Exception {
        open(null);
        showTab(1);
        // The day Lata Menon walked in, as her row shows it, and the rows of that day.
        List<String> names = column(UnsoldFragment.class, R.id.name_tv);
        List<String> days = column(UnsoldFragment.class, R.id.walk_in_date_tv);
        String day = days.get(names.indexOf("Lata Menon"));
        List<String> sameDay = new ArrayList<>();
        // The names are collected in list order, for comparison with the filtered tab.
        for (int i = 0; i < names.size(); i++) if (days.get(i).equals(day)) sameDay.add(names.get(i));

        Calendar picked = Calendar.getInstance();
        // The row text must follow the dd MMM yyyy pattern with English month names, or parse
        // throws.
        picked.setTime(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(day));
        FilterLeadsActivity filter = openFilter(205, 215);
        pickDate(filter, R.id.filter_date_from_iv, picked);
        pickDate(filter, R.id.filter_date_to_iv, picked);
        // From and To show the same day.
        assertEquals(text(filter, R.id.filter_date_from_tv), text(filter, R.id.filter_date_to_tv));
        apply(filter);
        // The list must be equal, order included: a window from the start to the end of the picked
        // day keeps exactly that day's rows, in the same order.
        assertEquals(sameDay, column(UnsoldFragment.class, R.id.name_tv));
    }

    @Test
    public void aRecreatedFilterScreenKeepsOneSetOfPagesAndApplyReadsThem() {
        open(null);
        showTab(1);
        openFilter(205, 215);
        ActivityController<FilterLeadsActivity> controller =
                Robolectric.buildActivity(FilterLeadsActivity.class, filterRequest.intent).setup();
        FilterLeadsActivity filter = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        // After recreation there must be six fragments, one set of pages, not the restored set
        // plus a new one.
        assertEquals(6, filter.getSupportFragmentManager().getFragments().size());
        tick(filter, R.id.status_btn, "HOT");
        apply(filter);
        // The result extra is JSON under leadFilter, read with the app's own Gson setup so its
        // adapters apply.
        LeadFilter result = ServerApiClient.buildGSONConverter()
                .fromJson(shadowOf(filter).getResultIntent().getStringExtra("leadFilter"), LeadFilter.class);
        assertEquals(Arrays.asList(LeadStatus.HOT), result.getStatus());
    }

    // --- helpers ---

    /** Starts the leads screen (as the dashboard does, no extras) and waits for both tabs. */
    private void open(Intent intent) {
        // No extras, as the dashboard starts it.
        if (intent == null) intent = new Intent();
        activity = Robolectric.buildActivity(AllLeadsActivity.class, intent).setup().get();
        // The tab data arrive on other threads; waitUntil keeps idling the main looper until both
        // counters are filled.
        waitUntil(() -> "5".equals(count(SoldFragment.class)) && "19".equals(count(UnsoldFragment.class)));
    }

    private void showTab(int index) {
        SmartTabLayout tabs = activity.findViewById(R.id.tab_layout);
        click(tabs.getTabAt(index));
        // A second on the looper lets the pager finish its scroll to the tab.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private View page(Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the view of the first attached fragment of that class; it throws if none is
            // attached.
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    private String count(Class<? extends Fragment> tab) {
        // Both tabs use sold_tv for their counter, and it shows the number of rows after search
        // and filter.
        return ((TextView) page(tab).findViewById(R.id.sold_tv)).getText().toString();
    }

    private void search(Class<? extends Fragment> tab, String text) {
        ((EditText) page(tab).findViewById(R.id.search_et)).setText(text);
        // Idled so the search has redrawn the list before it is read.
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        return page(tab).findViewById(tab == SoldFragment.class ? R.id.sold_rv : R.id.unsold_rv);
    }

    private List<String> column(Class<? extends Fragment> tab, int textId) {
        return column(list(tab), textId);
    }

    /** One text of every row, bound through the list's own adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> column(RecyclerView list, int textId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a new holder instead of reading laid-out children, so
            // rows off screen are included too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(textId)).getText().toString());
        }
        return out;
    }

    private LeadsDetailActivity openRow(Class<? extends Fragment> tab) {
        RecyclerView list = list(tab);
        // Lets the list lay out, so that child 0 exists to tap.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        click(list.getChildAt(0).findViewById(R.id.root_view));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadsDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LeadsDetailActivity.class, intent).setup().get();
    }

    /**
     * Taps the filter item; only the visible tab may answer it, with its own flag and request code.
     */
    private FilterLeadsActivity openFilter(int flag, int requestCode) {
        shadowOf(activity).clickMenuItem(R.id.filter);
        filterRequest = shadowOf(activity).getNextStartedActivityForResult();
        // A second captured start would mean both tabs answered the tap.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(flag, filterRequest.intent.getIntExtra("fragmentFlag", 0));
        // Masked to the low 16 bits, because a fragment's startActivityForResult puts the
        // fragment's index in the upper bits of the request code.
        assertEquals(requestCode, filterRequest.requestCode & 0xffff);
        FilterLeadsActivity filter = Robolectric.buildActivity(FilterLeadsActivity.class, filterRequest.intent).setup().get();
        ShadowLooper.idleMainLooper();
        return filter;
    }

    private void apply(FilterLeadsActivity filter) {
        click(filter.findViewById(R.id.apply_btn));
        assertTrue(filter.isFinishing());
        // 225 is the result code the filter finishes with on Apply.
        assertEquals(225, shadowOf(filter).getResultCode());
        // Robolectric does not deliver results itself, so the filter's result intent is handed to
        // the leads screen under the captured request.
        shadowOf(activity).receiveResult(filterRequest.intent, 225, shadowOf(filter).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private static Fragment visible(FilterLeadsActivity filter) {
        for (Fragment f : filter.getSupportFragmentManager().getFragments()) {
            // Takes the first fragment that is not hidden, assuming the filter hides every tab but
            // the shown one.
            if (!f.isHidden()) return f;
        }
        throw new AssertionError("no filter tab shown");
    }

    /** The laid-out option rows of the shown filter tab, once it has some. */
    private static List<View> rows(FilterLeadsActivity filter) {
        List<View> rows = new ArrayList<>();
        waitUntil(() -> {
            // Each pass idles 20 ms so the list can lay out. The list is re-read and rows cleared
            // each pass, so only the current children are returned.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            RecyclerView list = (RecyclerView) findList(visible(filter).getView());
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
            // An option list that stays empty fails after waitUntil's 20-second limit.
            return !rows.isEmpty();
        });
        return rows;
    }

    private static View findList(View view) {
        // Depth-first search that returns the first RecyclerView in child order, or null if there
        // is none.
        if (view instanceof RecyclerView) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> labels(FilterLeadsActivity filter) {
        List<String> out = new ArrayList<>();
        // Only laid-out rows are read, so options scrolled out of view are not listed.
        for (View row : rows(filter)) out.add(((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        return out;
    }

    private static List<String> ticked(FilterLeadsActivity filter, int tabButton) {
        // Clicks the tab button first so that tab's rows are the ones shown.
        click(filter.findViewById(tabButton));
        List<String> out = new ArrayList<>();
        for (View row : rows(filter)) {
            if (((CheckBox) row.findViewById(R.id.selected_cb)).isChecked()) {
                out.add(((TextView) row.findViewById(R.id.name_tv)).getText().toString());
            }
        }
        return out;
    }

    private static void tick(FilterLeadsActivity filter, int tabButton, String label) {
        click(filter.findViewById(tabButton));
        for (View row : rows(filter)) {
            if (label.equals(((TextView) row.findViewById(R.id.name_tv)).getText().toString())) {
                // Clicks the first row whose label matches exactly; clicking an already ticked row
                // unticks it, as the COLD case shows.
                click(row.findViewById(R.id.item_layout));
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    private static void pickDate(FilterLeadsActivity filter, int pickerButton, Calendar day) {
        click(filter.findViewById(pickerButton));
        // The latest dialog is the picker that the button opened.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which updateDate also expects.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button sets the picked day on the filter.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
