// Stand-in for com.qiniu:qiniu-android-sdk (Qiniu cloud storage upload, not served here): upload options.
package com.qiniu.android.storage;

/**
 * The default options: no extra parameters, the MIME type guessed by the server.
 */
public final class UploadOptions {
    public final String mimeType;

    public UploadOptions(String mimeType) {
        this.mimeType = mimeType;
    }

    public static UploadOptions defaultOptions() {
        return new UploadOptions("application/octet-stream");
    }
}
