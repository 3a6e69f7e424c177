/*
 * Holds one sales executive's performance figures: identity strings for the executive and their
 * manager, plus numeric metrics. The metrics cover units sold, revenue, cancelled revenue and
 * cancelled sales, new channel-partner additions, performing and active partners, walk-ins and a
 * conversion rate. The constructor fills only the numeric metrics apart from cancelledSales. The
 * four id and name strings start null and are set afterwards through setters, and cancelledSales
 * stays 0 until setCancelledSales is called. Getters and setters read and write the fields
 * directly with no checks.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class BDPerformance {
    private String salesExecutiveId, salesExecutive, salesExecutiveManager, salesExecutiveManagerId;
    private int unitsSold;
    /**
     * Boxed so that it can hold null through setRevenue, although the constructor takes a
     * primitive long and autoboxes it.
     */
    private Long revenue;
    private int newCPAddition;
    private int performingCp;
    private int activeCp;
    private int walkIn;
    private int cancelledSales;
    /**
     * Holds null if the constructor is given null, so a caller that unboxes getConversionRate must
     * handle that case.
     */
    private Double conversionRate;
    private Long cancelledRevenue;

    /**
     * The argument order differs from the field order: cancelledRevenue comes third, straight
     * after revenue, and conversionRate comes last.
     */
    public BDPerformance(int unitsSold, long revenue, long cancelledRevenue, int newCPAddition, int performingCp, int activeCp, int walkIn, Double conversionRate) {
        this.unitsSold = unitsSold;
        this.revenue = revenue;
        this.cancelledRevenue = cancelledRevenue;
        this.newCPAddition = newCPAddition;
        this.performingCp = performingCp;
        this.activeCp = activeCp;
        this.walkIn = walkIn;
        this.conversionRate = conversionRate;
    }

    public String getSalesExecutiveId() {
        return salesExecutiveId;
    }

    public void setSalesExecutiveId(String salesExecutiveId) {
        this.salesExecutiveId = salesExecutiveId;
    }

    public String getSalesExecutive() {
        return salesExecutive;
    }

    public void setSalesExecutive(String salesExecutive) {
        this.salesExecutive = salesExecutive;
    }

    public String getSalesExecutiveManager() {
        return salesExecutiveManager;
    }

    public void setSalesExecutiveManager(String salesExecutiveManager) {
        this.salesExecutiveManager = salesExecutiveManager;
    }

    public String getSalesExecutiveManagerId() {
        return salesExecutiveManagerId;
    }

    public void setSalesExecutiveManagerId(String salesExecutiveManagerId) {
        this.salesExecutiveManagerId = salesExecutiveManagerId;
    }

    public int getUnitsSold() {
        return unitsSold;
    }

    public void setUnitsSold(int unitsSold) {
        this.unitsSold = unitsSold;
    }

    /**
     * Not null after construction unless setRevenue(null) has been called.
     */
    public Long getRevenue() {
        return revenue;
    }

    public void setRevenue(Long revenue) {
        this.revenue = revenue;
    }

    public int getNewCPAddition() {
        return newCPAddition;
    }

    public void setNewCPAddition(int newCPAddition) {
        this.newCPAddition = newCPAddition;
    }

    public int getActiveCp() {
        return activeCp;
    }

    public void setActiveCp(int activeCp) {
        this.activeCp = activeCp;
    }

    public int getPerformingCp() {
        return performingCp;
    }

    public void setPerformingCp(int performingCp) {
        this.performingCp = performingCp;
    }

    public int getWalkIn() {
        return walkIn;
    }

    public void setWalkIn(int walkIn) {
        this.walkIn = walkIn;
    }

    public Double getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(Double conversionRate) {
        this.conversionRate = conversionRate;
    }

    public int getCancelledSales() {
        return cancelledSales;
    }

    public void setCancelledSales(int cancelledSales) {
        this.cancelledSales = cancelledSales;
    }

    /**
     * Like revenue, this is not null after construction unless it is later set to null.
     */
    public Long getCancelledRevenue() {
        return cancelledRevenue;
    }

    public void setCancelledRevenue(Long cancelledRevenue) {
        this.cancelledRevenue = cancelledRevenue;
    }
}
