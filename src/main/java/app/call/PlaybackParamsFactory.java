package app.call;

import android.media.PlaybackParams;

/** Fresh playback parameters (speed, pitch) for an AudioTrack or MediaPlayer. */
public final class PlaybackParamsFactory {

    private PlaybackParamsFactory() {
    }

    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams().allowDefaults();
    }
}
