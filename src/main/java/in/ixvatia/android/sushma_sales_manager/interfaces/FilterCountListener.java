/*
 * Callback for adding a FollowUpCount to, or removing one from, a filtered set of counts.
 */
package in.ixvatia.android.sushma_sales_manager.interfaces;

import in.ixvatia.android.sushma_sales_manager.mvp.model.FollowUpCount;

public interface FilterCountListener {
    void addFilteredCount(FollowUpCount followUpCount);

    void removeFilteredCount(FollowUpCount followUpCount);
}
