// Stand-in for com.qiniu:qiniu-android-sdk (Qiniu cloud storage upload, not served here): the result of an upload.
package com.qiniu.android.http;

/**
 * The outcome of one upload: the HTTP status (-1 when nothing was sent) and an error text (null on success).
 */
public final class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
