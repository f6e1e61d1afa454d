/*
 * Runs a media session backed by a short bundled sound so that play and pause commands reach one
 * listener. startMediaSession creates the session with a paused state, fixed metadata and a
 * callback. start, stop and pausePlayback all return early until it has run. start activates the
 * session, requests voice-communication audio focus, reports PLAYING and plays the sound; when the
 * sound completes, the session is reported PAUSED. stop deactivates the session, rewinds to 750 ms
 * and gives up focus, and stopMediaSession releases the session, the player and the focus.
 */
package app.call;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

import com.vormor.translate.R;

import app.logging.Logger2;

public class MediaSessionPlayer {
    public static final String logTag = "j0";

    /**
     * Off by default; logMessage and logDebug both pass through this flag.
     */
    public static boolean logEnabled = false;
    public static void logDebug(String text) {
        if (logEnabled) {
            Logger2.d(logTag, text);
        }
    }

    public static void logMessage(String text) {
        logDebug(text);
    }

    /**
     * Playback rate 1.0, used in every reported state and in the player's params.
     */
    public static final float normalSpeed = 1;

    // Duration reported in the session metadata.
    public static final long trackDurationMs = 1500;

    /**
     * Advertised in every state, but the callback overrides only onPlay and onPause, so the other
     * actions reach MediaSessionCompat.Callback's empty defaults.
     */
    public static final long playbackActions = PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY |
            PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_FAST_FORWARD |
            PlaybackStateCompat.ACTION_REWIND;


    /**
     * Focus changes are only logged; nothing pauses or ducks in response.
     */
    public AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            logMessage("onAudioFocusChange: " + describeFocusChange(focusChange));
        }
    };

    /**
     * Static bridge that the player's completion listener uses to reach pausePlayback.
     */
    public static void pauseFromCallback(final MediaSessionPlayer of) {
        of.pausePlayback();
    }

    public Context appContext;
    public AudioManager audioManager;
    public MediaSessionCompat mediaSession = null;
    public MediaPlayer mediaPlayer = null;

    /**
     * Built lazily by requestFocus and cleared by abandonFocus, so the next request builds a fresh
     * one.
     */
    public AudioFocusRequestCompat focusRequest;

    /**
     * The constructor of this object. The given <code>Context</code> will be used to get the
     * applicationContext and the audio service.
     * @param context  a <code>Context</code> to get the applicationContext and the
     * <code>AudioManager</code>
     */
    public MediaSessionPlayer(Context context) {
        // The application context is kept rather than the given one, and is used for the session,
        // the player and the audio service.
        appContext = context.getApplicationContext();
        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
    }


    /**
     * Reuses the cached request if one exists and returns the AudioManager result code.
     */
    public final int requestFocus() {
        if (focusRequest == null) {
            AudioAttributesCompat requestAttributes =
                    new AudioAttributesCompat.Builder()
                            .setUsage(AudioAttributesCompat.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
                            .build();
            focusRequest =
                    new AudioFocusRequestCompat
                            .Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(requestAttributes)
                            .setOnAudioFocusChangeListener(focusListener)
                            .build();
        }

        // AudioManagerCompat picks the request API that suits the platform level.
        int result = AudioManagerCompat.requestAudioFocus(audioManager, focusRequest);
        logMessage("requestAudioFocus: " + requestResultName(result));
        return result;
    }

    public final int abandonFocus() {
        if (focusRequest == null) {
            // Nothing is held, so success is reported without calling the system.
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }

        int result = AudioManagerCompat.abandonAudioFocusRequest(audioManager, focusRequest);
        focusRequest = null;
        logMessage("abandonAudioFocusRequest, result: " + requestResultName(result));
        return result;
    }

    public final void pausePlayback() {
        if (mediaSession == null) {
            return;
        }

        // Reported position is 0 ms.
        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setActions(this.playbackActions)
                .setState(PlaybackStateCompat.STATE_PAUSED,
                        0,
                        normalSpeed)
                .build();
        mediaSession.setPlaybackState(state);
        mediaPlayer.pause();
    }

    public final void pauseAndSeek() {
        if (mediaSession == null) {
            return;
        }

        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setActions(this.playbackActions)
                .setState(PlaybackStateCompat.STATE_PAUSED,
                        750,
                        normalSpeed)
                .build();
        mediaSession.setPlaybackState(state);
        // The player exists only after start has created it.
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(750);
            mediaPlayer.pause();
        }
    }

    /**
     * Order: activate the session, request focus, report PLAYING, then play. The focus result is
     * not checked, so the sound plays even if focus is refused.
     */
    public void start() {
        if (mediaSession == null) {
            return;
        }

        logMessage("onStart");
        mediaSession.setActive(true);
        this.requestFocus();

        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setActions(this.playbackActions)
                .setState(PlaybackStateCompat.STATE_PLAYING,
                        0,
                        normalSpeed)
                .build();
        mediaSession.setPlaybackState(state);

        this.startPlayer();
    }

    public void stop() {
        if (mediaSession == null) {
            return;
        }

        logMessage("onStop");

        mediaSession.setActive(false);

        // Rewinding to 750 ms means the next start resumes from there, because startPlayer reuses
        // the player.
        this.pauseAndSeek();
        this.abandonFocus();
    }

    public interface MediaEventListener {
        void onMediaEvent();
    }

    /**
     * Only one session exists at a time; a second call while one is alive is ignored along with
     * its listener.
     */
    public void startMediaSession(MediaEventListener listener) {
        if (mediaSession != null) {
            return;
        }

        logDebug("startAcceptMediaEvent");

        mediaSession = new MediaSessionCompat(appContext, "One-Click-Player");

        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setActions(this.playbackActions)
                .setState(PlaybackStateCompat.STATE_PAUSED,
                        0,
                        normalSpeed)
                .build();

        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "A song.")
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "Raw")
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "One-Click")
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, trackDurationMs)
                .build();
        mediaSession.setMetadata(metadata);
        mediaSession.setPlaybackState(state);

        // Play and pause both call the same no-argument method, so the listener cannot tell them
        // apart.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                logMessage("onPlay@" + Thread.currentThread().getName());
                listener.onMediaEvent();
            }

            @Override
            public void onPause() {
                logMessage("onPause@" + Thread.currentThread().getName());
                listener.onMediaEvent();
            }
        });
    }

    public void stopMediaSession() {
        if (mediaSession == null) {
            return;
        }

        logDebug("stopAcceptMediaEvent");

        // The callback is cleared before release so no further events reach the listener.
        mediaSession.setCallback(null);
        mediaSession.setActive(false);
        mediaSession.release();

        // Clearing the field lets startMediaSession build a new session later and makes the other
        // methods no-ops until then.
        mediaSession = null;

        releasePlayer();

        abandonFocus();
    }


    /**
     * Creates the player from the raw resource on first use and keeps it; later calls resume from
     * the current position.
     */
    public void startPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(appContext, R.raw.ss);
            // PlaybackParams needs API 23 (Android M).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PlaybackParams pp = app.call.PlaybackParamsFactory.createPlaybackParams();
                pp.setSpeed(normalSpeed);
                mediaPlayer.setPlaybackParams(pp);
            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    logMessage("onCompletion");
                    // When the sound ends, the session reports PAUSED at position 0 and the player
                    // pauses.
                    pauseFromCallback(MediaSessionPlayer.this);
                }
            });
        }
        mediaPlayer.start();
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the field makes the next startPlayer create a new player.
            mediaPlayer = null;
        }
    }


    // below are the debug helper functions.
    public static String describeFocusChange(int focusChange) {
        // Maps a focus-change code to its constant name for logging; unknown codes get a fixed
        // label.
        String what = null;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN: what = "AUDIOFOCUS_GAIN"; break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT: what = "AUDIOFOCUS_GAIN_TRANSIENT"; break;
            case AudioManagerCompat.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE: what = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE"; break;
            case AudioManager.AUDIOFOCUS_LOSS: what = "AUDIOFOCUS_LOSS"; break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: what = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK"; break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: what = "AUDIOFOCUS_LOSS_TRANSIENT"; break;
            case AudioManager.AUDIOFOCUS_NONE: what = "AUDIOFOCUS_NONE"; break;
            default: what = "UNKNOWN FOCUS CHANGE";
        }
        return what;
    }

    /**
     * Same for request results; anything besides granted, failed or delayed becomes the unknown
     * label.
     */
    public static String requestResultName(int requestResult) {
        String value = null;
        switch (requestResult) {
            case AudioManager.AUDIOFOCUS_REQUEST_GRANTED: value = "AUDIOFOCUS_REQUEST_GRANTED"; break;
            case AudioManager.AUDIOFOCUS_REQUEST_FAILED: value = "AUDIOFOCUS_REQUEST_FAILED"; break;
            case AudioManager.AUDIOFOCUS_REQUEST_DELAYED: value = "AUDIOFOCUS_REQUEST_DELAYED"; break;
            default: value = "AUDIOFOCUS_REQUEST_UNKNOWN"; break;
        }
        return value;
    }

}
