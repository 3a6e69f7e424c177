/*
 * Callback for a logout action, which also receives a selected start and finish timestamp range.
 */
package in.ixvatia.android.sushma_sales_manager.interfaces;

public interface LogoutDialogListener {
    void logout();

    void onSelectedDate(long startTimeStamp, long finishTimeStamp);
}
