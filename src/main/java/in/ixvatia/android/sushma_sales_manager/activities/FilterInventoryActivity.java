/*
 * Lets the user edit an inventory filter, received as a JSON string under "filters", across eight
 * tabs: product, unit number, floor, tower, type, status, BSP range and leased. The parsed filter
 * seeds each tab fragment's arguments, and the option lists for five of the string tabs arrive
 * from repository LiveData. All fragments sit in one frame, and a tab button shows its fragment
 * and hides the one held in activeFragment. Apply reads every fragment's selection back into the
 * filter and returns it as JSON. Clear-all returns an empty filter at once, while close and back
 * finish without a result.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterBSPFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterInventoryProductFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterLeasedFragment;
import in.ixvatia.android.sushma_sales_manager.fragments.FilterStringListFragment;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryFilter;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.room.InventoryRepository;
import in.ixvatia.android.sushma_sales_manager.utils.AppConstants;

import java.io.Serializable;
import java.util.ArrayList;

public class FilterInventoryActivity extends AppCompatActivity {
    @BindView(R.id.product_btn)
    Button productBtn;

    @BindView(R.id.unit_no_btn)
    Button unitNoBtn;

    @BindView(R.id.floor_btn)
    Button floorBtn;

    @BindView(R.id.tower_btn)
    Button towerBtn;

    @BindView(R.id.type_btn)
    Button typeBtn;

    @BindView(R.id.status_btn)
    Button statusBtn;

    @BindView(R.id.bsp_btn)
    Button bspBtn;

    @BindView(R.id.leased_btn)
    Button leasedBtn;

    private FragmentManager fragmentManager;
    /**
     * The fragment currently shown in filter_frame. replaceFragment hides it before showing the
     * next one, so it must always be a fragment that has already been added.
     */
    private Fragment activeFragment;

    /**
     * These are created fresh in initVariables. When the activity is recreated, they are replaced
     * by the instances the manager restored.
     */
    private FilterInventoryProductFragment productFragment;
    private FilterStringListFragment unitNoFragment;
    private FilterStringListFragment floorFragment;
    private FilterStringListFragment towerFragment;
    private FilterStringListFragment typeFragment;
    private FilterStringListFragment statusFragment;
    private FilterBSPFragment bspFragment;
    private FilterLeasedFragment leasedFragment;

    private InventoryRepository inventoryRepository;

    /**
     * Parsed once from the intent and updated in place by getFiltersData; clearFilters swaps in an
     * empty one.
     */
    private InventoryFilter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_inventory);

        ButterKnife.bind(this);

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));

        init(savedInstanceState);
    }

    private void init(Bundle savedInstanceState) {
        // Order matters. setFragments reads the parsed filter and the fragments created here (or,
        // when recreated, takes the restored ones), and onClickedProductBtn needs activeFragment,
        // which setFragments sets.
        initVariables();
        setFragments(savedInstanceState);
        onClickedProductBtn();
    }

    @OnClick(R.id.product_btn)
    void onClickedProductBtn() {
        // Highlights the tab first and then swaps the shown fragment; every tab handler follows
        // this same two-step pattern.
        changeFilterButtonsBackground(productBtn);
        // When called from init, product is already active, so this hides and re-shows the same
        // fragment and product stays visible.
        replaceFragment(productFragment);
    }

    @OnClick(R.id.unit_no_btn)
    void onClickedUnitNoBtn() {
        changeFilterButtonsBackground(unitNoBtn);
        replaceFragment(unitNoFragment);
    }

    @OnClick(R.id.floor_btn)
    void onClickedFloorBtn() {
        changeFilterButtonsBackground(floorBtn);
        replaceFragment(floorFragment);
    }

    @OnClick(R.id.tower_btn)
    void onClickedTowerBtn() {
        changeFilterButtonsBackground(towerBtn);
        replaceFragment(towerFragment);
    }

    @OnClick(R.id.type_btn)
    void onClickedTypeBtn() {
        changeFilterButtonsBackground(typeBtn);
        replaceFragment(typeFragment);
    }

    @OnClick(R.id.status_btn)
    void onClickedStatusBtn() {
        changeFilterButtonsBackground(statusBtn);
        replaceFragment(statusFragment);
    }

    @OnClick(R.id.bsp_btn)
    void onClickedBSPBtn() {
        changeFilterButtonsBackground(bspBtn);
        replaceFragment(bspFragment);
    }

    @OnClick(R.id.leased_btn)
    void onClickedLeasedBtn() {
        changeFilterButtonsBackground(leasedBtn);
        replaceFragment(leasedFragment);
    }

    @OnClick(R.id.apply_btn)
    void onClickedApplyBtn() {
        Intent i = new Intent();
        i.putExtra("filters", getFiltersData());
        // Uses the same result code as clearFilters, so the caller reads both the same way.
        setResult(AppConstants.KEY_FILTER_RESULT, i);
        finish();
    }

    private String getFiltersData() {
        // All eight fragments are read, whether or not the user opened their tab, and each
        // selection overwrites the matching field of the filter parsed in initVariables.
        filter.setProductIds(productFragment.getFilteredList());
        filter.setUnitNumbers(unitNoFragment.getFilteredList());
        filter.setFloors(floorFragment.getFilteredList());
        filter.setTowers(towerFragment.getFilteredList());
        filter.setTypes(typeFragment.getFilteredList());
        filter.setStatus(statusFragment.getFilteredList());
        filter.setBspRanges(bspFragment.getFilteredList());
        // Leased is a single flag, unlike the seven list fields above.
        filter.setLeased(leasedFragment.getFilteredLeased());

        // Serialised with the same converter that parsed the input, so the caller can parse the
        // result the same way.
        return ServerApiClient.buildGSONConverter().toJson(filter, InventoryFilter.class);
    }

    @OnClick(R.id.close_btn)
    void onClickedCloseBtn() {
        // No setResult call is made, so the caller sees the default cancelled result.
        finish();
    }

    private void setFragments(Bundle savedInstanceState) {
        // Arguments are set here, before the add transactions below. Product ids travel as a
        // string list, BSP ranges as a Serializable list and leased as a boolean.
        setStringListFilters(productFragment, filter.getProductIds());
        setStringListFilters(unitNoFragment, filter.getUnitNumbers());
        setStringListFilters(floorFragment, filter.getFloors());
        setStringListFilters(towerFragment, filter.getTowers());
        setStringListFilters(typeFragment, filter.getTypes());
        setStringListFilters(statusFragment, filter.getStatus());
        setCustomListFilters(bspFragment, filter.getBspRanges());
        setBooleanFilter(leasedFragment, filter.isLeased());

        // Observers are registered on every create, including recreation. Each one is tied to this
        // activity's lifecycle, so it is removed on destroy and fires again with the current list
        // whenever the data changes. Product, BSP and leased get no option list from here.
        inventoryRepository.getAllUnitNos().observe(this, unitNos -> {
            unitNoFragment.setStringList(unitNos);
        });

        inventoryRepository.getAllFloors().observe(this, floors -> {
            floorFragment.setStringList(floors);
        });

        inventoryRepository.getAllTowers().observe(this, towers -> {
            towerFragment.setStringList(towers);
        });

        inventoryRepository.getAllProductTypes().observe(this, types -> {
            typeFragment.setStringList(types);
        });

        inventoryRepository.getAllStatus().observe(this, status -> {
            statusFragment.setStringList(status);
        });

        // All fragments are added once and hidden rather than swapped, so each keeps its selection
        // while the user moves between tabs. Product is added last and left visible as the first
        // tab. A recreated activity takes the fragments the manager restored instead.
        if (savedInstanceState != null) {
            restoreFragments();
            return;
        }
        // Each commit is queued rather than run at once. The manager runs them in this order,
        // ahead of the transaction from onClickedProductBtn in init. The tags given here are what
        // restoreFragments looks up after recreation, so the two must stay in step.
        fragmentManager.beginTransaction().add(R.id.filter_frame, unitNoFragment, "unitNo").hide(unitNoFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, floorFragment, "floor").hide(floorFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, towerFragment, "tower").hide(towerFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, typeFragment, "type").hide(typeFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, statusFragment, "status").hide(statusFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, bspFragment, "bsp").hide(bspFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, leasedFragment, "leased").hide(leasedFragment).commit();
        fragmentManager.beginTransaction().add(R.id.filter_frame, productFragment, "product").commit();

        activeFragment = productFragment;
    }

    /**
     * The restored fragments keep their arguments, which hold the selections, so apply reads what
     * the user sees. The observers above read these fields when they fire, so they feed these too.
     */
    private void restoreFragments() {
        // Each cast assumes the tag still names the fragment type that setFragments added under
        // it.
        unitNoFragment = (FilterStringListFragment) fragmentManager.findFragmentByTag("unitNo");
        floorFragment = (FilterStringListFragment) fragmentManager.findFragmentByTag("floor");
        towerFragment = (FilterStringListFragment) fragmentManager.findFragmentByTag("tower");
        typeFragment = (FilterStringListFragment) fragmentManager.findFragmentByTag("type");
        statusFragment = (FilterStringListFragment) fragmentManager.findFragmentByTag("status");
        bspFragment = (FilterBSPFragment) fragmentManager.findFragmentByTag("bsp");
        leasedFragment = (FilterLeasedFragment) fragmentManager.findFragmentByTag("leased");
        productFragment = (FilterInventoryProductFragment) fragmentManager.findFragmentByTag("product");
        // The tab shown before, which onClickedProductBtn hides.
        for (Fragment fragment : fragmentManager.getFragments())
            if (!fragment.isHidden()) activeFragment = fragment;
    }

    /**
     * All three helpers store their value under the same key, "filteredStringList": a string list,
     * a Serializable or a boolean. Each one replaces the fragment's arguments with a fresh bundle,
     * and a null list is stored as null.
     */
    private void setStringListFilters(Fragment fragment, ArrayList<String> filters) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("filteredStringList", filters);
        fragment.setArguments(bundle);
    }

    private void setCustomListFilters(Fragment fragment, ArrayList<? extends Serializable> filters) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("filteredStringList", filters);
        fragment.setArguments(bundle);
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null value from the filter throws
     * NullPointerException here.
     */
    private void setBooleanFilter(Fragment fragment, Boolean filter) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("filteredStringList", filter);
        fragment.setArguments(bundle);
    }

    public void replaceFragment(Fragment fragment) {
        // Hiding and showing happen in one transaction, so the frame never shows two tabs.
        // Choosing the tab already shown hides and shows the same fragment, which leaves it
        // visible.
        fragmentManager.beginTransaction().hide(activeFragment).show(fragment).commit();
        activeFragment = fragment;
    }

    private void initVariables() {
        inventoryRepository = new InventoryRepository(getApplication());
        // The caller must pass a "filters" JSON extra describing an InventoryFilter. setFragments
        // reads filter's fields right after this, so it cannot be null.
        filter = ServerApiClient.buildGSONConverter().fromJson(getIntent().getStringExtra("filters"), InventoryFilter.class);
        fragmentManager = getSupportFragmentManager();
        // New fragments are created even when the activity is being recreated. restoreFragments
        // then swaps these fields for the manager's restored instances.
        unitNoFragment = new FilterStringListFragment();
        floorFragment = new FilterStringListFragment();
        towerFragment = new FilterStringListFragment();
        typeFragment = new FilterStringListFragment();
        productFragment = new FilterInventoryProductFragment();
        statusFragment = new FilterStringListFragment();
        bspFragment = new FilterBSPFragment();
        leasedFragment = new FilterLeasedFragment();
    }

    private void changeFilterButtonsBackground(Button onClickedBtn) {
        // Resets all eight tabs to the bottom-border drawable, then gives the chosen one a plain
        // white background that replaces its drawable; the white tab marks the active one.
        productBtn.setBackgroundResource(R.drawable.background_bottom_border);
        unitNoBtn.setBackgroundResource(R.drawable.background_bottom_border);
        floorBtn.setBackgroundResource(R.drawable.background_bottom_border);
        towerBtn.setBackgroundResource(R.drawable.background_bottom_border);
        typeBtn.setBackgroundResource(R.drawable.background_bottom_border);
        statusBtn.setBackgroundResource(R.drawable.background_bottom_border);
        bspBtn.setBackgroundResource(R.drawable.background_bottom_border);
        leasedBtn.setBackgroundResource(R.drawable.background_bottom_border);
        onClickedBtn.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cleared and reinflated each time the menu is shown, so the clear-all item is never added
        // twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.clear_filters_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home :
                onBackPressed();
                break;
            case R.id.clear_all_filters :
                clearFilters();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void clearFilters() {
        Intent i = new Intent();
        // Unlike FilterActivity's clear, this returns at once with a new, empty filter and the
        // same result code as apply. It does not clear the tabs in place, and the fragments'
        // selections are never read.
        filter = new InventoryFilter();
        i.putExtra("filters", ServerApiClient.buildGSONConverter().toJson(filter, InventoryFilter.class));
        setResult(AppConstants.KEY_FILTER_RESULT, i);
        finish();
    }
}
