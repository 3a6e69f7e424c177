/*
 * Holds one ArrayList in a static field shared by all callers; getList returns null until setList
 * runs.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.util.ArrayList;

public class ListHolder {
    static ArrayList list;

    public static void setList(ArrayList list) {
        ListHolder.list = list;
    }

    public static ArrayList getList() {
        return list;
    }
}
