/*
 * Streams text to a speech server over a WebSocket and plays the audio it sends back. speakText
 * gathers text in textBuffer, and flushBuffer turns the buffered text into one JSON request,
 * either at once or after a delay on the main looper. flushing stays set until a "[DONE]" message,
 * a close or a failure, and while it is set new text only waits in the buffer. Binary frames are
 * decoded and written to the shared PcmPlayer, which has this class registered as its listener.
 * TtsListener calls carry requestId, and stop() discards pending text, the connection and playback
 * before a final completion notice.
 */
package app.stt;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings.GptSettings;

import okio.ByteString;

import app.translate2.PcmPlayer;

import audio.AudioDecoder;

import okhttp3.Response;
import okhttp3.WebSocket;

import io.noties.markwon.Markwon;

public class TtsWebSocketClient extends BaseSocketClient implements app.logging.Logger, PcmPlayer.PlayerListener {
    /**
     * Task id from the latest speakText call; each TtsListener notice carries it.
     */
    public String requestId = "";
    /**
     * Delayed flushes are posted here, so a deferred flushBuffer runs on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by onStart and cleared by onCompleted, onStop and stop(); stop() reports onCompleted
     * only while it is set.
     */
    public boolean started = false;
    public TtsListener listener = null;
    public AudioDecoder audioDecoder;
    /**
     * Text not yet sent; flushBuffer empties it, and it keeps growing while a send is in progress.
     */
    public final StringBuilder textBuffer = new StringBuilder();
    /**
     * Set when flushBuffer sends a request and cleared on "[DONE]", closing, failure or stop(), so
     * at most one request is in flight at a time.
     */
    public final AtomicBoolean flushing = new AtomicBoolean(false);

    /**
     * -1 means the voice is taken from GptSettings when the request is built.
     */
    public int gender = -1;
    public final Markwon textConverter;

    public TtsWebSocketClient(TtsListener listener) {
        super("wss://" + "tts-server.example/ms/tts/v3");
        this.textConverter = Markwon.create(MApp.getInstance());
        this.listener = listener;
    }

    public void speak(String ttsStr, String taskId) {
        speakText(ttsStr, taskId, false);
    }

    public void speakText(String ttsStr, String taskId, boolean cacheConnect) {
        this.logInfo("startTts rid=" + taskId + ", ttsStr: " + ttsStr);
        // A new task id clears started. For example, if started is true for "a" and a call arrives
        // for "b", started becomes false, so stop() won't report completion for "b" before it has
        // begun.
        started = started && taskId.equals(requestId);
        requestId = taskId;
        textBuffer.append(ttsStr);
        // short fragments are held back for a second so more text can be sent at once
        if (cacheConnect && !flushing.get() && textBuffer.length() < 20) {
            // Each short fragment restarts the one-second wait. "Hi" followed by "there" within a
            // second is sent as "Hithere" one second after the second call.
            mainHandler.removeCallbacks(flushRunnable);
            mainHandler.postDelayed(flushRunnable,
                    1000L);
        } else {
            // With 20 or more buffered chars, no caching, or a send already running, flush now. If
            // flushing is set, flushBuffer leaves the text waiting.
            mainHandler.removeCallbacks(flushRunnable);
            flushRunnable.run();
        }
    }

    public void stop() {
        logInfo("stopTts");
        mainHandler.removeCallbacks(flushRunnable);
        // Pending text is discarded and flushing is reset, so the next speakText can send
        // immediately.
        textBuffer.delete(0, textBuffer.length());
        flushing.set(false);
        cancelConnection();
        PcmPlayer.getInstance().clearListener();
        PcmPlayer.getInstance().stop();
        // Completion is reported only if playback had started. The listener is then dropped, so
        // later socket or player events notify no one.
        if (listener != null && started) {
            listener.onCompleted(requestId);
        }
        listener = null;
        started = false;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public void onStop() {
        // Logged as onError and reported to the listener as onError for the current requestId.
        logInfo("onError");
        started = false;
        if (listener != null) {
            listener.onError(requestId);
        }
    }

    @Override
    public String getTag() {
        return "BBTtsConnection";
    }

    @Override
    public void onCompleted() {
        logInfo("onCompleted");
        started = false;
        if (listener != null) {
            listener.onCompleted(requestId);
        }
    }

    @Override
    public void onStart() {
        logInfo("onStart");
        started = true;
        if (listener != null) {
            listener.onTtsStart(requestId);
        }
    }

    /**
     * Kept as one instance so that removeCallbacks can cancel a pending delayed flush.
     */
    public final Runnable flushRunnable = () -> flushBuffer();

    @Override
    public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        super.onClosing(webSocket, code, reason);
        logInfo("onClosing");
        // Only the event that ends an active send acts. speak with empty text takes the immediate
        // path, so waiting text goes out as the next request; with an empty buffer that call sends
        // nothing. Otherwise the player is told that no more data is coming.
        if (flushing.compareAndSet(true, false)) {
            if (listener == null || textBuffer.length() != 0)
                speak("", requestId);
            else
                PcmPlayer.getInstance().finish();
        }
    }

    @Override
    public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
        super.onFailure(webSocket, t, response);
        logInfo("onFailure");
        // End-of-send handling here is the same as in onClosing.
        if (flushing.compareAndSet(true, false)) {
            if (listener == null || textBuffer.length() != 0)
                speak("", requestId);
            else
                PcmPlayer.getInstance().finish();
        }
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
        logInfo("onMessage " + text);
        // A "[DONE]" text frame ends the current request; other text frames are only logged.
        if ("[DONE]".equals(text)) {
            if (flushing.compareAndSet(true, false)) {
                if (listener == null || textBuffer.length() != 0)
                    speak("", requestId);
                else
                    PcmPlayer.getInstance().finish();
            }
        }
    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
        logInfo("onMessage len=" + bytes.size());
        // The decoder is created on the first audio frame and reused for all later frames, across
        // requests.
        if (audioDecoder == null) {
            audioDecoder = new AudioDecoder();
        }
        PcmPlayer.getInstance().writeData(audioDecoder.decodeBytes(bytes.toByteArray()));
    }

    private void flushBuffer() {
        // Sends only when there is text and no send is active. The compareAndSet claims the send,
        // so a concurrent caller falls into the else branch.
        if (textBuffer.length() > 0 && flushing.compareAndSet(false, true)) {
            String ttsStr = textBuffer.toString();
            textBuffer.delete(0, textBuffer.length());
            logInfo("realStartRunnable send " + ttsStr);
            // Markdown is rendered to styled text and only its characters are kept, so formatting
            // syntax is not read aloud.
            ttsStr = textConverter.toMarkdown(ttsStr).toString();
            // drop markdown symbols left over after rendering
            ttsStr = ttsStr.replaceAll("\\*", "")
                    .replaceAll("#", "")
                    .replaceAll("_", "");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("txt", ttsStr);
            jsonObject.addProperty("lang", GptSettings.getGptLanguage(MApp.getInstance()).name());
            // An explicit gender from setGender wins; -1 falls back to the voice stored in
            // GptSettings.
            jsonObject.addProperty("gender", gender == -1 ? GptSettings.getGptVoice(MApp.getInstance()) : gender);
            jsonObject.addProperty("speed", "2");
            // The format is sent by enum name, not code, and its 8 kHz rate matches the 8000
            // passed to startPlayback below.
            jsonObject.addProperty("output", AudioFormat.Raw8Khz8BitMonoMULaw.name());
            if (!isConnected()) {
                connect();
            }
            // Read into a local once after any connect(), so the null check and the send use the
            // same socket.
            WebSocket webSocket = this.webSocket;
            if (webSocket != null) {
                webSocket.send(jsonObject.toString());
                // Playback starts only after the request is sent, and this client then registers
                // as the player's listener.
                PcmPlayer.getInstance().startPlayback(8000, 1.0F);
                PcmPlayer.getInstance().setListener(this);
            }
        } else {
            logInfo("realStartRunnable just return len=" + textBuffer.length());
        }

    }

    /**
     * Named output formats whose codes run from 1 to 38 in declaration order; only
     * Raw8Khz8BitMonoMULaw is used in this class.
     */
    public enum AudioFormat {
        Raw8Khz8BitMonoMULaw(1),
        Riff16Khz16KbpsMonoSiren(2),
        Audio16Khz16KbpsMonoSiren(3),
        Audio16Khz32KBitRateMonoMp3(4),
        Audio16Khz128KBitRateMonoMp3(5),
        Audio16Khz64KBitRateMonoMp3(6),
        Audio24Khz48KBitRateMonoMp3(7),
        Audio24Khz96KBitRateMonoMp3(8),
        Audio24Khz160KBitRateMonoMp3(9),
        Raw16Khz16BitMonoTrueSilk(10),
        Riff16Khz16BitMonoPcm(11),
        Riff8Khz16BitMonoPcm(12),
        Riff24Khz16BitMonoPcm(13),
        Riff8Khz8BitMonoMULaw(14),
        Raw16Khz16BitMonoPcm(15),
        Raw24Khz16BitMonoPcm(16),
        Raw8Khz16BitMonoPcm(17),
        Ogg16Khz16BitMonoOpus(18),
        Ogg24Khz16BitMonoOpus(19),
        Raw48Khz16BitMonoPcm(20),
        Riff48Khz16BitMonoPcm(21),
        Audio48Khz96KBitRateMonoMp3(22),
        Audio48Khz192KBitRateMonoMp3(23),
        Ogg48Khz16BitMonoOpus(24),
        Webm16Khz16BitMonoOpus(25),
        Webm24Khz16BitMonoOpus(26),
        Raw24Khz16BitMonoTrueSilk(27),
        Raw8Khz8BitMonoALaw(28),
        Riff8Khz8BitMonoALaw(29),
        Webm24Khz16Bit24KbpsMonoOpus(30),
        Audio16Khz16Bit32KbpsMonoOpus(31),
        Audio24Khz16Bit48KbpsMonoOpus(32),
        Audio24Khz16Bit24KbpsMonoOpus(33),
        Raw22050Hz16BitMonoPcm(34),
        Riff22050Hz16BitMonoPcm(35),
        Raw44100Hz16BitMonoPcm(36),
        Riff44100Hz16BitMonoPcm(37),
        AmrWb16000Hz(38);

        public final int code;

        AudioFormat(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Returns a new array on each call, in declaration order (the same order as values()), so
         * changing it doesn't affect other callers.
         */
        public static AudioFormat[] allFormats() {
            return new AudioFormat[] {
                    Raw8Khz8BitMonoMULaw,
                    Riff16Khz16KbpsMonoSiren,
                    Audio16Khz16KbpsMonoSiren,
                    Audio16Khz32KBitRateMonoMp3,
                    Audio16Khz128KBitRateMonoMp3,
                    Audio16Khz64KBitRateMonoMp3,
                    Audio24Khz48KBitRateMonoMp3,
                    Audio24Khz96KBitRateMonoMp3,
                    Audio24Khz160KBitRateMonoMp3,
                    Raw16Khz16BitMonoTrueSilk,
                    Riff16Khz16BitMonoPcm,
                    Riff8Khz16BitMonoPcm,
                    Riff24Khz16BitMonoPcm,
                    Riff8Khz8BitMonoMULaw,
                    Raw16Khz16BitMonoPcm,
                    Raw24Khz16BitMonoPcm,
                    Raw8Khz16BitMonoPcm,
                    Ogg16Khz16BitMonoOpus,
                    Ogg24Khz16BitMonoOpus,
                    Raw48Khz16BitMonoPcm,
                    Riff48Khz16BitMonoPcm,
                    Audio48Khz96KBitRateMonoMp3,
                    Audio48Khz192KBitRateMonoMp3,
                    Ogg48Khz16BitMonoOpus,
                    Webm16Khz16BitMonoOpus,
                    Webm24Khz16BitMonoOpus,
                    Raw24Khz16BitMonoTrueSilk,
                    Raw8Khz8BitMonoALaw,
                    Riff8Khz8BitMonoALaw,
                    Webm24Khz16Bit24KbpsMonoOpus,
                    Audio16Khz16Bit32KbpsMonoOpus,
                    Audio24Khz16Bit48KbpsMonoOpus,
                    Audio24Khz16Bit24KbpsMonoOpus,
                    Raw22050Hz16BitMonoPcm,
                    Riff22050Hz16BitMonoPcm,
                    Raw44100Hz16BitMonoPcm,
                    Riff44100Hz16BitMonoPcm,
                    AmrWb16000Hz
            };
        }
    }
}
