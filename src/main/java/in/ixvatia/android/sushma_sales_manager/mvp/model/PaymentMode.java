/*
 * Fixed set of six payment modes, one of them NOT_APPLICABLE.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public enum PaymentMode {
    CASH,
    CREDIT_CARD,
    NEFT,
    CHEQUE,
    NOT_APPLICABLE,
    DEMAND_DRAFT
}
