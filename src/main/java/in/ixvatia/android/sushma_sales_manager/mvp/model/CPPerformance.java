/*
 * A mutable record of one channel partner's performance across three months. It holds an id, full
 * name, contact, the associated sales executives and managers as single strings, and a red-zone
 * value. For the current month, the previous month and the month before that, it also holds a
 * walk-in count, a status string and a revenue. The no-argument constructor leaves every field at
 * its default, null for the strings and Longs and 0 for the ints, so the object is filled entirely
 * through setters. Getters and setters pass values through unchanged.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class CPPerformance {
    private String id;
    private String fullName;
    private String contact;
    /**
     * Although the name is plural, this is held as a single String; how several names are combined
     * depends on the caller.
     */
    private String salesExecutives;
    private String salesExecutiveManagers;
    private int walkIn;
    private String status;
    /**
     * The revenue fields are boxed Longs that start null, unlike the int walk-in counts, which
     * start at 0. Unboxing an unset revenue throws NullPointerException.
     */
    private Long revenue;
    /**
     * redZone is a String rather than a boolean, and it holds whatever value setRedZone is given.
     */
    private String redZone;
    /**
     * The previousMonth and previousToPreviousMonth fields repeat walk-in, status and revenue for
     * the two earlier months.
     */
    private int previousMonthWalkIn;
    private String previousMonthStatus;
    private Long previousMonthRevenue;
    private int previousToPreviousMonthWalkIn;
    private String previousToPreviousMonthStatus;
    private Long previousToPreviousMonthRevenue;

    public CPPerformance() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getSalesExecutives() {
        return salesExecutives;
    }

    public void setSalesExecutives(String salesExecutives) {
        this.salesExecutives = salesExecutives;
    }

    public String getSalesExecutiveManagers() {
        return salesExecutiveManagers;
    }

    public void setSalesExecutiveManagers(String salesExecutiveManagers) {
        this.salesExecutiveManagers = salesExecutiveManagers;
    }

    public String getRedZone() {
        return redZone;
    }

    public void setRedZone(String redZone) {
        this.redZone = redZone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getWalkIn() {
        return walkIn;
    }

    public void setWalkIn(int walkIn) {
        this.walkIn = walkIn;
    }

    /**
     * Returns null until setRevenue is called.
     */
    public Long getRevenue() {
        return revenue;
    }

    public void setRevenue(Long revenue) {
        this.revenue = revenue;
    }

    public String getPreviousMonthStatus() {
        return previousMonthStatus;
    }

    public void setPreviousMonthStatus(String previousMonthStatus) {
        this.previousMonthStatus = previousMonthStatus;
    }

    public int getPreviousMonthWalkIn() {
        return previousMonthWalkIn;
    }

    public void setPreviousMonthWalkIn(int previousMonthWalkIn) {
        this.previousMonthWalkIn = previousMonthWalkIn;
    }

    public Long getPreviousMonthRevenue() {
        return previousMonthRevenue;
    }

    public void setPreviousMonthRevenue(Long previousMonthRevenue) {
        this.previousMonthRevenue = previousMonthRevenue;
    }

    public String getPreviousToPreviousMonthStatus() {
        return previousToPreviousMonthStatus;
    }

    public void setPreviousToPreviousMonthStatus(String previousToPreviousMonthStatus) {
        this.previousToPreviousMonthStatus = previousToPreviousMonthStatus;
    }

    public int getPreviousToPreviousMonthWalkIn() {
        return previousToPreviousMonthWalkIn;
    }

    public void setPreviousToPreviousMonthWalkIn(int previousToPreviousMonthWalkIn) {
        this.previousToPreviousMonthWalkIn = previousToPreviousMonthWalkIn;
    }

    public Long getPreviousToPreviousMonthRevenue() {
        return previousToPreviousMonthRevenue;
    }

    public void setPreviousToPreviousMonthRevenue(Long previousToPreviousMonthRevenue) {
        this.previousToPreviousMonthRevenue = previousToPreviousMonthRevenue;
    }

}
