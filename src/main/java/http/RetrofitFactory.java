package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Makes the OkHttp clients of the app's HTTP and WebSocket calls.
 */
public final class RetrofitFactory {

    /**
     * Hands out the client a Retrofit call goes through, asked anew on every call.
     */
    public interface ClientProvider {
        OkHttpClient getClient();

        String getName();
    }

    private RetrofitFactory() {
    }

    /**
     * A client with the given connect, read and write timeouts, in milliseconds.
     */
    public static OkHttpClient createClient(long connectMs, long readMs, long writeMs) {
        return new OkHttpClient.Builder()
                .connectTimeout(connectMs, TimeUnit.MILLISECONDS)
                .readTimeout(readMs, TimeUnit.MILLISECONDS)
                .writeTimeout(writeMs, TimeUnit.MILLISECONDS)
                .build();
    }
}
