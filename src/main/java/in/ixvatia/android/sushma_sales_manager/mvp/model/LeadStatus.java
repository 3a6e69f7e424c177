/*
 * Nine lead states as plain constants, with no attached data.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public enum LeadStatus {
    WALK_IN,
    WALK_IN_EXPECTED,
    CANCELLED,
    HOT,
    COLD,
    WARM,
    KYC,
    CLOSED,
    IPT_OUT
}
