// Stand-in for the outside date-time template library, which no reachable registry serves: only
// the one method that DateConverter calls.
package com.galtator.datetimetemplate;

import java.util.Calendar;
import java.util.Locale;

public class DateTimeTemplate {

    /**
     * Fills the template's placeholders from the calendar: %dd% day (2 digits), %MM% short month
     * name, %yy% year (4 digits), %hh% hour of the 12-hour clock (2 digits), %ii% minutes
     * (2 digits), %AA% AM or PM.
     */
    public static String format(Calendar calendar, String template) {
        int hour = calendar.get(Calendar.HOUR);
        return template
                .replace("%dd%", String.format(Locale.US, "%02d", calendar.get(Calendar.DAY_OF_MONTH)))
                .replace("%MM%", calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US))
                .replace("%yy%", String.format(Locale.US, "%04d", calendar.get(Calendar.YEAR)))
                .replace("%hh%", String.format(Locale.US, "%02d", hour == 0 ? 12 : hour))
                .replace("%ii%", String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE)))
                .replace("%AA%", calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
    }
}
