/*
 * Six fixed KYC states, CREATED through SALE_THROUGH, with no behaviour.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public enum KYCStatus {
    CREATED,
    APPROVED,
    REJECTED,
    DOC_PENDING,
    DOC_APPROVED,
    SALE_THROUGH
}
