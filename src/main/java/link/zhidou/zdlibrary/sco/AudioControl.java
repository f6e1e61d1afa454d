/*
 * Routes call audio to a Bluetooth SCO headset, or to the speaker or the default output, and
 * reports once per request whether the SCO link came up. The constructor registers the object as a
 * receiver for SCO audio state broadcasts. startBluetoothSco stores a callback, switches to
 * communication mode, and then either answers at once or starts SCO and arms a two-second timeout
 * on the main looper. The first final state broadcast or the timeout answers that callback and
 * clears it. A single shared instance is built by init, and getInstance throws if init has not
 * run.
 */
package link.zhidou.zdlibrary.sco;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.logging.LogHelper;
import app.logging.Logger;

public class AudioControl extends BroadcastReceiver implements Logger {
    public static final boolean DEBUG = false;
    /**
     * Volatile so that the double-checked locking in init hands other threads a fully constructed
     * object.
     */
    public static volatile AudioControl instance;
    public static final long SCO_TIMEOUT_MS = 2000L;
    /**
     * Differs from every AudioManager SCO state, so isScoConnected stays false until the first
     * final broadcast arrives.
     */
    public static final int SCO_STATE_UNSET = -2;

    /**
     * Last state received other than CONNECTING; only onReceive writes it.
     */
    public int scoState = SCO_STATE_UNSET;
    public AudioManager audioManager;
    public Context context;

    public Handler handler;

    /**
     * One-shot listener for the current request; notifyCallback clears it, so a later broadcast or
     * timeout does not report again.
     */
    public ScoCallback callback;

    /**
     * Reports failure if no final state broadcast arrives within SCO_TIMEOUT_MS after
     * startBluetoothSco posts it.
     */
    public Runnable timeoutTask = () -> dispatchResult(this, false);

    public AudioControl(Context context) {
        // Keeps the application context, so the registered receiver and the singleton hold no
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
        // Main-looper handler: the timeout runs on the same thread as onReceive, which by default
        // also runs on the main thread, so the two do not race on callback.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final boolean isBluetoothScoAvailable() {
        return audioManager.isBluetoothScoAvailableOffCall();
    }

    public final boolean isScoConnected() {
        return AudioManager.SCO_AUDIO_STATE_CONNECTED == scoState;
    }

    public boolean isScoOn() {
        return audioManager.isBluetoothScoOn();
    }

    public void setScoOn(boolean on) {
        // Only calls the setter when the current value differs.
        if (isScoOn() != on) {
            audioManager.setBluetoothScoOn(on);
        }
    }

    public final void notifyCallback(boolean success) {
        if (this.callback == null) return;
        this.callback.onResult(success);
        this.callback = null;
    }

    public void setCallback(ScoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, which is SCO_AUDIO_STATE_ERROR, so it is stored and reported
        // as a failure.
        int scoAudioState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
        logInfo("onReceive: " + intent.getAction() + ", scoAudioState: " + stateToString(scoAudioState));
        // CONNECTING is intermediate, so it is ignored; the timeout keeps running and the callback
        // waits for a final state.
        if (AudioManager.SCO_AUDIO_STATE_CONNECTING == scoAudioState) {
            return;
        }
        this.scoState = scoAudioState;
        // Any final state cancels the timeout and answers the callback; for example, DISCONNECTED
        // reports false and CONNECTED reports true.
        this.handler.removeCallbacks(timeoutTask);
        this.notifyCallback(AudioManager.SCO_AUDIO_STATE_CONNECTED == scoState);
    }

    public final void startBluetoothSco(ScoCallback callback) {
        logInfo("startBluetoothSco");
        // Replaces any earlier pending callback, which then gets no answer.
        this.callback = callback;
        if (!isBluetoothScoAvailable()) {
            this.notifyCallback(false);
            return;
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // Uses the cached broadcast state, so a link that is already up answers true without
        // starting SCO again.
        if (isScoConnected()) {
            this.notifyCallback(true);
        } else {
            // Removing before posting keeps a single timer, counted from the latest call.
            this.handler.removeCallbacks(timeoutTask);
            this.handler.postDelayed(timeoutTask, SCO_TIMEOUT_MS);
            audioManager.startBluetoothSco();
        }
    }

    public final void toggleToSpeaker() {
        logInfo("toggleToSpeaker");
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
    }

    public final void toggleToDefault() {
        logInfo("toggleToDefault");
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
    }

    public final void stopBluetoothSco() {
        logInfo("stopBluetoothSco");
        // When SCO is unavailable, nothing changes, including the audio mode.
        if (!isBluetoothScoAvailable()) return;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        if (isScoOn()) {//sco已连接
            setScoOn(false);
        }
        // Stops SCO only if the last broadcast said it was connected.
        if (isScoConnected()) {
            audioManager.stopBluetoothSco();
        }
    }

    public static final void init(Context context) {
        if (instance == null) {
            synchronized (AudioControl.class) {
                // Only the first context passed is used; later calls change nothing.
                if (instance == null) {
                    instance = new AudioControl(context);
                }
            }
        }
    }

    public static final AudioControl getInstance() {
        if (instance == null) throw new RuntimeException("Please call init method first!");
        return instance;
    }

    /**
     * Static entry used by timeoutTask.
     */
    public static void dispatchResult(AudioControl audioControl, boolean result) {
        audioControl.notifyCallback(result);
    }

    public interface ScoCallback {

        /**
         * Data for the SCO information result
         */
        void onResult(boolean success);
    }

    /**
     * Used only to make log lines readable.
     */
    public static String stateToString(int state) {
        if (AudioManager.SCO_AUDIO_STATE_ERROR == state) {
            return "SCO_AUDIO_STATE_ERROR";
        } else if (AudioManager.SCO_AUDIO_STATE_CONNECTED == state) {
            return "SCO_AUDIO_STATE_CONNECTED";
        } else if (AudioManager.SCO_AUDIO_STATE_DISCONNECTED == state) {
            return "SCO_AUDIO_STATE_DISCONNECTED";
        } else if (AudioManager.SCO_AUDIO_STATE_CONNECTING == state) {
            return "SCO_AUDIO_STATE_CONNECTING";
        } else {
            return "UNKNOWN_SCO_AUDIO_STATE";
        }
    }


    /** @see Logger **/
    @Override
    public void setDebugEnabled(boolean debug) {
        LogHelper.setDebugEnabled(this, debug);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    @Override
    public void logInfo(String message) {
        // Info messages are written at LogHelper's debug level.
        LogHelper.logDebug(this, message);
    }

    @Override
    public void logWarning(String message) {
        // Warnings are written at LogHelper's info level.
        LogHelper.logInfo(this, message);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    @Override
    public void setFileLogging(Context context, boolean enabled) {
        LogHelper.initialize(this, context, enabled);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

}
