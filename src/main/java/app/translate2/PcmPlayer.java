/*
 * Streams raw PCM audio through an AudioTrack owned by one dedicated high-priority HandlerThread.
 * Public calls from any thread only post or remove MSG_START, MSG_RUNNING, MSG_COMPLETE and
 * MSG_STOP messages, and MessageHandler then creates, feeds and releases the track in queue order,
 * so the track is touched from that thread alone. A session is startPlayback, then any number of
 * writeData calls, then finish or stop. The volatile stopped flag is shared between caller threads
 * and the playback loop so a stop can cut writing short, and PlayerListener hears onStart and
 * onCompleted.
 */
package app.translate2;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.call.PlaybackParamsFactory;
import app.logging.LogHelper;
import app.logging.Logger;
import app.logging.Logger2;

public class PcmPlayer implements Logger {
    private static final String TAG;
    public static final boolean DEBUG;
    /**
     * Shared instance built lazily by getInstance; volatile so the double-checked lock there
     * publishes a fully constructed player.
     */
    private static volatile PcmPlayer instance;
    private Handler handler;
    private static final int MSG_START = 1;
    private static final int MSG_RUNNING = 2;
    private static final int MSG_STOP = 3;
    private static final int MSG_COMPLETE = 4;
    /**
     * Track buffer size in bytes, set in MSG_START and reused as the largest chunk per write in
     * MSG_RUNNING.
     */
    private int bufferSize;
    private AudioTrack audioTrack;
    private PlayerListener listener;
    /**
     * Written by caller threads and read by the playback loop between chunks, hence volatile.
     */
    private volatile boolean stopped;

    static {
        TAG = "q";
        DEBUG = false;
    }

    public static final PcmPlayer getInstance() {
        if (instance == null) {
            synchronized (PcmPlayer.class) {
                if (instance == null) {
                    instance = new PcmPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Each construction starts its own playback thread, separate from the one behind getInstance.
     */
    public PcmPlayer() {
        this.stopped = false;
        HandlerThread thread = new HandlerThread("tts");
        // Highest priority, so feeding the track is less likely to be starved by other threads.
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        this.handler = new Handler(thread.getLooper(), new MessageHandler());
    }

    /**
     * Debug helper mapping a message code to its constant name; codes outside 1 to 4 give
     * MSG_UNKNOWN.
     */
    public static String getMessageName(int what) {
        switch (what) {
            case MSG_START:
                return "MSG_START";
            case MSG_RUNNING:
                return "MSG_RUNNING";
            case MSG_STOP:
                return "MSG_STOP";
            case MSG_COMPLETE:
                return "MSG_COMPLETE";
            default:
                return "MSG_UNKNOWN";
        }
    }

    /**
     * Callbacks run on the playback thread, not on the caller's thread.
     */
    public void setListener(final PlayerListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public void startPlayback(final int sampleRate, final int audioFormat, final float speed) {
        // A session is already queued or playing, so cancelling its pending end lets the caller
        // keep appending data to the same track; the new sampleRate, audioFormat and speed are
        // ignored in this case.
        if (this.handler.hasMessages(MSG_RUNNING) || this.handler.hasMessages(MSG_START)) {
            this.handler.removeMessages(MSG_COMPLETE);
            this.handler.removeMessages(MSG_STOP);
            this.logInfo("started");
            return;
        }
        // Clears a flag left by stop(); without this, writeData and finish would drop everything
        // for the new session.
        this.stopped = false;
        this.logInfo("start");
        final PlayParams playParams = new PlayParams();
        playParams.sampleRate = sampleRate;
        playParams.audioFormat = audioFormat;
        playParams.speed = speed;
        this.handler.sendMessage(this.handler.obtainMessage(MSG_START, playParams));
    }

    /**
     * Plays 16-bit PCM.
     */
    public void startPlayback(final int sampleRate, final float speed) {
        this.startPlayback(sampleRate, AudioFormat.ENCODING_PCM_16BIT, speed);
    }

    public void writeData(final byte[] data) {
        // Data is dropped once stop() has run or finish() is pending, so nothing queues behind the
        // message that releases the track. The array is queued by reference, not copied, so the
        // caller must not reuse it until the playback thread has written it.
        if (this.stopped || this.handler.hasMessages(MSG_COMPLETE) || data == null || data.length == 0) {
            return;
        }
        this.handler.sendMessage(this.handler.obtainMessage(MSG_RUNNING, data));
    }

    public void finish() {
        // Keeps at most one MSG_COMPLETE queued at a time.
        if (this.stopped || this.handler.hasMessages(MSG_COMPLETE)) {
            return;
        }
        this.handler.sendMessage(this.handler.obtainMessage(MSG_COMPLETE));
    }

    public void stop() {
        // Set first so a MSG_RUNNING loop already in progress quits after its current chunk; the
        // pending start, data and finish messages are then discarded and MSG_STOP releases the
        // track.
        this.stopped = true;
        this.handler.removeMessages(MSG_START);
        this.handler.removeMessages(MSG_RUNNING);
        this.handler.removeMessages(MSG_COMPLETE);
        // Avoids queueing a second MSG_STOP when one is already waiting.
        if (this.handler.hasMessages(MSG_STOP)) {
            return;
        }
        this.handler.sendMessage(this.handler.obtainMessage(MSG_STOP));
    }

    public interface PlayerListener
    {
        void onStart();
        void onCompleted();
        void onStop();
    }

    /**
     * Returns true only if a track existed. stop() on a track that never initialized throws
     * IllegalStateException.
     */
    private boolean releaseAudioTrack() {
        if (this.audioTrack != null) {
            if (AudioTrack.STATE_INITIALIZED == this.audioTrack.getState()) {
                this.audioTrack.stop();
            }
            this.audioTrack.release();
            this.audioTrack = null;
            return true;
        }
        return false;
    }

    private class MessageHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(final Message message) {
            switch (message.what) {
                case MSG_START: {
                    // A new session replaces any track left from an earlier one.
                    releaseAudioTrack();
                    final PlayParams playParams = (PlayParams)message.obj;
                    final int sampleRate = playParams.sampleRate;
                    final int audioFormat = playParams.audioFormat;
                    final float speed = playParams.speed;
                    // Mono output, so each frame holds one sample.
                    bufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, audioFormat);
                    // Throws IllegalArgumentException for an encoding getBytesPerSample does not
                    // know, before a new track is built.
                    final int bytesPerSample = getBytesPerSample(audioFormat);
                    // scale by speed and round up to a whole number of samples
                    int scaledSize = (int)(bufferSize * speed);
                    // Example: a minimum of 3000 bytes at speed 1.25 gives 3750; for 4-byte float
                    // samples 3750 % 4 = 2, so 2 is added for 3752. Below speed 1 the scaled size
                    // falls under the minimum and the max below keeps the minimum.
                    if (bytesPerSample != 1 && scaledSize % bytesPerSample != 0) {
                        scaledSize += bytesPerSample - scaledSize % bytesPerSample;
                    }
                    bufferSize = Math.max(bufferSize, scaledSize);
                    // MODE_STREAM, so write() blocks until its data fits in the buffer.
                    audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO, audioFormat, bufferSize, AudioTrack.MODE_STREAM);
                    AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC);
                    // A failure here is only logged; the track is still played.
                    final int ret = audioTrack.setPlaybackRate(sampleRate);
                    if (ret != AudioTrack.SUCCESS) {
                        Logger2.i(TAG, "setPlaybackRate failed, ret: " + ret);
                    }
                    // PlaybackParams needs API 23; below it speed only affects the buffer size.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        final PlaybackParams playbackParams = PlaybackParamsFactory.createPlaybackParams();
                        playbackParams.setSpeed(speed);
                        audioTrack.setPlaybackParams(playbackParams);
                    }
                    audioTrack.play();
                    if (listener != null) {
                        listener.onStart();
                        break;
                    }
                    break;
                }
                case MSG_RUNNING: {
                    // Data arriving after the track was released, or before any start, is ignored.
                    if (audioTrack != null) {
                        final byte[] data = (byte[])message.obj;
                        int offset = 0;
                        // stopped is checked between chunks, so stop() takes effect after at most
                        // one more blocking write.
                        while (offset < data.length && !stopped) {
                            // Example: 10000 bytes with a bufferSize of 3528 are written as 3528,
                            // 3528 and 2944.
                            final int chunkSize = Math.min(bufferSize, data.length - offset);
                            audioTrack.write(data, offset, chunkSize);
                            offset += chunkSize;
                        }
                        break;
                    }
                    break;
                }
                case MSG_COMPLETE:
                case MSG_STOP: {
                    // Finish and stop end the same way: the track is released and onCompleted
                    // fires only if a track existed, so a repeated end message is silent.
                    if (releaseAudioTrack() && listener != null) {
                        listener.onCompleted();
                        break;
                    }
                    break;
                }
            }
            return true;
        }
    }

    /**
     * Carries the startPlayback arguments to the playback thread as the MSG_START message object.
     */
    private static class PlayParams
    {
        int audioFormat;
        int sampleRate;
        float speed;
    }

    /**
     * Tag reported through the Logger interface; TAG is used only for the direct Logger2 call.
     */
    @Override
    public String getTag() {
        return "PCMPlayer";
    }

    /**
     * Byte width of one sample for an AudioFormat encoding, used to round the buffer to whole
     * samples; ENCODING_DEFAULT counts as 16-bit.
     */
    public static final int getBytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_DEFAULT:
            case AudioFormat.ENCODING_PCM_16BIT:
            case AudioFormat.ENCODING_IEC61937:
                return 2;
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                throw new IllegalArgumentException("Bad audio format " + encoding);
        }
    }

    /**
     * Messages are routed one level down: warnings go to LogHelper's info output, and logInfo goes
     * to its debug output.
     */
    @Override
    public void logWarning(String message) {
        LogHelper.logInfo(this, message);
    }

    @Override
    public void logInfo(String message) {
        LogHelper.logDebug(this, message);
    }

    @Override
    public void setFileLogging(Context context, boolean fileLoggingEnabled) {
        LogHelper.initialize(this, context, fileLoggingEnabled);
    }

    @Override
    public String getThrowableText(Throwable tr) {
        return LogHelper.getThrowableText(this, tr);
    }

    @Override
    public String getStackTraceText(Throwable tr) {
        return LogHelper.getStackTraceText(this, tr);
    }

    @Override
    public void reportException(Context context, Throwable tr) {
        LogHelper.reportException(this, context, tr);
    }

    @Override
    public void setDebugEnabled(boolean debugEnabled) {
        LogHelper.setDebugEnabled(this, debugEnabled);
    }

    @Override
    public void logException(Throwable tr) {
        LogHelper.logException(this, tr);
    }

    @Override
    public void logError(String message, Throwable tr) {
        LogHelper.logError(this, message, tr);
    }
}
