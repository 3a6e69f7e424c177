/*
 * Holds a mutable set of dashboard figures: plain long counts and amounts, a boxed conversion
 * rate, and lists of Leads and ChannelPartner records. Each field has its own getter and setter,
 * and no member reads any other, so a count is never derived from or checked against its matching
 * list. Getters hand back the stored list object itself, so a caller that adds to or clears it
 * changes this object too. Fields never set stay at their defaults, which is 0 for the counts and
 * null for the lists and the rate.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

public class PointsDetails
{
    /**
     * Primitive counts default to 0, so a count nobody set cannot be told apart from a real zero.
     */
    private long kycCount;
    private long followUpCount;
    private long followUpLapsedCount;
    private long visitExpCount;
    /**
     * Both revenue figures are long, so only whole amounts fit; any fraction must be rounded or
     * cast away before it is set.
     */
    private long revenueWithDetails;
    private long revenueAmount;
    /**
     * These accessors sit ahead of the remaining fields but behave like every other accessor here:
     * a plain read or write with no checks.
     */
    public long getRevenueWithDetails() { return revenueWithDetails; }
    public void setRevenueWithDetails(long revenueWithDetails) { this.revenueWithDetails = revenueWithDetails; }
    public long getRevenueAmount() { return revenueAmount; }
    public void setRevenueAmount(long revenueAmount) { this.revenueAmount = revenueAmount; }
    /**
     * Each list field is null until its setter runs, so a reader must null-check before iterating
     * or asking for size().
     */
    private ArrayList<Leads> revenueCalls;
    private long cancelledSalesCount;
    private long newWalkInsCount;
    /**
     * allWalkInsCount and newWalkInsCount are stored apart from allWalkIns and newWalkIns, so code
     * that replaces a list must also set the matching count.
     */
    private long allWalkInsCount;
    private ArrayList<Leads> allWalkIns;
    private ArrayList<Leads> newWalkIns;
    /**
     * The lower-case r carries into the accessor names, getCancelledrevenueAmount and
     * setCancelledrevenueAmount, and any code that looks these up by name must match that
     * spelling.
     */
    private long cancelledrevenueAmount;
    private long addedChannelPartnerCount;
    /**
     * The three channel-partner lists are independent of one another and of their counts; nothing
     * here stops one partner from appearing in several of them.
     */
    private ArrayList<ChannelPartner> addedChannelPartner;
    private long activeChannelPartnerCount;
    private ArrayList<ChannelPartner> activeChannelPartner;
    private long performingChannelPartnerCount;
    private ArrayList<ChannelPartner> performingChannelPartner;
    private ArrayList<Leads> followUps;
    private ArrayList<Leads> followUpLapsed;
    private ArrayList<Leads> visitExpected;
    private ArrayList<Leads> closedKycCalls;
    private ArrayList<Leads> pendingKycCalls;
    private ArrayList<Leads> cancelledKycCalls;
    /**
     * Boxed Double, so it stays null until set; unboxing it into a double while it is null throws
     * NullPointerException.
     */
    private Double conversionRate;
    /**
     * Stored apart from both kycCount and closedKycCalls, so the three can disagree unless the
     * caller sets all of them.
     */
    private long closedkycCount;

    public long getAllWalkInsCount() {
        return allWalkInsCount;
    }

    public void setAllWalkInsCount(long allWalkInsCount) {
        this.allWalkInsCount = allWalkInsCount;
    }

    public ArrayList<Leads> getAllWalkIns() {
        return allWalkIns;
    }

    public void setAllWalkIns(ArrayList<Leads> allWalkIns) {
        this.allWalkIns = allWalkIns;
    }

    public ArrayList<Leads> getNewWalkIns() {
        return newWalkIns;
    }

    public void setNewWalkIns(ArrayList<Leads> newWalkIns) {
        this.newWalkIns = newWalkIns;
    }

    public long getNewWalkInsCount() {
        return newWalkInsCount;
    }

    public void setNewWalkInsCount(long newWalkInsCount) {
        this.newWalkInsCount = newWalkInsCount;
    }

    public long getAddedChannelPartnerCount() {
        return addedChannelPartnerCount;
    }

    public void setAddedChannelPartnerCount(long addedChannelPartnerCount) {
        this.addedChannelPartnerCount = addedChannelPartnerCount;
    }

    public long getActiveChannelPartnerCount() {
        return activeChannelPartnerCount;
    }

    public void setActiveChannelPartnerCount(long activeChannelPartnerCount) {
        this.activeChannelPartnerCount = activeChannelPartnerCount;
    }

    public long getPerformingChannelPartnerCount() {
        return performingChannelPartnerCount;
    }

    public void setPerformingChannelPartnerCount(long performingChannelPartnerCount) {
        this.performingChannelPartnerCount = performingChannelPartnerCount;
    }

    public long getKycCount() {
        return kycCount;
    }

    public void setKycCount(long kycCount) {
        this.kycCount = kycCount;
    }

    public long getFollowUpCount() {
        return followUpCount;
    }

    public void setFollowUpCount(long followUpCount) {
        this.followUpCount = followUpCount;
    }

    public long getFollowUpLapsedCount() {
        return followUpLapsedCount;
    }

    public void setFollowUpLapsedCount(long followUpLapsedCount) {
        this.followUpLapsedCount = followUpLapsedCount;
    }

    public long getVisitExpCount() {
        return visitExpCount;
    }

    public void setVisitExpCount(long visitExpCount) {
        this.visitExpCount = visitExpCount;
    }

    public long getCancelledSalesCount() {
        return cancelledSalesCount;
    }

    public void setCancelledSalesCount(long cancelledSalesCount) {
        this.cancelledSalesCount = cancelledSalesCount;
    }

    public long getCancelledrevenueAmount() {
        return cancelledrevenueAmount;
    }

    public void setCancelledrevenueAmount(long cancelledrevenueAmount) {
        this.cancelledrevenueAmount = cancelledrevenueAmount;
    }
    /**
     * May return null, since the field is a boxed Double that starts unset.
     */
    public Double getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(Double conversionRate) {
        this.conversionRate = conversionRate;
    }

    public long getClosedkycCount() {
        return closedkycCount;
    }

    public void setClosedkycCount(long closedkycCount) {
        this.closedkycCount = closedkycCount;
    }
    /**
     * Hands back the stored list itself rather than a copy.
     */
    public ArrayList<Leads> getRevenueCalls() {
        return revenueCalls;
    }

    public void setRevenueCalls(ArrayList<Leads> revenueCalls) {
        this.revenueCalls = revenueCalls;
    }


    public ArrayList<ChannelPartner> getAddedChannelPartner() {
        return addedChannelPartner;
    }

    public void setAddedChannelPartner(ArrayList<ChannelPartner> addedChannelPartner) {
        this.addedChannelPartner = addedChannelPartner;
    }

    public ArrayList<ChannelPartner> getActiveChannelPartner() {
        return activeChannelPartner;
    }

    public void setActiveChannelPartner(ArrayList<ChannelPartner> activeChannelPartner) {
        this.activeChannelPartner = activeChannelPartner;
    }

    public ArrayList<ChannelPartner> getPerformingChannelPartner() {
        return performingChannelPartner;
    }

    public void setPerformingChannelPartner(ArrayList<ChannelPartner> performingChannelPartner) {
        this.performingChannelPartner = performingChannelPartner;
    }

    public ArrayList<Leads> getFollowUps() {
        return followUps;
    }

    public void setFollowUps(ArrayList<Leads> followUps) {
        this.followUps = followUps;
    }

    public ArrayList<Leads> getFollowUpLapsed() {
        return followUpLapsed;
    }

    public void setFollowUpLapsed(ArrayList<Leads> followUpLapsed) {
        this.followUpLapsed = followUpLapsed;
    }

    public ArrayList<Leads> getVisitExpected() {
        return visitExpected;
    }

    public void setVisitExpected(ArrayList<Leads> visitExpected) {
        this.visitExpected = visitExpected;
    }


    /**
     * The closed, pending and cancelled KYC lists each have only a setter and a getter; any split
     * of leads among them is done by whoever fills them.
     */
    public ArrayList<Leads> getClosedKycCalls() {
        return closedKycCalls;
    }

    public void setClosedKycCalls(ArrayList<Leads> closedKycCalls) {
        this.closedKycCalls = closedKycCalls;
    }

    public ArrayList<Leads> getPendingKycCalls() {
        return pendingKycCalls;
    }

    public void setPendingKycCalls(ArrayList<Leads> pendingKycCalls) {
        this.pendingKycCalls = pendingKycCalls;
    }

    public ArrayList<Leads> getCancelledKycCalls() {
        return cancelledKycCalls;
    }

    public void setCancelledKycCalls(ArrayList<Leads> cancelledKycCalls) {
        this.cancelledKycCalls = cancelledKycCalls;
    }

}
