// Stand-in for OpenCV's org.opencv.core.Core (OpenCV 4 Android SDK, not served): rotate by quarter turns.
package org.opencv.core;

public final class Core {
    public static final int ROTATE_90_CLOCKWISE = 0;
    public static final int ROTATE_180 = 1;
    public static final int ROTATE_90_COUNTERCLOCKWISE = 2;

    private Core() {
    }

    public static void rotate(Mat src, Mat dst, int rotateCode) {
        int ch = src.channels();
        int rows = src.rows;
        int cols = src.cols;
        boolean quarter = rotateCode == ROTATE_90_CLOCKWISE || rotateCode == ROTATE_90_COUNTERCLOCKWISE;
        byte[] out = new byte[src.data.length];
        int outCols = quarter ? rows : cols;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                int nr;
                int nc;
                if (rotateCode == ROTATE_90_CLOCKWISE) {
                    nr = c;
                    nc = rows - 1 - r;
                } else if (rotateCode == ROTATE_90_COUNTERCLOCKWISE) {
                    nr = cols - 1 - c;
                    nc = r;
                } else {
                    nr = rows - 1 - r;
                    nc = cols - 1 - c;
                }
                System.arraycopy(src.data, (r * cols + c) * ch, out, (nr * outCols + nc) * ch, ch);
            }
        }
        dst.rows = quarter ? cols : rows;
        dst.cols = outCols;
        dst.type = src.type;
        dst.data = out;
    }
}
