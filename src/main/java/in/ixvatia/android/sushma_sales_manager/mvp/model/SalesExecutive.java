/*
 * An Employee that also carries five sales targets, set either all at once by the full constructor
 * or one by one through setters. The revenue target is a double while the four count targets are
 * long. The fields have no access modifier, so code in the same package can read or write them
 * without going through the setters.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class SalesExecutive extends Employee
{
    /**
     * Only the revenue target is a double; a fractional target fits here but would not fit any of
     * the long targets.
     */
    double revenueTarget;
    long channelPartnerAddTarget;
    long performingChannelPartnerTarget;
    long activeChannelPartnerTarget;
    long walkInTarget;

    /**
     * Four long parameters sit side by side, and swapping any two still compiles, so callers must
     * keep the declared order. The Employee part is built by an implicit no-argument super call.
     */
    public SalesExecutive(double revenueTarget, long channelPartnerAddTarget, long performingChannelPartnerTarget, long activeChannelPartnerTarget, long walkInTarget) {
        this.revenueTarget = revenueTarget;
        this.channelPartnerAddTarget = channelPartnerAddTarget;
        this.performingChannelPartnerTarget = performingChannelPartnerTarget;
        this.activeChannelPartnerTarget = activeChannelPartnerTarget;
        this.walkInTarget = walkInTarget;
    }

    /**
     * Leaves all five targets at 0 and relies on Employee having an accessible no-argument
     * constructor.
     */
    public SalesExecutive() {
    }

    public double getRevenueTarget() {
        return revenueTarget;
    }

    public void setRevenueTarget(double revenueTarget) {
        this.revenueTarget = revenueTarget;
    }

    public long getChannelPartnerAddTarget() {
        return channelPartnerAddTarget;
    }

    public void setChannelPartnerAddTarget(long channelPartnerAddTarget) {
        this.channelPartnerAddTarget = channelPartnerAddTarget;
    }

    public long getPerformingChannelPartnerTarget() {
        return performingChannelPartnerTarget;
    }

    public void setPerformingChannelPartnerTarget(long performingChannelPartnerTarget) {
        this.performingChannelPartnerTarget = performingChannelPartnerTarget;
    }

    public long getActiveChannelPartnerTarget() {
        return activeChannelPartnerTarget;
    }

    public void setActiveChannelPartnerTarget(long activeChannelPartnerTarget) {
        this.activeChannelPartnerTarget = activeChannelPartnerTarget;
    }

    public long getWalkInTarget() {
        return walkInTarget;
    }

    public void setWalkInTarget(long walkInTarget) {
        this.walkInTarget = walkInTarget;
    }
}
