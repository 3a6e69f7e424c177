/*
 * Callback for adding or removing a single LeadStatus in a status filter.
 */
package in.ixvatia.android.sushma_sales_manager.interfaces;

import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;

public interface FilterStatusListener {
    void addStatus(LeadStatus status);
    void removeStatus(LeadStatus status);
}
