// Stand-in for OpenCV's org.opencv.imgproc.Imgproc (OpenCV 4 Android SDK, not served): NV21 to RGBA only.
package org.opencv.imgproc;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class Imgproc {
    /** OpenCV's code for NV21 (Y plane, then interleaved V/U at half resolution) to RGBA. */
    public static final int COLOR_YUV2RGBA_NV21 = 96;

    private Imgproc() {
    }

    public static void cvtColor(Mat src, Mat dst, int code, int dstCn) {
        // Only NV21 to RGBA is done here; any other code throws, unlike OpenCV, and dstCn is
        // ignored.
        if (code != COLOR_YUV2RGBA_NV21) {
            throw new IllegalArgumentException("unsupported conversion " + code);
        }
        int width = src.cols();
        int height = src.rows() * 2 / 3;
        byte[] yuv = new byte[src.rows() * width];
        src.get(0, 0, yuv);
        byte[] rgba = new byte[width * height * 4];
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = (yuv[j * width + i] & 0xff) - 16;
                int uv = width * height + (j >> 1) * width + (i & ~1);
                int v = (yuv[uv] & 0xff) - 128;
                int u = (yuv[uv + 1] & 0xff) - 128;
                int y1 = 1192 * Math.max(0, y);
                int o = (j * width + i) * 4;
                rgba[o] = clamp((y1 + 1634 * v) >> 10);
                rgba[o + 1] = clamp((y1 - 833 * v - 400 * u) >> 10);
                rgba[o + 2] = clamp((y1 + 2066 * u) >> 10);
                rgba[o + 3] = (byte) 0xff;
            }
        }
        dst.create(height, width, CvType.CV_8UC4);
        dst.put(0, 0, rgba);
    }

    private static byte clamp(int x) {
        return (byte) Math.max(0, Math.min(255, x));
    }
}
