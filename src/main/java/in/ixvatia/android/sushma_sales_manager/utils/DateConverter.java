/*
 * Turns epoch milliseconds into display strings and into Joda DateTime bounds of a single day.
 * Each method reads the value through a Calendar in the device's default time zone, so the same
 * instant can fall on different dates on different devices. getStartDate and getEndDate take the
 * same local date and return its first and last millisecond.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import com.galtator.datetimetemplate.DateTimeTemplate;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class DateConverter {
    /**
     * Builds day/month/year with no zero padding. Calendar.MONTH is zero-based, hence the +1, so 5
     * March 2021 gives "5/3/2021".
     */
    public static String showDate(long millis){
        String date = "";
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        date+=cal.get(Calendar.DAY_OF_MONTH);
        date+="/";
        date+=cal.get(Calendar.MONTH)+1;
        date+="/";
        date+=cal.get(Calendar.YEAR);
        return date;
    }

    public static String showDateInAlpha(long millis){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return DateTimeTemplate.format(cal, "%dd% %MM% %yy%");
    }

    public static String showDateAndTime(long millis){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return DateTimeTemplate.format(cal, "%dd% %MM% %yy% %hh%:%ii% %AA%");
    }

    //region Date with start time
    public static DateTime getStartDate(long millis){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // Takes the local calendar date at midnight in the calendar's own time zone.
        String isoDate = cal.get(Calendar.YEAR) + "-" +
                (cal.get(Calendar.MONTH)+1) + "-" +
                cal.get(Calendar.DAY_OF_MONTH) + "T00:00:00.000";
        return new DateTime(isoDate, DateTimeZone.forTimeZone(cal.getTimeZone()));

    }
    //endregion


    //region Date with end time
    public static DateTime getEndDate(long millis){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // Same local-date rule as getStartDate, at the day's last millisecond.
        String isoDate = cal.get(Calendar.YEAR) + "-" +
                (cal.get(Calendar.MONTH)+1) + "-" +
                cal.get(Calendar.DAY_OF_MONTH) +"T23:59:59.999";
        return new DateTime(isoDate, DateTimeZone.forTimeZone(cal.getTimeZone()));
    }
    //endregion
}
