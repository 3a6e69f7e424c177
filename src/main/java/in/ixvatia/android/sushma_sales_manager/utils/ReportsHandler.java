/*
 * Builds the report data for the sales manager screens from the leads, sales executives and
 * channel partners that the inherited DashboardHandler helpers and PrefManager supply. Most
 * reports pull a source list, group it in HashMaps keyed by executive id, channel partner id,
 * project or date, and turn each group into a model row. The per-executive report goes through
 * executives one at a time. It hands each executive's leads to updateAllLeads before reading the
 * inherited figures, then calls reloadDashboardData once after the last executive. The
 * earlier-month reports use the nested PrevMonthly and PrevToPrevMonthly filters, whose windows
 * are derived from getMonthStart(). Results built by iterating a HashMap come back in no set
 * order.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import in.ixvatia.android.sushma_sales_manager.mvp.model.BDTaskData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPMapping;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CPPerformanceData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.CallProduct;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ChannelPartner;
import in.ixvatia.android.sushma_sales_manager.mvp.model.DashboardData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.KYCStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.LeadStatus;
import in.ixvatia.android.sushma_sales_manager.mvp.model.Leads;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ResponseBaseModel;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutive;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SalesExecutiveReport;
import in.ixvatia.android.sushma_sales_manager.mvp.model.ServerResponse;
import in.ixvatia.android.sushma_sales_manager.mvp.model.SiteWiseRevenueData;
import in.ixvatia.android.sushma_sales_manager.mvp.model.WalkInData;
import in.ixvatia.android.sushma_sales_manager.mvp.presenter.CallGetByIdPresenter;
import in.ixvatia.android.sushma_sales_manager.mvp.view.ResponseView;
import in.ixvatia.android.sushma_sales_manager.rest.ServerApiClient;
import in.ixvatia.android.sushma_sales_manager.usecases.CallGetByIdUseCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * The instance methods are getSalesExecutiveReports, getSiteWiseRevenueReports and their helpers
 * getSiteWiseRevenueData and getIptBsp; every other method here is static.
 */
public class ReportsHandler extends DashboardHandler {

    /*
     * Builds one report per sales executive, plus the channel partners that
     * show up as active or performing for more than one executive.
     */
    public JSONObject getSalesExecutiveReports() {
        // Declared outside the loop. Each id takes its own entry in data; an id with no entry
        // gives no row, as in the CP Mapping report.
        SalesExecutive salesExecutive = new SalesExecutive();

        HashMap<String, SalesExecutive> data = getSalesExecutiveData();
        HashMap<String, ArrayList<Leads>> leads = getSalesExecutiveWiseLeads();
        ArrayList<String> ids = PrefManager.getSalesExecutives();
        // These collect every executive's active and performing partners with duplicates kept, so
        // getRepeatedCP can find partners listed under two or more executives.
        ArrayList<ChannelPartner> allActiveCPs = new ArrayList<>();
        ArrayList<ChannelPartner> allPerformingCPs = new ArrayList<>();

        ArrayList<SalesExecutiveReport> reports = new ArrayList<>();

        for (String id : ids) {
            // An executive with no leads gets an empty list, so updateAllLeads is still handed a
            // non-null list.
            ArrayList<Leads> leadsByID = leads.get(id);
            if (leadsByID == null)
                leadsByID = new ArrayList<>();
            // This call comes before the missing-executive check, so updateAllLeads runs for every
            // id from PrefManager, including ids that then produce no row.
            updateAllLeads(leadsByID);

            if (data.get(id) == null) {
                continue;
            }
            salesExecutive = data.get(id);

            // revenueGenerated holds the number of this month's approved leads, not a money sum;
            // pending and approved revenue come straight from the inherited getters.
            long revenueGenerated = getThisMonthApprovedLeads().size();
            long pendingRevenueUnit = getPendingRevenue();
            long revenueApproved = getApprovedRevenue();
            long thisMonthCP = getThisMonthCP().size();
            ArrayList<ChannelPartner> activeCPList = getActiveCP();
            allActiveCPs.addAll(activeCPList);
            ArrayList<ChannelPartner> performingCPList = getPerformingCP();
            allPerformingCPs.addAll(performingCPList);
            int thisMonthLeads = getThisMonthLeads().size();
            String monthlyConversionRatio = getConversionRate();

            SalesExecutiveReport report = new SalesExecutiveReport(salesExecutive, revenueGenerated, revenueApproved, pendingRevenueUnit,
                    thisMonthCP, performingCPList.size(), activeCPList.size(), thisMonthLeads, monthlyConversionRatio);
            reports.add(report);
        }
        // Runs once, after the last executive's leads have gone through updateAllLeads and its
        // figures have been read.
        reloadDashboardData();

        // A partner in the active lists of two executives appears twice in allActiveCPs and so
        // appears once in repeatedActiveCPList; the same goes for performing partners.
        ArrayList<ChannelPartner> repeatedActiveCPList = getRepeatedCP(allActiveCPs);
        ArrayList<ChannelPartner> repeatedPerformingCPList = getRepeatedCP(allPerformingCPs);

        JSONObject jsonObject = new JSONObject();
        // Any exception from put is swallowed, leaving whatever keys were already added, so the
        // caller may get a partial or empty object.
        try {
            jsonObject.put("bd_report", reports);
            jsonObject.put("repeated_active_cp", repeatedActiveCPList);
            jsonObject.put("repeated_performing_cp", repeatedPerformingCPList);
        } catch (Exception ignored) {
        }

        return jsonObject;
    }

    /**
     * Returns each partner id seen at least twice, once only, in order of its second sighting,
     * keeping the object from that sighting. For A, B, A, A, B: A is kept at index 2, the third A
     * fails the first test and is only added to ids again, and B is kept at index 4, giving [A,
     * B]. ids can hold repeats, but only membership in it is checked.
     */
    private static ArrayList<ChannelPartner> getRepeatedCP(ArrayList<ChannelPartner> data) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> tempRepeated = new ArrayList<>();
        ArrayList<ChannelPartner> repeatedCP = new ArrayList<>();

        for (ChannelPartner channelPartner : data) {
            String id = channelPartner.getId();
            if (ids.contains(id) && !tempRepeated.contains(id)) {
                tempRepeated.add(id);
                repeatedCP.add(channelPartner);
            } else ids.add(id);
        }

        return repeatedCP;
    }

    /**
     * Maps each executive id to its SalesExecutive; if two executives share an id, the later one
     * in the list wins.
     */
    private static HashMap<String, SalesExecutive> getSalesExecutiveData() {
        HashMap<String, SalesExecutive> data = new HashMap<>();
        ArrayList<SalesExecutive> salesExecutiveArrayList = DashboardHandler.getSalesExecutives();
        for (SalesExecutive salesExecutive : salesExecutiveArrayList) {
            data.put(salesExecutive.getId(), salesExecutive);
        }
        return data;
    }

    /**
     * Groups all leads by sales executive id, keeping each executive's leads in their original
     * order. Leads whose executive id is not in PrefManager.getSalesExecutives() are grouped here
     * but never reported by the loop above.
     */
    private static HashMap<String, ArrayList<Leads>> getSalesExecutiveWiseLeads() {
        HashMap<String, ArrayList<Leads>> leads = new HashMap<>();
        ArrayList<Leads> leadsArrayList = getAllLeads();
        for (Leads lead : leadsArrayList) {
            String id = lead.getSalesExecutiveId();
            ArrayList<Leads> tempArrayList = leads.get(id);
            if (tempArrayList == null)
                tempArrayList = new ArrayList<>();
            tempArrayList.add(lead);
            leads.put(id, tempArrayList);
        }
        return leads;
    }

    /*
     * Site wise revenue report for SE
     *
     */
    public ArrayList<SiteWiseRevenueData> getSiteWiseRevenueReports() {
        // Leads that share both sku and category get the same key from formProject and so form one
        // site row.
        ArrayList<SiteWiseRevenueData> siteWiseRevenueDataList = new ArrayList<>();
        HashMap<String, ArrayList<Leads>> projectLeadHashMap = new HashMap<>();
        ArrayList<Leads> thisMonthLeads = getThisMonthSoldLeads();

        for (Leads leads : thisMonthLeads) {
            // Each sold lead needs at least one call product, or the get(0) inside formProject
            // throws out of this method.
            String projectName = formProject(leads);
            ArrayList<Leads> leadsArrayList = projectLeadHashMap.get(projectName);
            if (leadsArrayList == null)
                leadsArrayList = new ArrayList<>();
            leadsArrayList.add(leads);
            projectLeadHashMap.put(projectName, leadsArrayList);
        }

        // Rows follow HashMap iteration order, not project or sale order.
        Set<Map.Entry<String, ArrayList<Leads>>> entries = projectLeadHashMap.entrySet();
        for (Map.Entry<String, ArrayList<Leads>> entry : entries) {
            SiteWiseRevenueData data = getSiteWiseRevenueData(entry);
            siteWiseRevenueDataList.add(data);
        }
        return siteWiseRevenueDataList;
    }

    /**
     * Turns one project group into a row; the nested blocks only scope the work, and every counter
     * starts at zero on each call.
     */
    private SiteWiseRevenueData getSiteWiseRevenueData(Map.Entry<String, ArrayList<Leads>> entry) {
        String project, projectType;
        long totalUnitSold;
        long unitActive;
        long revenueGenerated;
        long revenueDocAwaited;
        long unitNotVerified;
        long unitRejected;
        long revenueRejected;

        {
            project = "";
            projectType = "";
            // A key without a name yields "" for both fields, since getString throws before either
            // is set. A key with a name but no type keeps the name and leaves the type as "". Keys
            // go missing because org.json's put drops a key whose value is null.
            try {
                JSONObject project_data_json = new JSONObject(entry.getKey());
                project = project_data_json.getString("name");
                projectType = project_data_json.getString("type");
            } catch (Exception ignored) {
            }

            ArrayList<Leads> leadsList = entry.getValue();

            {
                totalUnitSold = 0;
                unitActive = 0;
                revenueGenerated = 0;
                revenueDocAwaited = 0;
                unitNotVerified = 0;
                unitRejected = 0;
                revenueRejected = 0;

                for (Leads leads : leadsList) {
                    long bsp;
                    // Any failure reading the bsp, such as no call products or a null bsp, makes
                    // it 0, while the lead still counts in totalUnitSold below.
                    try {
                        if (leads.getIptCallId() != null && leads.isIptCall()) {
                            long actualBsp = leads.getCallProducts().get(0).getReProductStock().getBsp().longValue();
                            // For an IPT lead the value used is getIptBsp's result, the origin
                            // call's bsp minus this lead's own: origin 500 and this lead 300 give
                            // 200.
                            bsp = getIptBsp(leads.getIptCallId(), actualBsp);
                        } else {
                            bsp = leads.getCallProducts().get(0).getReProductStock().getBsp().longValue();
                        }
                    } catch (Exception ignored) {
                        bsp = 0;
                    }

                    totalUnitSold = totalUnitSold + 1;
                    // A rejected lead counts here and may also count in one of the branches below;
                    // a lead with status KYC and KYC status REJECTED adds its bsp to both
                    // revenueRejected and revenueDocAwaited.
                    if (leads.getKycStatus() == KYCStatus.REJECTED) {
                        unitRejected = unitRejected + 1;
                        revenueRejected = revenueRejected + bsp;
                    }
                    // The two unitActive branches never both fire for one lead. The first needs
                    // status KYC and a KYC status other than DOC_APPROVED; the second needs status
                    // CLOSED or DOC_APPROVED.
                    if (leads.getStatus() == LeadStatus.KYC && leads.getKycStatus() != KYCStatus.DOC_APPROVED) {
                        unitActive = unitActive + 1;
                        revenueDocAwaited = revenueDocAwaited + bsp;
                    }
                    if (leads.getStatus() == LeadStatus.CLOSED || leads.getKycStatus() == KYCStatus.DOC_APPROVED) {
                        unitActive = unitActive + 1;
                        revenueGenerated = revenueGenerated + bsp;

                        unitNotVerified = unitNotVerified + 1;
                    }
                }
            }
        }
        return new SiteWiseRevenueData(project, projectType, totalUnitSold, unitActive, revenueGenerated, unitNotVerified,
                revenueDocAwaited, unitRejected, revenueRejected);
    }

    /**
     * Builds a CallGetByIdPresenter for the IPT call id with the stored auth token, and a view
     * whose getResponse stores the fetched call's first product bsp minus actualBsp. The
     * one-element array lets the anonymous view write a value this method can read. The method
     * returns whatever bspOrigin holds once attachView returns, and 0 when getResponse has stored
     * nothing.
     */
    private long getIptBsp(String iptCallId, long actualBsp) {

        final long[] bspOrigin = {0};
        CallGetByIdPresenter getByIdPresenter = new CallGetByIdPresenter(new CallGetByIdUseCase(ServerApiClient.getApi()));
        getByIdPresenter.setAuthToken(PrefManager.getAuthToken());
        getByIdPresenter.setId(iptCallId);
        getByIdPresenter.attachView(new ResponseView<ServerResponse<Leads>>() {
            @Override
            public void getResponse(Response<ServerResponse<Leads>> response) {
                // All four checks must pass before the body is read; an unsuccessful response, a
                // null body, a false success flag or a null object leaves the value at 0.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess() && response.body().getObject() != null) {
                    bspOrigin[0] = response.body().getObject().getCallProducts().get(0).getReProductStock().getBsp().longValue();
                    bspOrigin[0] = bspOrigin[0] - actualBsp;
                }
            }

            // Errors, status codes and loading dialogs are ignored here, so none of them changes
            // the returned value.
            @Override
            public void showError() {
            }

            @Override
            public void statusCode(int code) {
            }

            @Override
            public void showDialogLoading() {
            }

            @Override
            public void dismissDialogLoading() {
            }
        });
        return bspOrigin[0];
    }

    /**
     * Packs the first call product's sku and category into a JSON string used as a HashMap key.
     * Both keys are put in the same order each time, so equal sku and category give equal strings
     * and the same group.
     */
    private static String formProject(Leads leads) {
        JSONObject project = new JSONObject();
        CallProduct callProduct = leads.getCallProducts().get(0);
        try {
            project.put("name", callProduct.getEnquiredProductSku());
            project.put("type", callProduct.getEnquiredProductCategory());
        } catch (Exception ignored) {
        }
        return project.toString();
    }

    /*
     * CP performance report for SE
     *
     */
    public static ArrayList<CPPerformanceData> getCPPerformanceReports() {
        // ids collects every partner id that already has a row, so the walk-in pass below adds
        // each unregistered id only once.
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<CPPerformanceData> cpPerformanceData = new ArrayList<>();
        ArrayList<CPPerformanceData> cpPerformanceDataTemp = new ArrayList<>();
        ArrayList<CPPerformanceData> walkInCP = new ArrayList<>();

        ArrayList<Leads> leadsThisMonth = getThisMonthLeads();
        ArrayList<Leads> leadsPrevMonth = getPrevMonthLeads();
        ArrayList<Leads> leadsPrevToPrevMonth = getPrevToPrevMonthLeads();
        // Visit counts come from leads created in each month. For the two earlier months, the
        // booking figures are bsp sums over leads whose first product's transaction date falls in
        // that month.
        HashMap<String, Long> idByCount = getChannelPartnerIdsByCount(leadsThisMonth);
        HashMap<String, Long> idByCountPrevMonth = getChannelPartnerIdsByCount(leadsPrevMonth);
        HashMap<String, Long> idByCountPrevToPrevMonth = getChannelPartnerIdsByCount(leadsPrevToPrevMonth);
        HashMap<String, Long> performingIdsWithBsp = getPerformingChannelPartnersIds(getThisMonthSoldLeads());
        HashMap<String, Long> performingIdsWithBspPrev = getPerformingChannelPartnersIds(getPrevMonthSoldLeads());
        HashMap<String, Long> performingIdsWithBspPrevToPrev = getPerformingChannelPartnersIds(getPrevToPrevMonthSoldLeads());

        ArrayList<ChannelPartner> channelPartners = getChannelPartners();
        for (ChannelPartner partner : channelPartners) {
            String id = partner.getId();
            ids.add(id);
            String name = partner.getFullName();
            String contact = partner.getContact();
            // A partner counts as performing in a month when it has a key in that month's bsp map,
            // even if the stored sum is null.
            boolean isThisMonthPerforming = performingIdsWithBsp.containsKey(id);

            boolean isPreviousMonPerforming = performingIdsWithBspPrev.containsKey(id);
            boolean isPreviousPrevMonPerforming = performingIdsWithBspPrevToPrev.containsKey(id);
            long totalVisitThisMonth = 0;
            // Map.get returns null for a partner with no leads that month, so unboxing it into a
            // long throws and the catch leaves 0. The same holds for each lookup below, and for a
            // partner whose stored bsp sum is null.
            try {
                totalVisitThisMonth = idByCount.get(id);
            } catch (Exception ignored) {
            }
            long totalFinalBookingThisMonth = 0;
            try {
                totalFinalBookingThisMonth = performingIdsWithBsp.get(id);
            } catch (Exception ignored) {
            }
            long totalVisitPrevMonth = 0;
            try {
                totalVisitPrevMonth = idByCountPrevMonth.get(id);
            } catch (Exception ignored) {
            }
            long totalFinalBookingPrevMonth = 0;
            try {
                totalFinalBookingPrevMonth = performingIdsWithBspPrev.get(id);
            } catch (Exception ignored) {
            }
            long totalVisitPrevToPrevMonth = 0;
            try {
                totalVisitPrevToPrevMonth = idByCountPrevToPrevMonth.get(id);
            } catch (Exception ignored) {
            }
            long totalFinalBookingPrevToPrevMonth = 0;
            try {
                totalFinalBookingPrevToPrevMonth = performingIdsWithBspPrevToPrev.get(id);
            } catch (Exception ignored) {
            }

            // Registered rows pass true along with the contact and the three performing flags;
            // walk-in rows below use the shorter constructor with false and no contact.
            CPPerformanceData partnerData = new CPPerformanceData(true, name, contact, isThisMonthPerforming, totalVisitThisMonth, totalFinalBookingThisMonth, isPreviousMonPerforming, totalVisitPrevMonth, totalFinalBookingPrevMonth, isPreviousPrevMonPerforming, totalVisitPrevToPrevMonth, totalFinalBookingPrevToPrevMonth);
            cpPerformanceDataTemp.add(partnerData);
        }

        ArrayList<Leads> leadsArrayList = getAllLeads();
        // Walk-in rows cover channel partner ids that appear on any lead but match no registered
        // partner, one row per id, named from the first such lead. A lead with a null partner id
        // also yields one row, since ArrayList.contains matches null.
        for (Leads leads : leadsArrayList) {
            String id = leads.getChannelPartnerId();
            String name = leads.getChannelPartner();

            if (!ids.contains(id)) {
                ids.add(id);

                long totalVisitThisMonth = 0;
                try {
                    totalVisitThisMonth = idByCount.get(id);
                } catch (Exception ignored) {
                }
                long totalFinalBookingThisMonth = 0;
                try {
                    totalFinalBookingThisMonth = performingIdsWithBsp.get(id);
                } catch (Exception ignored) {
                }
                long totalVisitPrevMonth = 0;
                try {
                    totalVisitPrevMonth = idByCountPrevMonth.get(id);
                } catch (Exception ignored) {
                }
                long totalFinalBookingPrevMonth = 0;
                try {
                    totalFinalBookingPrevMonth = performingIdsWithBspPrev.get(id);
                } catch (Exception ignored) {
                }
                long totalVisitPrevToPrevMonth = 0;
                try {
                    totalVisitPrevToPrevMonth = idByCountPrevToPrevMonth.get(id);
                } catch (Exception ignored) {
                }
                long totalFinalBookingPrevToPrevMonth = 0;
                try {
                    totalFinalBookingPrevToPrevMonth = performingIdsWithBspPrevToPrev.get(id);
                } catch (Exception ignored) {
                }
                CPPerformanceData partnerData = new CPPerformanceData(false, name, totalVisitThisMonth, totalFinalBookingThisMonth, totalVisitPrevMonth, totalFinalBookingPrevMonth, totalVisitPrevToPrevMonth, totalFinalBookingPrevToPrevMonth);
                walkInCP.add(partnerData);
            }
        }

        // Registered partners come first and walk-in partners after, each part ordered by its own
        // Sort method.
        cpPerformanceData.addAll(Sort.sortCPPerformanceReportByStatusAndWalkIns(cpPerformanceDataTemp));
        cpPerformanceData.addAll(Sort.sortCPPerformanceReportByWalkIns(walkInCP));
        return cpPerformanceData;
    }

    /**
     * Reads the stored DashboardData and keeps the leads created in the month before
     * getMonthStart(); the next three helpers do the same for sold leads and for the month before
     * that.
     */
    private static ArrayList<Leads> getPrevMonthLeads() {
        DashboardData dashboardData = PrefManager.getDashboardData();
        return new PrevMonthly<Leads>().getThisMonthList(dashboardData.getAllLeads());
    }

    private static ArrayList<Leads> getPrevMonthSoldLeads() {
        DashboardData dashboardData = PrefManager.getDashboardData();
        return new PrevMonthly<Leads>().getThisMonthSoldList(dashboardData.getAllLeads());
    }

    private static ArrayList<Leads> getPrevToPrevMonthLeads() {
        DashboardData dashboardData = PrefManager.getDashboardData();
        return new PrevToPrevMonthly<Leads>().getThisMonthList(dashboardData.getAllLeads());
    }

    private static ArrayList<Leads> getPrevToPrevMonthSoldLeads() {
        DashboardData dashboardData = PrefManager.getDashboardData();
        return new PrevToPrevMonthly<Leads>().getThisMonthSoldList(dashboardData.getAllLeads());
    }

    /**
     * Keeps items in the half-open window from getPrevMonthStart() up to but not including
     * getMonthStart(), so an item stamped exactly at the current month's start falls outside it.
     */
    static class PrevMonthly<T extends ResponseBaseModel> {
        ArrayList<T> getThisMonthList(ArrayList<T> allData) {
            long periodStart = getPrevMonthStart();
            long periodEnd = getMonthStart();
            ArrayList<T> periodData = new ArrayList<>();
            for (T item : allData) {
                if (item.getCreatedAt() >= periodStart && item.getCreatedAt() < periodEnd) {
                    periodData.add(item);
                }
            }
            return periodData;
        }

        /**
         * Uses the first call product's transaction date instead of createdAt. Leads with a null
         * date are left out, while a lead with no call products makes get(0) throw.
         */
        ArrayList<Leads> getThisMonthSoldList(ArrayList<Leads> allLeads) {
            long periodStart = getPrevMonthStart();
            long periodEnd = getMonthStart();
            ArrayList<Leads> periodData = new ArrayList<>();
            for (Leads lead : allLeads) {
                Long trnxDate = lead.getCallProducts().get(0).getTransactionDate();
                if (trnxDate != null && trnxDate >= periodStart && trnxDate < periodEnd) {
                    periodData.add(lead);
                }
            }
            return periodData;
        }
    }

    /**
     * Same filters one month further back: the window runs from getPrevToPrevMonthStart() up to
     * getPrevMonthStart(), so it meets PrevMonthly's window with no gap or overlap.
     */
    static class PrevToPrevMonthly<T extends ResponseBaseModel> {
        ArrayList<T> getThisMonthList(ArrayList<T> allData) {
            long periodStart = getPrevToPrevMonthStart();
            long periodEnd = getPrevMonthStart();
            ArrayList<T> periodData = new ArrayList<>();
            for (T item : allData) {
                if (item.getCreatedAt() >= periodStart && item.getCreatedAt() < periodEnd) {
                    periodData.add(item);
                }
            }
            return periodData;
        }

        ArrayList<Leads> getThisMonthSoldList(ArrayList<Leads> allLeads) {
            long periodStart = getPrevToPrevMonthStart();
            long periodEnd = getPrevMonthStart();
            ArrayList<Leads> periodData = new ArrayList<>();
            for (Leads lead : allLeads) {
                Long trnxDate = lead.getCallProducts().get(0).getTransactionDate();
                if (trnxDate != null && trnxDate >= periodStart && trnxDate < periodEnd) {
                    periodData.add(lead);
                }
            }
            return periodData;
        }
    }

    /**
     * Counts leads per channel partner id: for ids a, b, a the map holds a=2 and b=1.
     * Collections.frequency rescans the whole list for each lead, so a repeated id just puts the
     * same count again, and null ids are counted under the null key.
     */
    private static HashMap<String, Long> getChannelPartnerIdsByCount(ArrayList<Leads> leadsArrayList) {
        ArrayList<String> channelPartnerIds = new ArrayList<>();
        HashMap<String, Long> idByCount = new HashMap<>();
        for (Leads leads : leadsArrayList) {
            channelPartnerIds.add(leads.getChannelPartnerId());
        }
        for (String channelPartnerId : channelPartnerIds) {
            long count = Collections.frequency(channelPartnerIds, channelPartnerId);
            idByCount.put(channelPartnerId, count);
        }
        return idByCount;
    }

    /**
     * Keeps only leads with status CLOSED or KYC, and each lead needs a non-null status because
     * equals is called on it. A partner's key exists once one such lead is seen, even when no bsp
     * could be read, and callers treat that key as performing.
     */
    private static HashMap<String, Long> getPerformingChannelPartnersIds(ArrayList<Leads> thisMonthSoldLeads) {

        // sums the bsp of closed or KYC leads per channel partner

        HashMap<String, Long> performingCPs = new HashMap<>();
        for (Leads leads : thisMonthSoldLeads) {
            if (leads.getStatus().equals(LeadStatus.CLOSED) || leads.getStatus() == LeadStatus.KYC) {
                String id = leads.getChannelPartnerId();
                Long bspSum = performingCPs.get(id);
                // The first lead for a channel partner finds no sum in the map, so unboxing the
                // null throws and bspSum keeps just this lead's bsp. Later leads add to it: bsp
                // 100 then 200 gives 100, then 300. If the bsp lookup itself throws, the earlier
                // sum is stored again, or null when there is none yet.
                try {
                    bspSum = leads.getCallProducts().get(0).getReProductStock().getBsp().longValue();
                    bspSum = bspSum + performingCPs.get(id);
                } catch (Exception ignored) {
                }
                performingCPs.put(id, bspSum);
            }
        }
        return performingCPs;
    }

    /**
     * Builds one BDTaskData per sales executive id from all leads, using the SalesExecutive of the
     * first lead seen for that id, and bumps at most one counter per lead according to its status.
     * Rows come back in HashMap order.
     */
    public static ArrayList<BDTaskData> getBDTaskReport() {
        HashMap<String, BDTaskData> hashMap = new HashMap<>();
        // Expected dates are compared strictly against today's start, so a date equal to that
        // start counts as lapsed, as does a null date.
        long today = getTodayStart();
        ArrayList<Leads> leadsArrayList = getAllLeads();
        for (Leads leads : leadsArrayList) {
            String id = leads.getSalesExecutiveId();
            LeadStatus leadStatus = leads.getStatus();
            KYCStatus kycStatus = leads.getKycStatus();
            Long expectedDate = leads.getExpectedDate();
            BDTaskData taskData = hashMap.get(id);
            if (taskData == null) {
                taskData = new BDTaskData(leads.getSalesExecutive());
                hashMap.put(id, taskData);
            }
            // Each lead needs a non-null status, since switching on a null enum throws
            // NullPointerException. Statuses with no case, such as CLOSED, only make sure the
            // executive has an entry.
            switch (leadStatus) {
                case WALK_IN_EXPECTED:
                    if (expectedDate != null && expectedDate > today) {
                        taskData.increaseVisitExp();
                    } else taskData.increaseLapsed();
                    break;
                case WALK_IN:
                    taskData.increaseWalkIns();
                    break;
                case HOT:
                case WARM:
                case COLD:
                    if (expectedDate != null && expectedDate > today) {
                        taskData.increaseFollowUps();
                    } else
                        taskData.increaseLapsed();
                    break;
                case KYC:
                    // A KYC lead counts as pending only when its KYC status is null or
                    // DOC_PENDING; other KYC states add nothing.
                    if (kycStatus == null || kycStatus == KYCStatus.DOC_PENDING)
                        taskData.increaseKYCPending();
                    break;
            }
        }
        return new ArrayList<>(hashMap.values());
    }


    //    Report: | Walk-ins | Product | CP walk-ins | Direct walk-ins
    public static HashMap<String, HashMap<String, WalkInData>> getWalkInReport() {
        // Nests two maps, formatted creation date to sku to WalkInData, and adds one to the count
        // for each of this month's leads. Days group by the text from
        // DateConverter.showDateInAlpha and come back in no set order.
        HashMap<String, HashMap<String, WalkInData>> walkInData = new HashMap<>();

        ArrayList<Leads> thisMonthLeads = getThisMonthLeads();

        for (Leads leads : thisMonthLeads) {
            String date = DateConverter.showDateInAlpha(leads.getCreatedAt());
            // Each lead needs at least one call product here, or get(0) throws.
            String product = leads.getCallProducts().get(0).getEnquiredProductSku();
            String channelPartner = leads.getChannelPartnerId();
            // A lead is direct when its partner id is null, empty or only whitespace, so "  "
            // trims to "" and counts as direct; any other id counts as a CP walk-in.
            boolean isDirect = channelPartner == null || channelPartner.trim().equalsIgnoreCase("");
            HashMap<String, WalkInData> tempWalkInData = walkInData.get(date);
            if (tempWalkInData == null) {
                tempWalkInData = new HashMap<>();
                walkInData.put(date, tempWalkInData);
            }
            WalkInData productWalkInData = tempWalkInData.get(product);
            if (productWalkInData == null) {
                productWalkInData = new WalkInData(product);
                tempWalkInData.put(product, productWalkInData);
            }
            productWalkInData.increaseCount(isDirect);
        }
        return walkInData;
    }

    /**
     * Steps one calendar month back from getMonthStart() with a default-zone Calendar, which
     * carries the step across a year boundary.
     */
    private static long getPrevMonthStart() {
        Calendar calendar = Calendar.getInstance();
        long monthStart = getMonthStart();
        calendar.setTimeInMillis(monthStart);
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * Same as getPrevMonthStart but two months back, giving the start of the PrevToPrevMonthly
     * window.
     */
    private static long getPrevToPrevMonthStart() {
        Calendar calendar = Calendar.getInstance();
        long monthStart = getMonthStart();
        calendar.setTimeInMillis(monthStart);
        calendar.add(Calendar.MONTH, -2);
        return calendar.getTimeInMillis();
    }

    /**
     * Pairs each channel partner with the name of every sales executive listed on it, one
     * CPMapping per pair, in partner order and then in the order of each partner's ids.
     */
    public static ArrayList<CPMapping> getCPMappingReport() {
        ArrayList<CPMapping> cpMappingData = new ArrayList<>();


        // If two executives share an id, the later one's name wins.
        HashMap<String, String> executiveNames = new HashMap<>();
        ArrayList<SalesExecutive> salesExecutives = getSalesExecutives();
        for (SalesExecutive salesExecutive : salesExecutives) {
            executiveNames.put(salesExecutive.getId(), salesExecutive.getFullName());
        }
        for (ChannelPartner channelPartner : getChannelPartners()) {
            for (String executiveId : channelPartner.getSalesExecutiveIds()) {
                // Executive ids not found in getSalesExecutives() give no row, and an id repeated
                // in a partner's list gives a repeated row.
                String seName = executiveNames.get(executiveId);
                if (seName != null) {
                    CPMapping cpMapping = new CPMapping(channelPartner.getFullName(), seName);
                    cpMappingData.add(cpMapping);
                }
            }
        }

        return cpMappingData;
    }
}
