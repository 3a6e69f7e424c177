// Part of the stand-in for the app's REST backend (see StubServer): loads seed.json, turns its
// relative times into epoch milliseconds and derives the fields the app reads.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The seed (seed.json) as Java objects. The same objects are sent as responses: field names are
 * the app models' field names, and fields marked {@link SeedOnly} never leave the server.
 * Derived fields (names, product data in call products, reProductStock, unit status,
 * differenceInDays) are filled once at load; after that the data is read-only.
 */
final class Seed {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface SeedOnly {
    }

    enum LeadStatus { WALK_IN, WALK_IN_EXPECTED, CANCELLED, HOT, COLD, WARM, KYC, CLOSED, IPT_OUT }

    enum KycStatus { CREATED, APPROVED, REJECTED, DOC_PENDING, DOC_APPROVED, SALE_THROUGH }

    static final String MANAGER_ROLE = "SALES_EXECUTIVE_MANAGER";

    static class Meta {
        Integer redZoneMonths;              // lookback for the red-zone rule (default 2)
        Map<String, Long> pointWeights;     // PointsDetails count name -> points
    }

    static class Base {
        String id;
        String systemId;
        String createdBy;
        Long createdAt;
        Long version;
        String lastModifiedBy;
        Long lastModifiedAt;
    }

    static class Employee extends Base {
        String fullName;
        String role;
        String status;
        String profileImageUrl;
        List<String> salesExecutiveIds;
        // SalesExecutive targets (revenue in crore)
        Double revenueTarget;
        Long channelPartnerAddTarget;
        Long performingChannelPartnerTarget;
        Long activeChannelPartnerTarget;
        Long walkInTarget;
        @SeedOnly String username;
        @SeedOnly String password;
    }

    static class ChannelPartner extends Base {
        String fullName;
        String contact;
        List<String> salesExecutiveIds;
        @SeedOnly Boolean redZone;          // overrides the red-zone rule when set
    }

    static class Product {
        String id;
        String alternateSku;
        String category;
        String status;
    }

    static class Stock extends Base {
        String productId;
        String productSku;
        String type;
        String unitNumber;
        String tower;
        String apartmentSize;
        String floor;
        Double superArea;
        String plc;
        String plcName;
        Double bsp;
        boolean fpc;
        Double ifms;
        boolean skyDeck;
        boolean terrace;
        Double cornerCharges;
        String status;
        Double balconyCharges;
        boolean leased;
        String brandName;
        Long monthlyRent;
        Long leaseTenure;
        Long leaseStartDate;
        Long lockInPeriod;
        Double rentEscalation;
        Long rentEscalationPeriod;
        Long advanceRent;
        Long securityDeposit;
        String advanceRentAdjustment;
        Long noticePeriod;
        @SeedOnly boolean hold;
    }

    static class Remark {
        String userId;
        String user;
        String message;
        Long sendAt;
    }

    static class CallProduct {
        String enquiredProductId;
        String enquiredProductSku;
        String enquiredProductCategory;
        String enquiredProductName;
        String budget;
        boolean interested;
        Double discount;
        Double tokenAmount;
        String modeOfPayment;
        String transactionId;
        long transactionDate;               // 0 = no sale
        String remarks;
        Stock reProductStock;
        @SeedOnly String productStockId;
    }

    static class Lead extends Base {
        String requestNumber;
        String customerFullName;
        String customerContact;
        String customerEmail;
        String customerCity;
        LeadStatus status;
        KycStatus kycStatus;
        Long expectedDate;
        String salesExecutiveId;
        String salesExecutive;
        String channelPartnerId;
        String channelPartner;
        Long followUpCount;
        boolean iptCall;
        String iptCallId;
        Long cancelledAt;
        Long closedAt;
        int differenceInDays;
        List<Remark> message;
        List<CallProduct> callProducts;

        long saleDate() {
            return callProducts.get(0).transactionDate;
        }

        double bsp() {
            Stock s = callProducts.get(0).reProductStock;
            return s == null || s.bsp == null ? 0 : s.bsp;
        }

        boolean isSold() {
            return status == LeadStatus.KYC || status == LeadStatus.CLOSED;
        }

        boolean isCancelledSale() {
            return status == LeadStatus.CANCELLED && kycStatus == KycStatus.REJECTED;
        }

        long cancelDate() {
            return cancelledAt != null ? cancelledAt : lastModifiedAt;
        }
    }

    Meta meta;
    List<Employee> employees;
    List<ChannelPartner> channelPartners;
    List<Product> products;
    List<Stock> productStocks;
    List<Lead> calls;

    final transient Map<String, Employee> employeeById = new LinkedHashMap<>();
    final transient Map<String, ChannelPartner> cpById = new LinkedHashMap<>();
    final transient Map<String, Product> productById = new LinkedHashMap<>();
    final transient Map<String, Stock> stockById = new LinkedHashMap<>();
    final transient Map<String, Lead> leadById = new LinkedHashMap<>();

    // ---------------------------------------------------------------- loading

    private static final Set<String> TIME_KEYS = new HashSet<>(Arrays.asList(
            "createdAt", "lastModifiedAt", "expectedDate", "transactionDate", "cancelledAt",
            "closedAt", "sendAt", "leaseStartDate"));

    /** Reads the seed, turns its time strings into epoch ms (anchored to today in zone), links it. */
    static Seed load(InputStream in, ZoneId zone, LocalDate today) {
        JsonElement root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        resolveTimes(root, zone, today);
        Seed seed = new Gson().fromJson(root, Seed.class);
        seed.link();
        return seed;
    }

    private static void resolveTimes(JsonElement e, ZoneId zone, LocalDate today) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) resolveTimes(x, zone, today);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                JsonElement v = en.getValue();
                if (TIME_KEYS.contains(en.getKey()) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    en.setValue(new JsonPrimitive(parseTime(v.getAsString(), zone, today)));
                } else {
                    resolveTimes(v, zone, today);
                }
            }
        }
    }

    // "today 10:00", "-3d 11:00", "+2d", "M+0d 09:00", "M-20d"; time defaults to 10:00
    private static final Pattern RELATIVE =
            Pattern.compile("^(today|M)?\\s*(?:([+-]\\d+)d)?(?:\\s+(\\d{1,2}):(\\d{2}))?$");

    /**
     * A seed time: relative to today ("today", "[+-]Nd") or to the first day of this month
     * ("M[+-]Nd"), with an optional HH:MM, in zone; or ISO-8601 (with offset, local, or a date).
     */
    static long parseTime(String text, ZoneId zone, LocalDate today) {
        String s = text.trim();
        Matcher m = RELATIVE.matcher(s);
        if (m.matches() && (m.group(1) != null || m.group(2) != null)) {
            LocalDate day = "M".equals(m.group(1)) ? today.withDayOfMonth(1) : today;
            if (m.group(2) != null) day = day.plusDays(Long.parseLong(m.group(2)));
            LocalTime time = m.group(3) == null ? LocalTime.of(10, 0)
                    : LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)));
            return day.atTime(time).atZone(zone).toInstant().toEpochMilli();
        }
        try {
            return OffsetDateTime.parse(s).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDateTime.parse(s).atZone(zone).toInstant().toEpochMilli();
        } catch (RuntimeException ignored) {
        }
        try {
            return LocalDate.parse(s).atStartOfDay(zone).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("seed: bad time \"" + text + "\"");
        }
    }

    // ---------------------------------------------------------------- linking and checks

    private void link() {
        if (meta == null) meta = new Meta();
        if (meta.redZoneMonths == null) meta.redZoneMonths = 2;
        if (meta.pointWeights == null) meta.pointWeights = new LinkedHashMap<>();
        employees = orEmpty(employees);
        channelPartners = orEmpty(channelPartners);
        products = orEmpty(products);
        productStocks = orEmpty(productStocks);
        calls = orEmpty(calls);

        for (Employee e : employees) {
            base(e, "employee");
            require(e.fullName != null && e.role != null, "employee " + e.id + " needs fullName and role");
            if (e.salesExecutiveIds == null) e.salesExecutiveIds = new ArrayList<>();
            put(employeeById, e.id, e);
        }
        for (Employee e : employees) {
            for (String se : e.salesExecutiveIds) require(employeeById.containsKey(se), "employee " + e.id + ": unknown team member " + se);
        }
        for (ChannelPartner cp : channelPartners) {
            base(cp, "channel partner");
            require(cp.fullName != null && cp.contact != null, "channel partner " + cp.id + " needs fullName and contact");
            if (cp.salesExecutiveIds == null) cp.salesExecutiveIds = new ArrayList<>();
            for (String se : cp.salesExecutiveIds) require(employeeById.containsKey(se), "channel partner " + cp.id + ": unknown employee " + se);
            put(cpById, cp.id, cp);
        }
        for (Product p : products) {
            require(p.id != null && p.alternateSku != null && p.category != null && p.status != null,
                    "product needs id, alternateSku, category and status");
            put(productById, p.id, p);
        }
        for (Stock s : productStocks) {
            base(s, "stock");
            Product p = productById.get(s.productId);
            require(p != null, "stock " + s.id + ": unknown product " + s.productId);
            require(s.bsp != null, "stock " + s.id + " needs bsp");
            s.productSku = p.alternateSku;
            if (s.plcName == null || s.plcName.trim().isEmpty()) s.plcName = " ";
            put(stockById, s.id, s);
        }
        for (Lead l : calls) {
            base(l, "call");
            require(l.status != null, "call " + l.id + ": missing or unknown status");
            require(l.customerFullName != null, "call " + l.id + " needs customerFullName");
            Employee se = employeeById.get(l.salesExecutiveId);
            require(se != null, "call " + l.id + ": unknown salesExecutiveId " + l.salesExecutiveId);
            l.salesExecutive = se.fullName;
            if (l.channelPartnerId != null) {
                ChannelPartner cp = cpById.get(l.channelPartnerId);
                require(cp != null, "call " + l.id + ": unknown channelPartnerId " + l.channelPartnerId);
                l.channelPartner = cp.fullName;
            }
            if (l.status == LeadStatus.HOT || l.status == LeadStatus.COLD || l.status == LeadStatus.WARM
                    || l.status == LeadStatus.WALK_IN_EXPECTED) {
                require(l.expectedDate != null, "call " + l.id + " (" + l.status + ") needs expectedDate");
            }
            require(l.callProducts != null && !l.callProducts.isEmpty(), "call " + l.id + " needs a call product");
            for (CallProduct cp : l.callProducts) {
                Product p = productById.get(cp.enquiredProductId);
                require(p != null, "call " + l.id + ": unknown enquiredProductId " + cp.enquiredProductId);
                cp.enquiredProductSku = p.alternateSku;
                cp.enquiredProductName = p.alternateSku;
                cp.enquiredProductCategory = p.category;
                if (cp.productStockId != null) {
                    cp.reProductStock = stockById.get(cp.productStockId);
                    require(cp.reProductStock != null, "call " + l.id + ": unknown productStockId " + cp.productStockId);
                }
            }
            CallProduct first = l.callProducts.get(0);
            if ((l.isSold() && first.transactionDate > 0) || l.isCancelledSale()) {
                require(first.reProductStock != null, "call " + l.id + ": a sale needs productStockId");
                require(first.tokenAmount != null, "call " + l.id + ": a sale needs tokenAmount");
            }
            if (first.transactionDate > 0) {
                l.differenceInDays = (int) Math.floorDiv(first.transactionDate - l.createdAt, 86_400_000L);
            }
            if (l.message != null) {
                for (Remark r : l.message) {
                    Employee author = employeeById.get(r.userId);
                    r.user = author != null ? author.fullName : r.userId;
                }
            }
            put(leadById, l.id, l);
        }
        for (Lead l : calls) {
            if (l.iptCallId != null) require(leadById.containsKey(l.iptCallId), "call " + l.id + ": unknown iptCallId " + l.iptCallId);
        }

        // Unit status is derived: SOLD if a live sale (KYC/CLOSED, KYC not rejected) books the
        // unit, else HOLD if the seed says hold, else VACANT.
        Set<String> sold = new HashSet<>();
        for (Lead l : calls) {
            if (l.isSold() && l.kycStatus != KycStatus.REJECTED) {
                for (CallProduct cp : l.callProducts) if (cp.reProductStock != null) sold.add(cp.reProductStock.id);
            }
        }
        for (Stock s : productStocks) {
            s.status = sold.contains(s.id) ? "SOLD" : s.hold ? "HOLD" : "VACANT";
        }
    }

    private static void base(Base b, String what) {
        require(b.id != null && b.createdAt != null, what + " " + b.id + " needs id and createdAt");
        if (b.systemId == null) b.systemId = b.id;
        if (b.version == null) b.version = 0L;
        if (b.lastModifiedAt == null) b.lastModifiedAt = b.createdAt;
    }

    private static <T> void put(Map<String, T> map, String id, T value) {
        require(map.put(id, value) == null, "duplicate id " + id);
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    private static void require(boolean ok, String message) {
        if (!ok) throw new IllegalStateException("seed: " + message);
    }

    // ---------------------------------------------------------------- lookups

    /** The manager whose team (salesExecutiveIds) holds this employee, or null. */
    Employee managerOf(String employeeId) {
        for (Employee e : employees) {
            if (MANAGER_ROLE.equalsIgnoreCase(e.role) && e.salesExecutiveIds.contains(employeeId)) return e;
        }
        return null;
    }

    List<Lead> leadsOf(String employeeId) {
        List<Lead> out = new ArrayList<>();
        for (Lead l : calls) if (employeeId.equals(l.salesExecutiveId)) out.add(l);
        return out;
    }
}
