// Stand-in for OpenCV's org.opencv.core.CvType (OpenCV 4 Android SDK, not served): the one type CameraUtil names.
package org.opencv.core;

public final class CvType {
    /** 8-bit unsigned, one channel (OpenCV's value). */
    public static final int CV_8UC1 = 0;
    /** 8-bit unsigned, four channels (OpenCV's value). */
    public static final int CV_8UC4 = 24;

    private CvType() {
    }

    public static int channels(int type) {
        return (type >> 3) + 1;
    }
}
