/*
 * Wraps the device service's HTTP endpoints as RxJava Singles and keeps the credentials they need.
 * A device first logs in or binds by type and MAC. The returned DeviceLoginResp is cached in
 * memory and in private preferences, and its id and secret form the body of most later device
 * requests. Access tokens are cached in memory per type and address, and subscriptions per device
 * id and category; neither survives a restart. Every request goes through the one Retrofit service
 * built in the constructor and runs on the io scheduler, so callers only choose where to observe
 * the result.
 */
package app.data.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import link.zhidou.appdata.bean.AccessTokenResp;
import link.zhidou.appdata.bean.ApiConfigResp;
import link.zhidou.appdata.bean.AuthResp;
import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.appdata.bean.CallRoomInfo;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.GetPackageResp;
import link.zhidou.appdata.bean.OfflinePacksResp;
import link.zhidou.appdata.bean.PaginationQueryLogsBean;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.appdata.bean.RechargeRecordsResp;
import link.zhidou.appdata.bean.ShareBean;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.appdata.bean.UploadTokenResp;
import link.zhidou.appdata.exception.DeviceNotLoggedInException;
import link.zhidou.secret.SecretProvider;
import okhttp3.FormBody;
import response.UploadResponse;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The device API: device login by type and MAC (the answer carries the device id and secret
 * that the later calls send), access tokens, subscriptions, packages and orders, call logs and
 * rooms, offline packs, the app's config, auth and upload token, feedback. Logins and tokens are
 * cached per device type and address, logins also in the app's preferences. The host is
 * SecretProvider's base URL; errors come back as HTTP errors with an ErrBody (errors.ErrorParser).
 */
public class TokenRepository {

    /**
     * The kinds of service a device subscribes to; code and value are the same category number, as
     * the screens number them (0 online, 1 offline, 2 call, 4 simultaneous).
     */
    public enum LoginMode {
        ONLINE(0), OFFLINE(1), CALL(2), SYNC(4);

        public final int code;
        /**
         * value mirrors code: both are set from the one constructor argument, so they cannot
         * differ.
         */
        public final int value;

        LoginMode(int code) {
            this.code = code;
            this.value = code;
        }
    }

    public enum ServiceType {
        /**
         * Reuses the offline login mode's number, 1, so both enums keep the same number for
         * offline.
         */
        OFFLINE(LoginMode.OFFLINE.code);

        public final int code;

        ServiceType(int code) {
            this.code = code;
        }
    }

    /**
     * Retrofit service interface. Each method POSTs to a path relative to the base URL given in
     * the constructor. Bodies are JSON objects serialized with this class's Gson, except feedback,
     * which sends a form-encoded body.
     */
    interface DeviceApi {
        @POST("device/login")
        Single<DeviceLoginResp> login(@Body JsonObject body);

        @POST("device/bind")
        Single<DeviceLoginResp> bind(@Body JsonObject body);

        @POST("device/unbind")
        Single<BaseResp> unbind(@Body JsonObject body);

        @POST("device/token")
        Single<AccessTokenResp> token(@Body JsonObject body);

        @POST("device/subscription")
        Single<SubscriptionsResp> subscription(@Body JsonObject body);

        @POST("device/packages")
        Single<List<GetPackageResp>> packages(@Body JsonObject body);

        @POST("device/order")
        Single<PlaceAnOrderResp> order(@Body JsonObject body);

        @POST("device/order/consume")
        Single<SubscriptionsResp> consume(@Body JsonObject body);

        @POST("device/calllog")
        Single<UploadResponse> uploadCallLog(@Body JsonObject body);

        @POST("device/srlog")
        Single<UploadResponse> uploadSrLog(@Body JsonObject body);

        @POST("device/orders/page")
        Single<RechargeRecordsResp> orders(@Body JsonObject body);

        @POST("device/report")
        Single<BaseResp> report(@Body JsonObject body);

        @POST("device/calllog/page")
        Single<PaginationQueryLogsBean> callLogs(@Body JsonObject body);

        @POST("device/call/room")
        Single<CallRoomInfo> callRoom(@Body JsonObject body);

        @POST("device/call/share")
        Single<ShareBean> share(@Body JsonObject body);

        @POST("device/offline/packs")
        Single<OfflinePacksResp> offlinePacks(@Body JsonObject body);

        @POST("app/config")
        Single<ApiConfigResp> config(@Body JsonObject body);

        @POST("app/auth")
        Single<AuthResp> auth(@Body JsonObject body);

        @POST("app/upload/token")
        Single<UploadTokenResp> uploadToken(@Body JsonObject body);

        @POST("app/feedback")
        Single<BaseResp> feedback(@Body FormBody body);
    }

    /**
     * Name of the private preferences file that holds cached logins (keys login_<key>),
     * type-to-address entries (address_<type>) and last networks (ssid_<name>).
     */
    private static final String PREFS = "device_tokens";
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile TokenRepository instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final DeviceApi api;
    /**
     * Shared by the Retrofit converter and the preference cache, so logins written to and read
     * from preferences use the same date format as the server's JSON.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    /**
     * Logins keyed by key(type, address). This is a memory mirror of the login_ preference
     * entries, filled lazily by getLoginResp.
     */
    private final Map<String, DeviceLoginResp> logins = new ConcurrentHashMap<>();
    /**
     * Access tokens keyed by key(type, address), held in memory only, so after a restart a new
     * token must be fetched.
     */
    private final Map<String, AccessTokenResp> tokens = new ConcurrentHashMap<>();
    /**
     * Subscriptions keyed by deviceId + "_" + category, for example "D7_2" for the call category;
     * fetchSubscriptions writes them.
     */
    private final Map<String, SubscriptionsResp> subscriptions = new ConcurrentHashMap<>();

    /**
     * Builds the single instance lazily. Only the first caller's context is used, reduced to its
     * application context so no activity is held for the life of the process.
     */
    public static TokenRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (TokenRepository.class) {
                if (instance == null) {
                    instance = new TokenRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Alias of getInstance, as are from and init below.
     */
    public static TokenRepository get(Context context) {
        return getInstance(context);
    }

    public static TokenRepository from(Context context) {
        return getInstance(context);
    }

    public static TokenRepository init(Context context) {
        return getInstance(context);
    }

    /**
     * Builds the HTTP stack once: base URL from SecretProvider, client from HttpClientFactory with
     * 15_000L as its argument, the Gson converter, and a call adapter that subscribes every call
     * on Schedulers.io(), so the requests never run on the calling thread.
     */
    private TokenRepository(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        api = new Retrofit.Builder()
                .baseUrl(SecretProvider.getBaseUrl(context))
                .client(HttpClientFactory.create(15_000L))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(DeviceApi.class);
    }

    /**
     * Cache key of a device: type, an underscore, then the MAC with colons removed and
     * upper-cased. So "aa:bb:cc:dd:ee:01" and "AABBCCDDEE01" share one entry: type "X1" gives
     * "X1_AABBCCDDEE01", and a null address gives "X1_".
     */
    private static String key(String type, String address) {
        return type + "_" + (address == null ? "" : address.replace(":", "").toUpperCase());
    }

    /**
     * Request body that identifies a logged-in device by the id and secret from its login. resp
     * must be non-null, and the methods below that take a DeviceLoginResp build on this body.
     */
    private JsonObject device(DeviceLoginResp resp) {
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", resp.getDeviceId());
        body.addProperty("deviceSecret", resp.getDeviceSecret());
        return body;
    }

    /**
     * Body for login and bind. The MAC is normalized exactly as in key(), so the server and the
     * cache see the same form, and the app id comes from SecretProvider.
     */
    private JsonObject device(String type, String address) {
        JsonObject body = new JsonObject();
        body.addProperty("deviceType", type);
        body.addProperty("mac", address == null ? "" : address.replace(":", "").toUpperCase());
        body.addProperty("appId", SecretProvider.getAppId(context));
        return body;
    }

    /**
     * Stores a login in memory and, as Gson JSON, in preferences under "login_" + key. apply()
     * writes to disk in the background, and the login is returned so this can sit inside map().
     */
    private DeviceLoginResp cache(String type, String address, DeviceLoginResp resp) {
        logins.put(key(type, address), resp);
        prefs.edit().putString("login_" + key(type, address), gson.toJson(resp)).apply();
        return resp;
    }

    // ---- device login ----

    /**
     * The cached login of this device, or null.
     */
    public DeviceLoginResp getLoginResp(String type, String address) {
        String key = key(type, address);
        DeviceLoginResp resp = logins.get(key);
        // On a memory miss, falls back to preferences so a login survives a restart. A found entry
        // is put back into memory so later lookups skip the JSON parse.
        if (resp == null) {
            String json = prefs.getString("login_" + key, null);
            if (json != null) {
                resp = gson.fromJson(json, DeviceLoginResp.class);
                logins.put(key, resp);
            }
        }
        return resp;
    }

    /**
     * Synchronous and cache-only: unlike the Single-returning overloads, this never contacts the
     * server.
     */
    public DeviceLoginResp getDeviceLogin(String type, String address) {
        return getLoginResp(type, address);
    }

    /**
     * Logs the device in. NETWORK_PRIOR asks the server, and takes the cached login only when the
     * server can't be reached; CACHE_PRIOR takes the cached login when there is one.
     */
    public Single<DeviceLoginResp> login(String type, String address, CachePolicy policy) {
        // Read before the policy check: with CACHE_PRIOR, a cached login answers without any
        // request.
        DeviceLoginResp cached = getLoginResp(type, address);
        if (policy == CachePolicy.CACHE_PRIOR && cached != null) {
            return Single.just(cached);
        }
        // Network path, taken for NETWORK_PRIOR or when nothing is cached; a success overwrites
        // both caches.
        return api.login(device(type, address))
                .map(resp -> cache(type, address, resp))
                .onErrorResumeNext(e -> {
                    // The cache is read again at error time. Only an IOException (the server not
                    // reached) falls back to it. Any other error, such as an error answer from the
                    // server, is passed on, and so is an IOException when nothing is cached.
                    DeviceLoginResp fallback = getLoginResp(type, address);
                    return e instanceof IOException && fallback != null ? Single.just(fallback) : Single.error(e);
                });
    }

    /**
     * Defaults to NETWORK_PRIOR.
     */
    public Single<DeviceLoginResp> login(String type, String address) {
        return login(type, address, CachePolicy.NETWORK_PRIOR);
    }

    public Single<DeviceLoginResp> loginDevice(String type, String address, CachePolicy policy) {
        return login(type, address, policy);
    }

    /**
     * The cached login, or else a login made now on this thread; null when it fails.
     */
    public DeviceLoginResp loginDevice(String type, String address) {
        try {
            // blockingGet waits on this thread while the request runs on the io scheduler.
            // Failures surface as RuntimeExceptions, and this turns them into null.
            return login(type, address, CachePolicy.CACHE_PRIOR).blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Single<DeviceLoginResp> deviceLogin(String type, String address, CachePolicy policy) {
        return login(type, address, policy);
    }

    public Single<DeviceLoginResp> deviceLogin(String type, String address) {
        return login(type, address, CachePolicy.NETWORK_PRIOR);
    }

    public Single<DeviceLoginResp> getDeviceLogin(String type, String address, CachePolicy policy) {
        return login(type, address, policy);
    }

    public Single<DeviceLoginResp> queryLogin(String type, String address, CachePolicy policy) {
        return login(type, address, policy);
    }

    /**
     * Unlike the other overloads without a policy, this one prefers the cache.
     */
    public Single<DeviceLoginResp> getDeviceLoginInfo(String type, String address) {
        return login(type, address, CachePolicy.CACHE_PRIOR);
    }

    /**
     * Binds (activates) the device to this app, then keeps its login.
     */
    public Single<DeviceLoginResp> bind(String type, String address) {
        // No cache fallback: a failed bind fails the Single, and only a success replaces the
        // stored login.
        return api.bind(device(type, address)).map(resp -> cache(type, address, resp));
    }

    public Single<DeviceLoginResp> activate(String type, String address) {
        return bind(type, address);
    }

    /**
     * The device's activation state, as the server's login answers it now.
     */
    public Single<DeviceLoginResp> queryActivation(String type, String address) {
        // Uses NETWORK_PRIOR, so it normally asks the server. When the server cannot be reached
        // but a login is cached, the cached answer comes back instead.
        return login(type, address, CachePolicy.NETWORK_PRIOR);
    }

    public Single<DeviceLoginResp> checkStatus(String type, String address) {
        return queryActivation(type, address);
    }

    public void unbind(String type, String address) {
        disconnect(type, address);
    }

    /**
     * Unbinds the device on the server and forgets its login, token and subscriptions.
     */
    public void disconnect(String type, String address) {
        // Read before the caches are cleared, since the unbind request needs the id and secret
        // that clearLoginCache removes.
        DeviceLoginResp resp = getLoginResp(type, address);
        clearLoginCache(type, address);
        clearTokenCache(type, address);
        clearSubscriptionCache(type, address);
        if (resp != null) {
            // Fire and forget: the result and any error are dropped, and the local caches are
            // already cleared whether or not the server unbinds.
            api.unbind(device(resp)).subscribe(ok -> { }, e -> { });
        }
    }

    public void clearLoginCache(String type, String address) {
        logins.remove(key(type, address));
        // Removes the persisted copy as well; otherwise getLoginResp would reload it from
        // preferences.
        prefs.edit().remove("login_" + key(type, address)).apply();
    }

    public void clearSubscriptionCache(String type, String address) {
        // Subscriptions are keyed by device id, so the login must still be cached for anything to
        // be removed; with no login this does nothing.
        DeviceLoginResp resp = getLoginResp(type, address);
        if (resp != null) {
            // Only the keys for the four LoginMode codes (0, 1, 2, 4) are removed; a subscription
            // fetched under any other category number stays.
            for (LoginMode mode : LoginMode.values()) {
                subscriptions.remove(resp.getDeviceId() + "_" + mode.code);
            }
        }
    }

    public void clearTokenCache(String type, String address) {
        // Tokens live in memory only, so nothing in preferences needs clearing.
        tokens.remove(key(type, address));
    }

    /**
     * Remembers which device (address) stands for a device type.
     */
    public void cacheAddress(String type, String address) {
        // Keeps one address per type, overwritten on each call. The address is stored as given,
        // without the MAC normalization that key() applies.
        prefs.edit().putString("address_" + type, address).apply();
    }

    public void cacheMac(String type, String address) {
        cacheAddress(type, address);
    }

    public void cacheId(String type, String address) {
        cacheAddress(type, address);
    }

    public void saveAddress(String type, String address) {
        cacheAddress(type, address);
    }

    public void saveMacAddress(String type, String address) {
        cacheAddress(type, address);
    }

    public void saveDeviceAddress(String type, String address) {
        cacheAddress(type, address);
    }

    public void setDeviceKey(String type, String address) {
        cacheAddress(type, address);
    }

    public void setDeviceName(String type, String address) {
        cacheAddress(type, address);
    }

    public void setDeviceType(String type, String address) {
        cacheAddress(type, address);
    }

    /**
     * Remembers the network (ssid) a device name last logged in over.
     */
    public void recordLogin(String name, String ssid) {
        // Keyed by name alone, so a later call for the same name replaces the stored network.
        prefs.edit().putString("ssid_" + name, ssid).apply();
    }

    // ---- access tokens ----

    /**
     * A new access token for a logged-in device.
     */
    public Observable<AccessTokenResp> requestAccessToken(String type, String address) {
        DeviceLoginResp resp = getLoginResp(type, address);
        if (resp == null) {
            // Fails at once, without a request, when no login is cached, so a login must come
            // first.
            return Observable.error(new DeviceNotLoggedInException());
        }
        return api.token(device(resp)).map(token -> {
            // Kept under the same key(type, address) that getToken reads.
            tokens.put(key(type, address), token);
            return token;
        }).toObservable();
    }

    /**
     * The device's access token while it has not expired; else a new one is fetched for the logged-in
     * device (off the main thread; null if that fails).
     */
    public String getToken(String type, String address) {
        AccessTokenResp token = tokens.get(key(type, address));
        // A fetch only happens off the main thread, because it blocks; on the main thread a
        // missing or expired token yields null. Looper.myLooper() is null on threads without a
        // looper, which still counts as off the main thread.
        if ((token == null || token.isExpired()) && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            // Errors become an empty AccessTokenResp, so blockingFirst returns instead of
            // throwing; the test below then decides whether the result is usable.
            token = requestAccessToken(type, address).onErrorReturnItem(new AccessTokenResp()).blockingFirst();
        }
        // The same null and expiry test is applied to whatever came back, so only a live token's
        // string is returned.
        return token == null || token.isExpired() ? null : token.getAccessToken();
    }

    /**
     * Fetches and keeps an access token for the device, in the background.
     */
    public void saveToken(String type, String address) {
        // Errors, including DeviceNotLoggedInException, are swallowed; the token reaches the cache
        // only through requestAccessToken's map.
        requestAccessToken(type, address).subscribe(token -> { }, e -> { });
    }

    public void clearToken(String type, String address) {
        clearTokenCache(type, address);
    }

    public void removeToken(String type, String address) {
        clearTokenCache(type, address);
    }

    /**
     * Whether the app itself is authorised (its app id).
     */
    public Single<Boolean> fetchToken() {
        // Identifies the app only, not a device, so no login is needed; the Single yields
        // AuthResp.isAuthorized.
        JsonObject body = new JsonObject();
        body.addProperty("appId", SecretProvider.getAppId(context));
        return api.auth(body).map(AuthResp::isAuthorized);
    }

    // ---- subscriptions, packages, orders ----

    public Single<SubscriptionsResp> fetchSubscriptions(DeviceLoginResp resp, int category) {
        JsonObject body = device(resp);
        body.addProperty("category", category);
        return api.subscription(body).map(sub -> {
            // Cached by device id and category, for example "D7_2"; the key does not include type
            // or address.
            subscriptions.put(resp.getDeviceId() + "_" + category, sub);
            return sub;
        });
    }

    public Single<SubscriptionsResp> querySubscriptions(DeviceLoginResp resp, int category) {
        return fetchSubscriptions(resp, category);
    }

    public Single<SubscriptionsResp> querySubscription(DeviceLoginResp resp, int category) {
        return fetchSubscriptions(resp, category);
    }

    public Single<SubscriptionsResp> getSubscriptions(DeviceLoginResp resp, int category) {
        return fetchSubscriptions(resp, category);
    }

    public Single<SubscriptionsResp> fetchSubscription(DeviceLoginResp resp, int category) {
        return fetchSubscriptions(resp, category);
    }

    public Single<SubscriptionsResp> loadSubscriptions(DeviceLoginResp resp, int category) {
        return fetchSubscriptions(resp, category);
    }

    public Single<SubscriptionsResp> getSubscription(DeviceLoginResp resp, int category) {
        return fetchSubscriptions(resp, category);
    }

    public Single<List<GetPackageResp>> fetchPackages(DeviceLoginResp resp, int category, int channel) {
        // Packages are not cached, so each call asks the server.
        JsonObject body = device(resp);
        body.addProperty("category", category);
        body.addProperty("channel", channel);
        return api.packages(body);
    }

    public Single<List<GetPackageResp>> loadPackages(DeviceLoginResp resp, int category, int channel) {
        return fetchPackages(resp, category, channel);
    }

    public Single<PlaceAnOrderResp> placeOrder(DeviceLoginResp resp, String packageId, int payType, String description) {
        // The order answer is passed straight through and nothing is cached.
        JsonObject body = device(resp);
        body.addProperty("packageId", packageId);
        body.addProperty("payType", payType);
        body.addProperty("description", description);
        return api.order(body);
    }

    /**
     * Hands a store purchase of an order to the server, which checks it and pays the order.
     */
    public Single<SubscriptionsResp> consume(DeviceLoginResp resp, String orderNumber, String purchaseToken,
                                             String packageName, String productId, String orderId,
                                             long priceAmountMicros, String currency, String formattedPrice) {
        // The store's purchase details are sent unchanged, with the price as a long in whatever
        // units the caller gives. The returned subscriptions are not put into the subscription
        // cache.
        JsonObject body = device(resp);
        body.addProperty("orderNumber", orderNumber);
        body.addProperty("purchaseToken", purchaseToken);
        body.addProperty("packageName", packageName);
        body.addProperty("productId", productId);
        body.addProperty("orderId", orderId);
        body.addProperty("priceAmountMicros", priceAmountMicros);
        body.addProperty("currency", currency);
        body.addProperty("formattedPrice", formattedPrice);
        return api.consume(body);
    }

    public Single<SubscriptionsResp> consumeOrder(DeviceLoginResp resp, String orderNumber, String purchaseToken,
                                                  String packageName, String productId, String orderId,
                                                  long priceAmountMicros, String currency, String formattedPrice) {
        return consume(resp, orderNumber, purchaseToken, packageName, productId, orderId,
                priceAmountMicros, currency, formattedPrice);
    }

    /**
     * The device's paid orders, a page at a time (pages from 1).
     */
    public Single<RechargeRecordsResp> getRecords(DeviceLoginResp resp, int page, int size) {
        JsonObject body = device(resp);
        // The page number goes under "current" and is sent as a JSON number.
        body.addProperty("current", page);
        body.addProperty("size", size);
        return api.orders(body);
    }

    // ---- reports, logs ----

    /**
     * Tells the server, in the background, which engines served a translation.
     */
    public void recordTranslation(DeviceLoginResp resp, String from, String to, String engine1, String engine2, String extra) {
        JsonObject body = device(resp);
        // kind tells the shared report endpoint which fields follow; recordEvent sends "event" to
        // the same path.
        body.addProperty("kind", "translation");
        body.addProperty("from", from);
        body.addProperty("to", to);
        body.addProperty("engine1", engine1);
        body.addProperty("engine2", engine2);
        body.addProperty("extra", extra);
        // Fire and forget: a failed report is dropped.
        api.report(body).subscribe(ok -> { }, e -> { });
    }

    /**
     * Tells the server, in the background, of an engine's event (an error).
     */
    public void recordEvent(DeviceLoginResp resp, String source, String message) {
        JsonObject body = device(resp);
        body.addProperty("kind", "event");
        body.addProperty("source", source);
        body.addProperty("message", message);
        // Fire and forget, like recordTranslation.
        api.report(body).subscribe(ok -> { }, e -> { });
    }

    /**
     * Uploads one simultaneous-interpretation log of the device.
     */
    public Single<UploadResponse> upload(DeviceLoginResp resp, String uuid, long startMs, long endMs, int status) {
        // Start and end times are sent as the caller's millisecond values. Unlike uploadCallLog,
        // this goes to the srlog path and the body carries the secret.
        JsonObject body = device(resp);
        body.addProperty("uuid", uuid);
        body.addProperty("startTime", startMs);
        body.addProperty("endTime", endMs);
        body.addProperty("status", status);
        return api.uploadSrLog(body);
    }

    // ---- calls ----

    public Single<UploadResponse> uploadCallLog(String deviceId, String uuid, long startMs, long endMs, int status) {
        // Unlike the other device calls, this body carries only the device id and no secret.
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", deviceId);
        body.addProperty("uuid", uuid);
        body.addProperty("startTime", startMs);
        body.addProperty("endTime", endMs);
        body.addProperty("status", status);
        return api.uploadCallLog(body);
    }

    public Single<UploadResponse> uploadCallLog(DeviceLoginResp resp, String uuid, long startMs, long endMs, int status) {
        // resp must be non-null; only its device id is used.
        return uploadCallLog(resp.getDeviceId(), uuid, startMs, endMs, status);
    }

    public Single<PaginationQueryLogsBean> paginationQueryLogs(DeviceLoginResp resp, String page, String size) {
        JsonObject body = device(resp);
        // page and size are sent as JSON strings here, unlike getRecords, which sends numbers.
        body.addProperty("current", page);
        body.addProperty("size", size);
        return api.callLogs(body);
    }

    public Single<CallRoomInfo> fetchCallRoomInfo(DeviceLoginResp resp) {
        // Sends only the device's id and secret.
        return api.callRoom(device(resp));
    }

    public Single<ShareBean> createShareRoom(DeviceLoginResp resp, boolean video, String from, String to) {
        JsonObject body = device(resp);
        // video is sent as a JSON boolean; from and to are sent as given.
        body.addProperty("video", video);
        body.addProperty("from", from);
        body.addProperty("to", to);
        return api.share(body);
    }

    public Single<ShareBean> createShareLink(DeviceLoginResp resp, boolean video, String from, String to) {
        return createShareRoom(resp, video, from, to);
    }

    // ---- offline packs, app config, feedback ----

    public Single<OfflinePacksResp> getOfflinePacks(String deviceId, String deviceSecret, String language, int type) {
        // Takes the credentials as plain strings rather than a DeviceLoginResp, so it can be
        // called without a login object.
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", deviceId);
        body.addProperty("deviceSecret", deviceSecret);
        body.addProperty("language", language);
        body.addProperty("type", type);
        return api.offlinePacks(body);
    }

    public Single<ApiConfigResp> getApiConfig(int version) {
        JsonObject body = new JsonObject();
        // App-level request: the app id plus the caller's config version, with no device fields.
        body.addProperty("appId", SecretProvider.getAppId(context));
        body.addProperty("version", version);
        return api.config(body);
    }

    public Single<UploadTokenResp> getUploadToken() {
        JsonObject body = new JsonObject();
        body.addProperty("appId", SecretProvider.getAppId(context));
        // App-level request: only the app id is sent.
        return api.uploadToken(body);
    }

    public Single<BaseResp> submitFeedback(FormBody body) {
        // The form body is passed through as the caller built it; it is not JSON like the others.
        return api.feedback(body);
    }
}
