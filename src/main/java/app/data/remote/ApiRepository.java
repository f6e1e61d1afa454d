/*
 * Wraps a Retrofit ApiService and holds the signed-in session and the last fetched user profile in
 * memory, guarded by the instance lock. Each request passes through intercept, which strips marker
 * headers, may rewrite the request into a JSON POST, and adds the bearer token from the stored
 * session. Session changes go through saveLoginResp. That method also writes the session to
 * preferences, so the constructor can restore it on the next start, and it drops the cached
 * profile. Most public methods forward to the service. Some also change the session (login,
 * account deletion, token refresh), or unwrap a BBResponseBean into its data or an
 * ErrorBodyException.
 */
package app.data.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import link.zhidou.appdata.bean.BBAccountAuthResp;
import link.zhidou.appdata.bean.BBAccountBoundResp;
import link.zhidou.appdata.bean.BBAccountUnRegisterResp;
import link.zhidou.appdata.bean.BBChatRoleInfoResp;
import link.zhidou.appdata.bean.BBEquityExchangeResp;
import link.zhidou.appdata.bean.BBEquityRecordResp;
import link.zhidou.appdata.bean.BBEquityViewResp;
import link.zhidou.appdata.bean.BBForgetPwdResp;
import link.zhidou.appdata.bean.BBGooglePayCheckResp;
import link.zhidou.appdata.bean.BBGptReportResp;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBPayChannelResp;
import link.zhidou.appdata.bean.BBPayOrderResp;
import link.zhidou.appdata.bean.BBRechargeRecordResp;
import link.zhidou.appdata.bean.BBRegisterVerificationResp;
import link.zhidou.appdata.bean.BBSessionDeleteResp;
import link.zhidou.appdata.bean.BBSessionListResp;
import link.zhidou.appdata.bean.BBSessionRecordResp;
import link.zhidou.appdata.bean.BBSessionShareResp;
import link.zhidou.appdata.bean.BBSessionUpdateResp;
import link.zhidou.appdata.bean.BBUserInfoResp;
import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.appdata.bean.convert.BBNoneDataBean;
import link.zhidou.appdata.bean.convert.BBRecordCreateBean;
import link.zhidou.appdata.bean.convert.BBRecordShareBean;
import link.zhidou.appdata.bean.convert.BBResponseBean;
import link.zhidou.appdata.bean.convert.RecordEquityInfoBean;
import link.zhidou.appdata.bean.convert.SummaryGenerateBean;
import link.zhidou.appdata.bean.convert.AliStsBean;
import link.zhidou.appdata.bean.convert.RecordFileSaveRequestBean;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.secret.SecretProvider;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The account API (ApiService) and the signed-in user's session. The session (BBLoginResp) is
 * kept in the app's preferences; every call but login, register and codes carries its token.
 * The host is SecretProvider's base URL.
 */
public class ApiRepository {

    /**
     * Media type of the bodies built by intercept and sessionsBody.
     */
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String PREFS = "bb_account";
    private static final String KEY_LOGIN = "login_resp";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * repository to other threads.
     */
    private static volatile ApiRepository instance;

    private final SharedPreferences prefs;
    private final ApiService service;
    private OkHttpClient httpClient;
    /**
     * The session and the profile are read and written under this object's monitor; every session
     * change clears userInfo.
     */
    private BBLoginResp loginResp;
    private BBUserInfoResp userInfo;

    /**
     * The context is used only by the first call, and later calls ignore it.
     */
    public static ApiRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private ApiRepository(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_LOGIN, null);
        // A stored session is restored even if its token has expired; isLoggedIn checks expiry,
        // but getHeaders does not.
        loginResp = json == null ? null : BaseResp.from(json, BBLoginResp.class);
        RequestBodyProvider provider = new RequestBodyProvider(this);
        // Each call asks the provider for a client when it runs, not when the service is built.
        // The RxJava adapter subscribes every call on the io scheduler.
        service = new Retrofit.Builder()
                .baseUrl(SecretProvider.getBaseUrl(context))
                .callFactory(request -> provider.getClient().newCall(request))
                .addConverterFactory(GsonConverterFactory.create(BaseResp.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(ApiService.class);
    }

    /**
     * This is static synchronized, so it locks the class rather than the repository. It creates
     * the client once per repository, with intercept bound to that repository.
     */
    public static synchronized OkHttpClient getHttpClient(ApiRepository repository) {
        if (repository.httpClient == null) {
            repository.httpClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(repository::intercept)
                    .build();
        }
        return repository.httpClient;
    }

    /**
     * Reads the markers of ApiService's @Headers: "useJsonBody" sends the query and form fields
     * as one JSON object (the keys in "arrayListKey", and repeated keys, as arrays);
     * "doNotNeedToken" sends no token.
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The marker headers are removed from the outgoing copy but still read below from the
        // original request.
        Request.Builder builder = request.newBuilder()
                .removeHeader("useJsonBody").removeHeader("doNotNeedToken").removeHeader("arrayListKey");
        // For example, query a=1&b=2&b=3 with arrayListKey "a" becomes {"a":["1"],"b":["2","3"]}.
        // The key "a" is the array key and "b" repeats, so both become arrays, while a single
        // unmarked value stays a plain string.
        if ("true".equals(request.header("useJsonBody"))) {
            String arrayKey = request.header("arrayListKey");
            Map<String, List<String>> fields = new LinkedHashMap<>();
            HttpUrl url = request.url();
            for (String name : url.queryParameterNames()) {
                // Query values come first, so form values with the same name are appended after
                // them. A query name with no value gives a null entry.
                fields.put(name, new ArrayList<>(url.queryParameterValues(name)));
            }
            // Only a FormBody is read; any other body is not read and is replaced by the JSON body
            // below.
            if (request.body() instanceof FormBody) {
                FormBody form = (FormBody) request.body();
                for (int i = 0; i < form.size(); i++) {
                    fields.computeIfAbsent(form.name(i), k -> new ArrayList<>()).add(form.value(i));
                }
            }
            JsonObject json = new JsonObject();
            for (Map.Entry<String, List<String>> field : fields.entrySet()) {
                if (field.getKey().equals(arrayKey) || field.getValue().size() > 1) {
                    JsonArray array = new JsonArray();
                    for (String value : field.getValue()) {
                        // Null values are dropped from arrays. As a single value, a null becomes a
                        // JSON null through addProperty.
                        if (value != null) array.add(value);
                    }
                    json.add(field.getKey(), array);
                } else {
                    // get(0) cannot fail, because every list here holds at least one value: the
                    // query lists come from names that are present, and computeIfAbsent adds one
                    // value for each form field.
                    json.addProperty(field.getKey(), field.getValue().get(0));
                }
            }
            // The query string is cleared and the method becomes POST, whatever it was before.
            builder.url(url.newBuilder().query(null).build())
                    .post(RequestBody.create(json.toString(), JSON));
        }
        if (!"true".equals(request.header("doNotNeedToken"))) {
            // header() replaces any Authorization already on the request. With no token the map is
            // empty, and the call goes out without one.
            for (Map.Entry<String, String> header : getHeaders(false).entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    /**
     * The headers of a signed-in call: the session's token, unless withoutToken.
     */
    public Map<String, String> getHeaders(boolean withoutToken) {
        Map<String, String> headers = new HashMap<>();
        BBLoginResp resp = loadLoginResp();
        // Only the presence of a token is checked, not its expiry.
        if (!withoutToken && resp != null && resp.data != null && resp.data.token_info != null
                && !TextUtils.isEmpty(resp.data.token_info.access_token)) {
            headers.put("Authorization", "Bearer " + resp.data.token_info.access_token);
        }
        return headers;
    }

    public synchronized BBLoginResp loadLoginResp() {
        // This returns the shared session object itself, not a copy.
        return loginResp;
    }

    /**
     * Keeps the session, or with null ends it.
     */
    public synchronized void saveLoginResp(BBLoginResp resp) {
        loginResp = resp;
        // The cached profile is cleared, so needsRecharge cannot use a profile fetched under the
        // previous session.
        userInfo = null;
        if (resp == null) {
            // apply writes to disk in the background; the in-memory session has already changed.
            prefs.edit().remove(KEY_LOGIN).apply();
        } else {
            prefs.edit().putString(KEY_LOGIN, resp.toString()).apply();
        }
    }

    public void setUser(BBLoginResp resp) {
        saveLoginResp(resp);
    }

    /**
     * Signed in with a token that has not expired.
     */
    public synchronized boolean isLoggedIn() {
        return loginResp != null && loginResp.isValid() && loginResp.data.token_info != null
                && !loginResp.data.token_info.isExpired();
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * Signed in, and the last user profile fetched shows no free uses left and no VIP time.
     */
    public synchronized boolean needsRecharge() {
        // vip_expire_time is compared in seconds. For example, free_num 0 and vip_expire_time 1500
        // at 2000 seconds gives true, but one free use left gives false. With no profile fetched
        // since the last session change, the answer is false.
        return isLoggedIn() && userInfo != null && userInfo.isValid() && userInfo.data.free_num <= 0
                && userInfo.data.vip_expire_time < System.currentTimeMillis() / 1000;
    }

    /**
     * When the session's token is due for refresh, asks for a new one in the background; a failure
     * leaves the session as it is.
     */
    public void refreshTokenQuietly() {
        BBLoginResp resp = loadLoginResp();
        // The short-circuit keeps token_info from being read when not signed in. needRefresh
        // decides when to refresh, and expiry alone does not.
        if (!isLoggedIn() || !resp.data.token_info.needRefresh()) {
            return;
        }
        service.getUserToken().subscribe(token -> {
            synchronized (ApiRepository.this) {
                // The token is applied only if the session is the one the refresh started from. A
                // logout or new login in the meantime makes the stale result be ignored.
                if (token.isValid() && loginResp == resp) {
                    // The new token fields are set on a copy, which is saved as the new session.
                    // Saving also clears the cached profile. The monitor is re-entrant, so
                    // saveLoginResp can take it again here.
                    BBLoginResp copy = resp.copy();
                    copy.data.token_info.access_token = token.data.access_token;
                    copy.data.token_info.expire_time = token.data.expire_time;
                    copy.data.token_info.refresh_time = token.data.refresh_time;
                    saveLoginResp(copy);
                }
            }
        }, error -> { });
    }

    /**
     * A valid bean yields its data. Otherwise the code is copied as a string, so 1001 becomes
     * errCode "1001", together with the message, into an ErrorBodyException that fails the Single.
     */
    private static <T> T unwrap(BBResponseBean<T> bean) throws ErrorBodyException {
        if (bean.isValid()) {
            return bean.getData();
        }
        ErrBody errBody = new ErrBody();
        errBody.setErrCode("" + bean.getCode());
        errBody.setErrMsg(bean.getMsg());
        throw new ErrorBodyException(errBody);
    }

    public Single<BBLoginResp> loginWithPassword(String account, String password) {
        return service.loginPassword(account, "", password).doOnSuccess(resp -> {
            // An invalid response is still emitted to the caller but leaves the stored session
            // unchanged.
            if (resp.isValid()) saveLoginResp(resp);
        });
    }

    public Single<BBLoginResp> registerAccount(String email, String code, String password) {
        // Registering does not store a session; the caller must log in afterwards.
        return service.registerAccount("", email, code, "", "", password);
    }

    public Single<BBForgetPwdResp> forgetPassword(String account, String code, String password) {
        return service.resetPassword(account, code, password);
    }

    /**
     * A code for a signed-out user (register, reset password).
     */
    public Single<BBRegisterVerificationResp> getResetVerification(String account, int smsType) {
        return service.sendCaptcha(account, "", smsType);
    }

    /**
     * A code for the signed-in user (change e-mail, delete account, redeem).
     */
    public Single<BBRegisterVerificationResp> getRegisterVerification(String account, int smsType) {
        return service.sendCaptcha2(account, "", smsType);
    }

    public Single<BBAccountAuthResp> authAccount(String account, int authType, String code) {
        return service.authAccount(account, authType, code);
    }

    public Single<BBAccountAuthResp> getAccountAuth(String account, int authType, String code) {
        return authAccount(account, authType, code);
    }

    public Single<BBAccountBoundResp> getAccountBound(String account, String code) {
        return service.bindAccount(account, code, "");
    }

    /**
     * Deletes the account; once the server agrees the session ends.
     */
    public Single<BBAccountUnRegisterResp> unregisterAccount() {
        return service.deleteAccount().doOnSuccess(resp -> {
            // The session ends only on a valid response; a refused or failed deletion keeps it.
            if (resp.isValid()) saveLoginResp(null);
        });
    }

    public Single<BBUserInfoResp> getUserInfo() {
        return service.getUserProfile().doOnSuccess(resp -> {
            synchronized (ApiRepository.this) {
                // The profile is cached even when invalid; needsRecharge checks isValid before
                // using it.
                userInfo = resp;
            }
        });
    }

    public Single<BBResponseBean<RecordEquityInfoBean>> getRecordEquityInfo() {
        return service.getEquityInfo();
    }

    public Single<BBEquityExchangeResp> exchangeEquity(String eqCode) {
        return service.exchangeEquity(eqCode);
    }

    public Single<BBEquityViewResp> getEquityView(String account, String code, String eqCode) {
        return service.viewEquity(account, code, eqCode);
    }

    public Single<BBEquityRecordResp> getEquityRecords() {
        return service.getEquityExchangeRecords();
    }

    public Single<BBGooglePayCheckResp> checkGooglePay(String orderId, String packageName, String productId,
                                                       String purchaseToken, String transactionId) {
        return service.checkGooglePay(orderId, packageName, productId, purchaseToken, transactionId);
    }

    public Single<BBRechargeRecordResp> getRechargeRecords(int pageNum, int pageSize) {
        return service.getRechargeRecords(pageNum, pageSize);
    }

    public Single<BBPayChannelResp> getPayChannels(int type) {
        return service.getPayChannels(type);
    }

    public Single<BBPayOrderResp> getPayOrder(String payType, String productId) {
        return service.createPayOrder(payType, productId);
    }

    public Single<BBChatRoleInfoResp> getChatRoleInfo(int roleId) {
        return service.getRoleInfo(roleId);
    }

    public Single<BBSessionListResp> getSessionList(int pageNum, int pageSize, int roleId) {
        return service.listChatSessions(pageNum, pageSize, roleId);
    }

    public Single<BBSessionRecordResp> getSessionRecords(int pageNum, int pageSize, String sid) {
        return service.getSessionRecords(pageNum, pageSize, sid);
    }

    /**
     * Shares one answer (rid) or, with an empty rid, the whole session (sid).
     */
    public Single<BBSessionShareResp> getSessionShare(String rid, int roleId, String sid) {
        // A null or empty rid sends type 1 (whole session), and any other rid sends type 2 (one
        // answer).
        return service.shareChatSession(rid, roleId, sid, TextUtils.isEmpty(rid) ? 1 : 2);
    }

    /**
     * sids must not be null, because the loop walks it. A null lang or title becomes a JSON null.
     */
    private static RequestBody sessionsBody(String lang, String[] sids, String title) {
        JsonObject json = new JsonObject();
        json.addProperty("lang", lang);
        JsonArray array = new JsonArray();
        for (String sid : sids) array.add(sid);
        json.add("sids", array);
        json.addProperty("title", title);
        return RequestBody.create(json.toString(), JSON);
    }

    public Single<BBSessionDeleteResp> deleteSessions(String lang, String[] sids, String title) {
        return service.deleteChatSession(sessionsBody(lang, sids, title));
    }

    public Single<BBSessionUpdateResp> updateSessions(String lang, String[] sids, String title) {
        return service.updateChatSession(sessionsBody(lang, sids, title));
    }

    public Single<BBGptReportResp> getGptReport(String sid, String rid, String content) {
        return service.reportGptContent(content, rid, sid);
    }

    public Single<BBRecordCreateBean> createRecord(String lang, String name) {
        // The request starts with an empty list and 0; a refused creation fails the Single through
        // unwrap.
        return service.createAudio(lang, new ArrayList<>(), name, 0).map(ApiRepository::unwrap);
    }

    public Single<BBNoneDataBean> updateProfile(String mid, String lang, String name, String precis) {
        return service.updateAudio(mid, lang, name, 0, precis);
    }

    public Single<BBNoneDataBean> submitWithForce(List<String> mids) {
        // The ids are passed as a fresh list, so the caller's list is not handed to the service.
        return service.deleteAudios(new ArrayList<>(mids));
    }

    public Single<AliStsBean> getStsToken() {
        return service.getStsToken().map(ApiRepository::unwrap);
    }

    public Single<BBNoneDataBean> saveRecordFile(RecordFileSaveRequestBean param) {
        return service.saveRecordFile(param);
    }

    public Single<String> getRecordShareUrl(String mid, boolean showSpeaker) {
        // The share address is taken from the unwrapped data, and a refused request fails through
        // unwrap.
        return service.shareAudio(mid, "", showSpeaker, 1).map(bean -> unwrap(bean).url);
    }

    /**
     * The summary (true) or the mind map (false) of an uploaded transcript.
     */
    public Single<SummaryGenerateBean> getSummary(boolean summary, String filePath, String lang) {
        if (summary) {
            // The summary request sends its two fields as one map, while the mind map request
            // passes them as separate arguments.
            Map<String, String> params = new HashMap<>();
            params.put("filePath", filePath);
            params.put("lang", lang);
            return service.generateDocSummary(params).map(ApiRepository::unwrap);
        }
        return service.generateMindSummary(filePath, lang).map(ApiRepository::unwrap);
    }

    public Single<PelvoZaBean> getPelvoZa(int cid) {
        return service.getListenMusic(cid).map(ApiRepository::unwrap);
    }
}
