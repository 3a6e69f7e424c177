/*
 * Turns an `InventoryFilter` into a parameterised `SELECT` on `InventoryProduct`. Each non-empty
 * criterion adds one clause, joined with AND, in a fixed order. Values are appended to one
 * argument list in that same order, so placeholders and bound arguments line up.
 */
package in.ixvatia.android.sushma_sales_manager.room;

import android.text.TextUtils;

import androidx.sqlite.db.SimpleSQLiteQuery;

import in.ixvatia.android.sushma_sales_manager.mvp.model.BSPRange;
import in.ixvatia.android.sushma_sales_manager.mvp.model.InventoryFilter;

import java.util.ArrayList;
import java.util.List;

public class QueryBuilder {
    /**
     * Every list getter on `filter` must return non-null. For productIds ["A","B"] and floors
     * ["3"] it builds `SELECT * FROM InventoryProduct WHERE productId IN (?,?) AND floor IN (?);`
     * with args [A,B,3]. With no criteria at all it builds `SELECT * FROM InventoryProduct;` with
     * no args.
     */
    public static SimpleSQLiteQuery getFilterInventoryQuery(InventoryFilter filter) {
        String query = "SELECT * FROM InventoryProduct";
        // Tracks whether WHERE has been written, so the first clause gets WHERE and every later
        // one gets AND.
        boolean whereAdded = false;
        List<Object> args = new ArrayList<>();
        if (filter.getProductIds().size() > 0) {
            query = query + " WHERE productId IN (" +
                    TextUtils.join(",", getParamsArray(filter.getProductIds().size())) + ")";
            whereAdded = true;
            args.addAll(filter.getProductIds());
        }
        if (filter.getFloors().size() > 0) {
            if (whereAdded) {
                query = query + " AND ";
            } else {
                whereAdded = true;
                query = query + " WHERE ";
            }
            query = query + "floor IN (" +
                    TextUtils.join(",", getParamsArray(filter.getFloors().size())) + ")";
            args.addAll(filter.getFloors());
        }
        if (filter.getTowers().size() > 0) {
            if (whereAdded) {
                query = query + " AND ";
            } else {
                whereAdded = true;
                query = query + " WHERE ";
            }
            query = query + "tower IN (" +
                    TextUtils.join(",", getParamsArray(filter.getTowers().size())) + ")";
            args.addAll(filter.getTowers());
        }
        if (filter.getTypes().size() > 0) {
            if (whereAdded) {
                query = query + " AND ";
            } else {
                whereAdded = true;
                query = query + " WHERE ";
            }
            query = query + "type IN (" +
                    TextUtils.join(",", getParamsArray(filter.getTypes().size())) + ")";
            args.addAll(filter.getTypes());
        }
        if (filter.getUnitNumbers().size() > 0) {
            if (whereAdded) {
                query = query + " AND ";
            } else {
                whereAdded = true;
                query = query + " WHERE ";
            }
            query = query + "unitNumber IN (" +
                    TextUtils.join(",", getParamsArray(filter.getUnitNumbers().size())) + ")";
            args.addAll(filter.getUnitNumbers());
        }
        if (filter.getStatus().size() > 0) {
            if (whereAdded) {
                query = query + " AND ";
            } else {
                whereAdded = true;
                query = query + " WHERE ";
            }
            query = query + "status IN (" +
                    TextUtils.join(",", getParamsArray(filter.getStatus().size())) + ")";
            args.addAll(filter.getStatus());
        }
        if (filter.getBspRanges().size() > 0) {
            if (whereAdded) {
                query = query + " AND ";
            } else {
                whereAdded = true;
                query = query + " WHERE ";
            }
            // Wrapped in parentheses because OR binds looser than AND. Without them, one range
            // would escape the other clauses.
            query = query + "(" + getBSPRangeQuery(filter.getBspRanges(), args) + ")";
        }
        // Needs no placeholder or argument. Filtering happens only when the flag is true; false
        // does not restrict to unleased rows.
        if (filter.isLeased()) {
            if (whereAdded) {
                query = query+ " AND ";
            }
            else {
                query = query + " WHERE ";
            }
            query = query + "leased = 1";
        }
        query = query + ";";
        return new SimpleSQLiteQuery(query, args.toArray());
    }

    /**
     * Joins one `bsp BETWEEN ? AND ?` per range with OR, adding min then max to `args` for each.
     * For ranges (10,20) and (50,60) it returns `bsp BETWEEN ? AND ? OR bsp BETWEEN ? AND ?` and
     * adds 10,20,50,60. It writes into the caller's list, so it must run where its placeholders
     * fall in the query.
     */
    private static String getBSPRangeQuery(ArrayList<BSPRange> bspRanges, List<Object> args) {
        StringBuilder query = new StringBuilder();
        boolean first = true;
        for (BSPRange range: bspRanges) {
            if (!first) {
                query.append(" OR ");
            }
            else {
                first = false;
            }
            query.append("bsp BETWEEN ? AND ?");
            args.add(range.getMin());
            args.add(range.getMax());
        }
        return query.toString();
    }

    /**
     * Returns `size` copies of "?" for joining with commas; 3 becomes `?,?,?`. Callers pass only
     * sizes above zero, so no empty IN list is built.
     */
    private static ArrayList<String> getParamsArray(int size) {
        ArrayList<String> params = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            params.add("?");
        }
        return params;
    }
}
