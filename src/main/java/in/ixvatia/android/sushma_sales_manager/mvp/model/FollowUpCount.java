package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * An inclusive range of follow-up counts. Equal by value, so a selection still matches its option
 * after a JSON round trip.
 */
public class FollowUpCount {
    private long start;
    private long end;

    public FollowUpCount(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FollowUpCount)) return false;
        FollowUpCount that = (FollowUpCount) o;
        return start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return (int) (31 * start + end);
    }
}
