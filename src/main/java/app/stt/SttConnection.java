/*
 * Streams microphone audio to a speech-recognition WebSocket and turns the server's replies into
 * transcript callbacks. startRecognition opens the socket if needed and starts the shared
 * VoiceRecorder with this object as its listener. Each recorded chunk is sent as a binary frame,
 * and an empty frame follows when recording ends or fails during a session. Replies accumulate
 * into finalText and partialText, while sessionId is set per recognition and emptied when a
 * session finishes, and it decides whether failures and end markers are sent or reported.
 */
package app.stt;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.beans.BBSttResp;
import link.zhidou.translate.engine.TranslateLanguage;

import okio.ByteString;

import app.logging.Logger;

import okhttp3.Response;
import okhttp3.WebSocket;

import link.zhidou.appdata.bean.BaseResp;

import link.zhidou.translate.engine.record.VoiceRecorder;

public class SttConnection extends BaseSocketClient implements Logger, VoiceRecorder.OnVoiceRecorderCallback {

    public TtsCallback callback;
    public boolean isFinalOnly;
    /**
     * finalText collects finished segments and partialText holds the latest unfinished one.
     * sessionId holds the start time in milliseconds while a session is active and is empty
     * otherwise.
     */
    public String finalText = "";
    public String partialText = "";
    public String sessionId = "";

    public SttConnection(TtsCallback callback) {
        super("wss://speech.example/ms/stt/v1");
        this.callback = callback;
    }

    @Override
    public String getTag() {
        return "BBSttConnection";
    }

    /**
     * sessionId is emptied before the socket is cancelled, so onFailure, which acts only during a
     * session, reports nothing for this shutdown; callback is cleared last.
     */
    public void release() {
        sessionId = "";
        if (isConnected()) {
            cancelConnection();
        }
        stopRecognition();
        callback = null;
    }

    /**
     * Does nothing while the shared recorder is already running; recorder start errors are
     * rethrown unchecked.
     */
    public void startRecognition(boolean finalOnly) {
        if (VoiceRecorder.isRecording()) {
            return;
        }
        if (!isConnected()) {
            connect();
        }
        try {
            isFinalOnly = finalOnly;
            sessionId = String.valueOf(System.currentTimeMillis());
            VoiceRecorder.startRecord(true, null, this,
                    Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stopRecognition() {
        if (VoiceRecorder.isRecording()) {
            VoiceRecorder.stopRecord();
        }
    }

    @Override
    public void onSpeakStart(int sampleRate, int audioFormat, int channelCount) {
        logInfo("onSpeakStart");
    }

    @Override
    public void onRecordStart(int sampleRate, int audioFormat, int channelCount) {
        logInfo("onRecordStart");
        finalText = "";
        partialText = "";
        if (callback != null) {
            // If the socket is not open yet, onSttStart is sent from onOpen() once it opens while
            // recording.
            if (isConnected()) {
                callback.onSttStart();
            }
        }
    }

    /**
     * While the socket is not connected, each chunk triggers another connect attempt and that
     * chunk is not sent.
     */
    @Override
    public void onVoice(boolean speaking, byte[] data, int length, int level) {
        if (callback != null) {
            callback.onStatus(level);
        }
        if (!isConnected()) {
            connect();
        }
        if (isConnected()) {
            webSocket.send(ByteString.of(data, 0, length));
        }
    }

    @Override
    public void onSpeakEnd(int sampleRate, int audioFormat, int channelCount) {
        logInfo("onSpeakEnd");
    }

    /**
     * Reports stop and then failure with the current sessionId before it is cleared.
     */
    @Override
    public void onRecordError(Throwable e) {
        logError("onRecordEnd", e);
        if (callback != null) {
            logInfo("onRecordError -> onSttFail");
            callback.onSttStop();
            callback.onSttFail(sessionId);
        }
        if (isConnected() && !TextUtils.isEmpty(sessionId)) {
            webSocket.send(ByteString.EMPTY);
        }
        if (callback != null) {
            sessionId = "";
        }
    }

    @Override
    public void onRecordEnd(long duration, int sampleRate, int audioFormat, int channelCount) {
        logInfo("onRecordEnd");
        if (callback != null) {
            callback.onSttStop();
        }
        if (isConnected() && !TextUtils.isEmpty(sessionId)) {
            webSocket.send(ByteString.EMPTY);
        }
    }

    /**
     * Acts only while a session is active: it reports the failure, stops the recorder and ends the
     * session.
     */
    @Override
    public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable throwable,
                  @Nullable Response response) {
        if (callback != null) {
            if (!TextUtils.isEmpty(sessionId)) {
                logInfo("onFailure -> onSttFail");
                callback.onSttFail(sessionId);
                stopRecognition();
                sessionId = "";
            }
        }
    }

    /**
     * [DONE] emits the accumulated text as a final result and [END] closes the socket. Anything
     * else is parsed as an incremental result, and parse errors are ignored.
     */
    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
        super.onMessage(webSocket, text);
        if (text.equals("[DONE]")) {
            BBSttResp finalResult = new BBSttResp();
            finalResult.transcript = finalText + partialText;
            finalResult.isFinal = true;
            finalResult.cid = sessionId;
            if (callback != null) {
                callback.onSttResult(finalResult);
            }
            sessionId = "";
        } else if (text.equals("[END]")) {
            sessionId = "";
            cancelConnection();
        } else {
            try {
                BBSttResp result = BaseResp.from(text, BBSttResp.class);
                // After a final Hello and a partial wor, the transcript is Hello wor; a following
                // final world gives finalText Hello world and an empty partial. In continuous mode
                // isFinal is forced false here, so only [DONE] delivers a final result.
                finalText = result.isFinal ? finalText + result.transcript : finalText;
                partialText = result.isFinal ? "" : result.transcript;
                result.transcript = finalText + partialText;
                result.isFinal = isFinalOnly && result.isFinal;
                result.cid = sessionId;
                if (callback != null) {
                    callback.onSttResult(result);
                }
                // result.isFinal was already combined with isFinalOnly above, so this is true only
                // for a final segment in final-only mode.
                if (isFinalOnly && result.isFinal) {
                    sessionId = "";
                    cancelConnection();
                    VoiceRecorder.stopRecord();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Covers recording that started before the socket opened, a case onRecordStart skips.
     */
    @Override
    public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
        super.onOpen(webSocket, response);
        if (callback != null) {
            if (VoiceRecorder.isRecording()) {
                callback.onSttStart();
            }
        }
    }

    /**
     * The URL is rebuilt on every connect with the language code from settings, so a language
     * change applies from the next connection.
     */
    @Override
    public void connect() {
        url = "wss://speech.example/ms/stt/v1?l="
                + TranslateLanguage.getLanguageCode(BleSettings.GptSettings.getGptLanguage(
                MApp.getInstance()));
        super.connect();
    }
}
