package app.stt;

import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.BBSttResp;

/**
 * Events of one session; onSttFail has no matching method in TtsCallbackDispatch.
 */
public interface TtsCallback {
    void onAudioData(byte[] audioData, int length);

    void onConvent(BBConventBean conventBean);

    void onSttStop();

    void onSttResult(BBSttResp sttResp);

    void onStatus(int level);

    void onSttStart();

    void onTimestamp(long timestamp);

    void onSttFail(String sessionId);
}
