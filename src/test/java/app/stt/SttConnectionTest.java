/*
 * Starts speech recognition while a fake microphone says a phrase once, and expects the shared
 * WebSocket test server to return a final transcript of those words with a non-empty cid. The file
 * also defines Listener, a TtsCallback whose methods do nothing; other tests extend it and
 * override only what they check.
 */
package app.stt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.BBSttResp;
import link.zhidou.translate.engine.record.VoiceRecorder;
import stubs.ws.WebSocketStandIns;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SttConnectionTest {

    /** The microphone: the spoken bytes once, then silence that yields nothing. */
    private static void speak(String words) {
        // The phrase's UTF-8 bytes serve as the audio, and the server reads them back as the
        // transcript.
        byte[] audio = words.getBytes(StandardCharsets.UTF_8);
        boolean[] said = {false};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                if (said[0]) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return 0;
                }
                said[0] = true;
                System.arraycopy(audio, 0, data, offset, audio.length);
                return audio.length;
            }
        });
    }

    @After
    public void tearDown() {
        VoiceRecorder.stopRecord();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void spokenQuestionIsRecognised() throws Exception {
        BaseSocketClient.httpClient = WebSocketStandIns.shared().client();
        CompletableFuture<BBSttResp> heard = new CompletableFuture<>();
        // Interim results are ignored and only a final result completes the future. A failure
        // completes it exceptionally, so heard.get fails at once instead of timing out.
        SttConnection connection = new SttConnection(new Listener() {
            @Override
            public void onSttResult(BBSttResp resp) {
                if (resp.isFinal) {
                    heard.complete(resp);
                }
            }

            @Override
            public void onSttFail(String failedSession) {
                heard.completeExceptionally(new AssertionError("recognition failed"));
            }
        });
        speak("what time is it");

        connection.startRecognition(true);

        BBSttResp result = heard.get(10, TimeUnit.SECONDS);
        assertEquals("what time is it", result.transcript);
        assertTrue(result.cid.length() > 0);
    }

    /** A TtsCallback that ignores what a test does not look at. */
    static class Listener implements TtsCallback {
        @Override public void onAudioData(byte[] audioData, int format) { }
        @Override public void onConvent(BBConventBean conventBean) { }
        @Override public void onSttStop() { }
        @Override public void onSttResult(BBSttResp sttResp) { }
        @Override public void onStatus(int status) { }
        @Override public void onSttStart() { }
        @Override public void onTimestamp(long timestamp) { }
        @Override public void onSttFail(String text) { }
    }
}
