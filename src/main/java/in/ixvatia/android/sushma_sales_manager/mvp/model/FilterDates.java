package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * The lead filter's date range; either end is null until picked.
 */
public class FilterDates {
    private Long fromDate;
    private Long toDate;

    public Long getFromDate() {
        return fromDate;
    }

    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }

    public Long getToDate() {
        return toDate;
    }

    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }
}
