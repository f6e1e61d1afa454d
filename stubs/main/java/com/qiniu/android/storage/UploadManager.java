// Stand-in for com.qiniu:qiniu-android-sdk (Qiniu cloud storage upload, not served here): the uploader.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Form upload as Qiniu does it: a multipart POST of token, key and file to the upload host. The host is the
 * system property {@code qiniu.upload.url}; without it nothing is sent and the answer is not OK.
 */
public final class UploadManager {
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";

    private final OkHttpClient client = new OkHttpClient();

    public ResponseInfo syncPut(File file, String key, String token, UploadOptions options) {
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return new ResponseInfo(-1, "no upload host");
        }
        if (file == null || !file.isFile()) {
            return new ResponseInfo(-1, "file not found");
        }
        if (token == null || token.isEmpty()) {
            return new ResponseInfo(-1, "no token");
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.parse(options.mimeType)))
                .build();
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return new ResponseInfo(response.code(), response.isSuccessful() ? null : response.message());
        } catch (IOException e) {
            return new ResponseInfo(-1, e.toString());
        }
    }
}
