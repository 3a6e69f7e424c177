/*
 * Groups four lists for a dashboard: sales executives, channel partners, all leads and report
 * leads. Each list starts as an empty ArrayList, so the getters return a non-null list unless a
 * setter was given null.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

public class DashboardData {
    /**
     * Getters hand out these list objects themselves, so a caller adding to a returned list
     * changes this object's contents.
     */
    private ArrayList<SalesExecutive> salesExecutives = new ArrayList<>();
    private ArrayList<ChannelPartner> channelPartners = new ArrayList<>();
    private ArrayList<Leads> allLeads = new ArrayList<>();
    private ArrayList<Leads> reportsAllLeads = new ArrayList<>();

    public ArrayList<SalesExecutive> getSalesExecutives() {
        return salesExecutives;
    }

    /**
     * Stores the given list by reference, not as a copy; passing null makes the matching getter
     * return null.
     */
    public void setSalesExecutives(ArrayList<SalesExecutive> salesExecutives) {
        this.salesExecutives = salesExecutives;
    }

    public ArrayList<ChannelPartner> getChannelPartners() {
        return channelPartners;
    }

    public void setChannelPartners(ArrayList<ChannelPartner> channelPartners) {
        this.channelPartners = channelPartners;
    }

    public ArrayList<Leads> getAllLeads() {
        return allLeads;
    }

    public void setAllLeads(ArrayList<Leads> allLeads) {
        this.allLeads = allLeads;
    }

    public ArrayList<Leads> getReportsAllLeads() {
        return reportsAllLeads;
    }

    public void setReportsAllLeads(ArrayList<Leads> reportsAllLeads) {
        this.reportsAllLeads = reportsAllLeads;
    }
}
