package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * A sales executive's points over a date range.
 */
public class TotalPoint {
    private String salesExecutiveId;
    private long totalPoint;

    public String getSalesExecutiveId() {
        return salesExecutiveId;
    }

    public long getTotalPoint() {
        return totalPoint;
    }
}
