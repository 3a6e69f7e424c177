package in.ixvatia.android.sushma_sales_manager.mvp.model;

/**
 * One option of the lead status filter: its label, its status and whether it is ticked.
 */
public class FilterStatus {
    private String name;
    private LeadStatus status;
    private boolean selected;

    public FilterStatus(String name, LeadStatus status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public LeadStatus getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
