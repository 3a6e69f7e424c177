/*
 * Shortens amounts with Indian-style suffixes for thousand, lakh and crore, and formats an amount
 * in crores with two decimals.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class NumberFormatter {

    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();
    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_00_000L, "L");
        suffixes.put(1_00_00_000L, "Cr");
    }

    public static String format(long value) {
        // Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + format(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        // For 1,50,000 the floor entry is 1,00,000 "L" and tenths = 150000/10000 = 15. Since 15 <
        // 100 and 1.5 differs from 1, the result is "1.5L". For 15,00,000, tenths is 150 and the
        // result is "15L".
        final long tenths = (value/(divideBy/10)); //value in tenths of the suffix unit
        String suffix = e.getValue();
        final boolean truncate = (tenths < 100) && ((double)tenths / 10) != (tenths / 10);

        return (truncate) ? ((double)tenths / 10) + suffix : (tenths / 10) + suffix;
    }
    public static String formatInCr(long amount){
        // Divides by one crore, so 25,000,000 gives "2.50". Locale.US keeps the decimal separator
        // a dot.
        return String.format(Locale.US,"%.2f",(double)amount/10000000);
    }
}
