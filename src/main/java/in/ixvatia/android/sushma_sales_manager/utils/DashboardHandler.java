/*
 * Derives the sales dashboard's lists, counts and revenue totals for sales executives, channel
 * partners and leads from the DashboardData object kept in PrefManager. Each update method loads
 * that object, replaces one list and saves it back, and each query loads it again. Month-scoped
 * lead and partner queries filter through the nested Monthly helper against the static startDate
 * and endDate window, which callers must set first; cancelled sales use the calendar month from
 * getMonthStart instead. Revenue totals add up the first call product's BSP of each lead, but for
 * a lead with an iptCallId they start a call lookup through CallGetByIdPresenter and add whatever
 * the matching PrefManager field holds, which only that lookup's response callback writes. The
 * remaining helpers build day and month boundaries from the default Calendar and Joda DateTime.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.DashboardData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ResponseBaseModel;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.CallGetByIdPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.CallGetByIdUseCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import retrofit2.Response;

/**
 * Most members are static, but the four revenue methods are instance methods because they call the
 * private instance method getIptBsp, so callers need an object to use them.
 */
public class DashboardHandler {

    /**
     * Inclusive lower bound, in epoch milliseconds, for the createdAt and transaction-date filters
     * in Monthly. While both fields keep their default of 0, the window [0, 0) admits nothing.
     */
    public static long startDate;
    /**
     * Exclusive upper bound of the same window; a record stamped exactly at endDate is left out.
     */
    public static long endDate;

    /**
     * Copies the reports lead list into the all-leads slot, so every later query built on
     * getAllLeads runs over the reports list until updateAllLeads is called again.
     */
    static void reloadDashboardData() {
        ArrayList<Leads> allLeads = PrefManager.getDashboardData().getReportsAllLeads();
        updateAllLeads(allLeads);
    }

    /**
     * Load, replace and save: the other lists in DashboardData are written back exactly as they
     * were read.
     */
    public static void updateSalesExecutives(ArrayList<SalesExecutive> salesExecutives) {
        DashboardData dashboardData = PrefManager.getDashboardData();
        dashboardData.setSalesExecutives(salesExecutives);
        PrefManager.setDashboardData(dashboardData);
    }

    /**
     * Same load, replace and save pattern as updateSalesExecutives, applied to the channel partner
     * list.
     */
    public static void updateChannelPartners(ArrayList<ChannelPartner> channelPartners) {
        DashboardData dashboardData = PrefManager.getDashboardData();
        dashboardData.setChannelPartners(channelPartners);
        PrefManager.setDashboardData(dashboardData);
    }

    public static void updateAllLeads(ArrayList<Leads> leads) {
        DashboardData dashboardData = PrefManager.getDashboardData();
        dashboardData.setAllLeads(leads);
        PrefManager.setDashboardData(dashboardData);
    }

    /**
     * Writes only the reports list; the queries in this class read the all-leads list, which
     * changes only through reloadDashboardData or updateAllLeads.
     */
    public static void updateReportsAllLeads(ArrayList<Leads> leads) {
        DashboardData dashboardData = PrefManager.getDashboardData();
        dashboardData.setReportsAllLeads(leads);
        PrefManager.setDashboardData(dashboardData);
    }

    //====== Sales Executive Functions Start ===========

    /**
     * Get List of sales executives
     */
    public static ArrayList<SalesExecutive> getSalesExecutives() {
        return PrefManager.getDashboardData().getSalesExecutives();
    }

    /**
     * Get Combined targets of the given SE list
     *
     * @param ids SalesExecutive Ids
     */
    public static SalesExecutive getSalesExecutiveTargets(ArrayList<String> ids) {
        // Adds five targets over the stored executives whose id appears in ids. An executive
        // counts once for each time it appears in the stored list, not for each entry in ids.
        // Example: two matches with revenue targets 1.5 and 2.0 and walk-in targets 10 and 15 give
        // 3.5 and 25. With no match or an empty ids list, every total stays zero.
        double revenueTarget = 0;
        long addCPTarget = 0, performingCPTarget = 0, activeCPTarget = 0, walkInTarget = 0;
        for (SalesExecutive se : getSalesExecutives()) {
            if (ids.contains(se.getId())) {
                revenueTarget = revenueTarget + se.getRevenueTarget();
                addCPTarget = addCPTarget + se.getChannelPartnerAddTarget();
                performingCPTarget = performingCPTarget + se.getPerformingChannelPartnerTarget();
                activeCPTarget = activeCPTarget + se.getActiveChannelPartnerTarget();
                walkInTarget = walkInTarget + se.getWalkInTarget();
            }
        }
        return new SalesExecutive(revenueTarget, addCPTarget, performingCPTarget, activeCPTarget, walkInTarget);
    }

    //======= Sales Executive Functions End ===========

    //======= Channel Partner Zone Functions Start==========

    /**
     * Filter list based on list of channel Partners
     *
     * @param inRedZoneCPS list to be filtered by red zone channel partners
     */

    public static ArrayList<ChannelPartner> filterRedZoneCP(ArrayList<ChannelPartner> inRedZoneCPS) {
        // Keeps the input entries whose id matches a stored partner, in the stored list's order,
        // and returns the input objects, not the stored ones. Example: stored [A, B, C] and input
        // [C', A'] give [A', C']. An id repeated in either list adds the input entry once for each
        // matching pair.
        DashboardData dashboardData = PrefManager.getDashboardData();
        ArrayList<ChannelPartner> filteredCPs = new ArrayList<>();
        ArrayList<ChannelPartner> allChannelPartners = dashboardData.getChannelPartners(); // all CPs
        for (int i = 0; i < allChannelPartners.size(); i++) {
            for (int j = 0; j < inRedZoneCPS.size(); j++) {
                if (inRedZoneCPS.get(j).getId().equals(allChannelPartners.get(i).getId())) {
                    filteredCPs.add(inRedZoneCPS.get(j));
                }
            }
        }
        return filteredCPs;
    }


    //======= Channel Partner Zone Functions End==========


    //============= Revenue Cards Start ===================

    public long getDropRevenue() {
        // Adds BSP over this month's cancelled leads, which are rejected leads modified since
        // getMonthStart. For a lead with an iptCallId it adds the value getCancelledIptBsp returns
        // at this moment instead of the lead's own BSP; getIptBsp writes that pref only from its
        // response callback.
        long total = 0;
        for (Leads lead : getThisMonthCancelledLeads()) {
            if (lead.getIptCallId() != null) {
                getIptBsp(lead.getIptCallId(), lead.getCallProducts().get(0).getReProductStock().getBsp().longValue(), 1);
                total += PrefManager.getCancelledIptBsp();
            } else {
                total += lead.getCallProducts().get(0).getReProductStock().getBsp();
            }
        }
        return total;
    }

    public static String getConversionRate() {
        // Example: 3 approved out of 12 leads gives 0.25, formatted as "25.00 %". The numerator is
        // chosen by transaction date and the denominator by createdAt, so the result can pass 100
        // %. With no leads this month, the float division gives NaN or Infinity instead of
        // throwing.
        float conversionRatio = (float) getThisMonthApprovedLeads().size() / getThisMonthLeads().size();
        float percent = conversionRatio * 100;
        return String.format(Locale.US, "%.2f", percent) + " %";
    }

    public long getTotalRevenue() {
        // Same pattern as getDropRevenue, applied to this month's approved leads and using pref
        // slot 0 for leads with an iptCallId.
        long total = 0;
        for (Leads lead : getThisMonthApprovedLeads()) {
            if (lead.getIptCallId() != null) {
                getIptBsp(lead.getIptCallId(), lead.getCallProducts().get(0).getReProductStock().getBsp().longValue(), 0);
                total += PrefManager.getIptBsp();
            } else {
                total += lead.getCallProducts().get(0).getReProductStock().getBsp();
            }
        }
        return total;
    }

    /**
     * Starts an asynchronous fetch of the call with this id. The callback stores the fetched
     * call's first-product BSP minus actualBsp in the pref chosen by revenueType. 0 is total, 1
     * cancelled, 2 pending and 3 approved; any other value stores nothing. A fetched 5,000,000
     * against a given 4,200,000 stores 800,000.
     */
    private void getIptBsp(String iptCallId, long actualBsp, final int revenueType) {
        // Builds a new use case and presenter on every call, and sets the stored auth token and
        // the call id before the view is attached.
        CallGetByIdUseCase callGetByIdUseCase = new CallGetByIdUseCase(ServerApiClient.getApi());
        CallGetByIdPresenter callGetByIdPresenter = new CallGetByIdPresenter(callGetByIdUseCase);
        callGetByIdPresenter.setAuthToken(PrefManager.getAuthToken());
        callGetByIdPresenter.setId(iptCallId);

        // Only getResponse does any work. The loading, error and status-code callbacks are empty,
        // so a failed request leaves the target pref at its previous value.
        callGetByIdPresenter.attachView(new ResponseView<ServerResponse<Leads>>() {
            @Override
            public void showDialogLoading() {

            }

            @Override
            public void dismissDialogLoading() {

            }

            @Override
            public void showError() {

            }

            @Override
            public void statusCode(int statusCode) {

            }

            @Override
            public void getResponse(Response<ServerResponse<Leads>> response) {
                // A pref is written only when the HTTP status, the body's own success flag and a
                // non-null call object are all present.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess() && response.body().getObject() != null) {
                        // Store the difference between the fetched call's BSP and the given one
                        switch (revenueType) {
                            case 0:
                                PrefManager.setIptBsp(response.body().getObject().getCallProducts().get(0).getReProductStock().getBsp().longValue() - actualBsp);
                                break;
                            case 1:
                                PrefManager.setCancelledIptBsp(response.body().getObject().getCallProducts().get(0).getReProductStock().getBsp().longValue() - actualBsp);
                                break;
                            case 2:
                                PrefManager.setPendingIptBsp(response.body().getObject().getCallProducts().get(0).getReProductStock().getBsp().longValue() - actualBsp);
                                break;
                            case 3:
                                PrefManager.setApprovedIptBsp(response.body().getObject().getCallProducts().get(0).getReProductStock().getBsp().longValue() - actualBsp);
                                break;
                        }
                    }
                }
            }
        });
    }


    /**
     * From this month's approved leads, keeps those still in KYC whose KYC status is not
     * DOC_APPROVED, including a null KYC status. With getApprovedRevenue this splits the approved
     * list in two: CLOSED leads and DOC_APPROVED leads go there, the rest come here. Example:
     * leads CLOSED at 100, KYC/DOC_APPROVED at 200 and KYC/DOC_PENDING at 300 give pending 300 and
     * approved 300.
     */
    public long getPendingRevenue() {
        long total = 0;
        for (Leads lead : getThisMonthApprovedLeads()) {
            if (lead.getStatus() == LeadStatus.KYC && lead.getKycStatus() != KYCStatus.DOC_APPROVED) {
                if (lead.getIptCallId() != null) {
                    getIptBsp(lead.getIptCallId(), lead.getCallProducts().get(0).getReProductStock().getBsp().longValue(), 2);
                    total += PrefManager.getPendingIptBsp();
                } else {
                    total += lead.getCallProducts().get(0).getReProductStock().getBsp();
                }
            }
        }
        return total;
    }

    public long getApprovedRevenue() {
        long total = 0;
        for (Leads lead : getThisMonthApprovedLeads()) {
            // Every lead from getThisMonthApprovedLeads is CLOSED or KYC, so the second test adds
            // only KYC leads whose documents are approved.
            if (lead.getStatus() == LeadStatus.CLOSED || lead.getKycStatus() == KYCStatus.DOC_APPROVED) {
                if (lead.getIptCallId() != null) {
                    getIptBsp(lead.getIptCallId(), lead.getCallProducts().get(0).getReProductStock().getBsp().longValue(), 3);
                    total += PrefManager.getApprovedIptBsp();
                } else {
                    total += lead.getCallProducts().get(0).getReProductStock().getBsp();
                }
            }
        }
        return total;
    }

    //============= Revenue Cards End ======================


    //================= Channel Partners Start ===================

    public static ArrayList<ChannelPartner> getThisMonthCP() {
        // Keeps partners created inside the window that also have at least one lead created in the
        // window, in the order of the stored partner list.
        DashboardData dashboardData = PrefManager.getDashboardData();
        ArrayList<ChannelPartner> thisMonthCPs = new Monthly<ChannelPartner>().getThisMonthList(dashboardData.getChannelPartners()); // based on created_at
        ArrayList<ChannelPartner> monthlyCPS = new ArrayList<>(); // Walk-in happened
        HashMap<String, Integer> walkins = getChannelPartnerIdsByCount(getThisMonthLeads(), 1);

        for (ChannelPartner cp : thisMonthCPs) {
            if (walkins.containsKey(cp.getId())) {
                monthlyCPS.add(cp);
            }
        }
        return monthlyCPS;
    }

    /**
     * Maps each partner id to the total first-product BSP of its qualifying leads.
     */
    private static HashMap<String, Long> getPerformingChannelPartnersIds(ArrayList<Leads> leads) {
        HashMap<String, Long> rankedCP = new HashMap<>();
        for (Leads lead : leads) {
            // && binds tighter than ||, so the test reads CLOSED, or KYC together with
            // DOC_APPROVED.
            if (lead.getStatus().equals(LeadStatus.CLOSED) || lead.getStatus() == LeadStatus.KYC && lead.getKycStatus() == KYCStatus.DOC_APPROVED) {
                String id = lead.getChannelPartnerId();
                Long revenue = rankedCP.get(id);
                try {
                    revenue = lead.getCallProducts().get(0).getReProductStock().getBsp().longValue();
                    // On a channel partner's first qualifying lead, rankedCP.get(id) is null, so
                    // unboxing it throws and the catch leaves revenue as that lead's BSP alone.
                    // Later leads add to the running sum. If the BSP lookup itself throws, the
                    // running sum is stored again, or null when there is none yet.
                    revenue += rankedCP.get(id);
                } catch (Exception ignore) {
                }
                rankedCP.put(id, revenue);
            }
        }
        return rankedCP;
    }


    public static ArrayList<ChannelPartner> getPerformingCP() {
        ArrayList<ChannelPartner> allChannelPartners = PrefManager.getDashboardData().getChannelPartners();

        ArrayList<ChannelPartner> performingCP = new ArrayList<>();
        // Uses leads whose first product's transaction date falls in the window, not their
        // creation date.
        HashMap<String, Long> ids = getPerformingChannelPartnersIds(getThisMonthSoldLeads());
        for (ChannelPartner channelPartner : allChannelPartners) {
            String id = channelPartner.getId();
            if (ids.containsKey(id)) {
                // This sets revenueThisMonth on the ChannelPartner objects from getDashboardData.
                // The value is null when every BSP lookup for that partner failed.
                channelPartner.setRevenueThisMonth(ids.get(id));
                performingCP.add(channelPartner);
            }
        }
        return performingCP;
    }

    public static ArrayList<ChannelPartner> getActiveCP() {
        ArrayList<ChannelPartner> allChannelPartners = PrefManager.getDashboardData().getChannelPartners();

        ArrayList<ChannelPartner> activeCP = new ArrayList<>();
        // Active means at least three leads created in the window. The count is stored as the
        // partner's walk-ins this month, so a partner with 4 such leads gets 4.
        HashMap<String, Integer> ids = getChannelPartnerIdsByCount(getThisMonthLeads(), 3);
        for (ChannelPartner cp : allChannelPartners) {
            String id = cp.getId();
            if (ids.containsKey(id)) {
                try {
                    cp.setWalkInsThisMonth(ids.get(id));
                } catch (Exception ignored) {
                }
                activeCP.add(cp);
            }
        }
        return activeCP;
    }

    /**
     * Keeps partners with at least one lead anywhere in the stored lead list, in stored-partner
     * order. Unlike getActiveCP, no count is attached to them.
     */
    public static ArrayList<ChannelPartner> getCPCountList() {
        ArrayList<ChannelPartner> allChannelPartners = PrefManager.getDashboardData().getChannelPartners();

        ArrayList<ChannelPartner> rankedCPs = new ArrayList<>();
        HashMap<String, Integer> countIds = getChannelPartnerIdsByCount(getAllLeads(), 1);
        for (ChannelPartner cp : allChannelPartners) {
            if (countIds.containsKey(cp.getId())) {
                rankedCPs.add(cp);
            }
        }
        return rankedCPs;
    }

    /**
     * Counts how often each partner id occurs among the leads and keeps those with a count of at
     * least min. Collections.frequency rescans the whole list for each entry, so the cost grows
     * with the square of the lead count, and a repeated id is put again with the same value.
     * Example: ids [a, a, b] with min 2 give {a=2}; with min 1 they give {a=2, b=1}. Null ids are
     * counted like any other key.
     */
    private static HashMap<String, Integer> getChannelPartnerIdsByCount(ArrayList<Leads> leads, int min) {
        ArrayList<String> ids = new ArrayList<>();
        HashMap<String, Integer> countIds = new HashMap<>();
        for (Leads lead : leads) {
            ids.add(lead.getChannelPartnerId());
        }
        for (String id : ids) {
            int frequency = Collections.frequency(ids, id);
            if (frequency >= min) {
                countIds.put(id, frequency);
            }
        }
        return countIds;
    }

//================ Channel partners End ==========================

    //================ Leads Start ==============================

    public static ArrayList<Leads> getThisMonthLeads() {
        DashboardData dashboardData = PrefManager.getDashboardData();
        // Filters by createdAt only, whatever the lead's status.
        return new Monthly<Leads>().getThisMonthList(dashboardData.getAllLeads());
    }

    static ArrayList<Leads> getThisMonthSoldLeads() {
        // Starts from all leads, not only sold ones, and keeps those whose first call product has
        // a transaction date in the window. Each lead therefore needs at least one call product,
        // since get(0) is called on every lead.
        return new Monthly<Leads>().getThisMonthSoldList(getAllLeads());
    }

    public static ArrayList<Leads> getThisMonthApprovedLeads() {
        ArrayList<Leads> approvedLeads = new ArrayList<>();
        for (Leads lead : getThisMonthSoldLeads()) {
            if (lead.getStatus() == LeadStatus.CLOSED || lead.getStatus() == LeadStatus.KYC) {
                approvedLeads.add(lead);
            }
        }
        return Sort.sortLeadsBySaleDate(approvedLeads);
    }

    public static ArrayList<Leads> getThisMonthRejectedLeads() {
        ArrayList<Leads> rejectedLeads = new ArrayList<>();
        // Drawn from leads with a transaction date in the window. getThisMonthCancelledLeads
        // selects the same status pair by last-modified time since the calendar month start
        // instead.
        for (Leads lead : getThisMonthSoldLeads()) {
            if (lead.getStatus() == LeadStatus.CANCELLED && lead.getKycStatus() == KYCStatus.REJECTED) {
                rejectedLeads.add(lead);
            }
        }
        return Sort.sortLeadsBySaleDate(rejectedLeads);
    }

    public static ArrayList<Leads> getThisMonthCancelledLeads() {
        // Uses getMonthStart rather than startDate and has no upper bound, so a rejection modified
        // after endDate still counts.
        return new Monthly<Leads>().getThisMonthCancelledSales(getRejectedLeads());
    }

    private static ArrayList<Leads> getRejectedLeads() {
        ArrayList<Leads> rejectedLeads = new ArrayList<>();
        for (Leads lead : getAllLeads()) {
            if (lead.getStatus() == LeadStatus.CANCELLED && lead.getKycStatus() == KYCStatus.REJECTED) {
                rejectedLeads.add(lead);
            }
        }
        return rejectedLeads;
    }

    //============== Leads Walk in date start =====================

    public static ArrayList<Leads> getWalkIns() {
        // Keeps WALK_IN leads from the whole stored list, with no date filter.
        ArrayList<Leads> walkIns = new ArrayList<>();
        for (Leads lead : getAllLeads()) {
            if (lead.getStatus() == LeadStatus.WALK_IN) walkIns.add(lead);
        }
        return walkIns;
    }

    //============== Leads Walk in date end =====================


    //============== Leads Follup up date start =====================
    public static ArrayList<Leads> getFollowUps() {
        // Keeps HOT, COLD and WARM leads whose expected date is strictly after today's local
        // midnight. A lead due exactly at midnight is in neither this list nor getLapsedLeads,
        // which needs a date before midnight.
        ArrayList<Leads> allLeads = PrefManager.getDashboardData().getAllLeads();
        ArrayList<Leads> followups = new ArrayList<>();
        for (Leads lead : allLeads) {
            LeadStatus status = lead.getStatus();
            if (status.equals(LeadStatus.HOT) || status.equals(LeadStatus.COLD) || status.equals(LeadStatus.WARM)) {
                if (lead.getExpectedDate() > getTodayStart()) followups.add(lead);
            }
        }
        return followups;
    }

    public static ArrayList<Leads> getTodayFollowUps() {
        ArrayList<Leads> todayFollwups = new ArrayList<>();
        // Narrows getFollowUps to dates below getTodayEnd, which is 23:59:59.000, so a lead due at
        // 23:59:59.500 today is left out.
        for (Leads lead : getFollowUps()) {
            if (lead.getExpectedDate() < getTodayEnd()) todayFollwups.add(lead);
        }
        return todayFollwups;
    }

    //================ Leads Follup up date End =====================

    //================ Leads Visit expected date start=====================
    public static ArrayList<Leads> getVisitExpected() {
        // Applies the same date rule as getFollowUps to WALK_IN_EXPECTED leads.
        ArrayList<Leads> allLeads = PrefManager.getDashboardData().getAllLeads();
        ArrayList<Leads> visitExpected = new ArrayList<>();
        for (Leads lead : allLeads) {
            if (lead.getStatus().equals(LeadStatus.WALK_IN_EXPECTED)) {
                if (lead.getExpectedDate() > getTodayStart()) visitExpected.add(lead);
            }
        }
        return visitExpected;
    }

    public static ArrayList<Leads> getTodayVisitExp() {
        ArrayList<Leads> todayVisitExp = new ArrayList<>();
        for (Leads lead : getVisitExpected()) {
            if (lead.getExpectedDate() < getTodayEnd()) todayVisitExp.add(lead);
        }
        return todayVisitExp;
    }

    private static long getTomorrowEnd() {
        // Moves two days ahead and truncates to midnight. Called at any time on the 10th, it gives
        // the 12th at 00:00:00.000, the start of the day after tomorrow.
        Calendar tmrw = Calendar.getInstance();
        tmrw.add(Calendar.DAY_OF_MONTH, 2);
        tmrw.set(Calendar.HOUR_OF_DAY, 0);
        tmrw.clear(Calendar.MINUTE);
        tmrw.clear(Calendar.SECOND);
        tmrw.clear(Calendar.MILLISECOND);
        return tmrw.getTimeInMillis();
    }
    //================ Leads Visit expected date end=====================

    //=================KYC Pending Start===========================
    public static ArrayList<Leads> getKYCPending() {
        // Keeps every lead in KYC status, whatever its KYC status.
        ArrayList<Leads> leads = new ArrayList<>();
        for (Leads lead : getAllLeads()) {
            if (lead.getStatus() == LeadStatus.KYC) leads.add(lead);
        }
        return leads;
    }

    //=================KYC Pending End===========================

    public static int getKYCCount() {
        int kycCount = 0;
        for (Leads lead : getKYCPending()) {
            // A missing KYC status is counted as pending, the same as DOC_PENDING.
            if (lead.getKycStatus() == null || lead.getKycStatus() == KYCStatus.DOC_PENDING) {
                kycCount++;
            }
        }
        return kycCount;
    }

//====================== Lapsed Lead Start =======================

    public static ArrayList<Leads> getLapsedLeads() {
        ArrayList<Leads> leads = new ArrayList<>();
        for (Leads lead : getAllLeads()) {
            LeadStatus status = lead.getStatus();
            // Keeps open leads whose expected date is before today's midnight. There is no lower
            // bound, so leads due on any earlier day count as lapsed.
            if (status.equals(LeadStatus.HOT) || status.equals(LeadStatus.COLD) || status.equals(LeadStatus.WARM) || status.equals(LeadStatus.WALK_IN_EXPECTED)) {
                if (lead.getExpectedDate() < getTodayStart()) leads.add(lead);
            }
        }
        return leads;
    }


//====================== Lapsed Lead End =========================


    //====================== Sales Start =====================
    public static ArrayList<Leads> getSoldLeads() {
        // Keeps KYC or CLOSED leads. getUnsoldLeads keeps exactly the other leads, so for the same
        // stored list the two sizes add up to the lead count.
        ArrayList<Leads> soldLeads = new ArrayList<>();
        for (Leads lead : getAllLeads()) {
            if (lead.getStatus() == LeadStatus.KYC || lead.getStatus() == LeadStatus.CLOSED)
                soldLeads.add(lead);
        }
        return soldLeads;
    }


    //====================== Sales End =======================

    public static ArrayList<Leads> getUnsoldLeads() {
        ArrayList<Leads> unsoldLeads = new ArrayList<>();
        for (Leads lead : getAllLeads()) {
            if (!(lead.getStatus() == LeadStatus.KYC || lead.getStatus() == LeadStatus.CLOSED))
                unsoldLeads.add(lead);
        }
        return unsoldLeads;
    }

    static ArrayList<Leads> getAllLeads() {
        // Each call loads DashboardData from PrefManager again, so every query sees the last saved
        // state.
        return PrefManager.getDashboardData().getAllLeads();
    }

    static ArrayList<ChannelPartner> getChannelPartners() {
        return PrefManager.getDashboardData().getChannelPartners();
    }

    //================ Leads End ==============================

    static long getTodayStart() {
        // Calendar.getInstance uses the default time zone. Setting HOUR_OF_DAY and clearing
        // minute, second and millisecond gives local midnight at the start of today.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.clear(Calendar.MINUTE);
        today.clear(Calendar.SECOND);
        today.clear(Calendar.MILLISECOND);
        return today.getTimeInMillis();
    }

    private static long getTodayEnd() {
        // Takes the next local midnight minus one second. Times from 23:59:59.000 onward are not
        // below it.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.clear(Calendar.MINUTE);
        tomorrow.clear(Calendar.SECOND);
        tomorrow.clear(Calendar.MILLISECOND);
        tomorrow.add(Calendar.SECOND, -1);
        return tomorrow.getTimeInMillis();
    }

    public static long getMonthStart() {
        // Gives the first day of the current month at local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        return calendar.getTimeInMillis();
    }

    public static long getMonthEnd() {
        Calendar calendar = Calendar.getInstance();
        // Adding one month to the first day and then stepping back one second avoids counting
        // month lengths. In a 31-day month this gives day 31 at 23:59:59.000.
        calendar.setTimeInMillis(getMonthStart());
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.SECOND, -1);
        return calendar.getTimeInMillis();
    }

    public static DateTime getStart() {

        Calendar start = Calendar.getInstance();
        start.set(2019, Calendar.DECEMBER, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 1);
        start.clear(Calendar.SECOND);
        start.clear(Calendar.MILLISECOND);

        int year = 2019;

        String month = "11";
        String day = "1";

        // DateTime.parse with a date-only string gives midnight of that fixed day in Joda's
        // default time zone.
        return DateTime.parse(year + "-" + month + "-" + day);
    }

    public static DateTime getStartCurrentYear() {
        Calendar start = Calendar.getInstance();
        start.set(2020, Calendar.FEBRUARY, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 1);
        start.clear(Calendar.SECOND);
        start.clear(Calendar.MILLISECOND);

        int year = 2020;

        String month = "1";
        String day = "1";

        // Same kind of date-only parse as getStart, for another fixed day.
        return DateTime.parse(year + "-" + month + "-" + day);
    }

    public static DateTime getEndCurrentYear() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(2021, 12, 31);

        int year = 2021;

        String month = "12";
        String day = "31";
        // The Z suffix makes the parsed instant UTC. The seconds field comes from the Calendar,
        // and set(year, month, day) leaves it at the current clock's second.
        String dateTimeStr = year + "-" + month + "-" + day + "T" + "23" + ":" + "59" + ":" + calendar.get(Calendar.SECOND) + ".999Z";
        return DateTime.parse(dateTimeStr);
    }

    public static DateTime getMonthStartDate() {
        Calendar start = Calendar.getInstance();

        int year = start.get(Calendar.YEAR);
        // Calendar months count from zero, so adding one gives the ISO month used in the string.
        // With MONTH 4 the string is year-5-1, the first of May.
        int month = start.get(Calendar.MONTH) + 1;
        int day = 1;

        start.set(year, month, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 1);
        start.clear(Calendar.SECOND);
        start.clear(Calendar.MILLISECOND);

        String dateTimeStr = year + "-" + month + "-" + day;
        return DateTime.parse(dateTimeStr);
    }

    /**
     * Gives the last day of the current month at local 23:59:59.999. In a 30-day month the day part
     * is 30.
     */
    public static DateTime getCurrentTime() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        String dateTimeStr = year + "-" + month + "-" + day + "T" + "23" + ":" + "59" + ":" + "59" + ".999";
        // The string has no offset, so it is read in the device's default zone, taken from the
        // Calendar.
        return new DateTime(dateTimeStr, DateTimeZone.forTimeZone(calendar.getTimeZone()));
    }

    public static long getTodayCurrentTimeInLong() {
        // Returns the current time with milliseconds cleared: at 10:15:30.742 it gives
        // 10:15:30.000 of today.
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        calendar.set(year, month, day, hour, minute, second);
        calendar.clear(Calendar.MILLISECOND);

        return calendar.getTimeInMillis();
    }

    public static DateTime getTodayCurrentTimeInDateTimeFormat() {
        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        int millis = calendar.get(Calendar.MILLISECOND);

        calendar.set(year, month, day, hour, minute, second);
        calendar.clear(Calendar.MILLISECOND);

        // Calendar months are zero-based, ISO months are one-based; the fraction needs three digits
        String dateTimeStr = year + "-" + (month + 1) + "-" + day + "T" + hour + ":" + minute + ":" + second + "." + String.format(Locale.US, "%03d", millis);

        // Unlike getTodayCurrentTimeInLong, the milliseconds are kept here, because they are read
        // before clear and written into the string.
        return new DateTime(dateTimeStr, DateTimeZone.forTimeZone(calendar.getTimeZone()));
    }


    /**
     * Works for any model type that inherits getCreatedAt from ResponseBaseModel. The sold and
     * cancelled filters take Leads whatever T is.
     */
    static class Monthly<T extends ResponseBaseModel> {

        ArrayList<T> getThisMonthList(ArrayList<T> allLeads) {
            ArrayList<T> thisMonthLeads = new ArrayList<>();
            for (T lead : allLeads) {
                // Half-open window: a createdAt equal to startDate is kept, and one equal to
                // endDate is left out.
                if (lead.getCreatedAt() >= startDate && lead.getCreatedAt() < endDate) {
                    thisMonthLeads.add(lead);
                }
            }
            return thisMonthLeads;
        }

        ArrayList<Leads> getThisMonthSoldList(ArrayList<Leads> allSoldLeads) {
            ArrayList<Leads> thisMonthSales = new ArrayList<>();
            for (Leads lead : allSoldLeads) {
                // Checks only the first call product's transaction date; a null date leaves the
                // lead out.
                Long transactionDate = lead.getCallProducts().get(0).getTransactionDate();
                if (transactionDate != null && transactionDate >= startDate && transactionDate < endDate) {
                    thisMonthSales.add(lead);
                }
            }
            return thisMonthSales;
        }

        ArrayList<Leads> getThisMonthCancelledSales(ArrayList<Leads> allSoldLeads) {
            // The month start is computed once per call and compared with each lead's
            // last-modified time, with no upper bound.
            long monthStart = getMonthStart();
            ArrayList<Leads> thisMonthCancelledSales = new ArrayList<>();
            for (Leads lead : allSoldLeads) {
                if (lead.getLastModifiedAt() >= monthStart) {
                    thisMonthCancelledSales.add(lead);
                }
            }
            return thisMonthCancelledSales;
        }
    }
}
