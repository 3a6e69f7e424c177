/*
 * Two kinds of product: RESIDENTIAL or COMMERCIAL.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public enum ProductType {
    RESIDENTIAL, COMMERCIAL
}
