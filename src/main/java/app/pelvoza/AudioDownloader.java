/*
 * Downloads audio files into a "PelvoZa" folder under the app's external files directory and
 * returns their absolute paths through an RxJava Single. A single instance keeps a map from each
 * relative path to the byte length the server reported, saved as JSON in shared preferences. A
 * file on disk counts as complete only when its size equals that recorded length. getMusicPath
 * either serves a local file while offline or runs downloadFile on the io scheduler, which records
 * the length from a HEAD request and then streams the body to disk.
 */
package app.pelvoza;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import link.zhidou.free.talk.base.MApp;

import app.data.remote.HttpClientFactory;

import app.logging.LogHelper;
import app.logging.Logger;

import link.zhidou.zdlibrary.pref.SPUtils;

import network.state.NetworkStateMonitor;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AudioDownloader implements Logger {
    public static OkHttpClient httpClient;

    public static final String FILE_LENGTH_KEY = "MUSIC_FILE_LENGTH";
    /**
     * Keyed by the relative path passed to getMusicPath; each download rewrites the entry and
     * saves the whole map back to preferences.
     */
    public Map<String, Long> fileLengths;
    public final Gson gson;

    /**
     * The holder class is initialized on the first getInstance call, so the constructor runs
     * lazily and once, with JVM class initialization providing thread safety.
     */
    public static class InstanceHolder {
        public static final AudioDownloader INSTANCE = new AudioDownloader();
    }

    public static AudioDownloader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public AudioDownloader() {
        httpClient = HttpClientFactory.create(5_000L);

        // Gson returns null for an absent or empty string, so a first run ends up with an empty
        // map rather than a failure.
        String lengthJson = SPUtils.getString(MApp.getInstance(), FILE_LENGTH_KEY, "");
        Type type = new TypeToken<Map<String, Long>>() { }.getType();
        gson = new Gson();

        fileLengths = gson.fromJson(lengthJson, type);
        if (fileLengths == null) {
            fileLengths = new HashMap<>();
        }
    }

    /**
     * Warnings are logged at info level and info messages at debug level through LogHelper.
     */
    @Override
    public void logWarning(String msg) {
        LogHelper.logInfo(this, msg);
    }

    @Override
    public void logInfo(String msg) {
        LogHelper.logDebug(this, msg);
    }

    @Override
    public void setFileLogging(Context context, boolean enable) {
        LogHelper.initialize(this, context, enable);
    }

    @Override
    public String getThrowableText(Throwable tr) {
        return LogHelper.getThrowableText(this, tr);
    }

    @Override
    public String getStackTraceText(Throwable tr) {
        return LogHelper.getStackTraceText(this, tr);
    }

    @Override
    public void reportException(Context context, Throwable exception) {
        LogHelper.reportException(this, context, exception);
    }

    @Override
    public void setDebugEnabled(boolean enable) {
        LogHelper.setDebugEnabled(this, enable);
    }

    @Override
    public String getTag() {
        return AudioDownloader.class.getSimpleName();
    }

    @Override
    public void logException(Throwable tr) {
        LogHelper.logException(this, tr);
    }

    @Override
    public void logError(String msg, Throwable exception) {
        LogHelper.logError(this, msg, exception);
    }

    /**
     * Unknown paths map to Long.MAX_VALUE, which no real file length equals, so a file whose size
     * was never recorded is always treated as incomplete and downloaded again.
     */
    public final long getExpectedLength(String path) {
        Long length = fileLengths.get(path);
        if (length == null) {
            return Long.MAX_VALUE;
        }
        return length;
    }

    private File getMusicDir() {
        File storeDir = new File(MApp.getInstance().getExternalFilesDir(null), "PelvoZa");
        storeDir.mkdirs();
        return storeDir;
    }

    /**
     * Also creates any missing parent directories as a side effect before comparing the file size
     * with the recorded length.
     */
    public boolean isFileComplete(String path) {
        // path is relative to the PelvoZa directory and may contain subdirectories.
        File file = new File(getMusicDir(), path);
        File parentFile = file.getParentFile();
        if (parentFile != null && (!parentFile.exists() || !parentFile.isDirectory())) {
            parentFile.mkdirs();
        }
        if (file.exists() && file.isFile() && file.length() == this.getExpectedLength(path)) {
            this.logInfo(path + "-->File length:" + path.length() + " , 记录的：" + this.getExpectedLength(path));
            if (file.length() == this.getExpectedLength(path)) {
                return true;
            }
            file.delete();
        }
        return false;
    }


    /**
     * Offline, this returns the local path when the file is complete and otherwise fails with
     * NetworkErrorException. Online, it always goes through downloadFile, which itself skips the
     * transfer for a complete file. Callers receive the result on the Android main thread.
     */
    public Single<String> getMusicPath(String url, String path) {
        boolean isNetworkConnected = NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected();
        if (!isNetworkConnected) {
            boolean fileComplete = isFileComplete(path);
            if (fileComplete) {
                return Single.just(new File(getMusicDir(), path).getAbsolutePath());
            }

            return Single.error(new NetworkErrorException("Network can't connect"));
        }

        // Exceptions thrown by downloadFile inside create arrive as onError, which triggers
        // onDownloadError to delete the partly written file before the error reaches the
        // subscriber.
        return Single.<String>create(observer -> downloadFile(path, url, observer))
                .doOnError(throwable -> this.onDownloadError(path, throwable))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public final void onDownloadError(String path, Throwable throwable) throws Exception {
        File file = new File(getMusicDir(), path);
        boolean delete = file.delete();

        this.logError("下载失败，文件删除：" + delete + ", 失败异常：", throwable);
    }

    public final void downloadFile(String path, String url, SingleEmitter observer) throws Exception {
        File file = new File(getMusicDir(), path);
        File parentFile = file.getParentFile();
        if (parentFile != null && (!parentFile.exists() || !parentFile.isDirectory())) {
            parentFile.mkdirs();
        }
        if (file.exists() && file.isFile() && file.length() == this.getExpectedLength(path)) {
            this.logInfo(path + "-->File length:" + path.length() + " , 记录的：" + this.getExpectedLength(path));
            if (file.length() == this.getExpectedLength(path)) {
                observer.onSuccess(file.getAbsolutePath());
                return;
            }
            file.delete();
        }

        {
            // The HEAD request runs before the body is fetched, so the expected length is stored
            // first. Example: HEAD reports 5000 bytes and only 2048 are written before a failure;
            // the next call sees 2048 ≠ 5000 and fetches the file again.
            Request request = new Request.Builder().url(url + path).head().build();
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected code " + response);
            }

            // Record the remote file length 获取文件大小
            String contentLength = response.header("Content-Length");
            // A missing Content-Length header records 0, so afterwards only an empty file would
            // count as complete.
            fileLengths.put(path, Long.parseLong(contentLength == null ? "0" : contentLength));

            SPUtils.put(MApp.getInstance(), FILE_LENGTH_KEY, gson.toJson(fileLengths));
        }

        {
            Request request = new Request.Builder().url(url + path).build();
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected code " + response);
            }

            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("ResponseBody is null");
            }
            InputStream inputStream = body.byteStream();

            try {
                // FileOutputStream truncates any existing file, so a leftover partial file is
                // overwritten from the start.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    // Copies in 2 KB chunks until read returns -1 at end of stream; both streams
                    // are closed in finally blocks even when a write fails.
                    byte[] buffer = new byte[2 * 1024];
                    int len = 0;
                    while ((len = inputStream.read(buffer)) != -1) {
                        String temp = new String(buffer, 0, len);
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                } finally {
                    fos.close();
                }
            } finally {
                inputStream.close();
            }

            observer.onSuccess(file.getAbsolutePath());
        }
    }
}
