// Stand-in for OpenCV's org.opencv.core.Mat (OpenCV 4 Android SDK, not served): an 8-bit matrix held in a byte array.
package org.opencv.core;

public class Mat {
    int rows;
    int cols;
    int type;
    byte[] data = new byte[0];

    public Mat() {
    }

    public Mat(int rows, int cols, int type) {
        create(rows, cols, type);
    }

    public void create(int rows, int cols, int type) {
        if (this.rows == rows && this.cols == cols && this.type == type && data.length > 0) {
            return;
        }
        this.rows = rows;
        this.cols = cols;
        this.type = type;
        this.data = new byte[rows * cols * channels()];
    }

    public int rows() {
        return rows;
    }

    public int cols() {
        return cols;
    }

    public int type() {
        return type;
    }

    public int channels() {
        return CvType.channels(type);
    }

    /** Copies bytes in from (row, col) on, row by row; returns how many were copied. */
    public int put(int row, int col, byte[] bytes) {
        int offset = (row * cols + col) * channels();
        int n = Math.max(0, Math.min(bytes.length, data.length - offset));
        System.arraycopy(bytes, 0, data, offset, n);
        return n;
    }

    public int get(int row, int col, byte[] bytes) {
        int offset = (row * cols + col) * channels();
        int n = Math.max(0, Math.min(bytes.length, data.length - offset));
        System.arraycopy(data, offset, bytes, 0, n);
        return n;
    }

    public void copyTo(Mat dst) {
        dst.rows = rows;
        dst.cols = cols;
        dst.type = type;
        dst.data = data.clone();
    }

    public void release() {
        rows = 0;
        cols = 0;
        data = new byte[0];
    }
}
