/*
 * Callback for adding or removing one channel partner, by uid, from a filter selection.
 */
package in.ixvatia.android.sushma_sales_manager.interfaces;

public interface ChannelPartnerFilterListener {
    void addChannelPartner(String uid);

    void removeChannelPartner(String uid);
}
