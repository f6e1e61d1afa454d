/*
 * Runs one MediaPlayer at a time: play stops the current one, builds a fresh player and
 * MediaStatus, and drives it through LOADING, PLAYING, then COMPLETED, STOPPED or ERROR. Every
 * state change goes through fire, which records the state at once, delivers it later on the main
 * thread and starts or cancels the progress tick. Each MediaPlayer callback first checks it still
 * belongs to the current player, so a replaced or released player's events are dropped.
 */
package link.zhidou.zdlibrary.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one audio player (files and URLs) over MediaPlayer. Listeners hear every playback, told
 * apart by MediaStatus.id; a callback given to play hears only that playback. Events are posted on the
 * main thread; while a playback plays, its position is reported to onPlaying every PROGRESS_MS.
 */
public class AudioPlayerManager {

    private static AudioPlayerManager instance;

    private static final long PROGRESS_MS = 200;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so handler.removeCallbacks(progress) can cancel any pending tick.
     */
    private final Runnable progress = this::reportPlaying;
    /**
     * Copy-on-write, so the main thread can iterate while another thread adds or removes a
     * listener.
     */
    private final List<OnMediaListener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer player;
    /**
     * The caller's per-playback listener; the next play replaces it only after that play's stop
     * has fired STOPPED to it.
     */
    private OnMediaListener callback;
    private MediaStatus status = new MediaStatus();
    /**
     * Pending start point set by setStartPosition; the next onPrepared uses it only if its path
     * equals startPath, and clears it either way.
     */
    private int startPosition;
    private String startPath;
    private float speed = 1f;

    public static synchronized AudioPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayerManager();
        }
        return instance;
    }

    public void addOnMediaListener(OnMediaListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnMediaListener(OnMediaListener listener) {
        listeners.remove(listener);
    }

    public void play(String path, OnMediaListener callback) {
        play(UUID.randomUUID().toString(), path, callback);
    }

    public void playUrl(String url, OnMediaListener callback) {
        play(url, callback);
    }

    /** Stops what plays now, then plays path; the status carries id. */
    public synchronized void play(String id, String path, OnMediaListener callback) {
        // Must come before this.callback is replaced, so the old playback's own callback still
        // hears its STOPPED.
        stop();
        this.callback = callback;
        status = new MediaStatus();
        status.id = id;
        status.path = path;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        // This playback's own status object: its lambdas keep updating it even after a later play
        // replaces the status field.
        final MediaStatus current = status;
        fire(current, MediaStatus.STATE_LOADING, null);
        try {
            mp.setDataSource(path);
            mp.setOnPreparedListener(p -> onPrepared(p, current, path));
            mp.setOnCompletionListener(p -> {
                if (player == p) {
                    current.position = current.duration;
                    current.progress = current.duration;
                    fire(current, MediaStatus.STATE_COMPLETED, null);
                    releasePlayer();
                }
            });
            // A seek ends later than seekTo returns: the position is reported again once it has.
            mp.setOnSeekCompleteListener(p -> {
                if (player == p) {
                    refreshStatus();
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (player == p) {
                    fire(current, MediaStatus.STATE_ERROR, "MediaPlayer error " + what + "/" + extra);
                    releasePlayer();
                }
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            fire(current, MediaStatus.STATE_ERROR, String.valueOf(e.getMessage()));
            releasePlayer();
        }
    }

    private synchronized void onPrepared(MediaPlayer mp, MediaStatus current, String path) {
        // A prepare from a player already stopped or replaced is ignored.
        if (player != mp) {
            return;
        }
        current.duration = mp.getDuration();
        // After setStartPosition(5000, "a.mp3"), playing "a.mp3" seeks to 5000 ms here; playing
        // "b.mp3" instead starts at 0 and drops the pending seek.
        if (startPosition > 0 && path.equals(startPath)) {
            mp.seekTo(startPosition);
        }
        startPosition = 0;
        startPath = null;
        applySpeed(mp);
        mp.start();
        fire(current, MediaStatus.STATE_PLAYING, null);
    }

    /** Resumes a paused playback. */
    public synchronized void play() {
        // Only a PAUSED playback resumes; after STOPPED, COMPLETED or ERROR the player is released
        // and a path must be played again.
        if (player != null && status.state == MediaStatus.STATE_PAUSED) {
            applySpeed(player);
            player.start();
            fire(status, MediaStatus.STATE_PLAYING, null);
        }
    }

    public synchronized void pause() {
        if (player != null && status.state == MediaStatus.STATE_PLAYING) {
            player.pause();
            // Reads the position while the state is still PLAYING, since updateProgress ignores
            // other states.
            updateProgress();
            fire(status, MediaStatus.STATE_PAUSED, null);
        }
    }

    public synchronized void stop() {
        if (player == null) {
            return;
        }
        MediaStatus current = status;
        updateProgress();
        releasePlayer();
        fire(current, MediaStatus.STATE_STOPPED, null);
    }

    public synchronized void release() {
        stop();
        // Also drops every listener; a later play still works, but only its own callback hears it
        // until listeners are added again.
        listeners.clear();
    }

    public synchronized void seekTo(int position) {
        if (player != null) {
            // status.position takes the target at once, while refreshStatus reads the player,
            // which may still report the old spot until the seek-complete listener refreshes
            // again.
            player.seekTo(position);
            status.position = position;
            // onSeek goes to the registered listeners only, not to the per-playback callback.
            for (OnMediaListener l : listeners) {
                handler.post(() -> l.onSeek(status));
            }
            refreshStatus();
        }
    }

    public synchronized void seekTo(int position, String path) {
        if (player != null && path.equals(status.path)) {
            seekTo(position);
        } else {
            setStartPosition(position, path);
        }
    }

    /** Where the next play of path starts. */
    public synchronized void setStartPosition(int position, String path) {
        startPosition = position;
        startPath = path;
    }

    public synchronized void setSpeed(float speed) {
        this.speed = speed;
        // While not PLAYING only the field changes; play() and onPrepared apply it on the next
        // start.
        if (player != null && status.state == MediaStatus.STATE_PLAYING) {
            applySpeed(player);
        }
    }

    private void applySpeed(MediaPlayer mp) {
        PlaybackParams params = new PlaybackParams();
        params.setSpeed(speed);
        mp.setPlaybackParams(params);
    }

    /** Reads the position and reports the current state again. */
    public synchronized void updateProgress() {
        // Position is only read while PLAYING or PAUSED; during LOADING it stays as it was.
        if (player != null && (status.state == MediaStatus.STATE_PLAYING || status.state == MediaStatus.STATE_PAUSED)) {
            status.position = player.getCurrentPosition();
            status.progress = status.position;
        }
    }

    public synchronized void refreshStatus() {
        updateProgress();
        fire(status, status.state, null);
    }

    /** While a playback plays: its position to the listeners' onPlaying, again every PROGRESS_MS. */
    private void reportPlaying() {
        final MediaStatus current;
        final OnMediaListener oneShot;
        // The lock is held only to read the state; listeners are called after it is released, on
        // the main thread the handler runs.
        synchronized (this) {
            if (player == null || status.state != MediaStatus.STATE_PLAYING) {
                return;
            }
            updateProgress();
            current = status;
            oneShot = callback;
        }
        for (OnMediaListener l : listeners) {
            l.onPlaying(current);
        }
        if (oneShot != null) {
            oneShot.onPlaying(current);
        }
        // Reschedules itself; the chain ends when fire cancels it or the state is no longer
        // PLAYING.
        handler.postDelayed(progress, PROGRESS_MS);
    }

    private void releasePlayer() {
        MediaPlayer mp = player;
        // Nulled before release, so the player == p checks reject any late callback from this
        // player.
        player = null;
        if (mp != null) {
            try {
                mp.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }

    private void fire(MediaStatus current, int state, String error) {
        // The state is set now but listeners run later from the main handler, so they read
        // whatever the shared status holds by then.
        current.state = state;
        // Each change cancels the pending tick and only PLAYING schedules a new one, so at most
        // one tick chain runs.
        handler.removeCallbacks(progress);
        if (state == MediaStatus.STATE_PLAYING) {
            handler.postDelayed(progress, PROGRESS_MS);
        }
        // Captured now, so the STOPPED fired inside play still reaches the previous callback.
        final OnMediaListener oneShot = callback;
        handler.post(() -> {
            for (OnMediaListener listener : listeners) {
                dispatch(listener, current, state, error);
            }
            if (oneShot != null) {
                dispatch(oneShot, current, state, error);
            }
        });
    }

    private static void dispatch(OnMediaListener listener, MediaStatus status, int state, String error) {
        switch (state) {
            case MediaStatus.STATE_IDLE:
                listener.onIdle(status);
                break;
            case MediaStatus.STATE_LOADING:
                listener.onPreparing(status);
                listener.onLoading(status);
                break;
            case MediaStatus.STATE_PLAYING:
                listener.onPlay(status);
                listener.onPlaying(status);
                break;
            case MediaStatus.STATE_PAUSED:
                listener.onPause(status);
                listener.onPaused(status);
                break;
            case MediaStatus.STATE_STOPPED:
                listener.onStop(status);
                listener.onStopped(status);
                break;
            case MediaStatus.STATE_COMPLETED:
                listener.onCompleted(status);
                listener.onCompelete(status);
                listener.onComplete2(status);
                break;
            case MediaStatus.STATE_ERROR:
                listener.onError(status, error);
                listener.onError3(status, error);
                listener.onFailed(status, error);
                break;
            default:
                break;
        }
    }
}
