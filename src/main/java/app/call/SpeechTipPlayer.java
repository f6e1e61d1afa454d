/*
 * Plays a short tip sound through a SoundPool on a dedicated background handler thread.
 * schedulePlay posts playRunnable, which checks the sound-effect setting and switches the audio
 * route to its default. The first request builds a one-stream pool and starts an asynchronous
 * load, and the load callback stores the sample id and schedules another play. If the pool exists
 * but the sample is not loaded yet, retryRunnable polls every 100 ms for a limited number of
 * tries. releaseSoundPool drops the pool so the next request loads it again.
 */
package app.call;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.vormor.translate.R;

import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.zdlibrary.sco.AudioControl;

import app.logging.Logger2;

public class SpeechTipPlayer {

    public static final String logTag = "n0";
    public static String getLogTag() {
        return logTag;
    }

    public static Handler handler = null;

    static {
        // Started once, when the class loads; every posted runnable runs on this thread's looper.
        HandlerThread ht = new HandlerThread("ring");
        ht.start();
        final Looper looper = ht.getLooper();
        handler = new Handler(looper);
    }


    /**
     * Volatile so the pool and sample id are seen across threads, such as the load callback's
     * thread and the caller of releaseSoundPool.
     */
    public static volatile SoundPool soundPool = null;
    public static volatile int sampleId = 0;
    /**
     * Counts polls for a pending load; each play request resets it to 0.
     */
    public static int  playCount = 0;

    public static final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            if (getSoundPool() == null) {
                return;
            }

            if (getSampleId() == 0) {
                // The count rises before the check, so the twentieth poll gives up, about 2 s
                // after the request: one 100 ms delay from playRunnable plus 19 more.
                incrementPlayCount();
                if (getPlayCount() >= 20) { // actually one or few seconds passed, just skip playing
                    return;
                }
                getHandler().postDelayed(getRetryRunnable(), 100);
            } else {
                // Full volume on both channels, priority 0, no loop, rate 1.
                getSoundPool().play(getSampleId(), 1, 1, 0, 0, 1);
            }
        }
    };

    public static Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            // Checked on every request, so turning the setting off stops the next tip.
            boolean soundEnabled = BleSettings.TransSettings.isMediaButtonSoundEffectEnabled(BaseApp.getAppContext());
            if (!soundEnabled) {
                return;
            }

            long start = System.currentTimeMillis();
            // Route switch runs before any play, and its duration is logged.
            AudioControl.getInstance().toggleToDefault();
            Logger2.d(getLogTag(), "toggleToDefault costs " + (System.currentTimeMillis() - start) + " ms");

            setPlayCount(0);
            if (getSoundPool() == null) {
                // One stream at a time, on the legacy music stream type.
                setSoundPool(new SoundPool.Builder().setMaxStreams(1)
                        .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build())
                        .build());
                getSoundPool().setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        Logger2.d(getLogTag(), "onLoadComplete, sampleId: " + sampleId + " @" + Thread.currentThread().getName());
                        setSampleId(sampleId);
                        // Schedules a fresh playRunnable, which now finds the pool and sample
                        // ready and plays them, after checking the setting and the route again.
                        schedulePlay();
                    }
                });
                // Loading is asynchronous, so nothing plays in this pass.
                getSoundPool().load(MApp.getInstance(), R.raw.speech_tip_a, 1);
            } else {
                if (getSampleId() == 0) {
                    getHandler().postDelayed(getRetryRunnable(), 100);
                } else {
                    getSoundPool().play(getSampleId(), 1, 1, 0, 0, 1);
                    Logger2.d(getLogTag(), "play costs " + (System.currentTimeMillis() - start) + " ms");
                }
            }
        }
    };

    public static int getPlayCount() {
        return playCount;
    }

    public static int setPlayCount(int v) {
        playCount = v;
        return v;
    }

    public static int incrementPlayCount() {
        // Returns the value before the increment; callers read getPlayCount afterwards.
        return playCount++;
    }

    public static SoundPool getSoundPool() {
        return soundPool;
    }

    public static SoundPool setSoundPool(SoundPool v) {
        soundPool = v;
        return v;
    }

    public static int getSampleId() {
        return sampleId;
    }

    public static int setSampleId(int v) {
        sampleId = v;
        return v;
    }

    public static Runnable getRetryRunnable() {
        return retryRunnable;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static final void schedulePlay() {
        // Play requests always run on the background thread, whatever thread calls this.
        handler.post(playRunnable);
    }

    public static final void releaseSoundPool() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
            // The id is reset so a later request reloads the sound instead of playing an id from
            // the released pool.
            sampleId = 0;
        }
    }
}
