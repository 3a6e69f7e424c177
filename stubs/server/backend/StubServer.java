// Stand-in for the app's REST backend, which can't be had: a small HTTP server (JDK HttpServer +
// Gson) that serves every endpoint of the app's RestApiService under /v1/ and computes each answer
// from seed.json and the request. Seed times are relative to the day it starts, so "today",
// "this month" and "lapsed" hold whenever it runs.
package backend;

import backend.Seed.ChannelPartner;
import backend.Seed.Employee;
import backend.Seed.Lead;
import backend.Seed.LeadStatus;
import backend.Seed.Product;
import backend.Seed.Stock;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final int DEFAULT_PORT = 7500;

    private static final Gson OUT = new GsonBuilder()
            .addSerializationExclusionStrategy(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(Seed.SeedOnly.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            })
            .create();
    private static final Gson WITH_NULLS = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final ZoneId zone = ZoneId.systemDefault();
    private final Seed seed;
    private final Reports reports;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();   // token -> employee id
    private final List<LiveLocationData> locations = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong locationIds = new AtomicLong();

    private StubServer(HttpServer http) {
        this.http = http;
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IllegalStateException("seed.json is not on the class path");
        try (InputStream seedStream = in) {
            seed = Seed.load(seedStream, zone, LocalDate.now(zone));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        reports = new Reports(seed, zone);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port and serves /v1/... until stop(). */
    public static StubServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        StubServer server;
        try {
            server = new StubServer(http);
        } catch (RuntimeException e) {
            http.stop(0);
            throw e;
        }
        http.start();
        return server;
    }

    /** start(DEFAULT_PORT), or null when the port is already bound (e.g. by another test sandbox). */
    public static StubServer startDefault() {
        try {
            return start(DEFAULT_PORT);
        } catch (UncheckedIOException e) {
            if (e.getCause() instanceof BindException) return null;
            throw e;
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/v1/");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Request {
        String method;
        List<String> path;                          // decoded segments after /v1/
        Map<String, List<String>> query = new LinkedHashMap<>();
        byte[] body;
        Employee employee;                          // null only for login

        String param(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> params(String name) {
            List<String> v = query.get(name);
            return v == null ? Collections.emptyList() : v;
        }
    }

    private interface Handler {
        Object handle(Request r);
    }

    private static final class Route {
        final String method;
        final String[] pattern;                     // "*" matches one segment
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern.split("/", -1);
            this.handler = handler;
        }

        boolean matches(List<String> path) {
            if (path.size() != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path.get(i))) return false;
            }
            return true;
        }
    }

    /** Marks an answer sent without the envelope. */
    private static final class Bare {
        final Object value;

        Bare(Object value) {
            this.value = value;
        }
    }

    private static final class Envelope {
        boolean success = true;
        String message = "OK";
        Object object;

        Envelope(Object object) {
            this.object = object;
        }
    }

    private final List<Route> routes = List.of(
            new Route("POST", "login", this::login),
            new Route("POST", "liveLocation/createLiveLocation", this::liveLocation),
            new Route("PUT", "salesExecutive/salesSummary/*", this::salesSummary),
            new Route("GET", "salesExecutive/getChannelPartner", this::channelPartnersOfTeam),
            new Route("PUT", "call/getBySalesExecutiveIds", this::leadsBySalesExecutives),
            new Route("GET", "call/getById/*", this::leadById),
            new Route("GET", "realEstateProductStock/getByProductId/*", this::stocksOfProduct),
            new Route("GET", "product", this::products),
            new Route("GET", "channelPartner/listRedZoneChannelPartner", this::redZone),
            new Route("GET", "channelPartner/listWithoutSalesExecutive", this::unmapped),
            new Route("PUT", "salesExecutive/getByIds", this::salesExecutivesByIds),
            new Route("PUT", "salesExecutive/performance/*", this::performance),
            new Route("PUT", "channelPartner/performance/*", this::cpPerformance),
            new Route("PUT", "salesExecutive/pointDetails/*", this::pointDetails),
            new Route("PUT", "salesExecutive/point/*", this::totalPoint));

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String json;
        try {
            Request r = new Request();
            r.method = ex.getRequestMethod();
            r.body = readAll(ex.getRequestBody());
            String rawPath = ex.getRequestURI().getRawPath();
            if (!rawPath.startsWith("/v1/")) throw new HttpError(404, "Not found");
            r.path = new ArrayList<>();
            for (String s : rawPath.substring(4).split("/", -1)) r.path.add(percentDecode(s));
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);

            Route route = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                if (candidate.matches(r.path)) {
                    pathKnown = true;
                    if (candidate.method.equals(r.method)) route = candidate;
                }
            }
            if (route == null) throw new HttpError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            if (!route.pattern[0].equals("login")) {
                String token = ex.getRequestHeaders().getFirst("x-auth-token");
                String employeeId = token == null ? null : tokens.get(token.trim());
                if (employeeId == null) throw new HttpError(401, "Missing or invalid x-auth-token");
                r.employee = seed.employeeById.get(employeeId);
            }
            Object result = route.handler.handle(r);
            json = result instanceof Bare ? OUT.toJson(((Bare) result).value) : OUT.toJson(new Envelope(result));
        } catch (HttpError e) {
            status = e.status;
            json = error(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            json = error("Server error: " + e);
            System.err.println("stub server: " + e);
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        o.add("object", JsonNull.INSTANCE);
        return WITH_NULLS.toJson(o);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = percentDecode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : percentDecode(pair.substring(eq + 1));
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    /** %XX decoding as UTF-8; '+' stays '+' (the date parser also accepts a space for it). */
    private static String percentDecode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, "Bad percent-encoding: " + s);
        }
    }

    // ------------------------------------------------------------------ request values

    /** Ids joined by commas, often with a trailing comma; brackets and quotes are dropped. */
    private static List<String> ids(List<String> values) {
        Set<String> out = new LinkedHashSet<>();
        for (String v : values) {
            for (String id : v.replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!id.trim().isEmpty()) out.add(id.trim());
            }
        }
        return new ArrayList<>(out);
    }

    private static List<String> ids(String value) {
        return ids(value == null ? Collections.emptyList() : List.of(value));
    }

    private static int intParam(Request r, String name, int fallback, int min) {
        String v = r.param(name);
        if (v == null || v.isEmpty()) return fallback;
        try {
            int n = Integer.parseInt(v.trim());
            if (n < min) throw new HttpError(400, "Bad " + name + ": " + v);
            return n;
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Bad " + name + ": " + v);
        }
    }

    private static <T> Reports.ListResponse<T> page(Request r, List<T> all) {
        return Reports.ListResponse.page(all, intParam(r, "page", 0, 0), intParam(r, "size", 1000, 1));
    }

    private static final Pattern DAY = Pattern.compile("^\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    /**
     * from/to arrive as DateTime.toString() text (e.g. 2024-05-01T00:00:00.000Z or +05:30, the '+'
     * maybe decoded to a space). Only the yyyy-MM-dd part counts: [start of from's day, end of
     * to's day] in the default zone. Absent: the current month.
     */
    private Reports.Window window(Request r) {
        LocalDate today = LocalDate.now(zone);
        LocalDate from = day(r.param("from"), today.withDayOfMonth(1));
        LocalDate to = day(r.param("to"), today.withDayOfMonth(today.lengthOfMonth()));
        if (to.isBefore(from)) throw new HttpError(400, "to is before from");
        return Reports.Window.days(from, to, zone);
    }

    private static LocalDate day(String value, LocalDate fallback) {
        if (value == null || value.trim().isEmpty()) return fallback;
        Matcher m = DAY.matcher(value);
        try {
            if (m.find()) {
                return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            }
        } catch (RuntimeException ignored) {
        }
        throw new HttpError(400, "Bad date: " + value);
    }

    private Employee employee(String id) {
        Employee e = seed.employeeById.get(id);
        if (e == null) throw new HttpError(404, "No sales executive " + id);
        return e;
    }

    private List<Employee> knownEmployees(List<String> ids) {
        List<Employee> out = new ArrayList<>();
        for (String id : ids) {
            Employee e = seed.employeeById.get(id);
            if (e != null) out.add(e);
        }
        return out;
    }

    private static JsonElement jsonBody(Request r) {
        try {
            JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            if (e == null || e.isJsonNull()) throw new HttpError(400, "Missing JSON body");
            return e;
        } catch (com.google.gson.JsonParseException e) {
            throw new HttpError(400, "Bad JSON body");
        }
    }

    private static String string(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    // ------------------------------------------------------------------ endpoints

    static final class LoginData {
        Employee employee;
        String authToken;
    }

    static final class LiveLocationData {
        String id;
        long createdAt;
        double latitude;
        double longitude;
        String employeeId;
    }

    /** Checks username/password against the seed; any role may log in. */
    private Object login(Request r) {
        JsonElement body = jsonBody(r);
        if (!body.isJsonObject()) throw new HttpError(400, "Expected {username, password}");
        String username = string(body.getAsJsonObject(), "username", "userName", "email", "contact", "mobile");
        String password = string(body.getAsJsonObject(), "password");
        for (Employee e : seed.employees) {
            if (e.username != null && e.username.equals(username) && e.password != null && e.password.equals(password)) {
                LoginData d = new LoginData();
                d.employee = e;
                d.authToken = UUID.randomUUID().toString();
                tokens.put(d.authToken, e.id);
                return d;
            }
        }
        throw new HttpError(401, "Invalid username or password");
    }

    /** Stores the posted location with the server time and the caller's employee id. */
    private Object liveLocation(Request r) {
        JsonElement body = jsonBody(r);
        if (!body.isJsonObject()) throw new HttpError(400, "Expected {latitude, longitude}");
        JsonObject o = body.getAsJsonObject();
        LiveLocationData d = new LiveLocationData();
        try {
            d.latitude = o.get("latitude").getAsDouble();
            d.longitude = o.get("longitude").getAsDouble();
        } catch (RuntimeException e) {
            throw new HttpError(400, "latitude and longitude must be numbers");
        }
        d.id = "loc-" + locationIds.incrementAndGet();
        d.createdAt = System.currentTimeMillis();
        d.employeeId = r.employee.id;
        locations.add(d);
        return d;
    }

    /** Per requested SE: its leads sold in the window (KYC/CLOSED, sale date in window). */
    private Object salesSummary(Request r) {
        Reports.Window w = window(r);
        List<Reports.SalesSummary> out = new ArrayList<>();
        for (Employee se : knownEmployees(ids(r.path.get(2)))) out.add(reports.salesSummary(se, w));
        return out;
    }

    /** CPs mapped to any of the given SEs, newest first. */
    private Object channelPartnersOfTeam(Request r) {
        List<String> team = ids(r.params("salesExecutiveIds"));
        List<ChannelPartner> out = new ArrayList<>();
        for (ChannelPartner cp : seed.channelPartners) {
            if (!Collections.disjoint(cp.salesExecutiveIds, team)) out.add(cp);
        }
        out.sort(Reports.NEWEST_FIRST);
        return out;
    }

    /** Leads of the given SEs with one of the given statuses (all when none), newest first, paged. */
    private Object leadsBySalesExecutives(Request r) {
        List<String> team = ids(r.params("salesExecutiveIds"));
        Set<LeadStatus> statuses = new LinkedHashSet<>();
        for (String s : ids(r.params("status"))) {
            try {
                statuses.add(LeadStatus.valueOf(s));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "Unknown status " + s);
            }
        }
        List<Lead> out = new ArrayList<>();
        for (Lead l : seed.calls) {
            if (team.contains(l.salesExecutiveId) && (statuses.isEmpty() || statuses.contains(l.status))) out.add(l);
        }
        out.sort(Reports.NEWEST_FIRST);
        return page(r, out);
    }

    private Object leadById(Request r) {
        Lead l = seed.leadById.get(r.path.get(2));
        if (l == null) throw new HttpError(404, "No call " + r.path.get(2));
        return l;
    }

    /** Units of one product, seed order, with derived status. */
    private Object stocksOfProduct(Request r) {
        String productId = r.path.get(2);
        if (!seed.productById.containsKey(productId)) throw new HttpError(404, "No product " + productId);
        List<Stock> out = new ArrayList<>();
        for (Stock s : seed.productStocks) if (s.productId.equals(productId)) out.add(s);
        return page(r, out);
    }

    /** All products, IN_ACTIVE included (the app hides those). */
    private Object products(Request r) {
        return page(r, new ArrayList<Product>(seed.products));
    }

    /** Every red-zone CP (the app keeps those of its own team). */
    private Object redZone(Request r) {
        List<ChannelPartner> out = new ArrayList<>();
        for (ChannelPartner cp : seed.channelPartners) if (reports.isRedZone(cp)) out.add(cp);
        out.sort(Reports.NEWEST_FIRST);
        return out;
    }

    /** CPs mapped to nobody, most recently changed first. */
    private Object unmapped(Request r) {
        List<ChannelPartner> out = new ArrayList<>();
        for (ChannelPartner cp : seed.channelPartners) if (cp.salesExecutiveIds.isEmpty()) out.add(cp);
        out.sort((a, b) -> Long.compare(b.lastModifiedAt, a.lastModifiedAt));
        return page(r, out);
    }

    /** Body: JSON array of ids. Known employees in that order, with their targets. */
    private Object salesExecutivesByIds(Request r) {
        JsonElement body = jsonBody(r);
        if (!body.isJsonArray()) throw new HttpError(400, "Expected a JSON array of ids");
        List<String> wanted = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            if (e.isJsonPrimitive()) wanted.add(e.getAsString());
        }
        return knownEmployees(ids(wanted));
    }

    private Object performance(Request r) {
        Reports.Window w = window(r);
        List<Reports.BDPerformance> out = new ArrayList<>();
        for (Employee se : knownEmployees(ids(r.path.get(2)))) out.add(reports.performance(se, w));
        return out;
    }

    private Object cpPerformance(Request r) {
        Reports.Window w = window(r);
        List<ChannelPartner> cps = new ArrayList<>();
        for (String id : ids(r.path.get(2))) {
            ChannelPartner cp = seed.cpById.get(id);
            if (cp != null) cps.add(cp);
        }
        return reports.cpPerformance(cps, w);
    }

    private Object pointDetails(Request r) {
        return reports.pointDetails(employee(r.path.get(2)), window(r));
    }

    /** Answered bare (no envelope), as the app expects. */
    private Object totalPoint(Request r) {
        return new Bare(reports.totalPoint(employee(r.path.get(2)), window(r)));
    }
}
