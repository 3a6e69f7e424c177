/*
 * Shows the units of one product as a scrolling list with a colour legend and lets the user narrow
 * the list by tower, floor and unit number. onCreate binds the views; init then parses the product
 * from the intent's JSON extra, sets up the list, and asks GetAllInventoryPresenter for the
 * product's units with the stored auth token. A successful reply replaces inventoryProducts,
 * stores the units through InventoryRepository, rebuilds the PLC colour map and legend, refreshes
 * the adapter and collects filter options. The filter menu opens FilterInventoryDialog, whose
 * applyFilters callback stores the chosen values and redisplays the matching subset.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.InventoryAdapter;
import in.ixvatia.android.sushma_sales_manager.adapters.PLCColorsAdapter;
import in.ixvatia.android.sushma_sales_manager.dialogs.FilterInventoryDialog;
import in.ixvatia.android.sushma_sales_manager.interfaces.InventoryFilterListener;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ListResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Product;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.GetAllInventoryPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.room.InventoryRepository;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.GetAllInventoryUseCase;
import in.ixvatia.android.sushma_sales_manager.utils.PrefManager;
import in.ixvatia.android.sushma_sales_manager.utils.ShowDialog;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class InventoryActivity extends AppCompatActivity implements InventoryFilterListener {

	/**
	 * Set to this activity in initVariables and null before that, so nothing may use it earlier.
	 */
	private Context context;
	private InventoryAdapter inventoryAdapter;
	/**
	 * Product parsed from the intent; its id selects which units are fetched, and its category
	 * decides whether the leased legend header is shown.
	 */
	private Product product;
	/**
	 * Maps each PLC name, or the vacant label, to a colour resource id; the legend and the unit
	 * list adapter share it.
	 */
	private HashMap<String, Integer> plcColors;
	/**
	 * towers, floors and unitNo hold the distinct values found in the fetched units and serve as
	 * the filter dialog's options. The filter lists hold the user's current choices, where an
	 * empty list means no restriction.
	 */
	private ArrayList<String> towers, floors, unitNo, filterTowers, filterFloors, filterUnitNo;
	/**
	 * Full, unfiltered result of the last successful fetch; filtering always starts from this
	 * list.
	 */
	private ArrayList<InventoryProduct> inventoryProducts;
	private GetAllInventoryPresenter getAllInventoryPresenter;

	@BindView(R.id.plc_colors_rv)
	RecyclerView plcColorsRv;
	@BindView(R.id.inventory_products_rv)
	RecyclerView inventoryProductsRv;
	@BindView(R.id.leased_color_header)
	LinearLayout leasedColorHeaderLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inventory);
		ButterKnife.bind(this);
		// getSupportActionBar returns null when the theme has no action bar, so this line relies
		// on the activity's theme providing one.
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.home_gradient_drawable));
		// Runs after ButterKnife.bind because init uses the bound RecyclerViews and header layout.
		init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The presenter is created during onCreate, so it is non-null here once initVariables has
		// run.
		getAllInventoryPresenter.onStop();
	}

	private void init() {
		// Must run first: the later steps use context, the presenter and product, all set here.
		initVariables();
		setLeasedColorHeader();
		setInventoryProductsRv();
		callGetInventoryProductsApi();
	}

	private void setInventoryProductsRv() {
		// The adapter starts empty; data arrives through updateProducts after a successful fetch.
		inventoryAdapter = new InventoryAdapter(context);
		inventoryProductsRv.setLayoutManager(new LinearLayoutManager(context));
		inventoryProductsRv.setItemAnimator(new DefaultItemAnimator());
		inventoryProductsRv.setAdapter(inventoryAdapter);
	}

	private void initVariables() {
		towers = new ArrayList<String>();
		context = this;
		filterTowers = new ArrayList<>();
		floors = new ArrayList<String>();
		filterFloors = new ArrayList<>();
		unitNo =new ArrayList<String>();
		filterUnitNo = new ArrayList<>();
		inventoryProducts = new ArrayList<>();
		plcColors = new HashMap<String, Integer>();
		getAllInventoryPresenter =
				new GetAllInventoryPresenter(new GetAllInventoryUseCase(ServerApiClient.getApi()));
		// The extra must hold a Product as JSON; Gson returns null for a null string, and
		// setLeasedColorHeader and the fetch then call methods on product.
		String jsonString = getIntent().getStringExtra("inventoryProduct");
		product = ServerApiClient.buildGSONConverter().fromJson(jsonString, Product.class);
	}

	private void callGetInventoryProductsApi() {
		getAllInventoryPresenter.setAuthToken(PrefManager.getAuthToken());
		getAllInventoryPresenter.setProductId(product.getId());
		// The anonymous ResponseView is the presenter's channel back to this screen: the loading
		// and error dialogs go through ShowDialog with this activity's context, and getResponse
		// handles the result.
		getAllInventoryPresenter.attachView(new
				ResponseView<ServerResponse<ListResponse<InventoryProduct>>>() {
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
						ShowDialog.showErrorDialog(context,"Something went wrong!");
					}
					
					@Override
					public void statusCode(int code) {}

					@Override
					public void getResponse(Response<ServerResponse<ListResponse<InventoryProduct>>> response) {
						// An unsuccessful HTTP status or a null body fails this check, and nothing
						// is shown.
						if (response.isSuccessful() && response.body() != null) {
							if (response.body().isSuccess() && response.body().getObject() != null) {
								ArrayList<InventoryProduct> inventoryProductsList =
										response.body().getObject().getContent();
								// An empty or missing list keeps whatever inventoryProducts held
								// before and only shows a toast.
								if (inventoryProductsList == null || inventoryProductsList.size() <= 0) {
									Toast.makeText(context,
											"No sub-products available for this Product!",
											Toast.LENGTH_SHORT).show();
									return;
								}
								// Clearing and refilling keeps the same list instance that earlier
								// updateProducts calls passed to the adapter.
								inventoryProducts.clear();
								inventoryProducts.addAll(inventoryProductsList);
								// The local cache feeds the inventory filter screen's options.
								new InventoryRepository(getApplication()).insert(inventoryProductsList);
								// The colour map is rebuilt before updateProducts because the
								// adapter receives plcColors together with the units; filter
								// options are gathered last.
								updatePLCColorsMap();
								updateProducts(inventoryProducts);
								updateListForFilters();
								return;
							}
							// Reached when the body reports failure or carries no object.
							showError();
						}
					}
				});
	}

	private void setLeasedColorHeader() {
		// The match is exact and case-sensitive; any other category hides the leased header, and a
		// null category throws here.
		if (product.getCategory().equals("COMMERCIAL")){
			leasedColorHeaderLayout.setVisibility(View.VISIBLE);
		}else {
			leasedColorHeaderLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Example: PLC names "Park", " Park ", "Corner" and "" give Park → plc_1 (trimmed duplicates
	 * share one entry), Corner → plc_2, and the vacant label → no_plc. The vacant entry does not
	 * advance colorCount.
	 */
	private void updatePLCColorsMap() {
		plcColors.clear();
		int colorCount = 0;
		String plcName;
		// The loop variable shadows the product field; inside the loop it is a unit, not the
		// parent product.
		for (InventoryProduct product: inventoryProducts) {
			plcName = product.getPlcName() == null ? null : product.getPlcName().trim();
			if (plcName == null || plcName.isEmpty()) {
				plcColors.put(getResources().getString(R.string.vacant), R.color.no_plc);
				continue;
			}
			if (!plcColors.containsKey(plcName)){
				++colorCount;
				plcColors.put(plcName, getColorForPLC(colorCount));
			}
		}
		// A new legend adapter is built on each rebuild, so the legend always shows the current
		// map.
		setPLCColorsRv();
	}

	/**
	 * The index is 1-based and counts distinct PLC names in first-seen order; from the eleventh
	 * name on, and for any index outside 1 to 10, every name gets white, so those names share one
	 * colour.
	 */
	private Integer getColorForPLC(int index){
		switch (index){
			case 1:
				return R.color.plc_1;
			case 2:
				return R.color.plc_2;
			case 3:
				return R.color.plc_3;
			case 4:
				return R.color.plc_4;
			case 5:
				return R.color.plc_5;
			case 6:
				return R.color.plc_6;
			case 7:
				return R.color.plc_7;
			case 8:
				return R.color.plc_8;
			case 9:
				return R.color.plc_9;
			case 10:
				return R.color.plc_10;
			default:
				return R.color.white;
		}
	}

	private void setPLCColorsRv() {
		PLCColorsAdapter plcColorsAdapter = new PLCColorsAdapter(context, plcColors);
		// Three legend entries per row.
		plcColorsRv.setLayoutManager(new GridLayoutManager(context, 3));
		plcColorsRv.setItemAnimator(new DefaultItemAnimator());
		plcColorsRv.setAdapter(plcColorsAdapter);
	}

	private void updateProducts(ArrayList<InventoryProduct> inventoryProducts) {
		// The same colour map goes with every list, filtered or not, so a unit keeps its colour
		// when a filter is applied.
		inventoryAdapter.setInventoryProducts(inventoryProducts, plcColors);
	}

	/**
	 * Collects distinct values in first-seen order; ArrayList.contains also matches null, so a
	 * missing tower, floor or unit number appears once as a null option.
	 */
	private void updateListForFilters() {
		towers.clear();
		floors.clear();
		unitNo.clear();
		for (InventoryProduct inventoryProduct : inventoryProducts){
			String tower = inventoryProduct.getTower();
			String floor = inventoryProduct.getFloor();
			String unitNumber = inventoryProduct.getUnitNumber();
			if (!towers.contains(tower)){
				towers.add(tower);
			}
			if (!floors.contains(floor)){
				floors.add(floor);
			}
			if (!unitNo.contains(unitNumber)){
				unitNo.add(unitNumber);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Clearing first stops the filter item from being added twice when the menu is rebuilt.
		menu.clear();
		getMenuInflater().inflate(R.menu.filter_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.filter:
				// The dialog receives both the option lists and the live selection lists, and it
				// reports back through applyFilters on this activity.
				new FilterInventoryDialog(context, towers, floors, unitNo, filterTowers, filterFloors, filterUnitNo, this).show();
				break;
			case android.R.id.home:
				finish();
				break;
		}
		// Both handled cases still pass on to the superclass and return its result.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * A unit is kept only if it passes all three checks. Example: filterTowers ["A"], an empty
	 * filterFloors and filterUnitNo ["101","102"] keep the units in tower A numbered 101 or 102,
	 * on any floor.
	 */
	private void updateFilteredData() {
		ArrayList<InventoryProduct> filteredProducts = new ArrayList<>();
		for (InventoryProduct inventoryProduct : inventoryProducts){
			String tower = inventoryProduct.getTower();
			String floor = inventoryProduct.getFloor();
			String unitNumber = inventoryProduct.getUnitNumber();
			if (dataExistInList(tower, filterTowers) && dataExistInList(floor, filterFloors)
					&& dataExistInList(unitNumber, filterUnitNo)){
				filteredProducts.add(inventoryProduct);
			}
		}
		updateProducts(filteredProducts);
	}

	/**
	 * An empty list matches any value; otherwise the test is String equality through
	 * ArrayList.contains.
	 */
	private boolean dataExistInList(String data, ArrayList<String> list){
		if (list.size() == 0){
			return true;
		}
		if (list.contains(data)){
			return true;
		}
		return false;
	}

	@Override
	public void applyFilters(ArrayList<String> towers, ArrayList<String> floors, ArrayList<String> unitNumbers) {
		// The selections are copied into this activity's own lists, which are the ones handed to
		// the dialog the next time it opens.
		filterTowers.clear();
		filterFloors.clear();
		filterUnitNo.clear();
		filterTowers.addAll(towers);
		filterFloors.addAll(floors);
		filterUnitNo.addAll(unitNumbers);
		updateFilteredData();
	}
}
