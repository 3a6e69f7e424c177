/*
 * Callback that reports the name of a chosen inventory filter.
 */
package in.ixvatia.android.sushma_sales_manager.interfaces;

public interface InventoryFilterSelectionListener {
    void selectedFilter(String filterName);
}
