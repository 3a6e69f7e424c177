/*
 * Keeps one list of ChannelPartner in a static field, shared by every caller in the process; it is
 * null until first set, and each set replaces the stored list.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

public class UnMappedCPHolder
{

    /**
     * Static, so the list lives as long as the class is loaded and needs no instance to reach it.
     */
    private static ArrayList<ChannelPartner> unMappedCp;

    public static ArrayList<ChannelPartner> getUnMappedCp() {
        return unMappedCp;
    }

    public static void setUnMappedCp(ArrayList<ChannelPartner> unMappedCp) {
        UnMappedCPHolder.unMappedCp = unMappedCp;
    }
}
