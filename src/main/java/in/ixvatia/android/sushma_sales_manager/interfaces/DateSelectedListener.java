/*
 * Callback that receives a selected date range as start and finish timestamps.
 */
package in.ixvatia.android.sushma_sales_manager.interfaces;

public interface DateSelectedListener {
    void onSelectedDate(long startTimeStamp, long finishTimeStamp);
}
