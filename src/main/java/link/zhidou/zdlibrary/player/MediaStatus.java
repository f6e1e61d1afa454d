package link.zhidou.zdlibrary.player;

/** Where a playback stands: its id, state, position, duration and progress (the ms played), in ms. */
public class MediaStatus {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_STOPPED = 3;
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_ERROR = 5;
    public static final int STATE_LOADING = 6;

    public String id;
    public String path;
    public int state;
    public int position;
    public int duration;
    public int progress;

    @Override
    public String toString() {
        return "MediaStatus{id=" + id + ", state=" + state + ", position=" + position + ", duration=" + duration
                + ", progress=" + progress + "}";
    }
}
