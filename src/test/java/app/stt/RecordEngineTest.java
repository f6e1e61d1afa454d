/*
 * Runs RecordEngine against a fake microphone and the shared WebSocket test server. The microphone
 * hands over its bytes once. Those bytes are text lines of the form "speaker: words", and the
 * assertions expect them to come back as turns grouped by speaker. Each test waits for the
 * reported recording seconds before it stops listening, then polls engine.conventions until the
 * turns arrive or 10 s pass. tearDown stops the recorder, clears the audio source and restores the
 * server's quota to 3600, so the zero-quota test does not leak into the other tests.
 */
package app.stt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.translate.engine.record.VoiceRecorder;
import stubs.ws.WebSocketStandIns;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RecordEngineTest {

    /**
     * The server is a shared singleton, so fields such as recordSecondsLeft keep their values
     * across tests unless tearDown resets them.
     */
    private final WebSocketStandIns server = WebSocketStandIns.shared();

    @After
    public void tearDown() {
        VoiceRecorder.stopRecord(true);
        ShadowAudioRecord.clearSource();
        server.recordSecondsLeft = 3600;
    }

    /** The microphone: the given bytes once, then nothing. */
    private static void microphone(byte[] audio) {
        // A one-element array lets the anonymous source flip the flag. The first read returns at
        // once with all the bytes. Later reads sleep 20 ms and return 0, so the recorder thread
        // does not spin. The audio must fit in the buffer the recorder asks to fill, or arraycopy
        // throws.
        boolean[] said = {false};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(said[0] ? 20 : 0);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                if (said[0]) {
                    return 0;
                }
                said[0] = true;
                System.arraycopy(audio, 0, data, offset, audio.length);
                return audio.length;
            }
        });
    }

    /** An engine for the user mid (the speech link's mid) that reports the recording seconds left. */
    private static RecordEngine engine(CompletableFuture<Long> secondsLeft, String mid) {
        // Only onTimestamp is overridden; Listener supplies empty bodies for every other callback.
        return new RecordEngine(new SttConnectionTest.Listener() {
            @Override
            public void onTimestamp(long timestamp) {
                secondsLeft.complete(timestamp);
            }
        }, mid);
    }

    private static File file(String name) {
        // The files sit in the app's cache directory. Each test uses its own names so that their
        // outputs do not overwrite one another.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    }

    @Test
    public void recordingIsTranscribedBySpeakerAndSaved() throws Exception {
        BaseSocketClient.httpClient = server.client();
        List<BBConventBean> turns = new CopyOnWriteArrayList<>();
        CompletableFuture<Long> secondsLeft = new CompletableFuture<>();
        // Callbacks arrive off the test thread, so the turns go into a CopyOnWriteArrayList.
        RecordEngine engine = new RecordEngine(new SttConnectionTest.Listener() {
            @Override
            public void onConvent(BBConventBean bean) {
                turns.add(bean);
            }

            @Override
            public void onTimestamp(long timestamp) {
                secondsLeft.complete(timestamp);
            }
        }, "m1");
        // Speaker 1's two lines are expected to merge into one turn, and speaker 2's line to form
        // a second turn.
        microphone(("1: Good morning everyone, thank you all for coming to the weekly planning meeting today.\n"
                + "1: Let us begin.\n2: Hello there.").getBytes(StandardCharsets.UTF_8));
        File transcript = file("rec.txt");

        engine.startListen(file("rec.wav"), transcript, file("rec_upload.txt"), 0);
        // 3600 is the quota tearDown restores on the server, so this value shows that the engine
        // passed on what the server reported.
        assertEquals(3600L, (long) secondsLeft.get(10, TimeUnit.SECONDS));
        // The pause gives the recorder time to read and send the audio before listening stops.
        Thread.sleep(300);
        engine.stopListen();
        long until = System.currentTimeMillis() + 10_000;
        while (engine.conventions.size() < 2 && System.currentTimeMillis() < until) {
            Thread.sleep(50);
        }

                assertEquals(2, engine.conventions.size());
        assertTrue(engine.conventions.get(0).getConventContent().startsWith("Good morning everyone,"));
        assertTrue(engine.conventions.get(0).getConventContent().endsWith("Let us begin."));
        assertEquals("Hello there.", engine.conventions.get(1).getConventContent());
        // The two turns must carry different person ids, so the speaker split survives into the
        // beans.
        assertTrue(engine.conventions.get(0).getPersonId() != engine.conventions.get(1).getPersonId());
        assertFalse(turns.isEmpty());

        CompletableFuture<Boolean> saved = new CompletableFuture<>();
        // While the save observable runs, the loop idles the main looper, so any work it posts
        // there can run. The loop gives up after 10 s.
        engine.createSaveObservable().subscribe(saved::complete, saved::completeExceptionally);
        until = System.currentTimeMillis() + 10_000;
        while (!saved.isDone() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(saved.get());
        String text = new String(Files.readAllBytes(transcript.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Hello there."));
        // Saving also writes rec_source.json into the same cache directory.
        assertTrue(file("rec_source.json").isFile());
        engine.close();
    }

    @Test
    public void aShortTurnEndsWhenTheOtherSpeakerTalks() throws Exception {
        BaseSocketClient.httpClient = server.client();
        CompletableFuture<Long> secondsLeft = new CompletableFuture<>();
        RecordEngine engine = engine(secondsLeft, "m3");
        microphone("1: Good morning.\n2: Hello there.".getBytes(StandardCharsets.UTF_8));

        engine.startListen(file("turns.wav"), file("turns.txt"), file("turns_upload.txt"), 0);
        assertEquals(3600L, (long) secondsLeft.get(10, TimeUnit.SECONDS));
        Thread.sleep(300);
        engine.stopListen();
        long until = System.currentTimeMillis() + 10_000;
        // The wait ends once the last turn ends with "Hello there.". The extra 200 ms then gives a
        // late, unexpected turn time to show up in the size check.
        while ((engine.conventions.isEmpty()
                || !engine.conventions.get(engine.conventions.size() - 1).getConventContent().endsWith("Hello there."))
                && System.currentTimeMillis() < until) {
            Thread.sleep(50);
        }
        Thread.sleep(200);

        assertEquals(2, engine.conventions.size());
        assertEquals("Good morning.", engine.conventions.get(0).getConventContent());
        assertEquals("Hello there.", engine.conventions.get(1).getConventContent());
        assertTrue(engine.conventions.get(0).getPersonId() != engine.conventions.get(1).getPersonId());
        // The saved WAV's RIFF size is the file length less its first 8 bytes.
        byte[] wav = Files.readAllBytes(file("turns.wav").toPath());
        // Worked example: a 44-byte header followed by 100 data bytes makes a 144-byte file, so
        // the little-endian int at bytes 4 to 7 must read 140.
        assertEquals(wav.length - 8, ByteBuffer.wrap(wav, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt());
        engine.close();
    }

    @Test
    public void noRecordingTimeLeftStopsReconnecting() throws Exception {
        // The quota is set to zero before the client is handed to the engine, so the very first
        // report the engine gets is 0 seconds.
        server.recordSecondsLeft = 0;
        BaseSocketClient.httpClient = server.client();
        CompletableFuture<Long> secondsLeft = new CompletableFuture<>();
        RecordEngine engine = engine(secondsLeft, "m2");
        // With no audio, the first read already returns 0 bytes.
        microphone(new byte[0]);

        engine.startListen(file("none.wav"), file("none.txt"), file("none_upload.txt"), 0);

        assertEquals(0L, (long) secondsLeft.get(10, TimeUnit.SECONDS));
        // Once 0 seconds left has been reported, the engine must have turned off automatic
        // reconnection.
        assertFalse(engine.autoReconnect);
        engine.stopListen();
        engine.close();
    }
}
