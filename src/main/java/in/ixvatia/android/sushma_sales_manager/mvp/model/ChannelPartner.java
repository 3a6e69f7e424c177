package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

/**
 * A channel partner (broker) and the sales executives it is mapped to. walkInsThisMonth,
 * revenueThisMonth and selected are set by the app, not by the server.
 */
public class ChannelPartner extends ResponseBaseModel {
    private String fullName;
    private String contact;
    private ArrayList<String> salesExecutiveIds;
    private Integer walkInsThisMonth;
    private Long revenueThisMonth;
    private boolean selected;

    public String getFullName() {
        return fullName;
    }

    public String getContact() {
        return contact;
    }

    public ArrayList<String> getSalesExecutiveIds() {
        return salesExecutiveIds;
    }

    public Integer getWalkInsThisMonth() {
        return walkInsThisMonth;
    }

    public void setWalkInsThisMonth(Integer walkInsThisMonth) {
        this.walkInsThisMonth = walkInsThisMonth;
    }

    public Long getRevenueThisMonth() {
        return revenueThisMonth;
    }

    public void setRevenueThisMonth(Long revenueThisMonth) {
        this.revenueThisMonth = revenueThisMonth;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
