/*
 * Turns product type and stock status enums into strings and back. A null enum is written as an
 * empty string.
 */
package in.ixvatia.android.sushma_sales_manager.room;

import android.util.Log;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductStockStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ProductType;

class Converters {

    /**
     * The input is upper-cased first, so "villa" and "VILLA" resolve to the same constant. An
     * unknown name is logged and gives null instead of an exception.
     */
    public static ProductType productTypeFromString(String productType) {
        try {
            return ProductType.valueOf(productType.toUpperCase());
        } catch (Exception e) {
            Log.d("WRONG_PRODUCT_TYPE", productType);
        }
        return null;
    }

    public static ProductStockStatus productStockStatusFromString(String productStockStatus) {
        // The writer stores a null status as an empty string, which reads back as null.
        return productStockStatus.isEmpty() ? null : ProductStockStatus.valueOf(productStockStatus);
    }

    /**
     * Writes the name in upper case, which productTypeFromString reads back.
     */
    public static String productTypeToString(ProductType productType) {
        return productType == null ? "" : productType.toString().toUpperCase();
    }

    public static String productStockStatusToString(ProductStockStatus productStockStatus) {
        return productStockStatus == null ? "" : productStockStatus.toString();
    }
}
