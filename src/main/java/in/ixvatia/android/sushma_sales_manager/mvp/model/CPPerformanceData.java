/*
 * Holds a channel partner's figures for this month and the two before it, and derives display
 * strings from them. Each month's status combines a performing flag with that month's walk-in
 * count: both give "P, A", performing alone gives "P", more than 2 walk-ins alone gives "A", and
 * neither gives "NA". When isCurrent is false, every status and the contact read "-" instead.
 * getPriority turns this month's case into a numeric key from 1 to 4.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class CPPerformanceData {
    /**
     * Switches the status and contact getters between computed values and the "-" placeholder; the
     * revenue and walk-in getters ignore it.
     */
    private boolean isCurrent;
    private String channelPartner;
    private String channelPartnerContact;
    private long thisMonthWalkIns;
    private long thisMonthRevenue;
    private long prevMonthWalkIns;
    private long prevMonthRevenue;
    private long prevToPrevMonthWalkIns;
    private long prevToPrevMonthRevenue;
    private boolean thisMonthPerforming;
    private boolean prevMonthPerforming;
    private boolean prevToPrevMonthPerforming;

    public CPPerformanceData(boolean isCurrent, String channelPartner, String channelPartnerContact, boolean thisMonthPerforming, long thisMonthWalkIns, long thisMonthRevenue, boolean prevMonthPerforming, long prevMonthWalkIns, long prevMonthRevenue, boolean prevToPrevMonthPerforming, long prevToPrevMonthWalkIns, long prevToPrevMonthRevenue) {
        this.isCurrent = isCurrent;
        this.channelPartner  = channelPartner;
        this.channelPartnerContact  = channelPartnerContact;
        this.thisMonthPerforming  = thisMonthPerforming;
        this.thisMonthWalkIns = thisMonthWalkIns;
        this.thisMonthRevenue = thisMonthRevenue;
        this.prevMonthPerforming  = prevMonthPerforming;
        this.prevMonthWalkIns  = prevMonthWalkIns;
        this.prevMonthRevenue = prevMonthRevenue;
        this.prevToPrevMonthPerforming  = prevToPrevMonthPerforming;
        this.prevToPrevMonthWalkIns  = prevToPrevMonthWalkIns;
        this.prevToPrevMonthRevenue = prevToPrevMonthRevenue;
    }

    /**
     * This constructor sets no contact and no performing flags. All three flags stay false and the
     * contact stays null, so with isCurrent true each status can only be "A" or "NA".
     */
    public CPPerformanceData(boolean isCurrent, String channelPartner, long thisMonthWalkIns, long thisMonthRevenue, long prevMonthWalkIns, long prevMonthRevenue, long prevToPrevMonthWalkIns, long prevToPrevMonthRevenue) {
        this.isCurrent = isCurrent;
        this.channelPartner  = channelPartner;
        this.thisMonthWalkIns = thisMonthWalkIns;
        this.thisMonthRevenue = thisMonthRevenue;
        this.prevMonthWalkIns  = prevMonthWalkIns;
        this.prevMonthRevenue = prevMonthRevenue;
        this.prevToPrevMonthWalkIns  = prevToPrevMonthWalkIns;
        this.prevToPrevMonthRevenue = prevToPrevMonthRevenue;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public String getChannelPartner() {
        // A null partner is shown as "DIRECT".
        return channelPartner == null ? "DIRECT" : channelPartner;
    }

    /**
     * With isCurrent true this returns the stored contact, which is null for objects built with
     * the shorter constructor.
     */
    public String getChannelPartnerContact(){
        if(isCurrent){
            return channelPartnerContact;
        }
        return "-";
    }

    public String getThisMonthStatus() {
        if(isCurrent) {
            // The walk-in threshold is strictly more than 2. For example, performing with 3
            // walk-ins gives "P, A", performing with 2 gives "P", not performing with 3 gives "A",
            // and not performing with 2 gives "NA".
            if (thisMonthPerforming && (thisMonthWalkIns > 2)) {
                return "P, A";
            } else if (thisMonthPerforming) {
                return "P";
            } else if (thisMonthWalkIns > 2) {
                return "A";
            }
            return "NA";
        }
        return "-";
    }

    public long getThisMonthRevenue() {
        return thisMonthRevenue;
    }

    /**
     * Applies the same rule as getThisMonthStatus to the previous month's flag and walk-in count.
     */
    public String getPrevMonthStatus() {
        if(isCurrent) {
            if (prevMonthPerforming && (prevMonthWalkIns > 2)) {
                return "P, A";
            } else if (prevMonthPerforming) {
                return "P";
            } else if (prevMonthWalkIns > 2) {
                return "A";
            }
            return "NA";
        }
        return "-";
    }

    public long getPrevMonthRevenue() {
        return prevMonthRevenue;
    }

    /**
     * Applies the same rule as getThisMonthStatus to the flag and walk-in count of the month
     * before the previous one.
     */
    public String getPrevToPrevMonthStatus() {
        if(isCurrent) {
            if (prevToPrevMonthPerforming && (prevToPrevMonthWalkIns > 2)) {
                return "P, A";
            } else if (prevToPrevMonthPerforming) {
                return "P";
            } else if (prevToPrevMonthWalkIns > 2) {
                return "A";
            }
            return "NA";
        }
        return "-";
    }

    public long getPrevToPrevMonthRevenue() {
        return prevToPrevMonthRevenue;
    }

    /**
     * Returns a boxed Long, while the other two walk-in getters return a primitive long.
     */
    public Long getThisMonthWalkIns() {
        return thisMonthWalkIns;
    }

    public long getPrevMonthWalkIns() {
        return prevMonthWalkIns;
    }

    public long getPrevToPrevMonthWalkIns() {
        return prevToPrevMonthWalkIns;
    }

    /**
     * Maps this month's four cases in the status order to 1, 2, 3 and 4. Unlike the status getters
     * it ignores isCurrent, so a partner that is not current still gets one of these values. For
     * example, performing with 1 walk-in gives 2L, and not performing with 5 walk-ins gives 3L.
     */
    public Long getPriority() {
        if (thisMonthPerforming && (thisMonthWalkIns > 2)) {
            return 1L;
        } else if (thisMonthPerforming) {
            return 2L;
        } else if (thisMonthWalkIns > 2) {
            return 3L;
        }
        return 4L;
    }
}
