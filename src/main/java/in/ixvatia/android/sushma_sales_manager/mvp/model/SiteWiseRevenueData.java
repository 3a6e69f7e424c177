/*
 * Carries one project's revenue and sales figures, all fixed when the object is built and exposed
 * only through getters. Nothing is derived or checked, so totals or ratios must be worked out by
 * callers.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class SiteWiseRevenueData
{

    private String projectName;
    /**
     * A free String rather than a ProductType, so any text is accepted, including values outside
     * that enum.
     */
    private String type;
    private long walkIns;
    private long unitsSold;
    private long approvedRevenue;
    /**
     * Stored apart from unitsSold, so the count of approved sales and the units sold may differ.
     */
    private long approvedRevenueCount;
    private long pendingRevenue;
    private long cancelledSales;
    private long cancelledRevenue;

    /**
     * Seven long parameters sit side by side, and swapping any two still compiles, so callers must
     * keep the declared order.
     */
    public SiteWiseRevenueData(String projectName, String type, long walkIns, long unitsSold, long approvedRevenue, long approvedRevenueCount, long pendingRevenue, long cancelledSales, long cancelledRevenue) {
        this.projectName = projectName;
        this.type = type;
        this.walkIns = walkIns;
        this.unitsSold = unitsSold;
        this.approvedRevenue = approvedRevenue;
        this.approvedRevenueCount = approvedRevenueCount;
        this.pendingRevenue = pendingRevenue;
        this.cancelledSales = cancelledSales;
        this.cancelledRevenue = cancelledRevenue;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getType() {
        return type;
    }

    public long getWalkIns() {
        return walkIns;
    }

    public long getUnitsSold() {
        return unitsSold;
    }

    public long getApprovedRevenue() {
        return approvedRevenue;
    }

    public long getApprovedRevenueCount() {
        return approvedRevenueCount;
    }

    public long getPendingRevenue() {
        return pendingRevenue;
    }

    public long getCancelledSales() {
        return cancelledSales;
    }

    public long getCancelledRevenue() {
        return cancelledRevenue;
    }
}
