/*
 * Groups one static entry point per TtsCallback session event: timestamp, status level, audio
 * bytes with length, convent bean, STT result, ready and stop. Each takes the target callback as
 * its first argument, but as written every body is empty and returns without calling it.
 */
package app.stt;

import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.BBSttResp;

public final class TtsCallbackDispatch {

    public static void dispatchTimestamp(final TtsCallback ttsCallback, final long timestamp) {
    }

    public static void dispatchStatus(final TtsCallback ttsCallback, final int level) {
    }

    public static void dispatchAudio(final TtsCallback ttsCallback, final byte[] audioData, final int length) {
    }

    public static void dispatchConvent(final TtsCallback ttsCallback, final BBConventBean conventBean) {
    }

    public static void dispatchSttResult(final TtsCallback ttsCallback, final BBSttResp sttResp) {
    }

    public static void dispatchReady(final TtsCallback ttsCallback) {
    }

    public static void dispatchStop(final TtsCallback ttsCallback) {
    }
}
