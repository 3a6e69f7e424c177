/*
 * Lets the user pick towers, floors and unit numbers to filter an inventory by, one category at a
 * time, and returns the choices on apply. The constructor copies the three option lists and the
 * three current selections, so toggling here leaves the caller's lists unchanged until apply. A
 * radio button chooses which category one shared list shows. Tapping an item runs that category's
 * selection listener, which toggles the item in its selection and reloads the list. Apply passes
 * the three selection lists to the filter listener, while cancel discards them.
 */
package in.ixvatia.android.sushma_sales_manager.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ixvatia.android.sushma_sales_manager.R;
import in.ixvatia.android.sushma_sales_manager.adapters.InventoryFilterAdapter;
import in.ixvatia.android.sushma_sales_manager.interfaces.InventoryFilterListener;
import in.ixvatia.android.sushma_sales_manager.interfaces.InventoryFilterSelectionListener;

import java.util.ArrayList;

public class FilterInventoryDialog extends Dialog {

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.towers_rb)
    RadioButton towersRb;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private InventoryFilterAdapter adapter;

    private Context context;
    private ArrayList<String> towers, floors, unitNo;
    private ArrayList<String> filterTowers, filterFloors, filterUnitNo;
    private InventoryFilterSelectionListener towersListener;
    private InventoryFilterSelectionListener floorsListener;
    private InventoryFilterSelectionListener unitNoListener;
    private InventoryFilterListener filterListener;

    public FilterInventoryDialog(Context context, ArrayList<String> towersList, ArrayList<String> floorsList, ArrayList<String> unitNoList,
                                 ArrayList<String> filterTowers, ArrayList<String> filterFloors, ArrayList<String> filterUnitNo,
                                 InventoryFilterListener filterListener) {
        super(context);
        this.context = context;
        this.towers = new ArrayList<>();
        this.floors = new ArrayList<>();
        this.unitNo = new ArrayList<>();
        this.filterTowers = new ArrayList<>();
        this.filterFloors = new ArrayList<>();
        this.filterUnitNo = new ArrayList<>();
        this.towers.addAll(towersList);
        this.floors.addAll(floorsList);
        this.unitNo.addAll(unitNoList);
        this.filterTowers.addAll(filterTowers);
        this.filterFloors.addAll(filterFloors);
        this.filterUnitNo.addAll(filterUnitNo);
        this.filterListener = filterListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter_inventory);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // Width is a fixed 1000 pixels, while the height fills the available space.
        window.setLayout(1000, WindowManager.LayoutParams.MATCH_PARENT);
        init();
    }

    private void init() {
        // Listeners must exist before setRecyclerView, because it hands towersListener to the
        // adapter; in the other order the adapter would receive null.
        setListeners();
        setRecyclerView();
        // The towers button is checked last so that it matches the list, which starts on towers.
        setRadioButtons();
    }

    @OnClick(R.id.towers_rb)
    public void onClickedTowersRb() {
        adapter.setData(towers, filterTowers, towersListener);
    }

    @OnClick(R.id.floors_rb)
    public void onClickedFloorsRb() {
        adapter.setData(floors, filterFloors, floorsListener);
    }

    @OnClick(R.id.unit_no_rb)
    public void onClickedUnitNoRb() {
        adapter.setData(unitNo, filterUnitNo, unitNoListener);
    }

    @OnClick(R.id.cancel_btn)
    public void onClickedCancelBtn() {
        dismiss();
    }

    @OnClick(R.id.apply_btn)
    public void onClickedApplyBtn() {
        // The listener receives this dialog's own copies exactly as they stand now.
        filterListener.applyFilters(filterTowers, filterFloors, filterUnitNo);
        dismiss();
    }

    private void setRadioButtons() {
        radioGroup.clearCheck();
        towersRb.setChecked(true);
    }

    private void setListeners() {
        towersListener = new InventoryFilterSelectionListener() {
            @Override
            public void selectedFilter(String towerNo) {
                // Passing this gives the adapter the same listener back, so the next tap on the
                // reloaded list toggles in the same category.
                updateFilterData(towers, filterTowers, towerNo, this);
            }
        };
        floorsListener = new InventoryFilterSelectionListener() {
            @Override
            public void selectedFilter(String floorNo) {
                updateFilterData(floors, filterFloors, floorNo, this);
            }
        };
        unitNoListener = new InventoryFilterSelectionListener() {
            @Override
            public void selectedFilter(String unitNumber) {
                updateFilterData(unitNo, filterUnitNo, unitNumber, this);
            }
        };
    }

    private void updateFilterData(ArrayList<String> dataList, ArrayList<String> selectedList, String listItem,
                                  InventoryFilterSelectionListener selectionListener) {
        // The tap works as a toggle: the item is added if absent and removed if present, so two
        // taps on the same tower leave the selection as it was. Because add runs only when the
        // item is absent, taps made here never create a duplicate.
        if (selectedList.contains(listItem)) {
            selectedList.remove(listItem);
        } else {
            selectedList.add(listItem);
        }
        // The adapter is reset with the whole list and selection rather than one changed row, so
        // every row redraws its selected state.
        adapter.setData(dataList, selectedList, selectionListener);
    }

    private void setRecyclerView() {
        // The list opens on towers with their current selection, which matches setRadioButtons.
        adapter = new InventoryFilterAdapter(towers, filterTowers, context, towersListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }
}
