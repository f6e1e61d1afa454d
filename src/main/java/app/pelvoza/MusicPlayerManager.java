package app.pelvoza;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.zdlibrary.player.AudioPlayerManager;

/**
 * The AI sound screens' sleep timer over the shared AudioPlayerManager: it counts countdownSeconds down once a
 * second on the main thread, tells its listeners each remaining second, and at zero pauses the player.
 */
public class MusicPlayerManager {

    public interface MusicPlayerListener {
        /** Seconds left on the timer. */
        void onCountdownTick(long time);

        /** The timer ran out or was cancelled. */
        void onCountdownFinish();
    }

    public static final class InstanceHolder {
        public static final MusicPlayerManager INSTANCE = new MusicPlayerManager();
    }

    public static MusicPlayerManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** Seconds left; 0 means no timer. */
    public long countdownSeconds = 0;

    private final List<MusicPlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;

    public void addListener(MusicPlayerListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MusicPlayerListener listener) {
        listeners.remove(listener);
    }

    /** (Re)starts counting down from countdownSeconds; does nothing when it is not above zero. */
    public void startCountdown() {
        handler.removeCallbacks(tick);
        if (countdownSeconds <= 0) {
            return;
        }
        for (MusicPlayerListener l : listeners) {
            l.onCountdownTick(countdownSeconds);
        }
        handler.postDelayed(tick, 1000L);
    }

    public void cancelCountdown() {
        handler.removeCallbacks(tick);
        countdownSeconds = 0;
        for (MusicPlayerListener l : listeners) {
            l.onCountdownFinish();
        }
    }

    private void onTick() {
        countdownSeconds--;
        if (countdownSeconds > 0) {
            for (MusicPlayerListener l : listeners) {
                l.onCountdownTick(countdownSeconds);
            }
            handler.postDelayed(tick, 1000L);
            return;
        }
        countdownSeconds = 0;
        AudioPlayerManager.getInstance(MApp.getInstance()).pause();
        for (MusicPlayerListener l : listeners) {
            l.onCountdownFinish();
        }
    }
}
