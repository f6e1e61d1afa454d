/*
 * Route entry pairing a path with a WebSocketCallback that gets connect, incoming-data and close
 * events for each HttpClient; after release() the callback field is null, so the entry no longer
 * holds it.
 */
package link.zhidou.zdlibrary.tcp.httpserver;

// ------------------- 自定义WebSocket -------------------
public class RequestMapCustomWebSocket extends RequestMap {
    public WebSocketCallback webSocketCallback;

    public RequestMapCustomWebSocket(String path, WebSocketCallback webSocketCallback) {
        super(path);
        this.webSocketCallback = webSocketCallback;
    }

    @Override
    public void release() {
        webSocketCallback = null;
    }

    /**
     * 主要用于自定义websocket
     */
    public interface WebSocketCallback {
        void onWebSocketConnect(HttpClient client);

        void onWebSocketReceive(HttpClient client, byte[] data);

        void onWebSocketClose(HttpClient client);
    }
}
