package in.ixvatia.android.sushma_sales_manager.interfaces;

import java.util.ArrayList;

public interface InventoryFilterListener {
    /**
     * Delivers the selected tower, floor and unit number filters together.
     */
    void applyFilters(ArrayList<String> towers, ArrayList<String> floors, ArrayList<String> unitNumbers);
}
