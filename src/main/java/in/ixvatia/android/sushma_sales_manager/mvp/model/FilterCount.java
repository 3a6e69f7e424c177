package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * One option of the follow-up count filter: its label, its range and whether it is ticked.
 */
public class FilterCount {
    private String range;
    private FollowUpCount count;
    private boolean selected;

    public FilterCount(String range, int start, int end) {
        this.range = range;
        this.count = new FollowUpCount(start, end);
    }

    public String getRange() {
        return range;
    }

    public FollowUpCount getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
