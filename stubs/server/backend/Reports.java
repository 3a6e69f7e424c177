// Part of the stand-in for the app's REST backend (see StubServer): the report rules, computed
// from the seed for the requested window.
package backend;

import backend.Seed.ChannelPartner;
import backend.Seed.Employee;
import backend.Seed.KycStatus;
import backend.Seed.Lead;
import backend.Seed.LeadStatus;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The report rules, computed from the seed for a window of time. They follow the app's own
 * definitions (utils/DashboardHandler, utils/ReportsHandler):
 * - created in W: createdAt in W;  sold in W: status KYC or CLOSED and sale date in W;
 * - approved revenue: sold in W with CLOSED or kycStatus DOC_APPROVED; amounts are unit BSPs;
 * - cancelled sale: CANCELLED with kycStatus REJECTED, dated by cancelledAt (else lastModifiedAt);
 * - active CP: at least 3 leads created in W; added CP: created in W with a lead created in W;
 * - performing CP: a sale in W with CLOSED or (KYC and DOC_APPROVED) (dashboard), or with CLOSED
 *   or KYC (CP performance report);
 * - follow-up / visit expected: expectedDate after today's start; lapsed: before it.
 */
final class Reports {

    /** A window of epoch ms, both ends inclusive. */
    static final class Window {
        final long from;
        final long to;

        Window(long from, long to) {
            this.from = from;
            this.to = to;
        }

        boolean has(Long t) {
            return t != null && t >= from && t <= to;
        }

        /** Whole days in zone: [start of first day, end of last day]. */
        static Window days(LocalDate first, LocalDate last, ZoneId zone) {
            return new Window(first.atStartOfDay(zone).toInstant().toEpochMilli(),
                    last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1);
        }
    }

    // ------------------------------------------------------------ response models (app field names)

    static final class ListResponse<T> {
        List<T> content;
        long totalElements;
        int totalPages;
        int size;
        int number;
        int numberOfElements;
        boolean first;
        boolean last;
        boolean empty;

        static <T> ListResponse<T> page(List<T> all, int page, int size) {
            ListResponse<T> r = new ListResponse<>();
            int from = (int) Math.min((long) page * size, all.size());
            int to = (int) Math.min((long) from + size, all.size());
            r.content = new ArrayList<>(all.subList(from, to));
            r.totalElements = all.size();
            r.totalPages = (all.size() + size - 1) / size;
            r.size = size;
            r.number = page;
            r.numberOfElements = r.content.size();
            r.first = page == 0;
            r.last = page >= r.totalPages - 1;
            r.empty = r.content.isEmpty();
            return r;
        }
    }

    static final class SalesSummary {
        String salesExecutive;
        String salesExecutiveId;
        List<Lead> calls;
    }

    static final class BDPerformance {
        String salesExecutiveId, salesExecutive, salesExecutiveManager, salesExecutiveManagerId;
        int unitsSold;
        Long revenue;
        int newCPAddition;
        int performingCp;
        int activeCp;
        int walkIn;
        int cancelledSales;
        Double conversionRate;
        Long cancelledRevenue;
    }

    static final class CPPerformance {
        String id;
        String fullName;
        String contact;
        String salesExecutives;
        String salesExecutiveManagers;
        int walkIn;
        String status;
        Long revenue;
        String redZone;
        int previousMonthWalkIn;
        String previousMonthStatus;
        Long previousMonthRevenue;
        int previousToPreviousMonthWalkIn;
        String previousToPreviousMonthStatus;
        Long previousToPreviousMonthRevenue;

        int priority() {
            switch (status) {
                case "P, A": return 0;
                case "P": return 1;
                case "A": return 2;
                default: return 3;
            }
        }
    }

    static final class PointsDetails {
        long kycCount;
        long followUpCount;
        long followUpLapsedCount;
        long visitExpCount;
        long revenueWithDetails;
        long revenueAmount;
        List<Lead> revenueCalls;
        long cancelledSalesCount;
        long newWalkInsCount;
        long allWalkInsCount;
        List<Lead> allWalkIns;
        List<Lead> newWalkIns;
        long cancelledrevenueAmount;
        long addedChannelPartnerCount;
        List<ChannelPartner> addedChannelPartner;
        long activeChannelPartnerCount;
        List<ChannelPartner> activeChannelPartner;
        long performingChannelPartnerCount;
        List<ChannelPartner> performingChannelPartner;
        List<Lead> followUps;
        List<Lead> followUpLapsed;
        List<Lead> visitExpected;
        List<Lead> closedKycCalls;
        List<Lead> pendingKycCalls;
        List<Lead> cancelledKycCalls;
        Double conversionRate;
        long closedkycCount;

        /** The counts by field name, for the point weights. */
        Map<String, Long> counts() {
            Map<String, Long> m = new LinkedHashMap<>();
            m.put("kycCount", kycCount);
            m.put("followUpCount", followUpCount);
            m.put("followUpLapsedCount", followUpLapsedCount);
            m.put("visitExpCount", visitExpCount);
            m.put("cancelledSalesCount", cancelledSalesCount);
            m.put("newWalkInsCount", newWalkInsCount);
            m.put("allWalkInsCount", allWalkInsCount);
            m.put("addedChannelPartnerCount", addedChannelPartnerCount);
            m.put("activeChannelPartnerCount", activeChannelPartnerCount);
            m.put("performingChannelPartnerCount", performingChannelPartnerCount);
            m.put("closedkycCount", closedkycCount);
            return m;
        }
    }

    static final class TotalPoint {
        String salesExecutiveId;
        long totalPoint;
    }

    // ------------------------------------------------------------ rules

    private final Seed seed;
    private final ZoneId zone;

    Reports(Seed seed, ZoneId zone) {
        this.seed = seed;
        this.zone = zone;
    }

    private long todayStart() {
        return LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    static final Comparator<Seed.Base> NEWEST_FIRST =
            Comparator.comparing((Seed.Base b) -> b.createdAt).reversed();
    static final Comparator<Lead> LATEST_SALE_FIRST =
            Comparator.comparingLong(Lead::saleDate).reversed();

    static List<Lead> createdIn(List<Lead> leads, Window w) {
        List<Lead> out = new ArrayList<>();
        for (Lead l : leads) if (w.has(l.createdAt)) out.add(l);
        return out;
    }

    static List<Lead> soldIn(List<Lead> leads, Window w) {
        List<Lead> out = new ArrayList<>();
        for (Lead l : leads) if (l.isSold() && l.saleDate() > 0 && w.has(l.saleDate())) out.add(l);
        out.sort(LATEST_SALE_FIRST);
        return out;
    }

    static List<Lead> cancelledIn(List<Lead> leads, Window w) {
        List<Lead> out = new ArrayList<>();
        for (Lead l : leads) if (l.isCancelledSale() && w.has(l.cancelDate())) out.add(l);
        return out;
    }

    static boolean approved(Lead l) {
        return l.status == LeadStatus.CLOSED || l.kycStatus == KycStatus.DOC_APPROVED;
    }

    static long bspSum(List<Lead> leads) {
        long total = 0;
        for (Lead l : leads) total += (long) l.bsp();
        return total;
    }

    static long approvedRevenue(List<Lead> sold) {
        long total = 0;
        for (Lead l : sold) if (approved(l)) total += (long) l.bsp();
        return total;
    }

    static double rate(int sold, int walkIns) {
        if (walkIns == 0) return 0.0;
        return Math.round(sold * 10000.0 / walkIns) / 100.0;
    }

    /** CPs with at least min of these leads (direct leads have no CP). */
    private List<ChannelPartner> cpsWithLeads(List<Lead> leads, int min) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (Lead l : leads) if (l.channelPartnerId != null) count.merge(l.channelPartnerId, 1, Integer::sum);
        List<ChannelPartner> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : count.entrySet()) {
            if (e.getValue() >= min) out.add(seed.cpById.get(e.getKey()));
        }
        out.sort(NEWEST_FIRST);
        return out;
    }

    private List<ChannelPartner> addedCps(List<Lead> createdInW, Window w) {
        List<ChannelPartner> out = new ArrayList<>();
        for (ChannelPartner cp : cpsWithLeads(createdInW, 1)) if (w.has(cp.createdAt)) out.add(cp);
        return out;
    }

    private List<ChannelPartner> performingCps(List<Lead> soldInW) {
        List<Lead> qualifying = new ArrayList<>();
        for (Lead l : soldInW) {
            if (l.status == LeadStatus.CLOSED || (l.status == LeadStatus.KYC && l.kycStatus == KycStatus.DOC_APPROVED)) {
                qualifying.add(l);
            }
        }
        return cpsWithLeads(qualifying, 1);
    }

    SalesSummary salesSummary(Employee se, Window w) {
        SalesSummary s = new SalesSummary();
        s.salesExecutiveId = se.id;
        s.salesExecutive = se.fullName;
        s.calls = soldIn(seed.leadsOf(se.id), w);
        return s;
    }

    BDPerformance performance(Employee se, Window w) {
        List<Lead> leads = seed.leadsOf(se.id);
        List<Lead> created = createdIn(leads, w);
        List<Lead> sold = soldIn(leads, w);
        List<Lead> cancelled = cancelledIn(leads, w);
        BDPerformance p = new BDPerformance();
        p.salesExecutiveId = se.id;
        p.salesExecutive = se.fullName;
        Employee manager = seed.managerOf(se.id);
        if (manager != null) {
            p.salesExecutiveManagerId = manager.id;
            p.salesExecutiveManager = manager.fullName;
        }
        p.unitsSold = sold.size();
        p.revenue = approvedRevenue(sold);
        p.cancelledSales = cancelled.size();
        p.cancelledRevenue = bspSum(cancelled);
        p.newCPAddition = addedCps(created, w).size();
        p.performingCp = performingCps(sold).size();
        p.activeCp = cpsWithLeads(created, 3).size();
        p.walkIn = created.size();
        p.conversionRate = rate(p.unitsSold, p.walkIn);
        return p;
    }

    PointsDetails pointDetails(Employee se, Window w) {
        List<Lead> leads = seed.leadsOf(se.id);
        leads.sort(NEWEST_FIRST);
        long today = todayStart();
        PointsDetails d = new PointsDetails();
        d.allWalkIns = createdIn(leads, w);
        d.newWalkIns = new ArrayList<>();
        for (Lead l : d.allWalkIns) if (l.status == LeadStatus.WALK_IN) d.newWalkIns.add(l);
        d.followUps = new ArrayList<>();
        d.followUpLapsed = new ArrayList<>();
        d.visitExpected = new ArrayList<>();
        d.pendingKycCalls = new ArrayList<>();
        d.closedKycCalls = new ArrayList<>();
        for (Lead l : leads) {
            boolean followUp = l.status == LeadStatus.HOT || l.status == LeadStatus.COLD || l.status == LeadStatus.WARM;
            if (followUp && l.expectedDate > today) d.followUps.add(l);
            if (l.status == LeadStatus.WALK_IN_EXPECTED && l.expectedDate > today) d.visitExpected.add(l);
            if ((followUp || l.status == LeadStatus.WALK_IN_EXPECTED) && l.expectedDate < today) d.followUpLapsed.add(l);
            if (l.status == LeadStatus.KYC && (l.kycStatus == null || l.kycStatus == KycStatus.DOC_PENDING)) d.pendingKycCalls.add(l);
        }
        d.revenueCalls = soldIn(leads, w);
        for (Lead l : d.revenueCalls) {
            if (l.kycStatus == KycStatus.DOC_APPROVED || l.kycStatus == KycStatus.SALE_THROUGH) d.closedKycCalls.add(l);
        }
        d.cancelledKycCalls = cancelledIn(leads, w);
        d.addedChannelPartner = addedCps(d.allWalkIns, w);
        d.activeChannelPartner = cpsWithLeads(d.allWalkIns, 3);
        d.performingChannelPartner = performingCps(d.revenueCalls);

        d.allWalkInsCount = d.allWalkIns.size();
        d.newWalkInsCount = d.newWalkIns.size();
        d.followUpCount = d.followUps.size();
        d.followUpLapsedCount = d.followUpLapsed.size();
        d.visitExpCount = d.visitExpected.size();
        d.kycCount = d.pendingKycCalls.size();
        d.closedkycCount = d.closedKycCalls.size();
        d.revenueAmount = bspSum(d.revenueCalls);
        d.revenueWithDetails = approvedRevenue(d.revenueCalls);
        d.cancelledSalesCount = d.cancelledKycCalls.size();
        d.cancelledrevenueAmount = bspSum(d.cancelledKycCalls);
        d.addedChannelPartnerCount = d.addedChannelPartner.size();
        d.activeChannelPartnerCount = d.activeChannelPartner.size();
        d.performingChannelPartnerCount = d.performingChannelPartner.size();
        d.conversionRate = rate(d.revenueCalls.size(), d.allWalkIns.size());
        return d;
    }

    /** Sum over the point-details counts of count x weight (weights from seed meta.pointWeights). */
    TotalPoint totalPoint(Employee se, Window w) {
        Map<String, Long> counts = pointDetails(se, w).counts();
        TotalPoint t = new TotalPoint();
        t.salesExecutiveId = se.id;
        for (Map.Entry<String, Long> weight : seed.meta.pointWeights.entrySet()) {
            t.totalPoint += counts.getOrDefault(weight.getKey(), 0L) * weight.getValue();
        }
        return t;
    }

    /**
     * Red zone: the seed's redZone flag if set; otherwise a CP mapped to someone, created before
     * the lookback (this month and meta.redZoneMonths before it), with no lead created since.
     */
    boolean isRedZone(ChannelPartner cp) {
        if (cp.redZone != null) return cp.redZone;
        if (cp.salesExecutiveIds.isEmpty()) return false;
        long since = LocalDate.now(zone).withDayOfMonth(1).minusMonths(seed.meta.redZoneMonths)
                .atStartOfDay(zone).toInstant().toEpochMilli();
        if (cp.createdAt >= since) return false;
        for (Lead l : seed.calls) {
            if (cp.id.equals(l.channelPartnerId) && l.createdAt >= since) return false;
        }
        return true;
    }

    /**
     * Per CP: walk-ins (leads created) and revenue (BSP of CLOSED/KYC sales) in W and in the two
     * calendar months before W's first month; status "P" (a sale), "A" (more than 2 walk-ins).
     * Sorted "P, A", "P", "A", "NA", then walk-ins, most first.
     */
    List<CPPerformance> cpPerformance(List<ChannelPartner> cps, Window w) {
        LocalDate firstMonth = java.time.Instant.ofEpochMilli(w.from).atZone(zone).toLocalDate().withDayOfMonth(1);
        long monthStart = firstMonth.atStartOfDay(zone).toInstant().toEpochMilli();
        long prevStart = firstMonth.minusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli();
        long prev2Start = firstMonth.minusMonths(2).atStartOfDay(zone).toInstant().toEpochMilli();
        Window prev = new Window(prevStart, monthStart - 1);
        Window prev2 = new Window(prev2Start, prevStart - 1);

        List<CPPerformance> out = new ArrayList<>();
        for (ChannelPartner cp : cps) {
            List<Lead> leads = new ArrayList<>();
            for (Lead l : seed.calls) if (cp.id.equals(l.channelPartnerId)) leads.add(l);
            CPPerformance p = new CPPerformance();
            p.id = cp.id;
            p.fullName = cp.fullName;
            p.contact = cp.contact;
            Set<String> seNames = new LinkedHashSet<>();
            Set<String> managerNames = new LinkedHashSet<>();
            for (String seId : cp.salesExecutiveIds) {
                seNames.add(seed.employeeById.get(seId).fullName);
                Employee m = seed.managerOf(seId);
                if (m != null) managerNames.add(m.fullName);
            }
            p.salesExecutives = String.join(", ", seNames);
            p.salesExecutiveManagers = String.join(", ", managerNames);
            p.redZone = String.valueOf(isRedZone(cp));

            List<Lead> sold = soldIn(leads, w);
            p.walkIn = createdIn(leads, w).size();
            p.revenue = bspSum(sold);
            p.status = cpStatus(!sold.isEmpty(), p.walkIn);

            sold = soldIn(leads, prev);
            p.previousMonthWalkIn = createdIn(leads, prev).size();
            p.previousMonthRevenue = bspSum(sold);
            p.previousMonthStatus = cpStatus(!sold.isEmpty(), p.previousMonthWalkIn);

            sold = soldIn(leads, prev2);
            p.previousToPreviousMonthWalkIn = createdIn(leads, prev2).size();
            p.previousToPreviousMonthRevenue = bspSum(sold);
            p.previousToPreviousMonthStatus = cpStatus(!sold.isEmpty(), p.previousToPreviousMonthWalkIn);
            out.add(p);
        }
        out.sort(Comparator.comparingInt(CPPerformance::priority)
                .thenComparing(Comparator.comparingInt((CPPerformance p) -> p.walkIn).reversed()));
        return out;
    }

    private static String cpStatus(boolean performing, int walkIns) {
        if (performing && walkIns > 2) return "P, A";
        if (performing) return "P";
        if (walkIns > 2) return "A";
        return "NA";
    }
}
