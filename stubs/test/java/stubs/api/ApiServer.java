package stubs.api;

import com.alipay.sdk.app.PayTask;
import com.android.billingclient.api.PlayStandIn;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.WeChatStandIn;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

/**
 * Stand-in for the app's own HTTP API server (the account API of app.data.remote.ApiService and
 * the device API of app.data.remote.TokenRepository), on 127.0.0.1. It keeps what it is given
 * while it runs: accounts (e-mail, password), e-mail codes, login tokens and their expiry,
 * devices (by MAC) with their id and secret, subscriptions (usable only once an order is paid),
 * packages, orders, equity codes, records, chat sessions, offline packs, call rooms.
 * Account errors answer {code, msg}; device errors an HTTP error with {errCode, errMsg}.
 * shared() starts one for the tests and points the ddgif.baseUrl setting at it; main() starts one
 * on a port (default 18080) for a manual run.
 */
public final class ApiServer {

    public static final int ACCOUNT_EXISTS = 10011;
    public static final int CODE_TOO_OFTEN = 10013;
    public static final int WRONG_CODE = 10014;
    public static final int ACCOUNT_NOT_EXIST = 10020;
    public static final int WRONG_PASSWORD = 10021;
    public static final int BAD_PARAMS = 10030;
    public static final int EQUITY_NOT_EXIST = 10050;
    public static final int EQUITY_USED = 10051;
    public static final int TOKEN_INVALID = 9999;
    /** The shortest wait between two codes to one account for one purpose, ms. */
    public static long codeIntervalMs = 60_000;
    /** Lifetime of a login token, seconds; refresh is due after half of it. */
    public static long tokenSeconds = 7200;

    private static ApiServer shared;

    static final class Account { String uid, email, pwd; }
    static final class Device { String type, mac, id, secret; Date activated; }
    static final class Pack { String id, description, price; int category, days; }
    static final class Order { String number, deviceId, packageId, prepayId; boolean paid; int payType; Date paidAt; }
    static final class Equity { String title; int days; boolean used; }
    static final class VipPrice { String productId, title, price; int type, days; }
    static final class PayOrder { String id, uid, productId, payType, prepay; boolean paid; long paidAt; }

    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** The object storage: stored objects by key, and the STS credentials issued (key id to {secret, token}). */
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Map<String, String[]> stsKeys = new LinkedHashMap<>();
    /** Recording time per account (uid): {total seconds, used seconds, expiry in epoch seconds}; none: no time. */
    private final Map<String, long[]> recordTime = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, Long> codeTimes = new LinkedHashMap<>();
    private final Map<String, Object[]> tokens = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Long> deviceTokens = new LinkedHashMap<>();
    private final Map<String, Pack> packs = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, VipPrice> vipPrices = new LinkedHashMap<>();
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    private final Map<String, Long> vipUntil = new LinkedHashMap<>();
    private final Map<String, Date> subscriptions = new LinkedHashMap<>();
    private final Map<String, Equity> equities = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> equityHistory = new LinkedHashMap<>();
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<String, String[]> offlinePacks = new LinkedHashMap<>();
    private final List<JsonObject> callLogs = new ArrayList<>();
    private final List<JsonObject> engines = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();

    public static synchronized ApiServer shared() throws IOException {
        if (shared == null) {
            shared = new ApiServer(0);
        }
        // Each Robolectric sandbox (class loader) has its own shared server; the JVM-wide setting follows the caller's.
        System.setProperty("ddgif.baseUrl", shared.url());
        return shared;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("API stand-in on " + server.url());
    }

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/files/", this::file);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- what a test gives and reads ----

    /** Gives an account recording time: total seconds, used seconds, valid until (epoch seconds). */
    public synchronized void setRecordTime(String email, long total, long used, long expire) {
        recordTime.put(accounts.get(email).uid, new long[]{total, used, expire});
    }

    /** The account's recordings on the server, each as stored (mid, name, lang, audios, docs). */
    public synchronized List<JsonObject> records(String email) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : records.values()) if (str(r, "uid").equals(accounts.get(email).uid)) list.add(r);
        return list;
    }

    /** The last code sent to this account, or null. */
    public synchronized String lastCode(String account) {
        return codes.get(account);
    }

    public synchronized void addDevice(String type, String mac) {
        Device d = new Device();
        d.type = type;
        d.mac = mac.replace(":", "").toUpperCase();
        d.id = "dev-" + d.mac;
        d.secret = UUID.randomUUID().toString().replace("-", "");
        devices.put(d.mac, d);
    }

    public synchronized void addPackage(String id, int category, int days, String price, String description) {
        Pack p = new Pack();
        p.id = id; p.category = category; p.days = days; p.price = price; p.description = description;
        packs.put(id, p);
    }

    /** The payment gateway's notice that an order is paid: the subscription grows by its days. */
    public synchronized void payOrder(String orderNumber) {
        Order o = orders.get(orderNumber);
        if (o == null || o.paid) return;
        o.paid = true;
        o.paidAt = new Date();
        Pack p = packs.get(o.packageId);
        String key = o.deviceId + "_" + p.category;
        Date now = new Date();
        Date from = subscriptions.containsKey(key) && subscriptions.get(key).after(now) ? subscriptions.get(key) : now;
        subscriptions.put(key, new Date(from.getTime() + p.days * 86_400_000L));
    }

    /**
     * The payment parameters of an order for its pay type, as the payment providers give them to the
     * server: WeChat (1) a signed prepay, Alipay (2) a signed order string, Play (11) the product
     * (the package id) and the account the purchase is made for. A paid WeChat or Alipay prepay is
     * reported back to this server (the provider's payment notice).
     */
    private void prepay(Order o, Device d, int payType, JsonObject r) {
        if (payType == 1) {
            o.prepayId = "wx" + o.number + "-" + Long.toHexString(random.nextLong());
            String nonce = Long.toHexString(random.nextLong());
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String appId = System.getProperty("stubs.wechat.appId", "wx-stand-in");
            r.addProperty("appId", appId);
            r.addProperty("partnerId", "stand-in-merchant");
            r.addProperty("prepayId", o.prepayId);
            r.addProperty("nonceStr", nonce);
            r.addProperty("timestamp", timestamp);
            r.addProperty("paySign", Integer.toHexString((appId + o.prepayId + nonce + timestamp).hashCode()));
            WeChatStandIn.setPaymentNotice(this::onProviderPaid);
        } else if (payType == 2) {
            o.prepayId = "app_id=stand-in&out_trade_no=" + o.number + "&total_amount=" + packs.get(o.packageId).price;
            r.addProperty("prepayId", o.prepayId + "&sign=" + Integer.toHexString(o.prepayId.hashCode()));
            PayTask.setPaymentNotice(this::onProviderPaid);
        } else if (payType == 11) {
            r.addProperty("iapProductId", o.packageId);
            r.addProperty("obfuscatedAccountId", d.id);
        }
    }

    /** A provider's notice that a prepay (WeChat) or an order string (Alipay) was paid. */
    private synchronized void onProviderPaid(String paid) {
        for (Order o : orders.values()) {
            if (o.prepayId != null && (paid.equals(o.prepayId) || paid.startsWith(o.prepayId + "&"))) {
                payOrder(o.number);
            }
        }
        for (PayOrder o : payOrders.values()) {
            if (o.prepay != null && (paid.equals(o.prepay) || paid.startsWith(o.prepay + "&"))) {
                payAccountOrder(o);
            }
        }
    }

    /** An account package on sale (type 1 VIP, 3 recording conversion) for its days. */
    public synchronized void addVipPrice(String productId, int type, String title, String price, int days) {
        VipPrice v = new VipPrice();
        v.productId = productId; v.type = type; v.title = title; v.price = price; v.days = days;
        vipPrices.put(productId, v);
    }

    private void payAccountOrder(PayOrder o) {
        if (o.paid) return;
        o.paid = true;
        o.paidAt = System.currentTimeMillis() / 1000;
        long from = Math.max(vipUntil.getOrDefault(o.uid, 0L), o.paidAt);
        vipUntil.put(o.uid, from + vipPrices.get(o.productId).days * 86_400L);
    }

    /** The account API's payments: channels and prices, orders, Play checks, confirmations, records. */
    private JsonObject accountPay(String path, JsonObject in, Account me) {
        switch (path) {
            case "/api/pay/channel": {
                List<JsonObject> prices = new ArrayList<>();
                for (VipPrice v : vipPrices.values()) {
                    if (!String.valueOf(v.type).equals(str(in, "type"))) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("product_id", v.productId);
                    p.addProperty("title", v.title);
                    p.addProperty("sub_title", v.days + " days");
                    p.addProperty("price", v.price);
                    p.addProperty("price_line", listPrice(v.days, vipPrices.values().stream().filter(w -> w.type == v.type).map(w -> dailyRate(w.price, w.days))));
                    p.addProperty("value", v.days);
                    prices.add(p);
                }
                List<JsonObject> channels = new ArrayList<>();
                String[][] kinds = {{"3", "Google Play", "USD"}, {"2", "WeChat Pay", "CNY"}, {"5", "Alipay", "CNY"}};
                for (String[] k : kinds) {
                    JsonObject c = new JsonObject();
                    c.addProperty("pay_type", k[0]);
                    c.addProperty("title", k[1]);
                    c.addProperty("currency", k[2]);
                    c.add("list", gson.toJsonTree(prices));
                    channels.add(c);
                }
                JsonObject data = new JsonObject();
                data.add("list", gson.toJsonTree(channels));
                data.addProperty("agree_url", url() + "agreement");
                return reply(0, "ok", data);
            }
            case "/api/pay/order": {
                if (!vipPrices.containsKey(str(in, "product_id"))) return reply(BAD_PARAMS, "unknown product", null);
                PayOrder o = new PayOrder();
                o.id = "p" + (payOrders.size() + 1); o.uid = me.uid;
                o.productId = str(in, "product_id"); o.payType = str(in, "pay_type");
                payOrders.put(o.id, o);
                JsonObject param = new JsonObject();
                if ("2".equals(o.payType)) {
                    o.prepay = "wx" + o.id + "-" + Long.toHexString(random.nextLong());
                    String nonce = Long.toHexString(random.nextLong());
                    String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                    String appId = System.getProperty("stubs.wechat.appId", "wx-stand-in");
                    param.addProperty("appid", appId);
                    param.addProperty("partnerid", "stand-in-merchant");
                    param.addProperty("prepayid", o.prepay);
                    param.addProperty("noncestr", nonce);
                    param.addProperty("timestamp", timestamp);
                    param.addProperty("sign", Integer.toHexString((appId + o.prepay + nonce + timestamp).hashCode()));
                    WeChatStandIn.setPaymentNotice(this::onProviderPaid);
                } else if ("5".equals(o.payType)) {
                    o.prepay = "app_id=stand-in&out_trade_no=" + o.id + "&total_amount=" + vipPrices.get(o.productId).price;
                    param.addProperty("body", o.prepay + "&sign=" + Integer.toHexString(o.prepay.hashCode()));
                    PayTask.setPaymentNotice(this::onProviderPaid);
                }
                JsonObject data = new JsonObject();
                data.addProperty("order_id", o.id);
                data.add("param", param);
                return reply(0, "ok", data);
            }
            case "/api/pay/check/google": {
                PayOrder o = payOrders.get(str(in, "order_id"));
                if (o == null || !o.uid.equals(me.uid) || !o.productId.equals(str(in, "product_id"))) {
                    return reply(BAD_PARAMS, "unknown order", null);
                }
                if (!o.paid && !PlayStandIn.consume(str(in, "package_name"), o.productId, str(in, "purchase_token"))) {
                    return reply(BAD_PARAMS, "purchase not found", null);
                }
                payAccountOrder(o);
                return reply(0, "ok", o.id);
            }
            case "/api/pay/success": {
                PayOrder o = payOrders.get(str(in, "order_id"));
                if (o == null || !o.uid.equals(me.uid) || !o.paid) return reply(BAD_PARAMS, "order not paid", null);
                return reply(0, "ok", null);
            }
            case "/api/pay/record": {
                List<JsonObject> mine = new ArrayList<>();
                for (PayOrder o : payOrders.values()) {
                    if (!o.paid || !o.uid.equals(me.uid)) continue;
                    VipPrice v = vipPrices.get(o.productId);
                    JsonObject r = new JsonObject();
                    r.addProperty("scope", String.valueOf(v.type));
                    r.addProperty("title", v.title);
                    r.addProperty("price", v.price);
                    r.addProperty("sub_title", "3".equals(o.payType) ? "Google Play" : "2".equals(o.payType) ? "WeChat Pay" : "Alipay");
                    r.addProperty("start_time", o.paidAt);
                    r.addProperty("end_time", o.paidAt + v.days * 86_400L);
                    mine.add(0, r);
                }
                int size = Math.max(1, Integer.parseInt(str(in, "page_size")));
                int page = Math.max(1, Integer.parseInt(str(in, "page_num")));
                JsonObject data = new JsonObject();
                data.addProperty("total", mine.size());
                data.addProperty("is_more", page * size < mine.size());
                data.add("data_list", gson.toJsonTree(mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size))));
                return reply(0, "ok", data);
            }
            default:
                return null;
        }
    }

    public synchronized void addEquityCode(String code, String title, int days) {
        Equity e = new Equity();
        e.title = title; e.days = days;
        equities.put(code, e);
    }

    public synchronized void addOfflinePack(String language, String url, String checksum) {
        offlinePacks.put(language, new String[]{url, checksum});
    }

    /** Free chat questions an account without VIP time has a day (the profile's free_num counts them down). */
    public static volatile int freeQuestionsPerDay = 3;
    /** Chat questions asked per account and day ("uid/yyyy-MM-dd"). */
    private final Map<String, Integer> questionsAsked = new LinkedHashMap<>();

    private String today(String uid) {
        return uid + "/" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * The chat server's part for one question of the account signed in with auth: the number it answers with
     * (free questions left before this one; -1 for a VIP; 0 when none are left, and then nothing is kept), the
     * question and answer kept as a record of session sid (made with the question as its title when new).
     * Null when auth is no valid login.
     */
    public synchronized Integer chatAsked(String auth, String sid, String rid, String question, String answer) {
        Account me = signedIn(auth);
        if (me == null) return null;
        boolean vip = vipUntil.getOrDefault(me.uid, 0L) > System.currentTimeMillis() / 1000;
        int left = freeQuestionsPerDay - questionsAsked.getOrDefault(today(me.uid), 0);
        if (!vip && left <= 0) return 0;
        if (!vip) questionsAsked.merge(today(me.uid), 1, Integer::sum);
        JsonObject session = sessions.get(sid);
        if (session == null) {
            session = new JsonObject();
            session.addProperty("sid", sid);
            session.addProperty("title", question);
            session.addProperty("role_id", 1);
            session.addProperty("uid", me.uid);
            session.addProperty("create_time", System.currentTimeMillis() / 1000);
            session.add("records", new com.google.gson.JsonArray());
            sessions.put(sid, session);
        }
        JsonObject record = new JsonObject();
        record.addProperty("rid", rid);
        record.addProperty("title", question);
        record.addProperty("content", answer);
        record.addProperty("create_time", System.currentTimeMillis() / 1000);
        session.getAsJsonArray("records").add(record);
        return vip ? -1 : left;
    }

    /** A chat session of an account (the chat server's part), with its question-answer records. */
    public synchronized void addChatSession(String email, String sid, String title, String... contents) {
        JsonObject session = new JsonObject();
        session.addProperty("sid", sid);
        session.addProperty("title", title);
        session.addProperty("role_id", 1);
        session.addProperty("uid", accounts.get(email).uid);
        session.addProperty("create_time", System.currentTimeMillis() / 1000);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String content : contents) {
            JsonObject record = new JsonObject();
            record.addProperty("rid", sid + "-" + list.size());
            record.addProperty("content", content);
            list.add(record);
        }
        session.add("records", list);
        sessions.put(sid, session);
    }

    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> listenCategories = new java.util.TreeMap<>();
    /** Pause after each 1 KB a file is sent, ms (a slow link, for a download to be paused mid-way). */
    public static volatile int fileChunkDelayMs = 0;

    /** A file (a pack, a track, an image) served at the returned address, with HEAD and byte ranges. */
    public synchronized String addFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return url() + "files/" + name;
    }

    /** A track of an AI sound category (/api/listen/music?cid=): the category's name, the track's name and its file. */
    public synchronized void addTrack(int cid, String category, String name, String file, byte[] bytes) {
        JsonObject c = listenCategories.computeIfAbsent(cid, k -> new JsonObject());
        c.addProperty("id", cid);
        c.addProperty("name", category);
        if (!c.has("music_list")) c.add("music_list", new com.google.gson.JsonArray());
        JsonObject track = new JsonObject();
        track.addProperty("name", name);
        track.addProperty("music", file);
        track.addProperty("image", file + ".png");
        c.getAsJsonArray("music_list").add(track);
        addFile(file, bytes);
    }

    private JsonObject listenMusic(int cid) {
        com.google.gson.JsonArray categories = new com.google.gson.JsonArray();
        for (JsonObject c : listenCategories.values()) {
            JsonObject info = c.deepCopy();
            info.remove("music_list");
            categories.add(info);
        }
        JsonObject data = new JsonObject();
        data.add("category_list", categories);
        data.add("music_list", listenCategories.containsKey(cid) ? listenCategories.get(cid).get("music_list") : new com.google.gson.JsonArray());
        data.addProperty("url", url() + "files/");
        return reply(0, "ok", data);
    }

    private void file(HttpExchange ex) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            from = Math.min(bytes.length, Integer.parseInt(range.substring(6, range.indexOf('-'))));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length - from));
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(range != null ? 206 : 200, bytes.length - from);
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = from; i < bytes.length; i += 1024) {
                os.write(bytes, i, Math.min(1024, bytes.length - i));
                os.flush();
                if (fileChunkDelayMs > 0) {
                    try {
                        Thread.sleep(fileChunkDelayMs);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        } catch (IOException dropped) {
            // the app stopped reading (a paused download)
        }
    }

    private String authorizedAppId;

    /** The app id the server authorises (/app/auth, /app/config); null: the ddgif.appId setting. */
    public synchronized void authorizeApp(String appId) {
        authorizedAppId = appId;
    }

    private String authorizedApp() {
        return authorizedAppId != null ? authorizedAppId : System.getProperty("ddgif.appId", "local-app-id");
    }

    /** An engine of the app's config (/app/config): its code, address and credentials. */
    public synchronized void addEngine(String code, String url, String appId, String appSecret, String key) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("state", 1);
        e.addProperty("interface_url", url);
        e.addProperty("app_id", appId);
        e.addProperty("app_secret", appSecret);
        e.addProperty("key", key);
        engines.add(e);
    }

    /** What the app reported: translations, engine errors, feedback. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/oss/")) {
            storage(ex);
            return;
        }
        JsonObject in = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, in);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(body, in);
        } else if (!body.isEmpty()) {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(f -> in.add(f.getKey(), f.getValue()));
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String path = ex.getRequestURI().getPath();
        Object[] answer;
        synchronized (this) {
            try {
                answer = path.startsWith("/api/") ? new Object[]{200, account(path, in, auth)} : new Object[]{200, device(path, in)};
            } catch (Fault f) {
                JsonObject err = new JsonObject();
                err.addProperty("errCode", f.code);
                err.addProperty("errMsg", f.getMessage());
                answer = new Object[]{f.status, err};
            }
        }
        byte[] out = gson.toJson(answer[1]).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders((Integer) answer[0], out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The object storage behind /api/sts: a PUT signed with an issued credential (OSS header
     * signature: HMAC-SHA1 over verb, type, date, token header and "/key") stores the body; a GET
     * returns it. A bad signature answers 403, an unknown object 404.
     */
    private void storage(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/oss/".length());
        int status;
        byte[] out = new byte[0];
        synchronized (this) {
            if (ex.getRequestMethod().equals("PUT")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                String token = ex.getRequestHeaders().getFirst("x-oss-security-token");
                String[] cred = auth.startsWith("OSS ") && auth.indexOf(':') > 0
                        ? stsKeys.get(auth.substring(4, auth.indexOf(':'))) : null;
                String toSign = "PUT\n\n" + ex.getRequestHeaders().getFirst("Content-Type") + "\n"
                        + ex.getRequestHeaders().getFirst("Date") + "\nx-oss-security-token:" + token + "\n/" + key;
                if (cred != null && cred[1].equals(token) && auth.substring(auth.indexOf(':') + 1).equals(hmacSha1(cred[0], toSign))) {
                    objects.put(key, body);
                    status = 200;
                } else {
                    status = 403;
                }
            } else {
                byte[] found = objects.get(key);
                status = found == null ? 404 : 200;
                if (found != null) out = found;
            }
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String hmacSha1(String secret, String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stored transcript (upload lines, one JSON turn each) as "speaker: text" lines. */
    private List<String[]> turns(String key) {
        List<String[]> turns = new ArrayList<>();
        byte[] doc = objects.get(key);
        if (doc == null) return turns;
        for (String line : new String(doc, StandardCharsets.UTF_8).split("\n")) {
            if (line.trim().isEmpty()) continue;
            JsonObject st = JsonParser.parseString(line).getAsJsonObject().getAsJsonObject("data");
            StringBuilder text = new StringBuilder();
            String speaker = "";
            for (JsonElement rt : st.getAsJsonArray("rt"))
                for (JsonElement w : rt.getAsJsonObject().getAsJsonArray("ws"))
                    for (JsonElement cw : w.getAsJsonObject().getAsJsonArray("cw")) {
                        text.append(str(cw.getAsJsonObject(), "w"));
                        speaker = str(cw.getAsJsonObject(), "rl");
                    }
            turns.add(new String[]{speaker, text.toString().trim()});
        }
        return turns;
    }

    private static void form(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    private static JsonObject reply(int code, String msg, Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        if (data != null) r.add("data", new Gson().toJsonTree(data));
        return r;
    }

    /** Sends a code (sms_type 1 register, 3 reset, 4 the signed-in account, 5 a new e-mail). */
    private JsonObject sendCode(String account, String smsType) {
        if (account.isEmpty()) return reply(BAD_PARAMS, "account required", null);
        if ((smsType.equals("1") || smsType.equals("5")) && accounts.containsKey(account)) {
            return reply(ACCOUNT_EXISTS, "account exists", null);
        }
        if (smsType.equals("3") && !accounts.containsKey(account)) return reply(ACCOUNT_NOT_EXIST, "account does not exist", null);
        Long last = codeTimes.get(account + "/" + smsType);
        if (last != null && System.currentTimeMillis() - last < codeIntervalMs) return reply(CODE_TOO_OFTEN, "too many codes", null);
        codeTimes.put(account + "/" + smsType, System.currentTimeMillis());
        codes.put(account, String.format("%06d", random.nextInt(1_000_000)));
        JsonObject data = new JsonObject();
        data.addProperty("account", account);
        return reply(0, "ok", data);
    }

    /** A package's price before its discount: its days at the dearest of its kind's daily rates. */
    private static String listPrice(int days, Stream<BigDecimal> dailyRates) {
        BigDecimal rate = dailyRates.reduce(BigDecimal.ZERO, BigDecimal::max);
        return rate.multiply(BigDecimal.valueOf(days)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal dailyRate(String price, int days) {
        return new BigDecimal(price).divide(BigDecimal.valueOf(days), 10, RoundingMode.HALF_UP);
    }

    private boolean codeMatches(String account, String code) {
        return !code.isEmpty() && code.equals(codes.get(account));
    }

    private boolean takeCode(String account, String code) {
        if (!codeMatches(account, code)) return false;
        codes.remove(account);
        return true;
    }

    private JsonObject session(Account a) {
        String token = UUID.randomUUID().toString();
        long now = System.currentTimeMillis() / 1000;
        tokens.put(token, new Object[]{a.uid, now + tokenSeconds});
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("access_token", token);
        tokenInfo.addProperty("expire_time", now + tokenSeconds);
        tokenInfo.addProperty("refresh_time", now + tokenSeconds / 2);
        JsonObject user = new JsonObject();
        user.addProperty("uid", a.uid);
        user.addProperty("email", a.email);
        JsonObject data = new JsonObject();
        data.add("token_info", tokenInfo);
        data.add("userinfo", user);
        data.add("microsoft_cfg", new JsonObject());
        return data;
    }

    private Account signedIn(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        Object[] t = tokens.get(auth.substring(7));
        if (t == null || (Long) t[1] < System.currentTimeMillis() / 1000) return null;
        for (Account a : accounts.values()) if (a.uid.equals(t[0])) return a;
        return null;
    }

    /** The account API: HTTP 200 with {code, msg, data}. */
    private JsonObject account(String path, JsonObject in, String auth) {
        String account = str(in, "account");
        switch (path) {
            case "/api/captcha":
                return sendCode(account, str(in, "sms_type"));
            case "/api/register": {
                String email = str(in, "email");
                if (accounts.containsKey(email)) return reply(ACCOUNT_EXISTS, "account exists", null);
                if (!takeCode(email, str(in, "email_code"))) return reply(WRONG_CODE, "wrong code", null);
                if (str(in, "pwd").isEmpty()) return reply(BAD_PARAMS, "password required", null);
                Account a = new Account();
                a.uid = "u" + (accounts.size() + 1); a.email = email; a.pwd = str(in, "pwd");
                accounts.put(email, a);
                return reply(0, "ok", session(a));
            }
            case "/api/login/password": {
                Account a = accounts.get(account);
                if (a == null) return reply(ACCOUNT_NOT_EXIST, "account does not exist", null);
                if (!a.pwd.equals(str(in, "pwd"))) return reply(WRONG_PASSWORD, "wrong account or password", null);
                return reply(0, "ok", session(a));
            }
            case "/api/listen/music":
                return listenMusic(Integer.parseInt(str(in, "cid")));
            case "/api/login/forgot/password": {
                Account a = accounts.get(account);
                if (a == null) return reply(ACCOUNT_NOT_EXIST, "account does not exist", null);
                if (!takeCode(account, str(in, "code"))) return reply(WRONG_CODE, "wrong code", null);
                a.pwd = str(in, "pwd");
                tokens.values().removeIf(t -> t[0].equals(a.uid));
                return reply(0, "ok", "");
            }
            default:
                break;
        }
        Account me = signedIn(auth);
        if (me == null) return reply(TOKEN_INVALID, "please log in again", null);
        if (path.startsWith("/api/pay/")) {
            JsonObject paid = accountPay(path, in, me);
            if (paid != null) return paid;
        }
        switch (path) {
            case "/api/captcha2":
                return sendCode(account, str(in, "sms_type"));
            case "/api/user/token": {
                JsonObject data = session(me);
                return reply(0, "ok", data.get("token_info"));
            }
            case "/api/user/profile": {
                JsonObject data = new JsonObject();
                data.addProperty("uid", me.uid);
                data.addProperty("email", me.email);
                if (vipUntil.getOrDefault(me.uid, 0L) > System.currentTimeMillis() / 1000) {
                    data.addProperty("vip_expire_time", vipUntil.get(me.uid)); // a VIP: free_num below zero
                    data.addProperty("free_num", -1);
                } else {
                    data.addProperty("free_num", Math.max(0, freeQuestionsPerDay - questionsAsked.getOrDefault(today(me.uid), 0)));
                }
                return reply(0, "ok", data);
            }
            case "/api/account/auth":
                return takeCode(account, str(in, "code")) ? reply(0, "ok", "") : reply(WRONG_CODE, "wrong code", null);
            case "/api/account/bind": {
                if (!takeCode(account, str(in, "code"))) return reply(WRONG_CODE, "wrong code", null);
                if (accounts.containsKey(account) && accounts.get(account) != me) return reply(ACCOUNT_EXISTS, "account exists", null);
                accounts.remove(me.email);
                me.email = account;
                accounts.put(account, me);
                return reply(0, "ok", account);
            }
            case "/api/account/delete":
                accounts.remove(me.email);
                tokens.values().removeIf(t -> t[0].equals(me.uid));
                return reply(0, "ok", "");
            case "/api/equity/view":
            case "/api/equity/exchange": {
                Equity e = equities.get(str(in, "eq_code"));
                // The mailed code is checked by the preview and used up by the exchange that succeeds.
                if (path.endsWith("view") && !codeMatches(account, str(in, "code"))) return reply(WRONG_CODE, "wrong code", null);
                if (e == null) return reply(EQUITY_NOT_EXIST, "no such code", null);
                if (e.used) return reply(EQUITY_USED, "code used", null);
                if (path.endsWith("view")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("title", e.title);
                    item.addProperty("value", e.days);
                    item.addProperty("unit", "days");
                    item.addProperty("subTitle", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + e.days * 86_400_000L)));
                    List<JsonObject> data = new ArrayList<>();
                    data.add(item);
                    return reply(0, "ok", data);
                }
                e.used = true;
                codes.remove(me.email);
                JsonObject rec = new JsonObject();
                rec.addProperty("title", e.title);
                rec.addProperty("start_time", System.currentTimeMillis() / 1000);
                rec.addProperty("end_time", System.currentTimeMillis() / 1000 + e.days * 86_400L);
                equityHistory.computeIfAbsent(me.uid, k -> new ArrayList<>()).add(rec);
                return reply(0, "ok", e.title);
            }
            case "/api/equity/exchange/record": {
                JsonObject day = new JsonObject();
                day.addProperty("time", System.currentTimeMillis() / 1000);
                day.add("list", gson.toJsonTree(equityHistory.getOrDefault(me.uid, new ArrayList<>())));
                List<JsonObject> data = new ArrayList<>();
                if (equityHistory.containsKey(me.uid)) data.add(day);
                return reply(0, "ok", data);
            }
            case "/api/audio/v3/create": {
                JsonObject rec = new JsonObject();
                rec.addProperty("mid", "m" + (records.size() + 1));
                rec.addProperty("name", str(in, "name"));
                rec.addProperty("lang", str(in, "lang"));
                rec.addProperty("uid", me.uid);
                records.put(rec.get("mid").getAsString(), rec);
                return reply(0, "ok", rec);
            }
            case "/api/audio/v3/update":
            case "/api/audio/v3/share": {
                JsonObject rec = records.get(str(in, "mid"));
                if (rec == null || !str(rec, "uid").equals(me.uid)) return reply(BAD_PARAMS, "no such record", null);
                if (path.endsWith("share")) {
                    JsonObject data = new JsonObject();
                    data.addProperty("url", url() + "share/audio/" + str(in, "mid"));
                    return reply(0, "ok", data);
                }
                for (String k : new String[]{"lang", "name", "precis"}) if (!str(in, k).isEmpty()) rec.addProperty(k, str(in, k));
                return reply(0, "ok", null);
            }
            case "/api/equity/info": {
                long[] t = recordTime.getOrDefault(me.uid, new long[]{0, 0, 0});
                JsonObject info = new JsonObject();
                info.addProperty("total", t[0]);
                info.addProperty("used", t[1]);
                info.addProperty("expire", t[2]);
                info.addProperty("socketsValidityPeriod", 0);
                return reply(0, "ok", info);
            }
            case "/api/sts": {
                String id = "k" + (stsKeys.size() + 1);
                String[] cred = {UUID.randomUUID().toString(), UUID.randomUUID().toString()};
                stsKeys.put(id, cred);
                JsonObject sts = new JsonObject();
                sts.addProperty("key", id);
                sts.addProperty("secret", cred[0]);
                sts.addProperty("token", cred[1]);
                sts.addProperty("oss", url() + "oss");
                sts.addProperty("expiration", System.currentTimeMillis() / 1000 + 3600);
                return reply(0, "ok", sts);
            }
            case "/api/audio/v3/file/save": {
                JsonObject rec = records.get(str(in, "mid"));
                if (rec == null || !str(rec, "uid").equals(me.uid)) return reply(BAD_PARAMS, "no such record", null);
                for (String kind : new String[]{"audios", "docs"}) {
                    if (!in.has(kind)) continue;
                    for (JsonElement f : in.getAsJsonArray(kind)) {
                        String u = str(f.getAsJsonObject(), "file_url");
                        if (!objects.containsKey(u.substring(u.indexOf("/oss/") + 5))) return reply(BAD_PARAMS, "file not stored: " + u, null);
                    }
                    rec.add(kind, in.get(kind));
                }
                return reply(0, "ok", null);
            }
            case "/api/doc/summary/generate":
            case "/api/doc/summary/mind": {
                List<String[]> turns = turns(str(in, "filePath"));
                if (turns.isEmpty()) return reply(BAD_PARAMS, "no transcript at " + str(in, "filePath"), null);
                StringBuilder md = new StringBuilder(path.endsWith("mind") ? "# Recording\n" : "## Summary\n");
                for (String[] t : turns) {
                    String first = t[1].split("(?<=[.!?])\\s")[0];
                    md.append(path.endsWith("mind") ? "## Speaker " + t[0] + "\n- " + first + "\n" : "- Speaker " + t[0] + ": " + first + "\n");
                }
                JsonObject data = new JsonObject();
                data.addProperty("summary", md.toString());
                return reply(0, "ok", data);
            }
            case "/api/audio/v3/delete":
                for (JsonElement mid : in.getAsJsonArray("mids")) {
                    JsonObject rec = records.get(mid.getAsString());
                    if (rec != null && str(rec, "uid").equals(me.uid)) records.remove(mid.getAsString());
                }
                return reply(0, "ok", null);
            case "/api/audio/v3/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : records.values()) if (str(r, "uid").equals(me.uid)) list.add(r);
                JsonObject data = new JsonObject();
                data.addProperty("total", list.size());
                data.add("data_list", gson.toJsonTree(list));
                return reply(0, "ok", data);
            }
            case "/api/chat/v2/session/delete":
            case "/api/chat/v2/session/update": {
                JsonObject updated = null;
                for (JsonElement sid : in.getAsJsonArray("sids")) {
                    JsonObject session = sessions.get(sid.getAsString());
                    if (session == null || !str(session, "uid").equals(me.uid)) return reply(BAD_PARAMS, "no such session", null);
                    if (path.endsWith("delete")) {
                        sessions.remove(sid.getAsString());
                    } else {
                        session.addProperty("title", str(in, "title"));
                        updated = session;
                    }
                }
                return reply(0, "ok", updated);
            }
            case "/api/chat/v2/record": {
                JsonObject session = sessions.get(str(in, "sid"));
                if (session == null || !str(session, "uid").equals(me.uid)) return reply(BAD_PARAMS, "no such session", null);
                JsonObject data = new JsonObject();
                data.add("data_list", session.get("records"));
                data.addProperty("total", session.getAsJsonArray("records").size());
                return reply(0, "ok", data);
            }
            case "/api/chat/v2/share": {
                JsonObject data = new JsonObject();
                data.addProperty("share_url", url() + "share/chat/" + str(in, "sid") + str(in, "rid"));
                return reply(0, "ok", data);
            }
            case "/api/chat/v2/session": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject s : sessions.values()) {
                    if (!str(s, "uid").equals(me.uid)) continue;
                    JsonObject info = s.deepCopy();
                    info.remove("records");
                    list.add(info);
                }
                JsonObject data = new JsonObject();
                data.addProperty("total", list.size());
                data.add("data_list", gson.toJsonTree(list));
                return reply(0, "ok", data);
            }
            default:
                return reply(BAD_PARAMS, "unknown call " + path, null);
        }
    }

    static final class Fault extends RuntimeException {
        final int status;
        final String code;

        Fault(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    private Device known(JsonObject in) {
        for (Device d : devices.values()) {
            if (d.id.equals(str(in, "deviceId")) && d.secret.equals(str(in, "deviceSecret"))) return d;
        }
        throw new Fault(401, "INVALID_DEVICE", "invalid device");
    }

    private JsonObject subscription(Device d, int category) {
        Date until = subscriptions.get(d.id + "_" + category);
        JsonObject s = new JsonObject();
        s.addProperty("category", category);
        s.addProperty("deviceId", d.id);
        boolean usable = until != null && until.after(new Date());
        s.addProperty("status", usable ? 1 : 0);
        if (until != null) {
            s.add("expirationDate", gson.toJsonTree(until));
            s.addProperty("leftDays", Math.max(0, (until.getTime() - System.currentTimeMillis()) / 86_400_000L));
            s.addProperty("remainingTime", Math.max(0, (until.getTime() - System.currentTimeMillis()) / 1000)); // seconds
        }
        return s;
    }

    private void requireUsable(Device d, int category) {
        if (subscription(d, category).get("status").getAsInt() != 1) {
            throw new Fault(403, "NO_SUBSCRIPTION", "no usable subscription");
        }
    }

    /** The device API: the answer itself, or an HTTP error with {errCode, errMsg}. */
    private Object device(String path, JsonObject in) {
        switch (path) {
            case "/device/login":
            case "/device/bind": {
                Device d = devices.get(str(in, "mac").toUpperCase());
                if (d == null || !d.type.equals(str(in, "deviceType"))) throw new Fault(400, "INVALID_DEVICE", "invalid device");
                JsonObject r = new JsonObject();
                r.addProperty("deviceId", d.id);
                r.addProperty("deviceSecret", d.secret);
                if (d.activated == null) d.activated = new Date(); // activated at its first login
                r.add("activatedTime", gson.toJsonTree(d.activated));
                r.addProperty("errCode", "");
                r.addProperty("errMsg", "");
                Date online = subscriptions.get(d.id + "_0");
                r.addProperty("onlineStatus", online != null && online.after(new Date()) ? 1 : 0);
                if (online != null) r.add("onlineExpirationDate", gson.toJsonTree(online));
                r.addProperty("status", 1);
                return r;
            }
            case "/device/unbind":
                known(in);
                return new JsonObject();
            case "/device/token": {
                Device d = known(in);
                String token = UUID.randomUUID().toString();
                long now = System.currentTimeMillis();
                deviceTokens.put(token, now + tokenSeconds * 1000);
                JsonObject t = new JsonObject();
                t.addProperty("accessToken", token);
                t.addProperty("createMillis", now);
                t.addProperty("accessTtlMillis", tokenSeconds * 1000);
                t.addProperty("expiration", now + tokenSeconds * 1000);
                t.addProperty("deviceId", d.id);
                return t;
            }
            case "/device/subscription":
                return subscription(known(in), in.get("category").getAsInt());
            case "/device/packages": {
                known(in);
                List<JsonObject> list = new ArrayList<>();
                for (Pack p : packs.values()) {
                    if (p.category != in.get("category").getAsInt()) continue;
                    JsonObject j = new JsonObject();
                    j.addProperty("id", p.id);
                    j.addProperty("category", p.category);
                    j.addProperty("realPrice", p.price);
                    j.addProperty("suggestedPrice", listPrice(p.days, packs.values().stream().filter(q -> q.category == p.category).map(q -> dailyRate(q.price, q.days))));
                    j.addProperty("currencyCode", in.get("channel").getAsInt() == 2 ? "USD" : "RMB"); // Play's store or the yuan the app marks "RMB"
                    j.addProperty("iapProductId", p.id); // its Play product, as the order's iapProductId
                    j.addProperty("description", p.description);
                    j.addProperty("sku", "days"); // a package of days (not call minutes)
                    j.addProperty("quantity", p.days);
                    list.add(j);
                }
                return list;
            }
            case "/device/order": {
                Device d = known(in);
                if (!packs.containsKey(str(in, "packageId"))) throw new Fault(400, "INVALID_ORDER", "unknown package");
                Order o = new Order();
                o.number = "o" + (orders.size() + 1); o.deviceId = d.id; o.packageId = str(in, "packageId");
                orders.put(o.number, o);
                JsonObject r = new JsonObject();
                r.addProperty("orderNumber", o.number);
                r.addProperty("money", packs.get(o.packageId).price);
                o.payType = in.has("payType") ? in.get("payType").getAsInt() : 0;
                prepay(o, d, o.payType, r);
                return r;
            }
            case "/device/order/consume": {
                Device d = known(in);
                Order o = orders.get(str(in, "orderNumber"));
                if (o != null && !o.paid && in.has("purchaseToken")
                        && PlayStandIn.consume(str(in, "packageName"), o.packageId, str(in, "purchaseToken"))) {
                    payOrder(o.number); // Play confirms the purchase of the order's package, and it is consumed
                }
                if (o == null || !o.deviceId.equals(d.id) || !o.paid) throw new Fault(400, "INVALID_ORDER", "order not paid");
                return subscription(d, packs.get(o.packageId).category);
            }
            case "/device/orders/page": {
                Device d = known(in);
                List<JsonObject> paid = new ArrayList<>();
                for (Order o : orders.values()) {
                    if (!o.paid || !o.deviceId.equals(d.id)) continue;
                    Pack p = packs.get(o.packageId);
                    JsonObject r = new JsonObject();
                    r.addProperty("category", p.category);
                    r.addProperty("orderNumber", o.number);
                    r.addProperty("formattedPrice", p.price);
                    r.addProperty("sku", p.id);
                    r.addProperty("status", "PAID");
                    r.addProperty("payType", o.payType);
                    r.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(o.paidAt));
                    paid.add(r);
                }
                int size = Math.max(1, in.get("size").getAsInt());
                int page = Math.max(1, in.get("current").getAsInt());
                JsonObject r = new JsonObject();
                r.addProperty("current", page);
                r.addProperty("size", size);
                r.addProperty("total", paid.size());
                r.add("records", gson.toJsonTree(paid.subList(Math.min(paid.size(), (page - 1) * size), Math.min(paid.size(), page * size))));
                return r;
            }
            case "/device/report":
            case "/device/srlog": {
                known(in);
                JsonObject report = in.deepCopy();
                if (path.endsWith("srlog")) report.addProperty("kind", "srlog");
                reports.add(report);
                return new JsonObject();
            }
            case "/device/calllog": {
                JsonObject log = in.deepCopy();
                if (log.has("startTime") && log.has("endTime")) {
                    log.addProperty("duration", (log.get("endTime").getAsLong() - log.get("startTime").getAsLong()) / 1000);
                }
                callLogs.add(log);
                return new JsonObject();
            }
            case "/device/calllog/page": {
                Device d = known(in);
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject l : callLogs) if (d.id.equals(str(l, "deviceId"))) mine.add(l);
                int size = Math.max(1, Integer.parseInt(str(in, "size")));
                int page = Math.max(1, Integer.parseInt(str(in, "current")));
                List<JsonObject> part = mine.subList(Math.min(mine.size(), (page - 1) * size), Math.min(mine.size(), page * size));
                JsonObject r = new JsonObject();
                r.addProperty("current", page);
                r.addProperty("size", size);
                r.addProperty("total", mine.size());
                r.add("records", gson.toJsonTree(part));
                return r;
            }
            case "/device/call/room":
            case "/device/call/share": {
                Device d = known(in);
                // The room is the device's in any case (the app checks its own call quota); a share
                // link needs a usable call subscription.
                if (path.endsWith("/share")) requireUsable(d, 2);
                JsonObject r = new JsonObject();
                r.addProperty("roomNo", "room-" + d.id);
                r.addProperty("userId", d.id);
                r.addProperty("appId", System.getProperty("ddgif.appId", "local-app-id"));
                r.addProperty("q", str(in, "from") + "-" + str(in, "to"));
                r.add("expirationDate", subscription(d, 2).get("expirationDate"));
                Date callUntil = subscriptions.get(d.id + "_2");
                // Seconds of call time left, at most the app's own "unlimited" figure (214748 s; the
                // screens count it down in ms as an int).
                r.addProperty("remainingCallTime", callUntil == null ? 0
                        : (int) Math.max(0, Math.min(214748, (callUntil.getTime() - System.currentTimeMillis()) / 1000)));
                r.addProperty("rtmToken", "rtm-" + UUID.randomUUID());
                r.addProperty("rtcToken", "rtc-" + UUID.randomUUID());
                return r;
            }
            case "/device/offline/packs": {
                Device d = known(in);
                requireUsable(d, 1);
                String[] p = offlinePacks.get(str(in, "language"));
                if (p == null) throw new Fault(404, "ILLEGAL_CLIENT_PARAMETERS", "no pack for " + str(in, "language"));
                JsonObject r = new JsonObject();
                r.addProperty("url", p[0]);
                r.addProperty("checksum", p[1]);
                return r;
            }
            case "/app/auth": {
                JsonObject data = new JsonObject();
                boolean ok = authorizedApp().equals(str(in, "appId"));
                data.addProperty("code", ok ? 1 : 0);
                JsonObject r = new JsonObject();
                r.addProperty("result", 200);
                r.add("data", data);
                return r;
            }
            case "/app/config":
            case "/app/offline/config": {
                if (!authorizedApp().equals(str(in, "appId"))) {
                    throw new Fault(401, "INVALID_SIGN", "invalid app");
                }
                JsonObject data = new JsonObject();
                data.addProperty("code", 1);
                JsonObject r = new JsonObject();
                r.addProperty("result", 200);
                r.add("data", data);
                if (path.equals("/app/config")) {
                    data.add("list", gson.toJsonTree(engines));
                    return r;
                }
                com.google.gson.JsonArray items = new com.google.gson.JsonArray();
                for (Map.Entry<String, String[]> p : offlinePacks.entrySet()) {
                    JsonObject pack = new JsonObject();
                    pack.addProperty("code", p.getKey());
                    pack.addProperty("url", p.getValue()[0]);
                    pack.addProperty("md5", p.getValue()[1]);
                    JsonObject item = new JsonObject();
                    item.addProperty("code", p.getKey());
                    item.add("packs", new com.google.gson.JsonArray());
                    item.getAsJsonArray("packs").add(pack);
                    items.add(item);
                }
                data.add("data", items);
                r.addProperty("code", 0);
                return r;
            }
            case "/app/report/translation":
            case "/app/report/error":
            case "/app/feedback": {
                JsonObject report = in.deepCopy();
                report.addProperty("kind", path.substring(path.lastIndexOf('/') + 1));
                reports.add(report);
                return new JsonObject();
            }
            case "/app/upload/token": {
                JsonObject r = new JsonObject();
                r.addProperty("bucket", "feedback");
                r.addProperty("domain", url());
                r.addProperty("token", UUID.randomUUID().toString());
                return r;
            }
            default:
                throw new Fault(404, "ILLEGAL_CLIENT_PARAMETERS", "unknown call " + path);
        }
    }
}
