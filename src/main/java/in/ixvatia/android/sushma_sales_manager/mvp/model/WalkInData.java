/*
 * Tallies walk-ins for one site as separate direct and associate counts, with the total summed on
 * request.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

public class WalkInData {
    private String site;
    private long direct;
    private long associate;

    /**
     * Starts both counts at 0, ready to be raised one at a time through increaseCount.
     */
    public WalkInData(String site) {
        this.site = site;
    }

    public WalkInData(String site, long direct, long associate) {
        this.site = site;
        this.direct = direct;
        this.associate = associate;
    }

    public String getSite() {
        return site;
    }

    public long getDirect() {
        return direct;
    }

    public long getAssociate() {
        return associate;
    }

    /**
     * Summed on each call and never stored, so with direct 3 and associate 2 it returns 5.
     */
    public long getTotal() {
        return direct + associate;
    }

    /**
     * Each call adds exactly one: true raises direct, false raises associate.
     */
    public void increaseCount(boolean isDirect) {
        if (isDirect) {
            ++direct;
        } else {
            ++associate;
        }
    }
}
