/* Stand-in for Agora RTC 4.2.6 (io.agora.rtc:full-sdk, native only): an in-process call channel that passes audio frames; nothing is rendered. */
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;
    public int backgroundColor;
    public int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
