/*
 * Builds one Retrofit client for the app's server and sends JSON bodies to five POST endpoints.
 * Each body starts from app(), which puts in the app id. The auth and config calls hand back a
 * Single for the caller to subscribe to, while the two reports subscribe at once and ignore the
 * answer. Calls run on the io scheduler through the call adapter.
 */
package server;

import android.content.Context;

import com.google.gson.JsonObject;

import app.data.remote.HttpClientFactory;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import link.zhidou.appdata.bean.ApiConfigResp;
import link.zhidou.appdata.bean.AuthResp;
import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.appdata.bean.OfflineConfigResp;
import link.zhidou.secret.SecretProvider;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The translation engine's calls to the app's server: the app's authorisation, its engine config
 * (online and offline), and reports of translations and engine errors. The host is
 * SecretProvider's base URL.
 */
public final class ServerApi {

    /**
     * Paths are relative to the base URL, and Retrofit needs that URL to end with a slash.
     */
    interface Api {
        @POST("app/auth")
        Single<AuthResp> auth(@Body JsonObject body);

        @POST("app/config")
        Single<ApiConfigResp> config(@Body JsonObject body);

        @POST("app/offline/config")
        Single<OfflineConfigResp> offlineConfig(@Body JsonObject body);

        @POST("app/report/translation")
        Single<BaseResp> reportTranslation(@Body JsonObject body);

        @POST("app/report/error")
        Single<BaseResp> reportError(@Body JsonObject body);
    }

    private static volatile ServerApi instance;
    private final Context context;
    private final Api api;

    /**
     * Double-checked lazy singleton: the volatile field lets the unsynchronized first check see a
     * fully built instance. Only the first caller's context is used.
     */
    public static ServerApi from(Context context) {
        if (instance == null) {
            synchronized (ServerApi.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton holds no activity.
                    instance = new ServerApi(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private ServerApi(Context context) {
        this.context = context;
        api = new Retrofit.Builder()
                .baseUrl(SecretProvider.getBaseUrl(context))
                .client(HttpClientFactory.create(15_000L))
                .addConverterFactory(GsonConverterFactory.create(BaseResp.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(Api.class);
    }

    /**
     * A new object is made on each call, since every request adds its own properties to it.
     */
    private JsonObject app() {
        JsonObject body = new JsonObject();
        body.addProperty("appId", SecretProvider.getAppId(context));
        return body;
    }

    public Single<Boolean> authDevice() {
        // Emits only the authorised flag from the response; a failed call reaches the subscriber
        // as an error.
        return api.auth(app()).map(AuthResp::isAuthorized);
    }

    public Single<ApiConfigResp> load(int appVersion) {
        JsonObject body = app();
        body.addProperty("version", appVersion);
        return api.config(body);
    }

    public Single<OfflineConfigResp> getOfflineConfig() {
        return api.offlineConfig(app());
    }

    /**
     * Tells the server, in the background, which engines served a translation.
     */
    public void reportTranslation(String from, String to, String engine1, String engine2, String extra) {
        JsonObject body = app();
        body.addProperty("from", from);
        body.addProperty("to", to);
        body.addProperty("engine1", engine1);
        body.addProperty("engine2", engine2);
        body.addProperty("extra", extra);
        // Both handlers are empty, so a failed report is dropped instead of going to RxJava's
        // global error handler. The Disposable is not kept, so the call cannot be cancelled.
        api.reportTranslation(body).subscribe(ok -> { }, e -> { });
    }

    /**
     * Tells the server, in the background, that an engine failed.
     */
    public void reportEngineError(String engine, String message) {
        JsonObject body = app();
        body.addProperty("engine", engine);
        body.addProperty("message", message);
        api.reportError(body).subscribe(ok -> { }, e -> { });
    }
}
