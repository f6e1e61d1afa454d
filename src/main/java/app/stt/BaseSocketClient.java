/*
 * Manages one OkHttp WebSocket per instance. connect() builds a request from url plus the headers
 * returned by getHeaders(), then opens the socket with this object as its listener. The socket is
 * stored at once, so isConnected() is already true while the connection is still opening. Close
 * and failure callbacks clear the stored socket only when the event comes from that same socket.
 * The logging methods pass this object to LogHelper, and a single static OkHttpClient is created
 * on the first connect() and shared by every instance.
 */
package app.stt;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import link.zhidou.free.talk.base.MApp;

import okio.ByteString;

import app.data.remote.ApiRepository;
import app.logging.LogHelper;
import app.logging.Logger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import http.RetrofitFactory;

public class BaseSocketClient extends WebSocketListener implements Logger {

    @Override
    public String getTag() {
        return "BBAiBase";
    }

    @Override
    public void setFileLogging(Context context, boolean enabled) {
        LogHelper.initialize(this, context, enabled);
    }

    @Override
    public void logInfo(String text) {
        LogHelper.logDebug(this, text);
    }
    @Override
    public void logWarning(String text) {
        LogHelper.logInfo(this, text);
    }
    @Override
    public void logError(String text, Throwable e) {
        LogHelper.logError(this, text, e);
    }
    @Override
    public void logException(Throwable e) {
        LogHelper.logException(this, e);
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        LogHelper.setDebugEnabled(this, enabled);
    }

    @Override
    public String getThrowableText(Throwable exception) {
        return LogHelper.getThrowableText(this, exception);
    }
    @Override
    public String getStackTraceText(Throwable exception) {
        return LogHelper.getStackTraceText(this, exception);
    }

    @Override
    public void reportException(Context context, Throwable e) {
        LogHelper.reportException(this,context,e);
    }


    /**
     * Shared by every instance and subclass; stays null until the first connect() builds it, so
     * the timeouts below are applied once.
     */
    public static OkHttpClient httpClient;

    public String url;
    /**
     * Set by connect() as soon as newWebSocket returns, before the handshake finishes; cleared by
     * close or failure events from this same socket, or by cancelConnection. close() alone leaves
     * it set.
     */
    public WebSocket webSocket;

    public BaseSocketClient(String url) {
        this.url = url;
    }

    public Map<String, String> getHeaders() {
        return ApiRepository.getInstance(MApp.getInstance()).getHeaders(false);
    }

    public boolean isConnected() {
        return webSocket != null;
    }

    @Override
    public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        logInfo("onClosed");
        // The equality check stops a late event from an older, replaced socket from clearing the
        // reference to the current one.
        if (webSocket.equals(this.webSocket)) {
            this.webSocket = null;
        }
    }

    @Override
    public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        logInfo("onClosing");
        if (webSocket.equals(this.webSocket)) {
            // Answers the peer's close with code 1000 to finish the close handshake, then drops
            // the socket at once instead of waiting for onClosed.
            closeSocket(webSocket);
            this.webSocket = null;
        }
    }

    @Override
    public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
        logError("onFailure", t);
        if (webSocket.equals(this.webSocket)) {
            this.webSocket = null;
        }
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
        logInfo("onMessage " + text);
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
        logInfo("onMessage len=" + bytes.toByteArray().length);
    }

    @Override
    public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
        logInfo("onOpen " + webSocket.request().url());
        this.webSocket = webSocket;
    }

    /**
     * Asks for a normal close (code 1000) but keeps the reference until a close or failure event
     * arrives, so connect() called in between returns without opening a new socket.
     */
    public void close() {
        logInfo("close");

        if (webSocket != null) {
            webSocket.close(1000, "close");
        }

    }

    public void closeSocket(WebSocket webSocket) {
        webSocket.close(1000, "close");
    }

    /**
     * Drops the socket without a close handshake and clears the reference at once, so events the
     * cancelled socket still delivers fail the equality checks above.
     */
    public void cancelConnection() {
        logInfo("closeViolently");

        if (webSocket != null) {
            webSocket.cancel();
        }
        webSocket = null;
    }

    public void connect() {
        if (httpClient == null) {
            // Connect timeout is 5000 ms; read and write use Integer.MAX_VALUE ms (about 24.8
            // days), so a long-lived, quiet socket is not timed out.
            long connectTimeout = 5 * 1000;
            long readTimeout = Integer.MAX_VALUE;
            long writeTimeout = Integer.MAX_VALUE;
            httpClient = RetrofitFactory.createClient(connectTimeout, readTimeout, writeTimeout);
        }

        // Any held socket, even one still opening, makes this a no-op, so repeated calls open only
        // one connection.
        if (webSocket != null) {
            return;
        }

        Map<String, String> headers = getHeaders();
        Request.Builder builder = new Request.Builder();
        builder.url(url);

        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        // start connection
        webSocket = httpClient.newWebSocket(request, this);
    }

}
