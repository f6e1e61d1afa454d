package app.stt;

import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.BBSttResp;

/**
 * Events of one session; onText has no matching method in TtsCallbackDispatch.
 */
public interface TtsCallback {
    void onAudioData(byte[] audioData, int length);

    void onConvent(BBConventBean conventBean);

    void onReady();

    void onSttResult(BBSttResp sttResp);

    void onStatus(int level);

    void onStop2();

    void onTimestamp(long timestamp);

    void onText(String text);
}
