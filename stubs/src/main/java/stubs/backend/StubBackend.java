// Stand-in for the app's own server, which can't be had here: a small working HTTP server on
// 127.0.0.1 (loopback only) that answers every path of data/api/ApiInterface.kt and
// ApiInterfaceFirebase.kt from in-memory state plus the seed catalogue (catalogue.json).
//
// Where to point the app (base = baseUrl(), e.g. "http://127.0.0.1:PORT/"):
//   ApiInterface (BASE_URL)                   base + "api/"
//   ApiInterfaceFirebase (BASE_FIREBASE_URL)  base + "fn/"
//   feed URLs (@Url; SharedPref home/movie/series_feed_api)
//                                             base + "api/home-feed", "api/movies-feed", "api/series-feed"
//                                             (also "api/feed?page=0|1|2": 0 home, 1 movies, 2 series,
//                                             as in SharedPref's default feed URLs)
//   media                                     base + "media/clip.mpd" (DASH at 240p to 1080p, made with ffmpeg at start),
//                                             "media/clip.mp4" (trailers), "media/img/*.png"
// Auth: "Authorization: Bearer <token>"; an empty token ("Bearer " or "") is a guest. Tokens come
// from login, otp-verification, social-login, reset-password and change-password.
// Test hooks (a test's own calls only): lastCodeFor, markOrderPaid (the only way an order becomes
// paid), newTvCode, setIpCountry, user, order, received. Watch progress is also written to
// stubs.docstore.DocumentStore at continue_watching/{userId}/videos/{videoId}.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.docstore.DocumentStore;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubs.backend.Catalogue.i;
import static stubs.backend.Catalogue.m;
import static stubs.backend.Catalogue.s;

/**
 * Works from in-memory maps guarded by the backend's own lock, so every request is handled one at
 * a time, and all accounts, sessions, codes and orders disappear when the JVM ends; no mail, SMS
 * or gateway call ever leaves the process.
 */
public final class StubBackend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * The PayU key and salt are fixed strings here. The create-order hash, the payu-hash result
     * and the PhonePe checksum therefore match only this stub's own values, and a real gateway,
     * which checks against the merchant's issued key and salt, would not accept them.
     */
    private static final String SALT = "stub-payu-salt", PAYU_KEY = "stubPayuKey", EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final long DAY = 86_400_000L;
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_USER = new java.util.concurrent.atomic.AtomicInteger(1001); // unique per JVM: DocumentStore is shared
    private static Path mediaDir;
    private static boolean mediaTried;

    enum Auth { NONE, OPTIONAL, REQUIRED }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(Auth auth, Handler handler) {}

    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    static final class Req {
        String param;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        User user;
        Session session;

        String q(String k) { String v = query.get(k); return v == null || v.isBlank() ? null : v; }
        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank()) return e.getAsString().trim();
            }
            return null;
        }
        Integer num(String k) {
            try { return str(k) == null ? null : (int) Double.parseDouble(str(k)); } catch (NumberFormatException e) { return null; }
        }
        Boolean bool(String k) {
            JsonElement e = body.get(k);
            if (e == null || !e.isJsonPrimitive()) return null;
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? p.getAsInt() != 0 : Boolean.parseBoolean(p.getAsString());
        }
    }

    static final class User {
        final int id;
        String email, phone = "", cc = "", pass, first = "", last = "", created, pending; // pending: channel of an email/phone change
        boolean verified;
        int country, quality = 0, hqWifi = 0, dlWifi = 0, dlQuality = 1;
        final Set<Integer> listMovies = new LinkedHashSet<>(), listSeries = new LinkedHashSet<>(), likedVideos = new LinkedHashSet<>(), likedSeries = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        final LinkedHashMap<Integer, long[]> history = new LinkedHashMap<>(); // video id -> {progress s, duration s}; newest last
        User(int id) { this.id = id; }
    }

    static final class Session {
        final int uid;
        String device;
        Session(int uid, String device) { this.uid = uid; this.device = device; }
    }

    static final class Order {
        int id, uid, plan, method, status; // status 0 pending, 1 paid, 2 failed
        boolean pageDone; // the payment page has sent the user on (success or fail URL)
        Integer prev;
        String gw, created, updated, start, end, txn;
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final String base;
    final Catalogue cat;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), sent = new LinkedHashMap<>(); // channel -> code (valid / last sent)
    private final Map<String, Order> orders = new LinkedHashMap<>(); // gateway order id -> order
    private final Map<String, Integer> tvCodes = new LinkedHashMap<>(); // code -> user id, 0 = pending
    private final Map<String, List<Map<String, Object>>> received = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private final Thread hook = new Thread(this::stop, "stub-backend-stop");
    private String ipCountry = "India";
    private final Set<String> docs = new HashSet<>(); // DocumentStore paths this backend wrote
    private int nextOrder = 5001;
    private boolean stopped;
    volatile boolean log = Boolean.getBoolean("stubs.backend.log");

    // ---- life cycle ---------------------------------------------------------------------------
    /** Starts a backend on 127.0.0.1:port (0 = a free port). */
    public static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        cat = new Catalogue(base);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        routes();
        makeMedia();
        long now = System.currentTimeMillis() / 1000;
        for (String f : new String[]{"home", "movies", "series"})
            DocumentStore.put("feeds/" + f + "-app", m("timestamp", String.valueOf(now), "updated_at", now, "url", base + "api/" + f + "-feed"));
        newTvCode();
        // The dispatcher thread takes its daemon flag from the thread that starts the server.
        Thread starter = new Thread(server::start, "stub-backend-start");
        starter.setDaemon(true);
        starter.start();
        try { starter.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        Runtime.getRuntime().addShutdownHook(hook);
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return base; }

    public synchronized void stop() {
        if (stopped) return;
        stopped = true;
        server.stop(0);
        pool.shutdownNow();
        docs.forEach(DocumentStore::delete); // continue-watching documents go with the backend
        try { Runtime.getRuntime().removeShutdownHook(hook); } catch (IllegalStateException ignored) { /* the JVM is ending */ }
    }

    /** Starts on the port given (default: a free one), prints the base URL on a line of its own, runs until the JVM ends. */
    public static void main(String[] args) throws InterruptedException {
        StubBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        b.log = true;
        System.out.println(b.baseUrl());
        say("ApiInterface at " + b.base + "api/, ApiInterfaceFirebase at " + b.base + "fn/, feeds at " + b.base
                + "api/home-feed, api/movies-feed, api/series-feed. Ctrl-C ends it.");
        Thread.currentThread().join();
    }

    private static void say(String line) { System.out.println("[stub backend] " + line); }

    // ---- test hooks ---------------------------------------------------------------------------
    /** The last one-time code sent to this email or phone ("9876543210", "+91 9876543210", "+919876543210"). */
    public synchronized String lastCodeFor(String phoneOrEmail) {
        if (phoneOrEmail.contains("@")) return sent.get(mailKey(phoneOrEmail));
        String d = nat(phoneOrEmail), found = null;
        for (Map.Entry<String, String> e : sent.entrySet()) {
            String[] ccPhone = e.getKey().substring(4).split(" ");
            if (e.getKey().startsWith("sms:") && (d.equals(ccPhone[1]) || d.equals(ccPhone[0] + ccPhone[1]))) found = e.getValue();
        }
        return found;
    }

    /** Marks an order paid (by gateway order id or numeric id): the only way an order becomes paid. */
    public synchronized void markOrderPaid(String orderId) {
        Order o = findOrder(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        long now = System.currentTimeMillis();
        o.status = 1;
        o.start = o.updated = ts(now);
        o.end = ts(now + i(plan(o.plan), "days") * DAY);
        o.txn = "TXN" + o.id + hex(4);
        if (o.prev != null) for (Order p : orders.values()) if (p.id == o.prev && p.status == 1) p.end = o.start;
        say("order " + o.gw + " marked paid (test hook)");
    }

    /** Creates a pending TV code (as a TV would show it), prints it and returns it. */
    public synchronized String newTvCode() {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        tvCodes.put(code, 0);
        say("TV code waiting for activation: " + code);
        return code;
    }

    /** The country the server sees requests come from (default "India"): plans, geo-blocking, /country. */
    public synchronized void setIpCountry(String countryName) {
        if (cat.country(countryName) == null) throw new IllegalArgumentException("not in catalogue: " + countryName);
        ipCountry = s(cat.country(countryName), "name");
    }

    /** A snapshot of the user with this email or phone, or null. */
    public synchronized Map<String, Object> user(String emailOrPhone) {
        User u = emailOrPhone.contains("@") ? byEmail(emailOrPhone) : byPhone("", emailOrPhone);
        if (u == null) return null;
        List<Map<String, Object>> hist = new ArrayList<>(), devs = new ArrayList<>();
        u.history.forEach((id, h) -> hist.add(m("video_id", id, "progress", h[0], "duration", h[1])));
        u.devices.values().forEach(d -> devs.add(new LinkedHashMap<>(d)));
        return m("id", u.id, "email", u.email, "phone", u.phone, "country_code", u.cc, "first_name", u.first, "last_name", u.last,
                "verified", u.verified, "streaming_quality", u.quality, "hq_over_wifi", u.hqWifi, "download_over_wifi", u.dlWifi,
                "default_download_quality", u.dlQuality, "watch_list_movies", new ArrayList<>(u.listMovies),
                "watch_list_series", new ArrayList<>(u.listSeries), "liked_videos", new ArrayList<>(u.likedVideos),
                "liked_series", new ArrayList<>(u.likedSeries), "devices", devs, "history", hist, "max_devices", maxDevices(u));
    }

    /** A snapshot of an order (by gateway order id or numeric id), or null. */
    public synchronized Map<String, Object> order(String orderId) {
        Order o = findOrder(orderId);
        return o == null ? null : orderMap(o);
    }

    /** What the server received: kind "feedback", "contact", "report" (playback issues) or "tv" (activated TV codes). */
    public synchronized List<Map<String, Object>> received(String kind) {
        return new ArrayList<>(received.getOrDefault(kind, List.of()));
    }

    // ---- HTTP ---------------------------------------------------------------------------------
    private void route(String method, String path, Auth auth, Handler h) { routes.put(method + " " + path, new Route(auth, h)); }

    private void serve(HttpExchange x) {
        int status = 200;
        String path = x.getRequestURI().getRawPath().substring(1), method = x.getRequestMethod();
        try {
            if (path.startsWith("media/")) { status = media(x, path.substring(6)); return; }
            if (method.equals("POST") && path.equals("payment-mobile")) { status = paymentPage(x); return; }
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Route rt = routes.get(method + " " + path);
            Req r = new Req();
            int cut = path.lastIndexOf('/');
            if (rt == null && cut > 0 && (rt = routes.get(method + " " + path.substring(0, cut) + "/*")) != null) r.param = path.substring(cut + 1);
            Object out;
            try {
                if (rt == null) throw new Fail(404, "No such path: " + method + " /" + path);
                decode(x.getRequestURI().getRawQuery(), r.query);
                String text = new String(x.getRequestBody().readAllBytes(), UTF_8);
                JsonElement b = text.isBlank() ? null : JsonParser.parseString(text);
                if (b != null && b.isJsonObject()) r.body = b.getAsJsonObject();
                String tok = bearer(x.getRequestHeaders().getFirst("Authorization"));
                synchronized (this) {
                    if (rt.auth != Auth.NONE && !tok.isEmpty()) {
                        if ((r.session = sessions.get(tok)) == null) throw new Fail(401, "Unauthenticated");
                        r.user = users.get(r.session.uid);
                    }
                    if (rt.auth == Auth.REQUIRED && r.user == null) throw new Fail(401, "Unauthenticated");
                    out = rt.handler.handle(r);
                }
            } catch (Fail f) {
                status = f.status;
                out = fail(f.getMessage());
            } catch (JsonParseException e) {
                status = 400;
                out = fail("Malformed JSON body");
            }
            send(x, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            try { send(x, 500, "application/json; charset=utf-8", GSON.toJson(fail("Server error: " + e)).getBytes(UTF_8)); } catch (IOException ignored) { }
        } finally {
            if (log) say(method + " /" + path + " -> " + status);
            x.close();
        }
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
    }

    /** Adds the pairs of a URL-encoded query or form (a=1&b=2) to into. */
    private static void decode(String raw, Map<String, String> into) {
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(kv.substring(0, eq), UTF_8), URLDecoder.decode(kv.substring(eq + 1), UTF_8));
        }
    }

    private static String bearer(String h) {
        h = h == null ? "" : h.trim();
        return h.regionMatches(true, 0, "Bearer", 0, 6) ? h.substring(6).trim() : h;
    }

    static Map<String, Object> ok(Object... kv) { Map<String, Object> r = m("success", true); r.putAll(m(kv)); return r; }

    static Map<String, Object> fail(String msg, Object... kv) { Map<String, Object> r = m("success", false, "error", msg, "message", msg); r.putAll(m(kv)); return r; }

    // ---- media --------------------------------------------------------------------------------
    private static synchronized void makeMedia() {
        if (mediaTried) return;
        mediaTried = true;
        try {
            Path dir = Files.createTempDirectory("stub-backend-media");
            String q = "-hide_banner -loglevel error -nostdin -y ";
            if (ffmpeg(dir, q + "-f lavfi -i testsrc=size=320x240:rate=10 -t 2 -g 10 -pix_fmt yuv420p -movflags +faststart clip.mp4")
                    && ffmpeg(dir, q + "-i clip.mp4 -map 0 -map 0 -map 0 -map 0 -map 0 -c:v libx264 -preset ultrafast -g 10 -s:v:1 640x360 -s:v:2 854x480 -s:v:3 1280x720 -s:v:4 1920x1080 -f dash -seg_duration 1 clip.mpd")) {
                mediaDir = dir;
                say("placeholder clip made with ffmpeg in " + dir);
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    File[] fs = dir.toFile().listFiles();
                    if (fs != null) for (File f : fs) f.delete();
                    dir.toFile().delete();
                }));
            } else say("ffmpeg failed: no placeholder clip; /media/clip.* will answer 404");
        } catch (IOException e) {
            say("ffmpeg is not on the PATH: no placeholder clip; /media/clip.* will answer 404");
        }
    }

    private static boolean ffmpeg(Path dir, String args) throws IOException {
        List<String> cmd = new ArrayList<>(List.of("ffmpeg"));
        cmd.addAll(List.of(args.split(" ")));
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        try {
            String outText = new String(p.getInputStream().readAllBytes(), UTF_8);
            if (p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0) return true;
            say("ffmpeg: " + outText.trim());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        p.destroyForcibly();
        return false;
    }

    /** /media/: the placeholder clip's files, generated flat-colour images, and a licence URL that refuses. */
    private int media(HttpExchange x, String name) throws IOException {
        if (name.startsWith("img/")) {
            String n = name.substring(4), kind = n.replaceAll(".*-|\\.(png|svg)$", "");
            int rgb = 0x303030 | (n.substring(0, Math.max(0, n.lastIndexOf('-'))).hashCode() & 0x7f7f7f);
            if (n.endsWith(".svg")) {
                send(x, 200, "image/svg+xml", String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"32\"><rect width=\"48\" height=\"32\" fill=\"#%06x\"/></svg>", rgb).getBytes(UTF_8));
                return 200;
            }
            int w = kind.startsWith("v") ? 180 : kind.equals("logo") ? 200 : kind.equals("flag") ? 48 : 320;
            int h = kind.startsWith("v") ? 270 : kind.equals("logo") ? 80 : kind.equals("flag") ? 32 : 180;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            for (int yy = 0; yy < h; yy++) for (int xx = 0; xx < w; xx++) img.setRGB(xx, yy, yy > h * 3 / 4 ? rgb >> 1 & 0x7f7f7f : rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            send(x, 200, "image/png", png.toByteArray());
            return 200;
        }
        if (name.equals("license")) {
            send(x, 400, "application/json", GSON.toJson(fail("The stub serves clear media; there is no DRM licence")).getBytes(UTF_8));
            return 400;
        }
        Path f = mediaDir == null || name.contains("..") || name.contains("/") ? null : mediaDir.resolve(name);
        if (f == null || !Files.isRegularFile(f)) { send(x, 404, "text/plain", "not here".getBytes(UTF_8)); return 404; }
        send(x, 200, name.endsWith(".mpd") ? "application/dash+xml" : name.endsWith(".mp4") ? "video/mp4" : "video/iso.segment", Files.readAllBytes(f));
        return 200;
    }

    // ---- helpers ------------------------------------------------------------------------------
    static String digits(String v) { return v == null ? "" : v.replaceAll("\\D", ""); }

    /** A number from text (digits only), 0 when there is none. */
    static int idOf(String v) { String d = digits(v); return d.isEmpty() || d.length() > 9 ? 0 : Integer.parseInt(d); }

    /** A national phone number: digits without leading zeros. */
    static String nat(String v) { return digits(v).replaceFirst("^0+", ""); }

    static String ts(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static Map<String, Object> stamp() { return m("_seconds", (int) (System.currentTimeMillis() / 1000), "_nanoseconds", 0); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String digest(String alg, String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(alg).digest(text.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (email != null && email.trim().equalsIgnoreCase(u.email)) return u;
        return null;
    }

    private User byPhone(String cc, String phone) {
        String p = nat(phone), c = digits(cc);
        for (User u : users.values())
            if (!p.isEmpty() && (p.equals(u.phone) && (c.isEmpty() || c.equals(u.cc)) || p.equals(u.cc + u.phone))) return u;
        return null;
    }

    private JsonObject ipCountry() { return cat.country(ipCountry); }
    private int ipZone() { return i(ipCountry(), "zone"); }
    private JsonObject plan(int id) { return cat.byId("plans", id); }

    private Order findOrder(String id) {
        for (Order o : orders.values()) if (o.gw.equals(id) || String.valueOf(o.id).equals(id)) return o;
        return null;
    }

    private List<Order> activeOrders(User u) {
        List<Order> out = new ArrayList<>();
        String now = ts(System.currentTimeMillis());
        for (Order o : orders.values()) if (u != null && o.uid == u.id && o.status == 1 && o.end.compareTo(now) > 0) out.add(o);
        return out;
    }

    private int maxDevices(User u) {
        int max = 0;
        for (Order o : activeOrders(u)) max = Math.max(max, i(plan(o.plan), "max_devices"));
        return max;
    }

    private boolean hasPlanHere(User u) {
        for (Order o : activeOrders(u)) if (i(plan(o.plan), "zone_id") == ipZone()) return true;
        return false;
    }

    private void record(String kind, Req r, Object... kv) {
        Map<String, Object> e = m("user_id", r.user == null ? null : r.user.id, "at", ts(System.currentTimeMillis()));
        e.putAll(m(kv));
        received.computeIfAbsent(kind, k -> new ArrayList<>()).add(e);
    }

    private static Map<String, Object> flat(JsonObject o) {
        Map<String, Object> res = ok();
        o.entrySet().forEach(e -> res.put(e.getKey(), e.getValue()));
        return res;
    }

    // ---- accounts: a channel is "mail:<email>" or "sms:<country code> <number>" ----------------
    private static String mailKey(String email) { return "mail:" + email.trim().toLowerCase(); }
    private static String smsKey(String cc, String phone) { return "sms:" + digits(cc) + " " + nat(phone); }

    private void sendCode(String... channels) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        for (String k : channels) {
            codes.put(k, code);
            sent.remove(k);
            sent.put(k, code);
            // No mail or SMS is sent: the code only appears on standard output and through
            // lastCodeFor, so a test has to read it from there rather than from a real inbox or
            // phone.
            say((k.startsWith("mail:") ? "mail to " + k.substring(5) : "SMS to +" + k.substring(4)) + ": your EvbeVan code is " + code);
        }
    }

    /** Whether otp is the code last sent to channel and not used yet; uses it up when consume. */
    private boolean codeOk(String channel, String otp, boolean consume) {
        boolean ok = otp != null && otp.equals(codes.get(channel));
        if (ok && consume) codes.remove(channel);
        return ok;
    }

    /** The channel a body names: its email, else its phone with country code (default: the IP country's). */
    private String channel(Req r, String... phoneKeys) {
        String email = r.str("email"), phone = r.str(phoneKeys), cc = r.str("countryCode", "country_code");
        if (email != null) return mailKey(email);
        if (nat(phone).isEmpty()) throw new Fail(400, "Please provide a phone number or an email");
        return smsKey(cc != null ? cc : s(ipCountry(), "phone_code"), phone);
    }

    private User userFor(String channel) {
        if (channel.startsWith("mail:")) return byEmail(channel.substring(5));
        String[] p = channel.substring(4).split(" ");
        return byPhone(p[0], p[1]);
    }

    private String[] channels(User u) {
        List<String> k = new ArrayList<>();
        if (!u.phone.isEmpty()) k.add(smsKey(u.cc, u.phone));
        if (u.email != null) k.add(mailKey(u.email));
        return k.toArray(new String[0]);
    }

    private String token(User u, String device) {
        String t = hex(20);
        sessions.put(t, new Session(u.id, device));
        return t;
    }

    Map<String, Object> authResponse(User u) {
        return m("id", u.id, "email", u.email, "phone", u.phone, "first_name", u.first, "last_name", u.last, "country", u.country,
                "country_name", s(cat.byId("countries", u.country), "name"), "streaming_quality", u.quality, "hq_over_wifi", u.hqWifi,
                "download_over_wifi", u.dlWifi, "default_download_quality", u.dlQuality);
    }

    private Map<String, Object> loggedIn(User u, String msg) { return ok("message", msg, "user", token(u, null), "authResponse", authResponse(u)); }

    private static String badPassword(String pw, String confirm) {
        return pw == null ? "Please provide a password" : confirm != null && !confirm.equals(pw) ? "Passwords do not match"
                : pw.length() < 8 ? "Password must be at least 8 characters" : null;
    }

    private String hash(String pw) { return digest("SHA-256", SALT + pw); }

    private Object register(Req r) {
        String email = r.str("email"), phone = nat(r.str("phone")), cc = digits(r.str("country_code", "countryCode")), pw = r.str("password");
        if (email == null && phone.isEmpty()) return fail("Please provide a phone number or an email");
        if (email != null && !email.matches(EMAIL)) return fail("Invalid email address");
        String bad = badPassword(pw, r.str("confirm_password", "confirmPassword"));
        if (bad != null) return fail(bad);
        if (cc.isEmpty()) cc = s(ipCountry(), "phone_code");
        User byE = email == null ? null : byEmail(email), byP = phone.isEmpty() ? null : byPhone(cc, phone);
        if (byE != null && byP != null && byE != byP || byE != null && byE.verified || byP != null && byP.verified) return fail("User already exists");
        User u = byE != null ? byE : byP;
        if (u == null) {
            u = new User(NEXT_USER.getAndIncrement());
            users.put(u.id, u);
            u.created = ts(System.currentTimeMillis());
            JsonObject c = phone.isEmpty() ? null : cat.country(cc);
            u.country = i(c != null ? c : ipCountry(), "id");
        }
        if (email != null) { u.email = email; u.first = email.substring(0, email.indexOf('@')); }
        if (!phone.isEmpty()) { u.phone = phone; u.cc = cc; if (email == null) u.first = "Viewer"; }
        u.pass = hash(pw);
        sendCode(channels(u));
        return ok("message", "We sent you a code to verify your account", "user", m("id", u.id, "email", u.email, "phone", u.phone,
                "first_name", u.first, "last_name", u.last, "country_id", u.country, "type", 1, "verified", 0, "created_at", u.created, "updated_at", u.created));
    }

    private Object login(Req r) {
        String ch = channel(r, "phoneNumber", "phone_number", "phone"), pw = r.str("password");
        User u = userFor(ch);
        if (u == null) return fail("User not found");
        if (pw == null) { sendCode(ch); return ok("message", "We sent you a code"); }
        if (!hash(pw).equals(u.pass)) return fail("Incorrect password");
        if (!u.verified) { sendCode(ch); return fail("Your account is not verified yet. We sent you a code"); }
        return loggedIn(u, "Logged in");
    }

    private Object verifyOtp(Req r) {
        String ch = channel(r, "phoneNumber", "phone_number", "phone");
        User u = userFor(ch);
        if (u == null) return fail("User not found");
        if (!codeOk(ch, r.str("otp"), true)) return fail("Invalid OTP");
        u.verified = true;
        return loggedIn(u, "Verified");
    }

    private Object socialLogin(Req r) {
        String sso = String.valueOf(r.str("sso")).toLowerCase(), tok = r.str("ssotoken"), prefix = "stub-" + sso + ":";
        // Only a token of the form "stub-<sso>:<email>" is accepted, and the email is read from
        // the token itself with no check against the sign-in provider. A provider-issued ID token
        // never has that prefix, so it is always refused here.
        if (tok == null || !tok.startsWith(prefix) || !tok.contains("@")) return fail("Invalid " + sso + " sign-in");
        String email = tok.substring(prefix.length()).trim();
        User u = byEmail(email);
        // An unknown email fails instead of creating an account, so a test must register and
        // verify the user first before social sign-in can succeed.
        if (u == null) return fail("User not found", "data", m("email", email, "name", "", "phone", ""));
        u.verified = true;
        Map<String, Object> res = loggedIn(u, "Logged in");
        res.put("data", m("email", u.email, "name", (u.first + " " + u.last).trim(), "phone", u.phone));
        return res;
    }

    /** forgot-password (step 0), forgot-password-verification (1), reset-password (2); type 0 email, 1 phone. */
    private Object recover(Req r, int step) {
        Integer type = r.num("type");
        if (type != null && type == 1) r.body.remove("email");
        String ch = channel(r, "phone");
        User u = userFor(ch);
        if (u == null) return fail("User not found");
        if (step == 0) { sendCode(ch); return ok("message", "We sent you a code to reset your password"); }
        if (!codeOk(ch, r.str("otp"), false)) return fail("Invalid OTP");
        if (step == 1) return ok("message", "Code verified");
        String bad = badPassword(r.str("password"), r.str("confirm_password"));
        if (bad != null) return fail(bad);
        codes.remove(ch);
        u.pass = hash(r.str("password"));
        u.verified = true;
        return loggedIn(u, "Your password has been reset");
    }

    private Object changePassword(Req r) {
        String bad = badPassword(r.str("password"), r.str("confirm_password"));
        if (bad != null) return fail(bad);
        User u = r.user;
        if (!hash(r.str("old_password")).equals(u.pass)) return fail("Incorrect password");
        u.pass = hash(r.str("password"));
        sessions.values().removeIf(x -> x.uid == u.id); // every session ends; this device gets a new token
        return ok("message", "Password changed", "user", token(u, r.session.device), "authResponse", authResponse(u));
    }

    /** change-email / change-phone: sends a code to the new address, kept pending until verify-*. */
    private Object changeContact(Req r, boolean phone) {
        String email = r.str("email"), cc = digits(r.str("country_code", "countryCode"));
        if (phone && nat(r.str("phone")).isEmpty()) return fail("Please provide a phone number");
        if (!phone && (email == null || !email.matches(EMAIL))) return fail("Please provide a valid email");
        String ch = phone ? smsKey(cc.isEmpty() ? s(ipCountry(), "phone_code") : cc, r.str("phone")) : mailKey(email);
        User other = userFor(ch);
        if (other != null && other != r.user) return fail(phone ? "This phone number is already in use" : "This email is already in use");
        r.user.pending = ch;
        sendCode(ch);
        return ok("message", "We sent a code to " + (phone ? "+" + ch.substring(4) : email));
    }

    private Object verifyContact(Req r, boolean phone) {
        User u = r.user;
        if (u.pending == null || u.pending.startsWith("sms:") != phone) return fail("No " + (phone ? "phone" : "email") + " change is pending");
        if (!codeOk(u.pending, r.str("otp"), true)) return fail("Invalid OTP");
        if (phone) {
            String[] p = u.pending.substring(4).split(" ");
            u.cc = p[0];
            u.phone = p[1];
            JsonObject c = cat.country(u.cc);
            if (c != null) u.country = i(c, "id");
        } else u.email = u.pending.substring(5);
        u.pending = null;
        return ok("message", phone ? "Phone number updated" : "Email updated", "authResponse", authResponse(u));
    }

    private Object changeName(Req r) {
        String name = r.str("name");
        if (name == null) return fail("Please enter a new name");
        int sp = name.indexOf(' ');
        r.user.first = sp < 0 ? name : name.substring(0, sp);
        r.user.last = sp < 0 ? "" : name.substring(sp + 1).trim();
        return ok("message", "Name updated", "authResponse", authResponse(r.user));
    }

    private Object deleteAccount(Req r) {
        User u = r.user;
        users.remove(u.id);
        sessions.values().removeIf(x -> x.uid == u.id);
        for (String id : DocumentStore.list("continue_watching/" + u.id + "/videos").keySet()) DocumentStore.delete("continue_watching/" + u.id + "/videos/" + id);
        return ok("message", "Your account has been deleted");
    }

    private Object streamSettings(Req r) {
        User u = r.user;
        Integer q = r.num("streaming_quality"), hq = r.num("hq_over_wifi"), dw = r.num("download_over_wifi"), dq = r.num("default_download_quality");
        if (q != null) u.quality = q;
        if (hq != null) u.hqWifi = hq;
        if (dw != null) u.dlWifi = dw;
        if (dq != null) u.dlQuality = dq;
        return ok("message", "Settings saved", "authResponse", authResponse(u));
    }

    // ---- devices (FN) -------------------------------------------------------------------------
    private long activeDevices(User u) { return u.devices.values().stream().filter(d -> Boolean.FALSE.equals(d.get("force_logout"))).count(); }

    /** Registers this device; force_logout true signs out every other device of the user. */
    private Object updateDevice(Req r) {
        String id = r.str("identifier");
        if (id == null) throw new Fail(400, "identifier is required");
        User u = r.user;
        boolean force = Boolean.TRUE.equals(r.bool("force_logout"));
        if (force) u.devices.forEach((k, d) -> { if (!k.equals(id)) d.put("force_logout", true); });
        Map<String, Object> d = u.devices.computeIfAbsent(id, k -> m("identifier", k, "user_id", u.id, "device_name", "Device", "last_watched", stamp()));
        if (r.str("device_name") != null) d.put("device_name", r.str("device_name"));
        d.putAll(m("type", r.num("type") == null ? 0 : r.num("type"), "platform", r.num("platform") == null ? 0 : r.num("platform"),
                "force_logout", false, "timestamp", stamp()));
        r.session.device = id;
        return ok("message", force ? "Signed out of every other device" : "Device registered", "data", d);
    }

    /** Removes the device and ends the sessions bound to it. */
    private Object logoutDevice(Req r) {
        String id = r.str("identifier");
        if (id == null || r.user.devices.remove(id) == null) return fail("Device not found");
        sessions.values().removeIf(x -> x.uid == r.user.id && id.equals(x.device));
        return ok("message", "Device signed out");
    }

    // ---- watching -----------------------------------------------------------------------------
    private void watched(Req r, int videoId, Integer progress, Integer duration) {
        User u = r.user;
        long at = progress == null ? 0 : Math.max(0, progress), dur = duration != null && duration > 0 ? duration : cat.duration(videoId);
        u.history.remove(videoId);
        u.history.put(videoId, new long[]{at, dur});
        Map<String, Object> doc = cat.continueWatching(videoId, at, dur);
        doc.putAll(m("user_id", u.id, "updated_at", stamp()));
        DocumentStore.put("continue_watching/" + u.id + "/videos/" + videoId, doc);
        docs.add("continue_watching/" + u.id + "/videos/" + videoId);
        if (r.session.device != null && u.devices.containsKey(r.session.device)) u.devices.get(r.session.device).put("last_watched", stamp());
    }

    private static boolean unfinished(long[] h) { return h[0] > 0 && h[0] < h[1] * 95 / 100; }

    /** The user's watched videos, newest first; only the unfinished ones when onlyUnfinished. */
    private List<Integer> watchedIds(User u, boolean onlyUnfinished) {
        List<Integer> ids = new ArrayList<>();
        if (u != null) u.history.forEach((id, h) -> { if (!onlyUnfinished || unfinished(h)) ids.add(0, id); });
        return ids;
    }

    private List<Map<String, Object>> continueList(User u, boolean onlyUnfinished) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : watchedIds(u, onlyUnfinished)) out.add(cat.continueWatching(id, u.history.get(id)[0], u.history.get(id)[1]));
        return out;
    }

    private int videoId(Integer id) {
        if (id == null || cat.video(id) == null) throw new Fail(404, "Video not found");
        return id;
    }

    /** play-video: the entitlement flags, and the stream only when all are false. */
    private Object playVideo(Req r) {
        if (cat.video(idOf(r.q("id"))) == null) return fail("Video not found");
        int id = videoId(idOf(r.q("id"))), max = maxDevices(r.user);
        boolean perm = cat.blockedIn(id, ipCountry), sub = !perm && cat.needsPlan(id) && !hasPlanHere(r.user), dev = false;
        if (!perm && !sub && max > 0) {
            Map<String, Object> d = r.user.devices.get(r.q("device_id"));
            dev = d != null ? Boolean.TRUE.equals(d.get("force_logout")) : activeDevices(r.user) >= max;
        }
        Map<String, Object> res = ok("permission_error", perm, "subscription_error", sub, "device_error", dev);
        if (perm) res.put("message", "This video is not available in " + ipCountry);
        else if (sub) res.put("message", "Subscribe to watch this video");
        else if (dev) res.put("message", "Your plan allows " + max + " device(s) at a time");
        else res.put("data", cat.playback(id, base + "media/license"));
        return res;
    }

    /** movie-user-data / series-user-data: like and list state, labels, and the last watched video. */
    private Object userData(Req r, boolean series) {
        int id = idOf(r.param);
        if (series ? !cat.series.containsKey(id) : !cat.movies.containsKey(id)) throw new Fail(404, series ? "Series not found" : "Movie not found");
        User u = r.user;
        List<Integer> videos = series ? cat.episodeIds(id) : List.of(id);
        Integer last = null;
        for (int v : watchedIds(u, false)) if (last == null && videos.contains(v)) last = v;
        long[] h = last == null ? null : u.history.get(last);
        boolean resume = h != null && unfinished(h);
        String label = series ? " " + s(cat.episodes.get(last == null ? videos.get(0) : last), "_label") : "";
        return ok("data", m("is_liked", u != null && (series ? u.likedSeries : u.likedVideos).contains(id),
                "playlist_added", u != null && (series ? u.listSeries : u.listMovies).contains(id),
                "permission_error", cat.blockedIn(videos.get(0), ipCountry), "subscription_error", cat.needsPlan(videos.get(0)) && !hasPlanHere(u),
                "play_button_label", (resume ? "Resume" : h != null ? "Watch again" : "Play") + label,
                "replay_button", h != null, "replay_button_label", "Play from start",
                "last_video", h == null ? null : cat.continueWatching(last, resume ? h[0] : 0, h[1])));
    }

    private Object like(Req r, boolean series) {
        boolean on = !Boolean.FALSE.equals(r.bool("status"));
        Integer id = r.num(series ? "category_id" : "video_id");
        if (id == null || (series ? !cat.series.containsKey(id) : cat.video(id) == null)) return fail(series ? "Series not found" : "Video not found");
        Set<Integer> set = series ? r.user.likedSeries : r.user.likedVideos;
        if (on) set.add(id); else set.remove(id);
        return ok("message", on ? "Liked" : "Like removed");
    }

    /** user-watch-list / delete-user-watch-list: category_id names a series, video_id a movie. */
    private Object watchList(Req r, boolean add) {
        Integer movie = r.num("video_id"), series = r.num("category_id");
        boolean isSeries = series != null && cat.series.containsKey(series);
        if (!isSeries && (movie == null || !cat.movies.containsKey(movie))) return fail("Title not found");
        Set<Integer> set = isSeries ? r.user.listSeries : r.user.listMovies;
        if (add) set.add(isSeries ? series : movie); else set.remove(isSeries ? series : movie);
        return ok("message", add ? "Added to your watch list" : "Removed from your watch list");
    }

    private Object getWatchList(Req r) {
        List<Map<String, Object>> mv = new ArrayList<>(), sr = new ArrayList<>();
        if (r.user != null) {
            r.user.listMovies.forEach(id -> mv.add(cat.movieCard(cat.movies.get(id))));
            r.user.listSeries.forEach(id -> sr.add(cat.seriesCard(cat.series.get(id))));
        }
        mv.forEach(c -> c.put("list_added", true));
        sr.forEach(c -> c.put("list_added", true));
        return ok("data", m("movies", mv, "series", sr));
    }

    /** A feed: sections of the seed, with list_added for members and widget 3 filled from their progress. */
    private Object feed(Req r, String name) {
        User u = r.user;
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : Catalogue.arr(cat.root, name)) {
            JsonObject sec = e.getAsJsonObject();
            List<Map<String, Object>> items = new ArrayList<>();
            if (i(sec, "widget_type") == 3) for (int id : watchedIds(u, true)) items.add(cat.videoCard(id, u.history.get(id)[0]));
            else for (String ref : Catalogue.strs(sec, "items")) {
                Map<String, Object> c = cat.card(ref);
                if (u != null) c.put("list_added", ref.charAt(0) == 'm' ? u.listMovies.contains(c.get("id")) : u.listSeries.contains(c.get("category_id")));
                items.add(c);
            }
            out.add(m("id", i(sec, "id"), "primaryId", i(sec, "id"), "title", s(sec, "title"), "visible", 1,
                    "widget_type", i(sec, "widget_type"), "more_id", sec.has("more_id") ? i(sec, "more_id") : null, "items", items));
        }
        return ok("data", out);
    }

    // ---- payments -----------------------------------------------------------------------------
    Map<String, Object> orderMap(Order o) {
        return m("id", o.id, "gateway_order_id", o.gw, "user_id", o.uid, "subscription_plan_id", o.plan, "payment_method", o.method,
                "status", o.status, "previous_order_id", o.prev, "subscription_start", o.start, "subscription_end", o.end,
                "transaction_id", o.txn, "original_transaction_id", o.txn, "validation_code", "VC" + o.id,
                "created_at", o.created, "updated_at", o.updated, "subscription_plan", cat.plan(plan(o.plan)));
    }

    private Object subscriptionPlans(Req r) {
        Order current = findOrder(r.q("order_id"));
        int curPrice = current == null ? -1 : i(plan(current.plan), "price");
        List<Map<String, Object>> monthly = new ArrayList<>(), yearly = new ArrayList<>();
        for (JsonElement e : Catalogue.arr(cat.root, "plans")) {
            JsonObject p = e.getAsJsonObject();
            int price = i(p, "price");
            if (i(p, "zone_id") == ipZone()) (i(p, "days") >= 365 ? yearly : monthly).add(m("id", i(p, "id"), "name", s(p, "name"),
                    "subtitle", s(p, "subtitle"), "price", price, "days", i(p, "days"), "zone_id", i(p, "zone_id"), "apple_id", "stub.plan." + i(p, "id"),
                    "upgrade", curPrice >= 0 && price > curPrice ? 1 : 0, "change", curPrice >= 0 ? 1 : 0,
                    "change_price", curPrice >= 0 ? Math.max(0, price - curPrice) : price));
        }
        return ok("data", m("monthly_plans", monthly, "yearly_plans", yearly));
    }

    /** create-order: a pending order, with what PayU (hash, payu_params) and a UPI app (redirect) need. */
    private Object createOrder(Req r) {
        Integer planId = r.num("plan_id");
        JsonObject p = planId == null ? null : plan(planId);
        if (p == null) return fail("Plan not found");
        User u = r.user;
        Order o = new Order();
        o.id = nextOrder++;
        o.uid = u.id;
        o.plan = planId;
        o.method = r.num("payment_method") == null ? 2 : r.num("payment_method");
        o.prev = r.num("order_id");
        o.gw = "EVB" + o.id + hex(3).toUpperCase();
        o.created = o.updated = ts(System.currentTimeMillis());
        orders.put(o.gw, o);
        int amount = i(p, "price");
        String cur = new String[]{"INR", "INR", "BDT", "USD"}[i(p, "zone_id")], first = u.first.isEmpty() ? "Viewer" : u.first;
        String email = u.email == null ? "" : u.email, name = s(p, "name"), upi = "upi://pay?pa=evbevan@stub&pn=EvbeVan&tr=" + o.gw + "&am=" + amount + "&cu=" + cur;
        String hash = digest("SHA-512", PAYU_KEY + "|" + o.gw + "|" + amount + "|" + name + "|" + first + "|" + email + "|||||||||||" + SALT);
        long now = System.currentTimeMillis();
        Map<String, Object> payu = m("txnid", o.gw, "amount", amount, "subscription", name, "firstname", first, "email", email, "phone", u.phone,
                "key", PAYU_KEY, "surl", base + "payment/success", "furl", base + "payment/failure",
                "si_details", m("billingAmount", amount, "billingCycle", i(p, "days") >= 365 ? "YEARLY" : "MONTHLY", "billingInterval", 1,
                        "billingLimit", "ON", "billingRule", "MAX", "billingCurrency", cur,
                        "paymentStartDate", ts(now).substring(0, 10), "paymentEndDate", ts(now + 3650 * DAY).substring(0, 10)));
        String request = Base64.getEncoder().encodeToString(GSON.toJson(m("merchantTransactionId", o.gw, "amount", amount * 100)).getBytes(UTF_8));
        // The PhonePe payload and checksum are only built and returned; the stub never calls
        // PhonePe, so nothing is charged and the order stays pending until markOrderPaid.
        Map<String, Object> phonepe = o.method != 16 ? null : m("payload", m("request", request), "endpoint", "/pg/v1/pay",
                "checksum", digest("SHA-256", request + "/pg/v1/pay" + SALT) + "###1");
        say("order " + o.gw + " created for user " + u.id + " (plan " + name + ", " + amount + " " + cur + "): pending until paid");
        return ok("message", "Order created", "hash", hash, "order", orderMap(o), "payu_params", payu, "phonepe", phonepe,
                "data", m("redirectType", "INTENT", "redirectUrl", upi));
    }

    /**
     * POST /payment-mobile (form: token, subscription_plan_id, service_provider; ?type= the method), the
     * web payment page the app opens in a WebView (SSLCommerz): the user's pending order for the plan
     * (made on the first visit) as a plain page. It redirects to the success (or fail) URL only once
     * the order is paid (markOrderPaid) or failed; unpaid by default.
     */
    private synchronized int paymentPage(HttpExchange x) throws IOException {
        Map<String, String> f = new HashMap<>();
        decode(new String(x.getRequestBody().readAllBytes(), UTF_8), f);
        String q = x.getRequestURI().getRawQuery(), type = q != null && q.startsWith("type=") ? q.substring(5) : "4";
        Session s = sessions.get(String.valueOf(f.get("token")));
        JsonObject p = plan(idOf(f.get("subscription_plan_id")));
        if (s == null || p == null) {
            send(x, s == null ? 401 : 404, "text/html; charset=utf-8", ("<html><body><p>" + (s == null ? "Please sign in" : "Plan not found") + "</p></body></html>").getBytes(UTF_8));
            return s == null ? 401 : 404;
        }
        Order o = null;
        for (Order e : orders.values()) if (e.uid == s.uid && e.plan == i(p, "id") && e.method == idOf(type) && !e.pageDone) o = e;
        if (o == null) {
            Req r = new Req();
            r.body.addProperty("plan_id", i(p, "id"));
            r.body.addProperty("payment_method", idOf(type));
            r.user = users.get(s.uid);
            o = findOrder(String.valueOf(((Map<?, ?>) ((Map<?, ?>) createOrder(r)).get("order")).get("id")));
        }
        if (o.status != 0) {
            o.pageDone = true;
            x.getResponseHeaders().set("Location", base + (o.status == 1 ? "success-payment-ssl-mobile" : "fail-payment-ssl"));
            send(x, 302, "text/html; charset=utf-8", new byte[0]);
            return 302;
        }
        send(x, 200, "text/html; charset=utf-8", ("<html><body><h3>Pay " + i(p, "price") + " BDT for " + s(p, "name") + "</h3><p>Order " + o.gw
                + ": waiting for payment</p><p><a href=\"" + base + "my-account\">Cancel</a></p></body></html>").getBytes(UTF_8));
        return 200;
    }

    /**
     * Unlike a gateway status API, the answer is built locally from the order's own status, so it
     * reports COMPLETED only after markOrderPaid. No order in this stub is ever set to status 2,
     * so FAILED is never seen unless a test changes the order directly.
     */
    private Object checkStatus(Req r) {
        Order o = orders.get(r.q("order_id"));
        if (o == null || o.uid != r.user.id) return fail("Order not found");
        boolean paid = o.status == 1;
        String state = paid ? "COMPLETED" : o.status == 2 ? "FAILED" : "PENDING", code = paid ? "SUCCESS" : state;
        return ok("order", orderMap(o), "response", m("success", paid, "code", "PAYMENT_" + code, "message", paid ? "Payment successful" : "Payment " + state.toLowerCase(),
                "data", m("merchantId", "STUBMERCHANT", "authRequestId", o.gw, "subscriptionDetails", m("subscriptionId", "SUB" + o.id, "state", paid ? "ACTIVE" : state),
                        "transactionDetails", m("providerReferenceId", o.txn == null ? "" : o.txn, "amount", i(plan(o.plan), "price") * 100,
                                "state", state, "responseCode", code, "payResponseCode", code, "paymentModes", List.of()))));
    }

    /** order-history: paid, pending and failed orders; payment_methods names each method code at its index. */
    private Object orderHistory(Req r) {
        List<Map<String, Object>> paid = new ArrayList<>(), pending = new ArrayList<>(), failed = new ArrayList<>();
        for (Order o : orders.values()) if (o.uid == r.user.id) (o.status == 1 ? paid : o.status == 0 ? pending : failed).add(0, orderMap(o));
        return ok("data", m("paid", paid, "pending", pending, "failed", failed), "payment_methods", Catalogue.strs(cat.root, "payment_methods"));
    }

    /** subscriptions: paid orders as {subscription_plan, subscription_order}, split by zone and expiry. */
    private Object subscriptions(Req r) {
        List<Map<String, Object>> here = new ArrayList<>(), other = new ArrayList<>(), inactive = new ArrayList<>();
        List<Order> active = activeOrders(r.user);
        for (Order o : orders.values()) if (o.uid == r.user.id && o.status == 1)
            (!active.contains(o) ? inactive : i(plan(o.plan), "zone_id") == ipZone() ? here : other)
                    .add(m("subscription_plan", cat.plan(plan(o.plan)), "subscription_order", orderMap(o)));
        return ok("data", m("this_country_active", here, "other_active", other, "inactive", inactive));
    }

    // ---- routes -------------------------------------------------------------------------------
    private void routes() {
        Auth N = Auth.NONE, O = Auth.OPTIONAL, R = Auth.REQUIRED;
        JsonObject root = cat.root;
        // feeds (@Url): guests send no token, members send theirs
        for (String f : new String[]{"home", "movies", "series"}) route("GET", "api/" + f + "-feed", O, r -> feed(r, f + "_feed"));
        route("GET", "api/feed", O, r -> feed(r, new String[]{"home_feed", "movies_feed", "series_feed"}[Math.min(2, idOf(r.q("page")))]));
        // auth and account
        route("POST", "api/register", N, this::register);
        route("POST", "api/login", N, this::login);
        route("POST", "api/login-siti", N, r -> {
            r.body.add(String.valueOf(r.str("user_id")).contains("@") ? "email" : "phone", r.body.get("user_id"));
            return r.str("password") == null ? fail("Please provide a password") : login(r);
        });
        route("POST", "api/otp-verification", N, this::verifyOtp);
        route("POST", "api/social-login", N, this::socialLogin);
        route("POST", "api/forgot-password", N, r -> recover(r, 0));
        route("POST", "api/forgot-password-verification", N, r -> recover(r, 1));
        route("POST", "api/reset-password", N, r -> recover(r, 2));
        route("POST", "api/change-password", R, this::changePassword);
        route("POST", "api/change-name", R, this::changeName);
        route("POST", "api/change-email", R, r -> changeContact(r, false));
        route("POST", "api/verify-email", R, r -> verifyContact(r, false));
        route("POST", "api/change-phone", R, r -> changeContact(r, true));
        route("POST", "api/verify-phone", R, r -> verifyContact(r, true));
        route("POST", "api/delete-account", R, this::deleteAccount);
        route("POST", "api/change-stream-settings", R, this::streamSettings);
        route("GET", "api/my-space", O, r -> ok("active_plan", activeOrders(r.user).isEmpty() ? "No active plan" : s(plan(activeOrders(r.user).get(0).plan), "name"),
                "country", ipCountry, "max_devices", maxDevices(r.user)));
        route("GET", "api/max-devices", O, r -> ok("max_devices", maxDevices(r.user)));
        // The TV code is only marked as taken by this user and recorded; no TV session or token is
        // created by it, so a TV polling for its own login gets nothing from this route.
        route("POST", "api/authenticate-tv-otp", R, r -> {
            String code = String.valueOf(r.str("code"));
            if (!tvCodes.containsKey(code)) return fail("Invalid TV code");
            if (tvCodes.get(code) != 0) return fail("This TV code has already been used");
            tvCodes.put(code, r.user.id);
            record("tv", r, "code", code);
            return ok("message", "Your TV is logged in");
        });
        // help
        route("POST", "api/contact", N, r -> {
            if (r.str("comment") == null) return fail("Please add a comment");
            if (r.str("email") == null && r.str("phone") == null) return fail("Please provide an email or a phone number");
            record("contact", r, "reason", r.str("reason"), "comment", r.str("comment"), "email", r.str("email"), "phone", r.str("phone"),
                    "country_code", r.str("country_code"), "diagnostic_information", r.str("diagnostic_information"));
            return ok("message", "Thank you, we will get back to you soon");
        });
        route("POST", "api/send-feedback", R, r -> {
            if (r.str("feedback") == null) return fail("Please write your feedback");
            record("feedback", r, "feedback", r.str("feedback"), "body", GSON.toJson(r.body));
            return ok("message", "Thank you for your feedback");
        });
        route("POST", "api/report-playback-issue", R, r -> {
            JsonObject issue = cat.byId("issues", r.num("reasonId") == null ? 0 : r.num("reasonId"));
            if (issue == null) return fail("Please choose an issue");
            record("report", r, "movie", r.num("movie"), "reason_id", i(issue, "id"), "reason", s(issue, "name"), "diagnostic_info", r.str("diagnosticInfo"));
            return ok("message", "Thank you, we have received your report");
        });
        route("GET", "api/reason-list", N, r -> ok("data", root.get("reasons")));
        route("GET", "api/issue-list", N, r -> ok("data", root.get("issues")));
        route("GET", "api/contact-info", N, r -> flat(root.getAsJsonObject("contact_info")));
        route("GET", "api/subscription-help", N, r -> flat(root.getAsJsonObject("subscription_help")));
        for (String pg : new String[]{"terms", "privacy"}) route("GET", "api/" + pg, N, r -> {
            JsonObject p = root.getAsJsonObject(pg);
            return ok("data", m("id", i(p, "id"), "slug", s(p, "slug"), "title", s(p, "title"), "body", s(p, "body"), "published", 1,
                    "created_at", "2024-01-01 00:00:00", "updated_at", "2024-01-01 00:00:00"));
        });
        route("GET", "api/v1/getCountries", N, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Catalogue.arr(root, "countries").forEach(e -> list.add(cat.countryData(e.getAsJsonObject())));
            return ok("data", list, "current_country", cat.countryData(ipCountry()));
        });
        route("GET", "api/country", N, r -> {
            Map<String, Object> c = cat.countryData(ipCountry());
            return ok("data", ipCountry, "flag_png", c.get("flag_png"), "flag_svg", c.get("flag_svg"));
        });
        // content
        route("GET", "api/categories", N, r -> ok("data", cat.genres()));
        route("GET", "api/default-search", N, r -> ok("data", m("genres", cat.genres(), "videos", m("title", "Latest Releases", "items", cat.cards(cat.allRefs("all", null))))));
        route("GET", "api/search", N, r -> ok("data", cat.search(r.q("term"))));
        route("GET", "api/genre-videos/*", N, r -> {
            JsonObject g = cat.byId("genres", idOf(r.param));
            if (g == null) throw new Fail(404, "Genre not found");
            return ok("data", m("movies", cat.cards(cat.allRefs("movies", s(g, "name"))), "series", cat.cards(cat.allRefs("series", s(g, "name")))));
        });
        route("GET", "api/more", N, r -> {
            JsonObject more = cat.byId("more", idOf(r.q("id")));
            if (more == null) throw new Fail(404, "Not found");
            return ok("data", m("more_id", i(more, "id"), "title", s(more, "title"), "items", cat.cards(cat.allRefs(s(more, "kind"), s(more, "genre")))));
        });
        route("GET", "api/movie/*", N, r -> {
            JsonObject mv = cat.movies.get(idOf(r.param));
            if (mv == null) throw new Fail(404, "Movie not found");
            return ok("data", cat.movieDetail(mv), "permission_error", cat.blockedIn(i(mv, "id"), ipCountry));
        });
        route("GET", "api/webseries/*", N, r -> {
            JsonObject sr = cat.series.get(idOf(r.param));
            if (sr == null) throw new Fail(404, "Series not found");
            return ok("data", cat.seriesDetail(sr), "permission_error", cat.blockedIn(cat.episodeIds(i(sr, "id")).get(0), ipCountry));
        });
        route("GET", "api/get-video-data", N, r -> {
            int id = videoId(idOf(r.q("id")));
            Map<String, Object> p = cat.playback(id, null);
            return ok("video", m("id", id, "video_category_id", cat.categoryOf(id), "slug", p.get("slug"), "title", s(cat.video(id), "title"),
                    "description", s(cat.video(id), "description")));
        });
        route("GET", "api/reels", N, r -> ok("data", cat.reels()));
        route("GET", "api/upcoming", N, r -> ok("data", cat.upcoming()));
        // watching
        route("GET", "api/play-video", R, this::playVideo);
        route("GET", "api/movie-user-data/*", O, r -> userData(r, false));
        route("GET", "api/series-user-data/*", O, r -> userData(r, true));
        route("POST", "api/video-like", R, r -> like(r, false));
        route("POST", "api/category-like", R, r -> like(r, true));
        route("POST", "api/user-watch-list", R, r -> watchList(r, true));
        route("POST", "api/delete-user-watch-list", R, r -> watchList(r, false));
        route("GET", "api/get-user-watch-list", O, this::getWatchList);
        route("POST", "api/statistics-update", R, r -> {
            watched(r, videoId(r.num("video_id")), r.num("current_time"), r.num("duration"));
            return ok("message", "Statistics updated");
        });
        // payments
        route("GET", "api/subscription-plans", N, this::subscriptionPlans);
        route("POST", "api/create-order", R, this::createOrder);
        // Like the create-order hash, this signs the command with the fixed salt, so the result
        // matches only the stub and not a real PayU merchant account.
        route("POST", "api/payu-hash", R, r -> r.str("command") == null ? fail("Nothing to hash")
                : ok("payu_dynamic_hash", digest("SHA-512", r.str("command") + SALT), "params", r.str("params")));
        route("GET", "api/check-status", R, this::checkStatus);
        route("GET", "api/order-history", R, this::orderHistory);
        route("GET", "api/subscriptions", R, this::subscriptions);
        // ApiInterfaceFirebase
        route("POST", "fn/updateDevice", R, this::updateDevice);
        route("GET", "fn/listDevices", R, r -> ok("devices", new ArrayList<>(r.user.devices.values())));
        route("GET", "fn/activeDevices", R, r -> ok("count", activeDevices(r.user)));
        route("POST", "fn/logoutDevice", R, this::logoutDevice);
        route("POST", "fn/continueWatching", R, r -> {
            watched(r, videoId(r.num("id")), r.num("progress"), r.num("duration"));
            return ok("message", "Saved");
        });
        route("GET", "fn/getContinueWatching", R, r -> ok("data", continueList(r.user, true)));
        route("GET", "fn/getWatchHistory", R, r -> ok("data", continueList(r.user, false)));
    }
}
