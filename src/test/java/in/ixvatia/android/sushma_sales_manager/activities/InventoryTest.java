/*
 * Robolectric tests of the inventory screens, signed in as the manager before each test. They open
 * the product list from the dashboard, a product's unit list from an "inventoryProduct" JSON
 * extra, the filter dialog and the separate filter screen, and the unit detail and KYC screens
 * from plain Intents. Rows are read through texts and row, which only see laid-out children, so
 * the tall screen qualifier matters. Opening units fills the cache the filter screen reads, so
 * openUnits must run before that screen is built. Asynchronous answers are awaited with waitUntil,
 * and the looper is idled where a dialog or posted callback must run.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import static in.ixvatia.android.sushma_sales_manager.TestSupport.click;
import static in.ixvatia.android.sushma_sales_manager.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.TestSupport;
import in.ixvatia.android.sushma_sales_manager.dialogs.FilterInventoryDialog;
import in.ixvatia.android.sushma_sales_manager.dialogs.ProductDetailDialog;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryFilter;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Product;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetAllInventoryUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Inventory from the dashboard's bottom navigation, and the inventory screens nothing in the app
 * opens. Seed: prod-1 "Green Valley Residency" (residential, towers A and B, six units), prod-2
 * "Metro Square" (commercial, leased shops), prod-4 IN_ACTIVE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class InventoryTest {

    /**
     * A product as the units screen receives it: id, display name in alternateSku, category and
     * status. The residential category keeps the leased header hidden.
     */
    private static final String GREEN_VALLEY =
            "{\"id\":\"prod-1\",\"alternateSku\":\"Green Valley Residency\",\"category\":\"RESIDENTIAL\",\"status\":\"ACTIVE\"}";

    @Before
    public void setUp() {
        // Each test starts signed in as the manager, so screens built directly without the
        // dashboard can call the server.
        TestSupport.signInAsManager();
    }

    /**
     * Waits until units are both in the adapter and laid out, as the tests read laid-out child
     * views straight after.
     */
    private static InventoryActivity openUnits(String productJson) {
        InventoryActivity activity = Robolectric.buildActivity(InventoryActivity.class, unitsOf(productJson)).setup().get();
        RecyclerView units = activity.findViewById(R.id.inventory_products_rv);
        // Both parts are checked: a filled adapter with no child views yet would make texts return
        // an empty list.
        waitUntil(() -> units.getAdapter().getItemCount() > 0 && units.getChildCount() > 0);
        return activity;
    }

    private static Intent unitsOf(String productJson) {
        return new Intent(RuntimeEnvironment.getApplication(), InventoryActivity.class).putExtra("inventoryProduct", productJson);
    }

    /**
     * Reads only the rows the RecyclerView has laid out, in on-screen order. Rows beyond the
     * visible area are missing, not blank.
     */
    private static List<String> texts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    /**
     * Finds the laid-out row whose text view shows exactly text. When none does, indexOf gives -1
     * and getChildAt returns null.
     */
    private static View row(RecyclerView list, int textId, String text) {
        return list.getChildAt(texts(list, textId).indexOf(text));
    }

    private static List<String> unitNumbers(Activity activity) {
        return texts(activity.findViewById(R.id.inventory_products_rv), R.id.unit_no_tv);
    }

    /** Opens the filter dialog from the menu. */
    private static Dialog filterDialog(InventoryActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.filter);
        // The menu click posts the dialog's showing; idling the main looper runs it before
        // getLatestDialog.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FilterInventoryDialog && dialog.isShowing());
        return dialog;
    }

    /** Shows the list of the given radio button and taps the rows with these values. */
    private static void tick(Dialog dialog, int radioId, String... values) {
        // Clicking the radio button switches the dialog's shared recycler_view to that category's
        // values; the row clicks then toggle each named value.
        click(dialog.findViewById(radioId));
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        for (String value : values) click(row(list, R.id.name_tv, value));
    }

    private static int colour(View view) {
        // Fails with ClassCastException if the background is not a plain ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int colourRes(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    @Test
    public void inventoryFromTheDashboardListsProductsThenUnitsAndOpensAVacantUnit() {
        // Built directly instead of through TestSupport.openDashboard; the sign-in from setUp is
        // what lets it load.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.navigation_inventory));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FilterProductWiseActivity.class.getName(), next.getComponent().getClassName());

        FilterProductWiseActivity products = Robolectric.buildActivity(FilterProductWiseActivity.class, next).setup().get();
        RecyclerView list = products.findViewById(R.id.string_list_rv);
        // The products arrive asynchronously, so the list is polled until a row is laid out.
        waitUntil(() -> list.getChildCount() > 0);
        // The IN_ACTIVE product is left out.
        assertEquals(Arrays.asList("Green Valley Residency", "Metro Square", "Lakeview Heights", "Sunrise Enclave"), texts(list, R.id.name_tv));
        ((EditText) products.findViewById(R.id.search_et)).setText(" METRO ");
        waitUntil(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));

        next = shadowOf(products).getNextStartedActivity();
        assertEquals(InventoryActivity.class.getName(), next.getComponent().getClassName());
        // The extra is the chosen product as JSON; decoding it with the app's converter confirms
        // Metro Square's id.
        Product product = ServerApiClient.buildGSONConverter().fromJson(next.getStringExtra("inventoryProduct"), Product.class);
        assertEquals("prod-2", product.getId());

        InventoryActivity units = Robolectric.buildActivity(InventoryActivity.class, next).setup().get();
        RecyclerView rows = units.findViewById(R.id.inventory_products_rv);
        waitUntil(() -> rows.getChildCount() == 4);
        assertEquals(Arrays.asList("G-07", "G-08", "F1-12", "F2-03"), unitNumbers(units));
        // Status texts line up with unitNumbers by position, e.g. G-08 is the only VACANT unit.
        assertEquals(Arrays.asList("SOLD", "VACANT", "SOLD", "HOLD"), texts(rows, R.id.status_tv));
        // A commercial product shows the leased header, and leased units their marker.
        assertEquals(View.VISIBLE, units.findViewById(R.id.leased_color_header).getVisibility());
        // Row 1, G-08, is leased and shows the marker. Row 2, F1-12, is not, and its marker is
        // INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.res_leased).getVisibility());
        assertEquals(View.INVISIBLE, rows.getChildAt(2).findViewById(R.id.res_leased).getVisibility());

        // Sold and held units answer with a toast and open no detail dialog.
        click(rows.getChildAt(0));
        assertEquals("Product is already Sold!", ShadowToast.getTextOfLatestToast());
        click(rows.getChildAt(3));
        assertEquals("Product is On Hold!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProductDetailDialog);

        // Only the vacant unit opens ProductDetailDialog with that unit's data.
        click(rows.getChildAt(1));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof ProductDetailDialog && detail.isShowing());
        assertEquals("G-08", ((TextView) detail.findViewById(R.id.unit_no_tv)).getText().toString());
        // The dialog shows the BSP as a bare number, without the "Rs. " prefix the detail screen
        // uses.
        assertEquals("7200000", ((TextView) detail.findViewById(R.id.bsp_tv)).getText().toString());
        assertEquals("Quick Mart", ((TextView) detail.findViewById(R.id.dialog_brand_name_tv)).getText().toString());
    }

    /**
     * Colours go to PLC names in the order they first appear (plc_1, plc_2, ...); units without a
     * PLC show no marker and the legend lists them as vacant.
     */
    @Test
    public void aProductWithNoUnitsShowsItsToast() {
        // prod-5 has no units in the seed, so the screen must report that with a toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InventoryActivity.class);
        intent.putExtra("inventoryProduct", "{\"id\":\"prod-5\",\"alternateSku\":\"Sunrise Enclave\",\"category\":\"RESIDENTIAL\",\"status\":\"ACTIVE\"}");
        Robolectric.buildActivity(InventoryActivity.class, intent).setup();
        // The toast follows the asynchronous answer, so it is polled rather than read at once.
        waitUntil(() -> "No sub-products available for this Product!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void plcColoursFollowTheOrderOfFirstAppearance() {
        InventoryActivity activity = openUnits(GREEN_VALLEY);
        // A residential product hides the leased header entirely.
        assertEquals(View.GONE, activity.findViewById(R.id.leased_color_header).getVisibility());

        RecyclerView legend = activity.findViewById(R.id.plc_colors_rv);
        // Legend entries map PLC name to swatch colour; comparing maps ignores legend order and
        // checks only which colour each name received.
        Map<String, Integer> legendColours = new HashMap<>();
        for (int i = 0; i < legend.getChildCount(); i++) {
            View entry = legend.getChildAt(i);
            legendColours.put(((TextView) entry.findViewById(R.id.plc_tv)).getText().toString(), colour(entry.findViewById(R.id.plc_view)));
        }
        Map<String, Integer> expected = new HashMap<>();
        expected.put("Park Facing", colourRes(R.color.plc_1));
        expected.put("Corner", colourRes(R.color.plc_2));
        expected.put("Pool View", colourRes(R.color.plc_3));
        // Units without a PLC appear in the legend under the vacant string with the no_plc colour.
        expected.put(activity.getString(R.string.vacant), colourRes(R.color.no_plc));
        assertEquals(expected, legendColours);

        // Rows, in seed order: Park Facing, Corner, none, Pool View, none, Park Facing.
        RecyclerView rows = activity.findViewById(R.id.inventory_products_rv);
        // null marks a unit without a PLC. plc_1 goes to Park Facing, the first to appear, and its
        // second unit at index 5 reuses the same colour.
        String[] plc = {"Park Facing", "Corner", null, "Pool View", null, "Park Facing"};
        for (int i = 0; i < plc.length; i++) {
            View marker = rows.getChildAt(i).findViewById(R.id.res_plc);
            if (plc[i] == null) {
                assertEquals(View.INVISIBLE, marker.getVisibility());
            } else {
                assertEquals(View.VISIBLE, marker.getVisibility());
                // The PLC name is the failure message, so a mismatch names the unit's PLC.
                assertEquals(plc[i], (int) expected.get(plc[i]), colour(marker));
            }
        }
    }

    /**
     * Values ticked within one of tower, floor and unit match any of them; the three must all
     * match; an empty choice matches everything. Cancel keeps the last applied choice.
     */
    @Test
    public void theTowerFloorAndUnitFilterNarrowsAndWidensTheUnits() {
        // Green Valley has six units across towers A and B; each step below narrows from this full
        // list.
        InventoryActivity activity = openUnits(GREEN_VALLEY);
        List<String> all = unitNumbers(activity);
        assertEquals(6, all.size());

        Dialog dialog = filterDialog(activity);
        // The dialog opens on the towers list, showing A and B.
        assertEquals(Arrays.asList("A", "B"), texts(dialog.findViewById(R.id.recycler_view), R.id.name_tv));
        tick(dialog, R.id.towers_rb, "B");
        tick(dialog, R.id.floors_rb, "12", "15", "18");
        // Tower B and floors 12, 15 or 18 must all hold, leaving B-1502 and B-1801; no B unit is
        // on floor 12.
        click(dialog.findViewById(R.id.apply_btn));
        assertEquals(Arrays.asList("B-1502", "B-1801"), unitNumbers(activity));

        dialog = filterDialog(activity);
        // The previous ticks stay; adding units B-1801 or A-1203 leaves only B-1801, since A-1203
        // fails the tower B rule.
        tick(dialog, R.id.unit_no_rb, "B-1801", "A-1203");
        click(dialog.findViewById(R.id.apply_btn));
        assertEquals(Arrays.asList("B-1801"), unitNumbers(activity));

        // The dialog opens with the choice applied; a cancelled change is dropped.
        dialog = filterDialog(activity);
        // The reopened dialog shows the applied choice: tower B still ticked.
        CheckBox towerB = row(dialog.findViewById(R.id.recycler_view), R.id.name_tv, "B").findViewById(R.id.selected_cb);
        assertTrue(towerB.isChecked());
        tick(dialog, R.id.towers_rb, "A");
        // Ticking A and then cancelling must leave the applied filter, and the list, unchanged.
        click(dialog.findViewById(R.id.cancel_btn));
        assertEquals(Arrays.asList("B-1801"), unitNumbers(activity));

        // Clearing towers and floors widens again from the full list.
        dialog = filterDialog(activity);
        // Clicking ticked values again unticks them, so towers and floors become empty choices
        // that match every unit. Only the unit choice remains, giving A-1203 and B-1801 in list
        // order.
        tick(dialog, R.id.towers_rb, "B");
        tick(dialog, R.id.floors_rb, "12", "15", "18");
        click(dialog.findViewById(R.id.apply_btn));
        assertEquals(Arrays.asList("A-1203", "B-1801"), unitNumbers(activity));
    }

    /**
     * The units InventoryActivity fetched reach the Room cache, whose values fill the filter
     * screen's tabs; Apply returns the filter it was given, with the user's choices.
     */
    @Test
    public void theInventoryFilterScreenOffersTheCachedUnitsAndReturnsTheFilter() {
        // Fetching Metro Square's units fills the cache the filter screen reads below.
        openUnits("{\"id\":\"prod-2\",\"alternateSku\":\"Metro Square\",\"category\":\"COMMERCIAL\",\"status\":\"ACTIVE\"}");

        InventoryFilter given = new InventoryFilter();
        // The given filter has tower S1 and leased set. S1 must show up ticked and both must
        // survive into the result.
        given.setTowers(new ArrayList<>(Arrays.asList("S1")));
        given.setLeased(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterInventoryActivity.class);
        intent.putExtra("filters", ServerApiClient.buildGSONConverter().toJson(given));
        FilterInventoryActivity filter = Robolectric.buildActivity(FilterInventoryActivity.class, intent).setup().get();
        ViewGroup frame = filter.findViewById(R.id.filter_frame);

        // Each tab button shows its own list in filter_frame. Values load asynchronously, so each
        // tab is polled until its expected texts appear.
        click(filter.findViewById(R.id.unit_no_btn));
        waitUntil(() -> shownTexts(frame).containsAll(Arrays.asList("G-07", "G-08", "F1-12", "F2-03")));
        click(filter.findViewById(R.id.tower_btn));
        waitUntil(() -> shownTexts(frame).contains("S1"));
        RecyclerView towers = shownList(frame);
        assertTrue(((CheckBox) row(towers, R.id.name_tv, "S1").findViewById(R.id.selected_cb)).isChecked());
        click(filter.findViewById(R.id.product_btn));
        waitUntil(() -> shownTexts(frame).contains("Metro Square"));
        // Ticks the product; the result carries its id, prod-2, not its name.
        click(row(shownList(frame), R.id.name_tv, "Metro Square"));
        click(filter.findViewById(R.id.floor_btn));
        waitUntil(() -> shownTexts(frame).contains("G"));
        click(row(shownList(frame), R.id.name_tv, "G"));

        // Apply finishes the screen with result code 225 and the filter as JSON under "filters".
        click(filter.findViewById(R.id.apply_btn));
        assertTrue(filter.isFinishing());
        assertEquals(225, shadowOf(filter).getResultCode());
        InventoryFilter result = ServerApiClient.buildGSONConverter()
                .fromJson(shadowOf(filter).getResultIntent().getStringExtra("filters"), InventoryFilter.class);
        assertEquals(Arrays.asList("prod-2"), result.getProductIds());
        assertEquals(Arrays.asList("S1"), result.getTowers());
        assertEquals(Arrays.asList("G"), result.getFloors());
        assertTrue(result.isLeased());
        // Tabs never touched come back as empty lists, not null.
        assertTrue(result.getUnitNumbers().isEmpty() && result.getStatus().isEmpty() && result.getBspRanges().isEmpty());
    }

    /**
     * An empty InventoryFilter as JSON, so the screen starts with nothing ticked.
     */
    private static Intent filterIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterInventoryActivity.class);
        return intent.putExtra("filters", ServerApiClient.buildGSONConverter().toJson(new InventoryFilter()));
    }

    /** Recreated (say, rotated), the screen keeps one set of tabs, and apply reads the ticks made before. */
    @Test
    public void aRecreatedInventoryFilterScreenKeepsItsTabsAndTicks() {
        openUnits(GREEN_VALLEY);
        ActivityController<FilterInventoryActivity> controller = Robolectric.buildActivity(FilterInventoryActivity.class, filterIntent()).setup();
        // Floor 12 is ticked before recreation; the result after recreating must still hold it.
        click(controller.get().findViewById(R.id.floor_btn));
        ViewGroup frame = controller.get().findViewById(R.id.filter_frame);
        waitUntil(() -> shownTexts(frame).contains("12"));
        click(row(shownList(frame), R.id.name_tv, "12"));

        FilterInventoryActivity filter = controller.recreate().get();
        // Idling lets the recreated screen's fragment transactions finish before the fragments are
        // counted.
        ShadowLooper.idleMainLooper();
        // The fragment count after recreation must be 8; any tabs added again on recreation would
        // raise it.
        assertEquals(8, filter.getSupportFragmentManager().getFragments().size());
        click(filter.findViewById(R.id.apply_btn));
        InventoryFilter result = ServerApiClient.buildGSONConverter()
                .fromJson(shadowOf(filter).getResultIntent().getStringExtra("filters"), InventoryFilter.class);
        assertEquals(Arrays.asList("12"), result.getFloors());
    }

    /** Once the cache changes, only the query of the text now in the search box answers. */
    @Test
    public void theProductSearchAnswersOnlyForItsLatestText() {
        openUnits("{\"id\":\"prod-2\",\"alternateSku\":\"Metro Square\",\"category\":\"COMMERCIAL\",\"status\":\"ACTIVE\"}");
        FilterInventoryActivity filter = Robolectric.buildActivity(FilterInventoryActivity.class, filterIntent()).setup().get();
        // The products tab is the one shown when the screen opens.
        RecyclerView products = shownList(filter.findViewById(R.id.filter_frame));
        waitUntil(() -> products.getAdapter().getItemCount() > 0);
        ((EditText) filter.findViewById(R.id.search_et)).setText("no such type");
        waitUntil(() -> products.getAdapter().getItemCount() == 0);

        // A one-element array so the anonymous observer can bump the counter.
        int[] changes = {0};
        products.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Loading Green Valley's units changes the cache, which re-runs the product query and
        // notifies the adapter.
        openUnits(GREEN_VALLEY);
        waitUntil(() -> changes[0] > 0);
        // After the first change, 500 more ms let any further answer arrive. Exactly one change
        // with zero items means only the query for "no such type" answered.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(1, changes[0]);
        assertEquals(0, products.getAdapter().getItemCount());
    }

    /** The list of the filter tab now shown in the frame. */
    private static RecyclerView shownList(ViewGroup frame) {
        // Returns the list of the first visible child of the frame; tabs other than the shown one
        // are expected to be hidden.
        for (int i = 0; i < frame.getChildCount(); i++) {
            View tab = frame.getChildAt(i);
            if (tab.getVisibility() == View.VISIBLE) return tab.findViewById(R.id.string_list_rv);
        }
        // Thrown when every tab in the frame is hidden, failing the test with a clear message.
        throw new AssertionError("no tab shown");
    }

    private static List<String> shownTexts(ViewGroup frame) {
        return texts(shownList(frame), R.id.name_tv);
    }

    @Test
    public void theUnitDetailAndKycScreensOpenFromTheirIntents() {
        // Fetches the units straight from the server use case, blocking for the first answer, so
        // the detail screen gets a unit exactly as the API returns it.
        GetAllInventoryUseCase useCase = new GetAllInventoryUseCase(ServerApiClient.getApi());
        useCase.setAuthToken(PrefManager.getAuthToken());
        useCase.setProductId("prod-1");
        InventoryProduct unit = null;
        for (InventoryProduct u : useCase.executeGet().blockingFirst().body().getObject().getContent()) {
            // If the seed has no B-1502, unit stays null and the test fails when its status is
            // read below.
            if ("B-1502".equals(u.getUnitNumber())) unit = u;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        intent.putExtra("inventoryProduct", ServerApiClient.buildGSONConverter().toJson(unit));
        Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        int[] ids = {R.id.product_name_tv, R.id.product_type_tv, R.id.unit_no_tv, R.id.tower_tv, R.id.floor_tv,
                R.id.status_tv, R.id.base_price_tv, R.id.plc_tv, R.id.fpc_tv, R.id.sky_deck_tv, R.id.terrace_tv};
        // Expected texts line up with ids by index. Status is taken from the fetched unit; the
        // rest are literal, such as the BSP with its "Rs. " prefix and YES/NO for the flags.
        String[] shown = {"Green Valley Residency", "APARTMENT", "B-1502", "B", "15",
                unit.getStatus(), "Rs. 9600000", "Pool View", "NO", "YES", "NO"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) detail.findViewById(ids[i])).getText().toString());
        }

        // The KYC detail screen is built with no Intent extras and only has to show.
        Activity kyc = Robolectric.buildActivity(KYCDetailActivity.class).setup().get();
        assertTrue(kyc.getWindow().getDecorView().isShown());
    }

    @Test
    public void withoutANetworkTheUnitsLoadingDialogGivesWayToTheErrorDialog() {
        // The network is restored in finally, so later tests run with it even when this one fails.
        TestSupport.cutNetwork();
        try {
            Robolectric.buildActivity(InventoryActivity.class, unitsOf(GREEN_VALLEY)).setup();
            // The error dialog must appear and the progress dialog must be gone by then, not left
            // showing under it.
            waitUntil(() -> TestSupport.dialogShowing(SweetAlertDialog.ERROR_TYPE));
            assertFalse(TestSupport.dialogShowing(SweetAlertDialog.PROGRESS_TYPE));
        } finally {
            TestSupport.restoreNetwork();
        }
    }

    @Test
    public void aUnitsScreenClosedBeforeTheAnswerGetsNoUnits() throws InterruptedException {
        // Only created, then destroyed before any answer can be handled.
        ActivityController<InventoryActivity> screen = Robolectric.buildActivity(InventoryActivity.class, unitsOf(GREEN_VALLEY)).create();
        screen.destroy();
        // Time for the answer to come back, were it still awaited.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        RecyclerView units = screen.get().findViewById(R.id.inventory_products_rv);
        // The adapter stays empty, so an answer arriving after destroy did not fill the closed
        // screen.
        assertEquals(0, units.getAdapter().getItemCount());
    }
}
