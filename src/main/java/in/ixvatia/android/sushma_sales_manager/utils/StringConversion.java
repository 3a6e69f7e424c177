package in.ixvatia.android.sushma_sales_manager.utils;

import android.text.TextUtils;

import java.util.ArrayList;

public class StringConversion {

    /**
     * Joins the ids with commas, the form the server's salesExecutiveIds parameter takes.
     */
    public static String formSalesExecutiveIdQuery(ArrayList<String> salesExecutiveIds) {
        return TextUtils.join(",", salesExecutiveIds);
    }
}
