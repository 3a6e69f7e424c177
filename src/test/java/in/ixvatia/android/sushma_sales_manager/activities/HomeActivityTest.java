/*
 * Robolectric tests of the manager's dashboard, HomeActivity, opened through
 * TestSupport.openDashboard against seeded data. Each test reads figures from the dashboard's text
 * views, or clicks a card, menu item or bottom navigation item. It then takes the next started
 * Intent from the activity's shadow and, where the target screen matters, builds that screen from
 * the same Intent to count or inspect its RecyclerView rows. The application object holds the list
 * a card hands to its screen through getData and setData, which handedOver reads and kycList
 * rewrites. Checks on KYC rows whose answers arrive later poll with waitUntil and settle.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import static in.ixvatia.android.sushma_sales_manager.TestSupport.click;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.openDashboard;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.text;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.PicassoProvider;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.TestSupport;
import in.ixvatia.android.sushma_sales_manager.application.SushmaSalesManagerApplication;
import in.ixvatia.android.sushma_sales_manager.dialogs.ExitDialog;
import in.ixvatia.android.sushma_sales_manager.dialogs.FilterDatesDialog;
import in.ixvatia.android.sushma_sales_manager.dialogs.LogoutDialog;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dashboard against the seed: the manager's team is emp-se-1 (Ravi), emp-se-2 and emp-se-3.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
public class HomeActivityTest {

    /**
     * Checks every dashboard figure at once, so any change to the seed moves several of these
     * expected strings together.
     */
    @Test
    public void dashboardShowsTheTeamsFiguresForThisMonth() throws Exception {
        HomeActivity activity = openDashboard();
        // Captures an image of the dashboard under the "home" name before any assertion, so the
        // picture exists even when a figure below fails.
        TestSupport.screenshot(activity, "home");

        // Targets are the three executives' summed targets.
        assertEquals("6.0", text(activity, R.id.revenue_target_tv));
        // Target fields are compared as text, so formatting matters: revenue targets carry a
        // decimal ("6.0") while counts have none.
        assertEquals("7", text(activity, R.id.cp_add_target_tv));
        assertEquals("7", text(activity, R.id.red_zone_cp_target_tv));
        assertEquals("5", text(activity, R.id.unmapped_cp_target_tv));
        assertEquals("45", text(activity, R.id.walk_in_target_tv));

        // Achieved figures for the current month. They come from the seed's dates relative to
        // today, which aDateRangeRecomputesTheCards shifts to an empty range.
        assertEquals("3.69", text(activity, R.id.revenue_dashboard_tv));
        assertEquals("5", text(activity, R.id.closures_tv));
        assertEquals("62.50 %", text(activity, R.id.closures_ratio_tv));
        assertEquals("1", text(activity, R.id.sales_drop_tv));
        assertEquals("Rs. 65L", text(activity, R.id.drop_revenue_tv));
        assertEquals("8", text(activity, R.id.walk_in_dashboard_tv));
        assertEquals("1", text(activity, R.id.cp_add_dashboard_tv));
        assertEquals("1", text(activity, R.id.red_zone_cp_dashboard_tv));
        assertEquals("1", text(activity, R.id.unmapped_cp_dashboard_tv));
        assertEquals("4", text(activity, R.id.cp_count_tv));

        // Counts on the lower cards; aDateRangeRecomputesTheCards shows at least walk_in_count_tv
        // keeps its value when a date range is applied.
        assertEquals("3", text(activity, R.id.walk_in_count_tv));
        assertEquals("2", text(activity, R.id.kyc_count_tv));
        assertEquals("2", text(activity, R.id.follow_ups_count_tv));
        assertEquals("3", text(activity, R.id.not_interested_count_tv));
        assertEquals("1", text(activity, R.id.walk_in_exp_count_tv));
        assertEquals("2", text(activity, R.id.red_zone_cp_count_tv));
        assertEquals("2", text(activity, R.id.unmapped_cp_count_tv));
    }

    /**
     * Clicks a card, checks which screen it starts, then starts that screen and returns how many
     * rows it lists.
     */
    private int openCard(HomeActivity home, int cardId, Class<?> screen, int listId) {
        // The click must produce exactly one started activity. getNextStartedActivity pops it, so
        // a card that started nothing would leave intent null and fail on getComponent.
        click(home.findViewById(cardId));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the very Intent the card sent, so its extras decide which rows
        // it shows.
        Activity list = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        RecyclerView rows = list.findViewById(listId);
        // Assumes the list already has an adapter once setup returns; a screen that sets it later
        // would throw here.
        return rows.getAdapter().getItemCount();
    }

    /**
     * Counts the elements of the JSON array the application currently holds, i.e. the list the
     * last card handed to its screen.
     */
    private static int handedOver() {
        String json = ((SushmaSalesManagerApplication) RuntimeEnvironment.getApplication()).getData();
        return JsonParser.parseString(json).getAsJsonArray().size();
    }

    /**
     * Each row of the table is {card to click, screen it must start, that screen's list id,
     * dashboard text view whose figure must equal the row count}.
     */
    @Test
    public void eachCardOpensItsList() {
        HomeActivity home = openDashboard();
        Object[][] cards = {
                {R.id.dashboard_revenue_layout, DashboardKYCLeadsActivity.class, R.id.kyc_leads_rv, R.id.closures_tv},
                {R.id.dashboard_closures_layout, DashboardKYCLeadsActivity.class, R.id.kyc_leads_rv, R.id.closures_tv},
                {R.id.dashboard_seles_drop_layout, DashboardKYCLeadsActivity.class, R.id.kyc_leads_rv, R.id.sales_drop_tv},
                {R.id.dashboard_cp_add_layout, DashboardChannelPartnersActivity.class, R.id.channel_partners_rv, R.id.cp_add_dashboard_tv},
                {R.id.dashboard_cp_performing_layout, DashboardChannelPartnersActivity.class, R.id.channel_partners_rv, R.id.red_zone_cp_dashboard_tv},
                {R.id.dashboard_cp_active_layout, DashboardChannelPartnersActivity.class, R.id.channel_partners_rv, R.id.unmapped_cp_dashboard_tv},
                {R.id.dashboard_cp_count_layout, DashboardChannelPartnersActivity.class, R.id.channel_partners_rv, R.id.cp_count_tv},
                {R.id.dashboard_walk_ins_layout, DashboardLeadsActivity.class, R.id.leads_rv, R.id.walk_in_dashboard_tv},
                {R.id.walk_in_layout, LeadsActivity.class, R.id.leads_rv, R.id.walk_in_count_tv},
                {R.id.follow_ups_layout, LeadsActivity.class, R.id.leads_rv, R.id.follow_ups_count_tv},
                {R.id.not_interested_layout, LeadsActivity.class, R.id.leads_rv, R.id.not_interested_count_tv},
                {R.id.visit_expected_layout, LeadsActivity.class, R.id.leads_rv, R.id.walk_in_exp_count_tv},
                {R.id.red_zone_cp_layout, DashboardChannelPartnersActivity.class, R.id.channel_partners_rv, R.id.red_zone_cp_count_tv},
        };
        // Every card is opened from the same dashboard instance. openCard pops one started Intent
        // per click, so the Intents do not pile up across iterations.
        for (Object[] card : cards) {
            int rows = openCard(home, (int) card[0], (Class<?>) card[1], (int) card[2]);
            // The dashboard figure must equal the number of listed rows, compared as strings; e.g.
            // closures_tv "5" needs five KYC rows.
            assertEquals(text(home, (int) card[3]), String.valueOf(rows));
            // The screen must list exactly what the application was handed: no filtering inside
            // the list screen.
            assertEquals(rows, handedOver());
        }
        // The KYC card lists every lead in KYC; its figure counts those with documents pending.
        assertTrue(openCard(home, R.id.kyc_layout, DashboardKYCLeadsActivity.class, R.id.kyc_leads_rv)
                >= Integer.parseInt(text(home, R.id.kyc_count_tv)));
    }

    /**
     * Only the mode extras are checked. The defaults 75 and 51 differ from the expected values, so
     * a missing extra fails rather than passing by chance.
     */
    @Test
    public void listsGetTheirModeFromTheCard() {
        HomeActivity home = openDashboard();
        click(home.findViewById(R.id.not_interested_layout));
        assertEquals(77, shadowOf(home).getNextStartedActivity().getIntExtra("dashboardLeadsType", 75));
        click(home.findViewById(R.id.dashboard_cp_performing_layout));
        Intent performing = shadowOf(home).getNextStartedActivity();
        assertEquals(53, performing.getIntExtra("dashboardCPData", 51));
        // A performing partner's row shows its revenue this month.
        Activity partners = Robolectric.buildActivity(DashboardChannelPartnersActivity.class, performing).setup().get();
        RecyclerView rows = partners.findViewById(R.id.channel_partners_rv);
        // findViewByPosition returns null for rows not laid out, so this relies on the list having
        // at least one partner laid out at position 0.
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("Revenue This Month : ", ((TextView) row.findViewById(R.id.data_title_tv)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.data_tv)).getText().toString().startsWith("Rs. "));
    }

    @Test
    public void unmappedPartnersOpenWithTheirSearch() {
        HomeActivity home = openDashboard();
        // openCard both checks the screen class and counts two unmapped partners. The second click
        // below starts a fresh copy of the screen for the search check.
        assertEquals(2, openCard(home, R.id.unmapped_cp_layout, DashboardUnmappedCPActivity.class, R.id.channel_partners_rv));
        click(home.findViewById(R.id.unmapped_cp_layout));
        Activity unmapped = Robolectric.buildActivity(DashboardUnmappedCPActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = unmapped.findViewById(R.id.channel_partners_rv);
        View first = rows.getLayoutManager().findViewByPosition(0);
        String name = ((TextView) first.findViewById(R.id.name_tv)).getText().toString();

        ((EditText) unmapped.findViewById(R.id.search_et)).setText(name.substring(0, 3).toLowerCase());
        assertEquals(1, rows.getAdapter().getItemCount());
        ((EditText) unmapped.findViewById(R.id.search_et)).setText("");
        // Clearing the box restores both partners.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    /**
     * Drives the DatePickerDialog that the previous click opened, so it must be called right after
     * clicking a date field. Months are Calendar constants and start at 0 for January.
     */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate sets the picker's fields; the positive button then delivers them to the
        // dialog's listener.
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aDateRangeRecomputesTheCards() {
        HomeActivity home = openDashboard();
        // The date filter is a menu item; its dialog is fetched as the latest dialog, which must
        // be a FilterDatesDialog.
        shadowOf(home).clickMenuItem(R.id.date_filter);
        Dialog dates = ShadowDialog.getLatestDialog();
        assertTrue(dates instanceof FilterDatesDialog);
        // A range long before the seed's leads.
        click(dates.findViewById(R.id.date_from_layout));
        pickDate(2021, Calendar.JANUARY, 1);
        click(dates.findViewById(R.id.date_to_layout));
        pickDate(2021, Calendar.JANUARY, 31);
        click(dates.findViewById(R.id.apply_btn));

        // With no leads in January 2021 the range-based cards fall to zero, and revenue keeps two
        // decimals ("0.00").
        assertEquals("0", text(home, R.id.walk_in_dashboard_tv));
        assertEquals("0", text(home, R.id.closures_tv));
        assertEquals("0.00", text(home, R.id.revenue_dashboard_tv));
        // Targets and the cards that do not depend on the range stay.
        assertEquals("45", text(home, R.id.walk_in_target_tv));
        // walk_in_count_tv is "3" both here and in the unfiltered dashboard, so this card ignores
        // the range.
        assertEquals("3", text(home, R.id.walk_in_count_tv));
    }

    @Test
    public void theSalesExecutiveFilterRescopesTheCards() {
        HomeActivity home = openDashboard();
        // The filter screen receives all three team members' ids in "filterData".
        shadowOf(home).clickMenuItem(R.id.sales_executive_filter);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getStringArrayListExtra("filterData").size());

        // Android creates the image loader's provider from the manifest; Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Untick everyone but Ravi (emp-se-1), then apply.
        Activity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        RecyclerView rows = filter.findViewById(R.id.sales_executives_rv);
        // findViewByPosition only finds laid-out rows, so every executive row must fit on the tall
        // screen configured for this class.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.getLayoutManager().findViewByPosition(i);
            if (!((TextView) row.findViewById(R.id.name_tv)).getText().toString().startsWith("Ravi")) {
                // Clicking list_item toggles a row; rows start ticked, so untick all but Ravi
                // leaves only emp-se-1 selected.
                click(row.findViewById(R.id.list_item));
            }
        }
        click(filter.findViewById(R.id.apply_btn));
        // The result code 225 is the one HomeActivity is expected to accept as a filter result
        // below.
        assertEquals(225, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(new ArrayList<>(Arrays.asList("emp-se-1")), result.getStringArrayListExtra("filterData"));

        // Feeds the filter's own result back to the dashboard as the answer to the same request
        // Intent, which triggers the recomputation.
        shadowOf(home).receiveResult(intent, 225, result);
        // With only emp-se-1 in scope the targets are Ravi's own: 2.5 revenue and 20 walk-ins out
        // of the team's 6.0 and 45.
        assertEquals("2.5", text(home, R.id.revenue_target_tv));
        assertEquals("20", text(home, R.id.walk_in_target_tv));
        assertEquals("3", text(home, R.id.walk_in_dashboard_tv));
    }

    @Test
    public void bottomNavigationOpensEachArea() {
        HomeActivity home = openDashboard();
        Object[][] items = {
                {R.id.navigation_leads, AllLeadsActivity.class},
                {R.id.navigation_reports, ReportsActivity.class},
                {R.id.navigation_inventory, FilterProductWiseActivity.class},
        };
        for (Object[] item : items) {
            // Selecting an item starts its screen through the selection listener.
            home.bottomNavigationView.setSelectedItemId((int) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // The selected item stays on the dashboard after each start, so the dashboard's tab is
            // not left on the item just chosen.
            assertEquals(R.id.navigation_dashboard, home.bottomNavigationView.getSelectedItemId());
        }
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToSignIn() {
        HomeActivity home = openDashboard();
        // Logout is a navigation item too, but it shows a LogoutDialog instead of starting a
        // screen at once.
        home.bottomNavigationView.setSelectedItemId(R.id.navigation_logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LogoutDialog);
        click(dialog.findViewById(R.id.yes_btn));

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The sign-in screen is started with FLAG_ACTIVITY_CLEAR_TASK among its flags.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        // The session stored in PrefManager is cleared: login flag false, token and base employee
        // null.
        assertFalse(PrefManager.isUserLogin());
        assertNull(PrefManager.getAuthToken());
        assertNull(PrefManager.getBaseEmployee());
    }

    @Test
    public void backAsksBeforeLeaving() {
        HomeActivity home = openDashboard();
        // The first back press only shows an ExitDialog; answering No leaves the activity running.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        click(dialog.findViewById(R.id.no_btn));
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // A second back press shows a new dialog; Yes finishes the activity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn));
        assertTrue(home.isFinishing());
    }

    @Test
    public void walkInRowsShowNoFollowUpCount() {
        HomeActivity home = openDashboard();
        click(home.findViewById(R.id.walk_in_layout));
        Activity leads = Robolectric.buildActivity(LeadsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = leads.findViewById(R.id.leads_rv);
        // getChildCount counts laid-out rows only; the check guards the loop from passing on an
        // empty list.
        assertTrue(rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals(View.GONE, rows.getChildAt(i).findViewById(R.id.follow_status_layout).getVisibility());
        }
    }

    /** Opens the KYC card's list after change is applied to its IPT leads; leads gets the leads it shows. */
    private static RecyclerView kycList(HomeActivity home, ArrayList<Leads> leads, Consumer<Leads> change) {
        // The card is clicked first so its Intent is captured. The data is then rewritten before
        // the screen is built, so the screen reads the changed leads.
        click(home.findViewById(R.id.kyc_layout));
        Intent intent = shadowOf(home).getNextStartedActivity();
        SushmaSalesManagerApplication app = (SushmaSalesManagerApplication) RuntimeEnvironment.getApplication();
        // Parses the application's JSON with the app's own GSON converter into Leads, appending to
        // the caller's list so the test can find positions by index.
        leads.addAll(ServerApiClient.buildGSONConverter().<ArrayList<Leads>>fromJson(app.getData(), new TypeToken<ArrayList<Leads>>() {}.getType()));
        // Only leads with an IPT call are changed; the rest keep their seeded values.
        leads.stream().filter(Leads::isIptCall).forEach(change);
        // Writes the changed leads back so DashboardKYCLeadsActivity, created on the next line,
        // lists them.
        app.setData(ServerApiClient.buildGSONConverter().toJson(leads));
        return Robolectric.buildActivity(DashboardKYCLeadsActivity.class, intent).setup().get().findViewById(R.id.kyc_leads_rv);
    }

    /** Lets answers on their way arrive. */
    private static void settle() {
        // waitUntil is given a condition that depends on time only, so it returns once 500 ms of
        // wall-clock time have passed.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Reads a text view inside a bound row holder's item view.
     */
    private static String rowText(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReboundKycRowShowsOnlyItsOwnLead() {
        // The leads stay unchanged; the list is only filled so IPT and plain positions can be
        // found.
        ArrayList<Leads> leads = new ArrayList<>();
        RecyclerView list = kycList(openDashboard(), leads, lead -> { });
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Position of the first lead with an IPT call.
        int ipt = leads.indexOf(leads.stream().filter(Leads::isIptCall).findFirst().get());
        // Picks two positions that differ from ipt and from each other. ipt 0 gives plain 1 and
        // other 2; ipt 1 gives plain 0 and other 2; ipt 2 or more gives plain 0 and other 1.
        int plain = ipt == 0 ? 1 : 0, other = ipt <= 1 ? 2 : 1;
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(plain);
        RecyclerView.ViewHolder otherRow = list.findViewHolderForAdapterPosition(other);

        // Binds the IPT lead into the plain lead's holder by hand, then waits for its answer to
        // fill the effective BSP text with "Rs. ".
        adapter.onBindViewHolder(row, ipt);
        waitUntil(() -> rowText(row, R.id.effective_base_price_tv).startsWith("Rs. "));
        // The text this IPT lead produces, kept to recognise its answer in the other row later.
        String difference = rowText(row, R.id.effective_base_price_tv);
        // Back to a lead without an IPT call: no effective BSP.
        adapter.onBindViewHolder(row, plain);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.effective_bsp_ll).getVisibility());
        // Rebound before its IPT answer comes: the answer is not written into the other lead's row.
        adapter.onBindViewHolder(row, ipt);
        adapter.onBindViewHolder(row, plain);
        adapter.onBindViewHolder(otherRow, ipt);
        // Waits until otherRow shows the same difference, then settles so any answer for the
        // earlier bind has time to arrive.
        waitUntil(() -> difference.equals(rowText(otherRow, R.id.effective_base_price_tv)));
        settle();
        // The earlier answer must not have been written into row, which now shows the plain lead.
        assertEquals("", rowText(row, R.id.effective_base_price_tv));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anIptLeadWithoutItsStockShowsNoProductDetails() {
        ArrayList<Leads> leads = new ArrayList<>();
        // Every IPT lead's first call product loses its stock before the list is built.
        RecyclerView list = kycList(openDashboard(), leads, lead -> lead.getCallProducts().get(0).setReProductStock(null));
        int ipt = leads.indexOf(leads.stream().filter(Leads::isIptCall).findFirst().get());
        // A holder at a plain position, whose base price showing "Rs. " proves the fields start
        // filled before the rebind.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(ipt == 0 ? 1 : 0);
        assertTrue(rowText(row, R.id.base_price_tv).startsWith("Rs. "));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(row, ipt);
        // Its IPT answer arrives and is passed over.
        settle();
        // After the answer arrives, each product field of the row, including the effective BSP,
        // must be empty, not left over from the plain lead.
        for (int id : new int[]{R.id.base_price_tv, R.id.product_name_tv, R.id.unit_no_tv, R.id.sale_date_tv, R.id.effective_base_price_tv}) {
            assertEquals("", rowText(row, id));
        }
        // The customer name still comes from the IPT lead, so the row was rebound and only its
        // product details are blank.
        assertEquals(leads.get(ipt).getCustomerFullName(), rowText(row, R.id.name_tv));
    }
}
