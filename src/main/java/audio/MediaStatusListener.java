/*
 * Declares playback state callbacks, each receiving the affected MediaStatus, with an error
 * message added on failure; it extends a library listener type.
 */
package audio;

import link.zhidou.zdlibrary.player.MediaStatus;

public interface MediaStatusListener extends link.zhidou.zdlibrary.player.OnMediaListener {
    public void onLoading(MediaStatus audio);

    public void onBuffering(MediaStatus audio);

    public void onPlaying(MediaStatus audio);

    public void onPaused(MediaStatus audio);

    public void onStopped(MediaStatus audio);

    public void onCompleted(MediaStatus audio);

    public void onFailed(MediaStatus audio, String error);
}
