/*
 * Pairs one SalesExecutive with the figures reported for it, all fixed when the object is built.
 * The executive is kept by reference, so changes made to it through its own setters show through
 * the report. The conversion rate is kept as text, so it holds whatever string the caller
 * formatted, and no numeric rate is stored.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * Has no setters, so every value is fixed by the constructor. Seven long arguments sit side by
 * side, and swapping two of them still compiles, so callers must keep the declared order.
 */
public class SalesExecutiveReport
{
    private SalesExecutive salesExecutive;
    private long unitsSold;
    private long approvedRevenue;
    private long pendingRevenue;
    private long cpAdded;
    private long performingCP;
    private long activeCP;
    private long walkIns;
    /**
     * A String, not a number, so sorting or summing rates needs the caller to parse it first.
     */
    private String conversionRate;

    /**
     * Does no checking, so a null executive or null rate is stored as given and only fails later,
     * when it is used.
     */
    public SalesExecutiveReport(SalesExecutive salesExecutive, long unitsSold, long approvedRevenue, long pendingRevenue, long cpAdded, long performingCP, long activeCP, long walkIns, String conversionRate) {
        this.salesExecutive = salesExecutive;
        this.unitsSold = unitsSold;
        this.approvedRevenue = approvedRevenue;
        this.pendingRevenue = pendingRevenue;
        this.cpAdded = cpAdded;
        this.performingCP = performingCP;
        this.activeCP = activeCP;
        this.walkIns = walkIns;
        this.conversionRate = conversionRate;
    }

    /**
     * Returns the same SalesExecutive object that was passed in.
     */
    public SalesExecutive getSalesExecutive() {
        return salesExecutive;
    }

    public long getUnitsSold() {
        return unitsSold;
    }

    public long getApprovedRevenue() {
        return approvedRevenue;
    }

    public long getPendingRevenue() {
        return pendingRevenue;
    }

    public long getCpAdded() {
        return cpAdded;
    }

    public long getPerformingCP() {
        return performingCP;
    }

    public long getActiveCP() {
        return activeCP;
    }

    public long getWalkIns() {
        return walkIns;
    }

    public String getConversionRate() {
        return conversionRate;
    }
}
