/*
 * Sorts lists of leads, channel partners and performance rows in place with Collections.sort and
 * returns the same list object that was passed in. Several comparators order newest or largest
 * first by comparing the second argument against the first. Because the sort is stable, elements
 * that compare equal keep their incoming order.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformanceData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Sort {

    public static ArrayList<Leads> sortLeadsByExpectedDate(ArrayList<Leads> leadsList) {
        Collections.sort(leadsList, (leads, t1) -> {
            // Leads without an expected date go last; otherwise the order is ascending, earliest
            // first.
            if (leads.getExpectedDate() == null || t1.getExpectedDate() == null) {
                // When both dates are null this yields 0, so those leads keep their relative
                // order.
                return Boolean.compare(leads.getExpectedDate() == null, t1.getExpectedDate() == null);
            }
            return leads.getExpectedDate().compareTo(t1.getExpectedDate());
        });
        return leadsList;
    }

    public static ArrayList<Leads> sortLeadsByCreatedAt(ArrayList<Leads> leadsList) {
        Collections.sort(leadsList, new Comparator<Leads>() {
            @Override
            public int compare(Leads leads, Leads t1) {
                // Leads without a creation time go last.
                if (leads.getCreatedAt() == null || t1.getCreatedAt() == null) {
                    return Boolean.compare(leads.getCreatedAt() == null, t1.getCreatedAt() == null);
                }
                // The arguments are reversed here, so the order is descending: a lead created at
                // 200 comes before one created at 100.
                return Long.valueOf(t1.getCreatedAt()).compareTo(Long.valueOf(leads.getCreatedAt()));
            }
        });
        return leadsList;
    }

    static ArrayList<CPPerformanceData> sortCPPerformanceReportByStatusAndWalkIns(ArrayList<CPPerformanceData> cpPerformanceDataArrayList) {
        Collections.sort(cpPerformanceDataArrayList, (cpPerformanceData, t1) -> {
            // Priority sorts ascending, and only a tie falls through to walk-ins, highest first;
            // two priority 1 rows with 5 and 9 walk-ins come out as 9, then 5.
            int priorityComparision = cpPerformanceData.getPriority().compareTo(t1.getPriority());
            if (priorityComparision != 0)
                return priorityComparision;
            else
                return t1.getThisMonthWalkIns().compareTo(cpPerformanceData.getThisMonthWalkIns());
        });
        return cpPerformanceDataArrayList;
    }

    public static ArrayList<Leads> sortLeadsBySaleDate(ArrayList<Leads> leadsList) {
        // Newest sale comes first, keyed only on the first call product's transaction date, so
        // each lead needs a non-empty call product list with a non-null date there.
        Collections.sort(leadsList, (leads, t1) -> t1.getCallProducts().get(0).getTransactionDate().compareTo(leads.getCallProducts().get(0).getTransactionDate()));
        return leadsList;
    }

    public static ArrayList<Leads> sortLeadsByWalkInDate(ArrayList<Leads> leadsList) {
        // Descending by creation time with no null handling, so every lead passed here needs a
        // non-null createdAt.
        Collections.sort(leadsList, (leads, t1) -> t1.getCreatedAt().compareTo(leads.getCreatedAt()));
        return leadsList;
    }

    static ArrayList<CPPerformanceData> sortCPPerformanceReportByWalkIns(ArrayList<CPPerformanceData> cpPerformanceDataArrayList) {
        Collections.sort(cpPerformanceDataArrayList, (cpPerformanceData, t1) -> t1.getThisMonthWalkIns().compareTo(cpPerformanceData.getThisMonthWalkIns()));
        return cpPerformanceDataArrayList;
    }

    public static ArrayList<ChannelPartner> sortChannelParterByCpMappingDate(ArrayList<ChannelPartner> channelPartners) {
        // Values are turned into text and compared lexicographically in descending order; a null
        // becomes the text null and is compared like any other string.
        Collections.sort(channelPartners, (channelPartner, t1) -> String.valueOf(t1.getLastModifiedAt()).compareTo(String.valueOf(channelPartner.getLastModifiedAt())));
        return channelPartners;
    }

    public static ArrayList<ChannelPartner> sortCPByAdditionDate(ArrayList<ChannelPartner> cp) {
        Collections.sort(cp, (channelPartner, t1) -> t1.getCreatedAt().compareTo(channelPartner.getCreatedAt()));
        return cp;
    }

}
