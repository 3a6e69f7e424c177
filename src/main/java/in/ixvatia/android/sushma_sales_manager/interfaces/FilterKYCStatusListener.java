/*
 * Callback that receives the whole list of KYCStatus filters to apply in one call.
 */
package in.ixvatia.android.sushma_sales_manager.interfaces;

import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;

import java.util.ArrayList;

public interface FilterKYCStatusListener {
    void applyFilters(ArrayList<KYCStatus> appliedFilters);
}
