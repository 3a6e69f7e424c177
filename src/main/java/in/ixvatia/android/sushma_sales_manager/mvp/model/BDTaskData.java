/*
 * Keeps per-name counters for walk-ins, pending KYC, follow-ups, lapsed items and expired visits.
 * The one-argument constructor starts all five counts at 0, so a caller can tally events one at a
 * time with the increase methods. The six-argument constructor takes counts that were already
 * computed. There are no setters, so after construction a count changes only by plus one.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class BDTaskData {
    private String name;
    private long walkIns;
    private long kycPending;
    private long followUps;
    private long lapsed;
    private long visitExp;

    public BDTaskData(String name) {
        this.name = name;
    }

    public BDTaskData(String name, long walkIns, long kycPending, long followUps, long lapsed, long visitExp) {
        this.name = name;
        this.walkIns = walkIns;
        this.kycPending = kycPending;
        this.followUps = followUps;
        this.lapsed = lapsed;
        this.visitExp = visitExp;
    }

    public String getName() {
        return name;
    }

    public long getWalkIns() {
        return walkIns;
    }

    public long getKycPending() {
        return kycPending;
    }

    public long getFollowUps() {
        return followUps;
    }

    public long getLapsed() {
        return lapsed;
    }

    public long getVisitExp() {
        return visitExp;
    }

    /**
     * Each increase method adds exactly one to its counter, so calling it twice for the same event
     * counts that event twice.
     */
    public void increaseWalkIns() {
        walkIns = walkIns + 1;
    }

    public void increaseKYCPending() {
        kycPending = kycPending + 1;
    }

    public void increaseFollowUps() {
        followUps = followUps + 1;
    }

    public void increaseLapsed() {
        lapsed = lapsed + 1;
    }

    public void increaseVisitExp() {
        visitExp = visitExp + 1;
    }

}
