package app.data.remote;

import http.RetrofitFactory;

import okhttp3.OkHttpClient;

/**
 * Plain clients with one timeout for connect, read and write.
 */
public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    public static OkHttpClient create(long timeoutMs) {
        return RetrofitFactory.createClient(timeoutMs, timeoutMs, timeoutMs);
    }
}
