/*
 * Sends a single chat question over the WebSocket and turns the streamed replies into ChatCallback
 * calls. sendQuestion stores a ChatRequest as pendingRequest. If a socket is already held, the
 * request is sent at once; otherwise connect() runs and onOpen sends it. The first message that
 * parses as a valid BBGptConversationInfoResp becomes sessionInfo and clears pendingRequest. Later
 * plain-text messages are appended to its content and reported as blocks until a message wrapped
 * in braces or brackets ends the answer. Close and failure events turn whatever state remains into
 * onGptFail or a final onGptMessage, and finishSession detaches the callback so nothing more is
 * reported.
 */
package app.stt;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.Logger;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.BBGptConversationInfoResp;
import link.zhidou.free.talk.ble.BleSettings;

import link.zhidou.translate.engine.TranslateLanguage;

import okhttp3.Response;
import okhttp3.WebSocket;

import link.zhidou.appdata.bean.BaseResp;

public class ChatGptConnection extends BaseSocketClient implements Logger {

    @Override
    public String getTag() {
        return "BBGptConnection";
    }

    public ChatRequest pendingRequest;
    public BBGptConversationInfoResp sessionInfo;

    public ChatCallback callback;

    public ChatGptConnection(ChatCallback callback) {
        super("wss://chat.example/chatGpt/v3");

        this.callback = callback;
    }

    public void finishSession() {
        // Copies and clears all state, and nulls the callback before cancelling, so the cancelled
        // socket's later events find no callback and no request. Only the saved callback then
        // receives one final done message, and only if a session reply had already arrived.
        BBGptConversationInfoResp resp = sessionInfo == null?null:sessionInfo.copy();
        ChatCallback cb = this.callback;
        pendingRequest = null;
        sessionInfo = null;
        this.callback = null;
        if (isConnected()) {
            cancelConnection();
        }
        if (resp != null && cb != null) {
            cb.onGptMessage(resp, true, "");
        }
    }

    public String sendQuestion(String cid,String sid, String question, int sceneType,int isNew) {
        // An empty or null question returns "" without creating a request or touching the
        // connection.
        if (question == null || question.isEmpty()) return "";

        pendingRequest = new ChatRequest();
        pendingRequest.sid = TextUtils.isEmpty(sid) ? "":sid;
        // An empty cid is replaced by the current time in milliseconds, so the caller still gets a
        // usable id back once the request is sent.
        pendingRequest.cid = TextUtils.isEmpty(cid)?String.valueOf(System.currentTimeMillis()):cid;
        pendingRequest.title = question;
        pendingRequest.lang = TranslateLanguage.toEngineCode(BleSettings.GptSettings.getGptLanguage(MApp.getInstance()));
        pendingRequest.sceneType = sceneType;
        pendingRequest.isNew = isNew;
        pendingRequest.sent = false;

        // When a socket is held, even one still opening, the request goes out immediately and is
        // marked sent, so onOpen will not send it a second time.
        if (!isConnected()) {
            connect();
            // the pending request is sent from onOpen when the connection is ready
            return "";
        } else {
            return sendRequest(pendingRequest);
        }
    }

    public final String sendRequest(ChatRequest request) {
        JsonObject object = new JsonObject();
        object.addProperty("cid", request.cid);
        object.addProperty("role_id", 1);
        object.addProperty("lang", request.lang);
        object.addProperty("sid", request.sid);
        // Zero or negative scene types are sent as 1; for example 0 becomes 1 and 3 stays 3.
        object.addProperty("scene_type", pendingRequest.sceneType<=0?1:pendingRequest.sceneType);
        object.addProperty("title", request.title);
        object.addProperty("is_new", request.isNew);

        logInfo("send "+object);
        // The request is marked sent whether or not send() accepted it. The caller gets the cid
        // back only on success and "" otherwise.
        boolean success = webSocket.send(object.toString());
        request.sent = true;
        return success ? request.cid : "";
    }

    @Override
    public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        super.onClosed(webSocket, code, reason);
        pendingRequest = null;
        sessionInfo = null;
    }

    @Override
    public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        super.onClosing(webSocket, code, reason);

        if (callback == null) return;

        // Order matters: no reply yet fails with the request's cid; a session with empty content
        // fails with the session's cid; a session with content is reported as a finished answer.
        if (pendingRequest != null) {
            logInfo("onClosing -> onGptFail mMsg");
            callback.onGptFail(pendingRequest.cid);
        } else if (sessionInfo != null && TextUtils.isEmpty(sessionInfo.data.content)) {
            logInfo("onClosing -> onGptFail sessionInfoResp");
            callback.onGptFail(sessionInfo.data.cid);
        } else if (sessionInfo != null) {
            logInfo("onClosing -> onGptFail done");
            callback.onGptMessage(sessionInfo.copy(), true, "");
        }
        pendingRequest = null;
        sessionInfo = null;
    }

    @Override
    public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
        super.onFailure(webSocket, t, response);

        if (callback != null && (pendingRequest != null || sessionInfo != null)) {
            logInfo("onFailure -> onGptFail");
            callback.onGptFail(pendingRequest != null ? pendingRequest.cid : sessionInfo.data.cid);
        }
        pendingRequest = null;
        sessionInfo = null;
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
        super.onMessage(webSocket, text);

        // Heartbeat frames are dropped before any parsing, so they never become session info or
        // answer content.
        if ("[HB]".equals(text)) return;

        // until the session info arrives, try to read each message as the session info
        if (sessionInfo == null) {
            try {
                // Non-JSON text throws here, and an empty message gives a null result whose
                // isValid() call throws. Both cases reach the catch below and fall through to the
                // marker handling.
                BBGptConversationInfoResp resp =
                        BaseResp.getGson().fromJson(text, BBGptConversationInfoResp.class);

                if (!resp.isValid()) {
                    // An invalid first reply is reported as done, with resp.msg as the text and
                    // the request's cid and title. sessionInfo stays null, so later messages on
                    // this socket are ignored.
                    resp.data = new BBGptConversationInfoResp.Data();
                    resp.data.number = 0;
                    resp.data.cid = pendingRequest == null?"":pendingRequest.cid;
                    resp.data.title = pendingRequest == null?"":pendingRequest.title;
                    if (callback != null) {
                        callback.onGptMessage(resp.copy(), true, resp.msg);
                    }
                } else {
                    sessionInfo = resp;
                    // The server's cid and title are replaced by the request's values, or by empty
                    // strings when no request is pending.
                    sessionInfo.data.cid = pendingRequest == null?"":pendingRequest.cid;
                    sessionInfo.data.title = pendingRequest == null?"":pendingRequest.title;
                    if (callback != null) {
                        callback.onGptMessage(resp.copy(), false, "");
                    }
                }
                pendingRequest = null;
                return;
            } catch (Exception e) {
                // not a session info message - continue below
                logInfo("not sessionInfo");
            }
        }

        // Without a session, remaining messages such as early markers are discarded.
        if (sessionInfo == null) return;

        // handle special and non json messages
        if ("[START]".equals(text)) {
            // post the first response of the sessionInfo
            if (callback != null) {
                callback.onGptMessage(sessionInfo.copy(), false, "");
            }
            return;
        } else if ((text.startsWith("{") && text.endsWith("}")) ||
               (text.startsWith("[") && text.endsWith("]"))) {
            // a json message ends the answer
            if (callback != null) {
                callback.onGptMessage(sessionInfo.copy(), true, "");
            }
            // sessionInfo is cleared before cancelling, so the cancelled socket's failure event
            // finds nothing left to report.
            sessionInfo = null;
            cancelConnection();
            return;
        } else if ("[DONE]".equals(text)) {
            // final marker - we are done here
            if (callback != null) {
                callback.onGptMessage(sessionInfo.copy(), true, "");
            }
            sessionInfo = null;
            return;
        }

        // handle plain message contents and each new block
        sessionInfo.data.content += text;

        if (callback != null) {
            // report the new block with our sessionInfo details
            callback.onGptMessage(sessionInfo.copy(), false, text);
        }
    }

    @Override
    public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
        super.onOpen(webSocket, response);

        // Sends the request only if sendQuestion did not already send it while the socket was
        // opening.
        if(pendingRequest != null && !pendingRequest.sent){
            // send the pending request when the connection is active
            sendRequest(pendingRequest);
        }
    }

    /**
     * sent guards against sending the same request twice between sendQuestion and onOpen.
     */
    public static class ChatRequest {
        public String sid;
        public String cid;
        public String title;
        public String lang;
        public int sceneType;
        public int isNew;
        public boolean sent = false;
    }

}
