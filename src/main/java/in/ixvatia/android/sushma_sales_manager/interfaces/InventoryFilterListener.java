package in.ixvatia.android.sushma_sales_manager.interfaces;

import java.util.ArrayList;

public interface InventoryFilterListener {
    /**
     * Delivers the selected project, tower and flat type filters together.
     */
    void applyFilters(ArrayList<String> selectedProjectIds, ArrayList<String> selectedTowerIds, ArrayList<String> selectedFlatTypes);
}
