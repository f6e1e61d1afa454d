/*
 * A lazily created singleton that coordinates a voice session (SttConnection), a chat connection
 * (ChatGptConnection) and a speech session (TtsWebSocketClient). It passes their events on to UI
 * listeners registered through WeakListenerRef. askQuestion and startVoiceQuestion first tear down
 * listening, any running answer and playback, then open a fresh session with this manager as its
 * callback. With autoQuestion on, several outcomes restart voice recognition: an empty final voice
 * result, a failed or content-less answer, and finished or failed playback. The loop ends with
 * stopAll or a non-empty voice failure. Events are forwarded, and auto steps run, only while the
 * matching listener is set and get() returns non-null.
 */
package app.stt;

import android.content.Context;
import android.text.TextUtils;

import app.logging.LogHelper;
import app.logging.Logger;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.BBGptConversationInfoResp;
import link.zhidou.free.talk.beans.BBSttResp;
import link.zhidou.free.talk.ble.BleSettings;

import link.zhidou.zdlibrary.ref.WeakListenerRef;

public class ChatGptManager implements ChatCallback, TtsCallback, TtsListener, Logger {

    @Override
    public String getTag() {
        return "BBChatGptManager";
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
     * Created on the first getInstance() and kept afterwards; release() clears sessions and
     * listeners but not this reference.
     */
    public static ChatGptManager instance;

    public ChatGptConnection connection;
    public SttConnection voiceSession;
    public TtsWebSocketClient ttsSession;

    /**
     * A null field or a null get() both mean no listener, and the auto-question step tied to that
     * event is then skipped as well.
     */
    public WeakListenerRef<TtsCallback> voiceCallbackRef;
    public WeakListenerRef<TtsListener> ttsCallbackRef;

    public WeakListenerRef<ChatCallback> chatCallbackRef;

    /**
     * 自动问问题, 一直发问问题,语音只能停止才可以
     */
    public boolean autoQuestion = false;
    /**
     * Overwritten from the TTS setting on every askQuestion, so a value from setVoiceEnabled lasts
     * only until the next question.
     */
    public boolean voiceEnabled = false;

    public static ChatGptManager getInstance() {
        if (instance == null) {
            instance = new ChatGptManager();
        }
        return instance;
    }

    public void setTtsCallback(TtsListener callback) {
        if (callback == null) {
            this.ttsCallbackRef = null;
        } else {
            this.ttsCallbackRef = new WeakListenerRef<>(callback);
        }
    }

    public void setChatCallback(ChatCallback callback) {
        if (callback == null) {
            this.chatCallbackRef = null;
        } else {
            this.chatCallbackRef = new WeakListenerRef<>(callback);
        }
    }

    public void setVoiceCallback(TtsCallback callback) {
        if (callback == null) {
            this.voiceCallbackRef = null;
        } else {
            this.voiceCallbackRef = new WeakListenerRef<>(callback);
        }
    }

    /**
     * 开始语音问问题，参数设定一次，封装
     * @param autoStop 时候自动停止
     */
    public void startVoiceQuestion(boolean autoStop){
        logInfo("startVoiceQuestion autoStop:"+autoStop);
        // stopListening runs again after cancelAnswer and stopTts. Finishing an answer can report
        // a done message back through onGptMessage, and with autoQuestion on that starts a new
        // voice session; the second call releases it before the final session is created.
        stopListening();
        cancelAnswer();
        stopTts();
        stopListening();
        voiceSession = new SttConnection(this);
        voiceSession.startRecognition(autoStop);
    }

    public void enableAutoQuestion() {
        logInfo("autoVoiceQuestion");
        autoQuestion = true;
        // autoQuestion is set before starting, so the events of this first session already chain
        // into the next question.
        startVoiceQuestion(true);
    }

    public void stopVoiceQuestion() {
        logInfo("stopVoiceQuestion");
        if (voiceSession != null) {
            // Unlike stopListening, this keeps voiceSession set and does not release it.
            voiceSession.stopRecognition();
        }
    }

    public String askQuestion(String cid,String sid, String question, int sceneType,int isNew) {
        logInfo("question cid:"+cid+", sid:"+sid+", question:"+question);

        // stop listening and cleanup

        stopListening();
        cancelAnswer();
        stopTts();
        // Repeated for the same reason as in startVoiceQuestion: cancelAnswer may have started a
        // voice session through onGptMessage.
        stopListening();

        // connect to server

        voiceEnabled = BleSettings.GptSettings.isTtsEnabled(MApp.getInstance());
        // A new connection is built for every question, after cancelAnswer has finished the old
        // one. It returns the cid, or "" while connecting, after a failed send, or for an empty
        // question.
        connection = new ChatGptConnection(this);
        return connection.sendQuestion(cid,sid, question,sceneType,isNew);
    }

    public void startTts(String ttsStr,String rid) {
        logInfo("startTts rid:"+rid +", ttsStr:"+ttsStr);
        playTts(ttsStr, rid, false);
    }

    public void stopTts() {
        if (ttsSession != null) {
            logInfo("stopTts");
            ttsSession.stop();
            ttsSession = null;
        }
    }

    private void playTts(String text, String rid, boolean async) {
        // An existing speech session is reused, so successive answer blocks go to the same client
        // until stopTts drops it.
        if (ttsSession == null) {
            ttsSession = new TtsWebSocketClient(this);
        }
        ttsSession.speakText(text, rid, async);
    }

    public void stopListening() {
        if (voiceSession != null) {
            logInfo("quitListen");
            voiceSession.release();
            voiceSession = null;
        }
    }

    public void cancelAnswer() {
        if (connection != null) {
            logInfo("quitAnswer");
            // finishSession sends a final done message for a session in progress back to this
            // manager, which forwards it to the chat listener.
            connection.finishSession();
            connection = null;
        }
    }

    public void stopAll() {
        logInfo("quitQuestion");
        // autoQuestion is cleared before teardown, so the done message that cancelAnswer can
        // trigger does not restart listening.
        autoQuestion = false;
        stopListening();
        cancelAnswer();
        stopTts();
    }

    /**
     * Stops all sessions and drops the listeners.
     */
    public void release() {
        // close all connections
        stopAll();
        // cleanup listeners
        chatCallbackRef = null;
        voiceCallbackRef = null;
        ttsCallbackRef = null;
    }

    /////////////////////////////////////////////////////////////////////////
    // ChatCallback

    @Override
    public void onGptMessage(BBGptConversationInfoResp chatGptResponse, boolean done, String content) {
        logInfo("onGptMessage " + content+", isFinal="+done);
        if (chatCallbackRef != null && chatCallbackRef.get() != null) {
            chatCallbackRef.get().onGptMessage(chatGptResponse, done, content);

            // start tts, or ask next question

            if (!done && chatGptResponse.isValid() &&
                    !TextUtils.isEmpty(chatGptResponse.data.rid) && !TextUtils.isEmpty(chatGptResponse.data.content)) {
                // handle tts on each response blocks
                if (voiceEnabled || autoQuestion) {
                    // get and play text-to-speech
                    playTts(content, chatGptResponse.data.rid, true);
                }
            } else if (autoQuestion && done && chatGptResponse.isValid()
                    && TextUtils.isEmpty(chatGptResponse.data.content)) {
                // question completed without any content - listen again
                startVoiceQuestion(true);
            }
        }
    }

    @Override
    public void onGptFail(String cid) {
        // A failure with an empty cid is dropped; that happens when a session had no pending
        // request to take its cid from.
        if (chatCallbackRef != null && chatCallbackRef.get() != null &&
                !TextUtils.isEmpty(cid)) {
            logInfo("onGptFail");
            chatCallbackRef.get().onGptFail(cid);
            // answer failed - listen again
            if (autoQuestion) startVoiceQuestion(true);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // TtsCallback

    @Override
    public void onStatus(int level) {
        if (voiceCallbackRef != null && voiceCallbackRef.get() != null) {
            voiceCallbackRef.get().onStatus(level);
        }
    }

    @Override
    public void onTimestamp(long timestamp) {
        TtsCallbackDispatch.dispatchTimestamp(this, timestamp);
    }

    @Override
    public void onAudioData(byte[] buffer, int length) {
        TtsCallbackDispatch.dispatchAudio(this, buffer, length);
    }

    @Override
    public void onConvent(BBConventBean bean) {
        TtsCallbackDispatch.dispatchConvent(this, bean);
    }

    /////////////////////////////////////////////////////////////////////////
    // TtsListener

    @Override
    public void onCompleted(String rid) {
        logInfo("onTtsCompleted");
        if (ttsCallbackRef != null && ttsCallbackRef.get() != null) {
            ttsCallbackRef.get().onCompleted(rid);
            // next question?
            if (autoQuestion) {
                startVoiceQuestion(true);
            }
        }
    }

    @Override
    public void onError(String cid) {
        logInfo("onTtsError");
        if (ttsCallbackRef != null && ttsCallbackRef.get() != null) {
            ttsCallbackRef.get().onError(cid);
            // next question?
            if (autoQuestion) {
                startVoiceQuestion(true);
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // TtsCallback

    @Override
    public void onSttFail(String voiceText) {
        if (voiceCallbackRef != null && voiceCallbackRef.get() != null) {
            // An empty voice text is ignored. A non-empty failure switches auto mode off, which
            // ends the question loop.
            if (!TextUtils.isEmpty(voiceText)) {
                logInfo("onSttFail");
                autoQuestion = false;
                voiceCallbackRef.get().onSttFail(voiceText);
            }
        }
    }

    @Override
    public void onSttStart() {
        logInfo("onVoiceStart");
        if (voiceCallbackRef != null && voiceCallbackRef.get() != null) {
            voiceCallbackRef.get().onSttStart();
        }
    }

    @Override
    public void onSttStop() {
        logInfo("onVoiceEnd");
        if (voiceCallbackRef != null && voiceCallbackRef.get() != null) {
            voiceCallbackRef.get().onSttStop();
        }
    }

    @Override
    public void onSttResult(BBSttResp response) {
        logInfo("onSttMessage "+response);
        if (voiceCallbackRef != null && voiceCallbackRef.get() != null) {
            voiceCallbackRef.get().onSttResult(response);
            // next question?
            if (autoQuestion && response.isFinal && TextUtils.isEmpty(response.transcript)) {
                startVoiceQuestion(true);
            }
        }
    }

    @Override
    public void onTtsStart(String cid) {
        logInfo("onTtsStart");
        if (ttsCallbackRef != null && ttsCallbackRef.get() != null) {
            ttsCallbackRef.get().onTtsStart(cid);
        }
    }

    /**
     * Returns this manager so calls can be chained; askQuestion later overwrites the value from
     * settings.
     */
    public ChatGptManager setVoiceEnabled(boolean voiceEnabled) {
        this.voiceEnabled = voiceEnabled;
        return this;
    }
}
