/*
 * Checks that Sort orders leads by expected date ascending and by creation time descending, with
 * null keys last in both cases. The expected order comes from sorting a separate key list with
 * Comparator.nullsLast.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import static org.junit.Assert.assertEquals;

import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class SortTest {

    /**
     * Leads with and without the sort key: those without go last and the rest keep the sort's
     * order (40 leads, enough for the sort to check its comparator's contract).
     */
    @Test
    public void leadsWithoutTheDateSortLast() {
        ArrayList<Leads> leads = new ArrayList<>();
        for (long i = 0; i < 40; i++) {
            Leads lead = new Leads();
            // The 14 values of i divisible by 3 (0, 3, …, 39) get a null key. Because 7919 shares
            // no factor with 40, the other values map to distinct keys, for example i=1 gives 39
            // and i=2 gives 38. Ties therefore never arise and the expected order is fully
            // determined.
            lead.setExpectedDate(i % 3 == 0 ? null : (i * 7919) % 40);
            // The creation time is set equal to the expected date, so a single key list serves
            // both sort checks.
            lead.setCreatedAt(lead.getExpectedDate());
            leads.add(lead);
        }
        assertEquals(expected(leads, true), keys(Sort.sortLeadsByExpectedDate(leads), true));
        // Creation times are expected in descending order, yet nulls still go last.
        assertEquals(expected(leads, false), keys(Sort.sortLeadsByCreatedAt(leads), false));
    }

    private static List<Long> keys(List<Leads> leads, boolean byExpectedDate) {
        List<Long> keys = new ArrayList<>();
        // A new list is built on each call, so sorting it in expected() never reorders the leads
        // themselves.
        for (Leads lead : leads) keys.add(byExpectedDate ? lead.getExpectedDate() : lead.getCreatedAt());
        return keys;
    }

    private static List<Long> expected(List<Leads> leads, boolean ascending) {
        // This always reads expectedDate, even for the creation-time check, which is correct only
        // because both fields hold the same value.
        List<Long> keys = keys(leads, true);
        keys.sort(Comparator.nullsLast(ascending ? Comparator.<Long>naturalOrder() : Comparator.<Long>reverseOrder()));
        return keys;
    }
}
