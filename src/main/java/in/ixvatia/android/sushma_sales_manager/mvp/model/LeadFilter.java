/*
 * Groups list criteria for leads: a FilterDates value plus lists of channel partner strings,
 * LeadStatus values, FollowUpCount entries, budgets and products, each read and replaced through a
 * getter and setter pair.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

public class LeadFilter {
    /**
     * Every field starts non-null, a new FilterDates and empty lists, so getters return usable
     * objects until a setter is passed null.
     */
    private FilterDates filterDates = new FilterDates();
    private ArrayList<String> channelPartners = new ArrayList<>();
    private ArrayList<LeadStatus> status = new ArrayList<>();
    private ArrayList<FollowUpCount> count = new ArrayList<>();
    private ArrayList<String> budgets = new ArrayList<>();
    private ArrayList<String> products = new ArrayList<>();

    /**
     * Getters hand out the stored list itself, so adding to it changes this filter; setters keep
     * the caller's list reference the same way.
     */
    public ArrayList<LeadStatus> getStatus() {
        return status;
    }

    public void setStatus(ArrayList<LeadStatus> status) {
        this.status = status;
    }

    public FilterDates getFilterDates() {
        return filterDates;
    }

    public void setFilterDates(FilterDates filterDates) {
        this.filterDates = filterDates;
    }

    public ArrayList<String> getChannelPartners() {
        return channelPartners;
    }

    public void setChannelPartners(ArrayList<String> channelPartners) {
        this.channelPartners = channelPartners;
    }

    public ArrayList<FollowUpCount> getCount() {
        return count;
    }

    public void setCount(ArrayList<FollowUpCount> count) {
        this.count = count;
    }

    public ArrayList<String> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<String> products) {
        this.products = products;
    }

    public ArrayList<String> getBudgets() {
        return budgets;
    }

    public void setBudgets(ArrayList<String> budgets) {
        this.budgets = budgets;
    }
}
