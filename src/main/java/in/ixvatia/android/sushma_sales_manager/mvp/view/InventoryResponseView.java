/*
 * View callback that receives an already unpacked list of inventory products.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.view;

import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryProduct;

import java.util.List;

public interface InventoryResponseView extends GenericView {
    void getResponse(List<InventoryProduct> inventoryProductList);
}
