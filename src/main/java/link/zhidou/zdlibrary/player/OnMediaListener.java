package link.zhidou.zdlibrary.player;

/**
 * Playback events. The player reports each event under all its names (onPlay and onPlaying, onStop and
 * onStopped, ...); a listener overrides the names it wants.
 */
public interface OnMediaListener {

    default void onIdle(MediaStatus status) {
    }

    default void onPreparing(MediaStatus status) {
    }

    default void onLoading(MediaStatus status) {
    }

    default void onBuffering(MediaStatus status) {
    }

    default void onPlay(MediaStatus status) {
    }

    default void onPlaying(MediaStatus status) {
    }

    default void onPause(MediaStatus status) {
    }

    default void onPaused(MediaStatus status) {
    }

    default void onStop(MediaStatus status) {
    }

    default void onStopped(MediaStatus status) {
    }

    default void onCompleted(MediaStatus status) {
    }

    default void onCompelete(MediaStatus status) {
    }

    default void onComplete2(MediaStatus status) {
    }

    default void onSeek(MediaStatus status) {
    }

    default void onError(MediaStatus status, String error) {
    }

    default void onFailed(MediaStatus status, String error) {
    }

    default void onError3(MediaStatus status, String error) {
    }
}
