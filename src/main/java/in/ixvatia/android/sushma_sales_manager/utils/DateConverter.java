package in.ixvatia.android.sushma_sales_manager.utils;

import com.galtator.datetimetemplate.DateTimeTemplate;

import java.util.Calendar;

import org.joda.time.DateTime;

/**
 * Formats and converts epoch milliseconds using the device's default time zone, since each method
 * reads fields from Calendar.getInstance().
 */
public class DateConverter {
    public static String showDate(long millis){
        String date = "";
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // Builds day/month/year with no zero padding, so single-digit days and months print as one
        // digit. Calendar.MONTH is zero-based, hence the +1.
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
        // Takes the local calendar date but stamps it as UTC midnight (the Z suffix), so the
        // result can fall on a different instant than local midnight.
        String isoDate = cal.get(Calendar.YEAR) + "-" +
                (cal.get(Calendar.MONTH)+1) + "-" +
                cal.get(Calendar.DAY_OF_MONTH) + "T00:00:00.000Z";
        return DateTime.parse(isoDate);

    }
    //endregion


    //region Date with end time
    public static DateTime getEndDate(long millis){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        // Same local-date-as-UTC rule as getStartDate, with a fixed late-day time appended.
        String isoDate = cal.get(Calendar.YEAR) + "-" +
                (cal.get(Calendar.MONTH)+1) + "-" +
                cal.get(Calendar.DAY_OF_MONTH) +"T23:59:00.999Z";
        return DateTime.parse(isoDate);
    }
    //endregion
}
