/*
 * Checks that DateConverter's day start and day end follow the JVM default time zone, by switching
 * that default to Asia/Kolkata for the test and restoring it afterwards.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

public class DateConverterTest {

    /** The reports' day bounds are the local day's first and last millisecond, here in India. */
    @Test
    public void dayBoundsAreTheLocalDay() {
        // The default zone is global to the JVM, so the finally block must put it back or later
        // tests would run in Kolkata time.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(2026, Calendar.MARCH, 10, 0, 30);
            // The instant is 00:30 local time, so subtracting 1,800,000 ms gives local midnight.
            long start = day.getTimeInMillis() - 30 * 60 * 1000L;

            assertEquals(start, DateConverter.getStartDate(day.getTimeInMillis()).getMillis());
            // The end is midnight plus 86,400,000 ms minus 1, the day's last millisecond. Kolkata
            // has no daylight saving, so every day there is exactly 24 hours.
            assertEquals(start + 24 * 60 * 60 * 1000L - 1, DateConverter.getEndDate(day.getTimeInMillis()).getMillis());
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
