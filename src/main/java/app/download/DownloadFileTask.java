/*
 * Drives one resumable HTTP download on a worker thread. start or startWithRetry spawns the
 * worker, and run walks, as needed, downloadFile, verifyMd5, renameCacheFile and unzipFile in
 * order, stopping at the first phase that returns a nonzero DownloadStatus code. Each phase sets
 * state under the lock and then reports through notifyProgress or notifyError to every live
 * listener, while pause, cancel and waitToStart change the same fields from caller threads.
 * Listeners can take over a rename, a file conflict or the post-extraction steps by returning true
 * from a hook. Static helpers write and read check files of size:path lines, and the constructor
 * uses them to detect an earlier finished run.
 */
package app.download;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

import app.files.FileUtils;
import hash.HashUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.logging.Logger2;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs one download on its own thread. It fetches into cacheFile, optionally verifies MD5, renames
 * to file, then optionally extracts into unzipDir through unzipCacheDir and records a check file.
 * State and running change only under lock, and listeners are called after unlocking. The worker
 * polls running, and whether it is still the current thread, as its pause signal.
 */
public class DownloadFileTask implements Runnable {

    /**
     * Lifecycle values kept in the state field. STATE_PAUSING is a transient value that pause sets
     * while a worker is mid-phase; the worker itself later writes STATE_PAUSED when its next
     * isActiveWorker check fails.
     */
    public enum DownloadState {
        STATE_NONE,
        STATE_FAILED,
        STATE_PAUSED,
        STATE_PAUSING,
        STATE_WAITE_START,
        STATE_STARTED,
        STATE_CONNECTING,
        STATE_DOWNLOADING,
        STATE_CHECKING_MD5,
        STATE_UNZIPPING,
        STATE_FINISHED;


        /**
         * Lists the constants in declaration order, the same content values() returns, in a
         * freshly built array on each call.
         */
        public static DownloadState[] getAllStates() {
            return new DownloadState[]{STATE_NONE, STATE_FAILED, STATE_PAUSED, STATE_PAUSING, STATE_WAITE_START, STATE_STARTED, STATE_CONNECTING, STATE_DOWNLOADING, STATE_CHECKING_MD5, STATE_UNZIPPING, STATE_FINISHED};
        }

        /**
         * Only the five phases a live worker passes through count as in progress. STATE_PAUSING
         * and STATE_WAITE_START do not, so pause turns a waiting task straight into STATE_PAUSED,
         * and waitToStart may overwrite a pausing one.
         */
        public boolean isInProgress() {
            return this == STATE_STARTED
                    || this == STATE_CONNECTING
                    || this == STATE_DOWNLOADING
                    || this == STATE_CHECKING_MD5
                    || this == STATE_UNZIPPING;
        }
    }

    /**
     * Outcome handed to listeners by notifyError. The tens digit of each code names the stage: 0-1
     * for start, 10-13 for download, 20-23 for MD5 and 30-36 for unzip. The phase methods return
     * these same values.
     */
    public static class DownloadStatus {

        // start
        public static final int CODE_SUCCESS = 0;
        public static final int CODE_CREATE_DIR_FAILED = 1;

        // download stage
        public static final int CODE_DOWNLOAD_PAUSED = 10;
        public static final int CODE_RETRY_EXCEEDED = 11;
        public static final int CODE_CONTENT_LENGTH_INVALID = 12;
        public static final int CODE_DOWNLOAD_RENAME_FAILED = 13;

        // md5 stage
        public static final int CODE_MD5_PAUSED = 20;
        public static final int CODE_MD5_FILE_MISSING = 21;
        public static final int CODE_MD5_COMPUTE_FAILED = 22;
        public static final int CODE_MD5_MISMATCH = 23;

        // unzip stage
        public static final int CODE_UNZIP_PAUSED = 30;
        public static final int CODE_UNZIP_FILE_MISSING = 31;
        public static final int CODE_UNZIP_DIR_FAILED = 32;
        public static final int CODE_UNZIP_FAILED = 33;
        public static final int CODE_UNZIP_HANDLER_FAILED = 34;
        public static final int CODE_UNZIP_CHECK_FAILED = 35;
        public static final int CODE_UNZIP_RENAME_FAILED = 36;

        public int code;
        public String message;

        public DownloadStatus(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        @NonNull
        public String toString() {
            return code + " : " + message;
        }
    }

    /**
     * onStateChanged reaches every listener. The four boolean hooks are asked in registration
     * order, and the first one that returns true ends the loop, so later listeners are not
     * consulted for that event.
     */
    public interface DownloadListener {

        /**
         * status is null for updates sent by notifyProgress. It holds a code and message when sent
         * by notifyError, including the pause codes 10, 20 and 30.
         */
        void onStateChanged(DownloadState state, long contentLength, long downloadedSize, DownloadStatus status);

        /**
         * Custom processing of file conflicts
         *
         * @param newFile  The new file to be renamed
         * @param toFile   Target file to be replaced
         * @return If you have done your own processing, please return true
         */
        boolean onFileConflict(File newFile, File toFile);

        /**
         * Callback before the downloaded cache file is renamed, when the target file already exists
         * @param tempFile  The new file to be renamed
         * @param newFile   Target file name
         * @return If you have done your own processing, please return true
         */
        boolean onBeforeRename(File tempFile, File newFile);

        /**
         * Callback after file unzipping is completed
         *
         * @param file  Downloaded files (when have unzipFile)
         * @return If you have done your own processing, please return true
         */
        boolean onUnzipFinished(File file);

        /**
         * Callback after the archive has been extracted into the unzip cache directory
         *
         * @param unzipFile  Directory holding the extracted files
         * @param checkFile  Check file that would record the unzipped files
         * @return If you have done your own processing, please return true
         */
        boolean onUnzipFile(File unzipFile, File checkFile) throws Exception;

    }

    public final String url;
    public final String md5;
    public final ReentrantLock lock;
    /**
     * Final download path; its presence on disk decides whether downloadFile, verifyMd5 and
     * renameCacheFile are skipped on a later run.
     */
    public final File file;
    public final File unzipDir;
    /**
     * Partial download lives here, in the same directory as file under a cache_ prefix, so the
     * final renameTo stays inside one directory and file only appears after MD5 passes.
     */
    public final File cacheFile;
    /**
     * Staging directory beside unzipDir that receives extracted entries before they are moved;
     * null when no unzipDir was given.
     */
    public File unzipCacheDir;
    /**
     * Check file recording each extracted file's size and final path. It stays null when unzipDir
     * is null, even if a check file was passed to the constructor.
     */
    public File checkFile;
    /**
     * Whether the server supports range requests, so an interrupted download can be resumed
     */
    public boolean acceptRanges = false;
    /**
     * How many bytes are returned for this resource
     */
    public long contentLength = 0;
    /**
     * Upper bound for the retry counter in downloadFile; startWithRetry overwrites it on every
     * call.
     */
    public int maxRetries = 3;
    /**
     * Listeners wrapped in WeakListenerRef inside a copy-on-write list. Each notify loop iterates
     * a snapshot, so a callback may add or remove listeners without disturbing the current pass.
     */
    public final List<WeakListenerRef<DownloadListener>> listeners = new CopyOnWriteArrayList<>();
    /**
     * The current worker. pause and cancel null it, so an older worker that is still unwinding
     * fails the thread identity test in isActiveWorker.
     */
    public Thread thread;
    /**
     * Cleared by pause, cancel and a finishing worker. Together with thread it forms the stop
     * signal polled between chunks, and every read and write of it happens under the lock.
     */
    public boolean running = false;
    /**
     * Written under the lock and read by the notify methods after unlocking, so a listener sees
     * whatever value is current at call time.
     */
    public DownloadState state;
    /**
     * Last reported outcome: notifyProgress resets it to null and notifyError replaces it.
     */
    public DownloadStatus status;

    /**
     * Plain download with no extraction, so unzipCacheDir and checkFile stay null.
     */
    public DownloadFileTask(@NotNull String url, @Nullable String md5, @NotNull File destFile) {
        this(url, md5, destFile, null, null);
    }

    /**
     * Derives the cache, staging and check-file paths from destFile and unzipDir, then picks the
     * initial state from what is already on disk. It makes no network request and writes no file.
     */
    public DownloadFileTask(@NotNull String url, @Nullable String md5, @NotNull File destFile, @Nullable File unzipDir, @Nullable File checkFile) {
        this.url = url;
        this.md5 = md5;
        this.file = destFile;
        this.unzipDir = unzipDir;
        this.lock = new ReentrantLock(true);
        this.cacheFile = new File(file.getParentFile(), "cache_" + file.getName());

        String baseName = file.getName();
        int dotIndex = baseName.lastIndexOf('.');
        // Strips only the last extension and keeps a leading-dot name whole: data.zip gives data,
        // a.b.zip gives a.b, and .zip stays .zip because a dotIndex of 0 is treated like no dot.
        baseName = baseName.substring(0, dotIndex <= 0 ? baseName.length() : dotIndex);

        if (unzipDir != null) {
            this.unzipCacheDir = new File(unzipDir.getParentFile(), "unzip_cache_" + baseName);
            // With unzipDir /x/pkg and destFile pkg.zip, staging is /x/unzip_cache_pkg and the
            // default check file is /x/.check_pkg, both siblings of unzipDir.
            this.checkFile = checkFile != null ? checkFile : new File(unzipDir.getParentFile(), ".check_" + baseName);
        }

        // A valid check file means extraction completed before, giving STATE_FINISHED. Otherwise,
        // when extraction is still due or destFile is absent, an existing destFile or a non-empty
        // cache gives STATE_PAUSED, and neither gives STATE_NONE. A plain download whose destFile
        // exists is STATE_FINISHED.
        if (isCheckFileValid(this.checkFile)) {
            this.state = DownloadState.STATE_FINISHED;
        } else if (unzipDir != null || !destFile.exists()) {
            if (destFile.exists() || (cacheFile.exists() && cacheFile.length() > 0)){
                this.state = DownloadState.STATE_PAUSED;
            } else {
                this.state = DownloadState.STATE_NONE;
            }
        } else {
            this.state = DownloadState.STATE_FINISHED;
        }
    }

    /**
     * Same as startWithRetry with 3.
     */
    public void start(DownloadListener... listeners) {
        startWithRetry(3, listeners);
    }

    /**
     * Registers the listeners even when a worker is already running, so a second call can attach
     * observers without spawning another thread.
     */
    public void startWithRetry(int maxRetries, DownloadListener... listeners) {
        lock.lock();
        this.maxRetries = maxRetries;

        if (listeners != null) {
            for (DownloadListener listener : listeners) {
                addOnStateChangedListener(listener);
            }
        }
        // A non-null thread with running true means a live worker. After pause or cancel, thread
        // is null, so the next call spawns a fresh worker.
        if (thread != null && running) {
            lock.unlock();
            return;
        }
        // running and thread are both set before the lock is released, and run takes the same lock
        // first, so the new worker's first isActiveWorker check sees both fields.
        running = true;
        thread = new Thread(this);
        thread.start();
        lock.unlock();
    }

    /**
     * Only signals the worker: it clears running and interrupts and drops the thread. The worker
     * notices at its next check, writes STATE_PAUSED and reports a pause code, and the bytes
     * already downloaded stay in the cache file for a later start.
     */
    public void pause() {
        lock.lock();
        // Any other state, such as FAILED or FINISHED, keeps its value; only running and thread
        // change.
        if (state.isInProgress()) {
            state = DownloadState.STATE_PAUSING;
        } else if (state == DownloadState.STATE_WAITE_START) {
            state = DownloadState.STATE_PAUSED;
        }

        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        lock.unlock();
        notifyProgress();
    }

    /**
     * Marks the task STATE_NONE and stops the worker the same way pause does; no file on disk is
     * removed here.
     */
    public void cancel() {
        lock.lock();
        state = DownloadState.STATE_NONE;
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
        lock.unlock();
        notifyProgress();
    }

    /**
     * Only marks the task as queued and notifies listeners. It starts no thread, so a later start
     * is still needed. A task already in progress is left untouched and no notification is sent.
     */
    public void waitToStart() {
        lock.lock();
        if (state.isInProgress()) {
            lock.unlock();
            return;
        }
        state = DownloadState.STATE_WAITE_START;
        lock.unlock();
        notifyProgress();
    }

    /**
     * Each call builds a new WeakListenerRef, so this duplicate check and the removal in
     * removeOnStateChangedListener both rely on how WeakListenerRef defines equality.
     */
    public void addOnStateChangedListener(DownloadListener listener) {
        WeakListenerRef<DownloadListener> listenerRef = new WeakListenerRef<>(listener);
        if (!listeners.contains(listenerRef)) {
            listeners.add(listenerRef);
        }
    }

    public void removeOnStateChangedListener(DownloadListener listener) {
        WeakListenerRef<DownloadListener> listenerRef = new WeakListenerRef<>(listener);
        listeners.remove(listenerRef);
    }

    public DownloadState getState() {
        return state;
    }

    /**
     * Reports the finished file's length once it exists, otherwise the partial cache length,
     * otherwise 0. Every notify calls this, so listeners see cache growth while downloading and
     * the full size after the rename.
     */
    public long getDownloadedSize(){
        File file = null;
        if (this.file.exists()) {
            file = this.file;
        } else if (this.cacheFile.exists()) {
            file = this.cacheFile;
        }
        if (file != null) {
            return file.length();
        } else {
            return 0;
        }
    }

    public File getFile() {
        return file;
    }

    public File getUnzipDir() {
        return unzipDir;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public File getUnzipCacheDir() {
        return unzipCacheDir;
    }

    /**
     * Worker body. Each early exit either returns without touching running or clears it only while
     * this thread is still the current one, so an old worker cannot stop a newer one started after
     * a pause.
     */
    @Override
    public void run() {
        lock.lock();
        // Covers a pause or restart between thread.start and this point: the worker reports the
        // current state and leaves without changing anything.
        if (!isActiveWorker()) {
            lock.unlock();
            notifyProgress();
            return;
        }

        // Already complete, either from a valid check file or from an existing plain download, so
        // nothing is fetched.
        if (state == DownloadState.STATE_FINISHED) {
            running = false;
            lock.unlock();
            notifyProgress();
            return;
        }

        File destParent;
        File unzipParent = null;
        destParent = file.getParentFile();
        if (unzipDir != null) {
            unzipParent = unzipDir.getParentFile();
        }
        // A destFile without a parent path is treated as a directory failure. The parent of
        // unzipDir is created only when extraction is requested.
        if (destParent == null
                || (!destParent.exists() && !destParent.mkdirs())
                || (unzipParent != null && !unzipParent.exists() && !unzipParent.mkdirs())) {
            state = DownloadState.STATE_FAILED;
            running = false;
            lock.unlock();
            notifyError(DownloadStatus.CODE_CREATE_DIR_FAILED, "failed create download directory");
            return;
        }

        // STATE_STARTED is set while the lock taken for the active check is still held, so a pause
        // cannot slip between the two.
        state = DownloadState.STATE_STARTED;
        lock.unlock();
        notifyProgress();

        // Each phase sets state and reports its own failure or pause. run() only logs and clears
        // running when it is still the current worker.
        int result = downloadFile();
        // The phase has already set state and notified listeners, so here the code only picks a
        // log line and, if still the current worker, clears running.
        if (result != DownloadStatus.CODE_SUCCESS) {
            if (result == DownloadStatus.CODE_DOWNLOAD_PAUSED) {
                logDebug("download paused");
            } else if (result == DownloadStatus.CODE_RETRY_EXCEEDED) {
                logDebug("download retry out");
            } else if (result == DownloadStatus.CODE_CONTENT_LENGTH_INVALID) {
                logDebug("download content length invalid");
            }
            lock.lock();
            // Compares against the thread field rather than calling isActiveWorker: running is
            // already false after a pause, and a newer worker's running flag must stay set.
            if (thread == Thread.currentThread()) {
                running = false;
            }
            lock.unlock();
            return;
        }

        // An existing file skips MD5 and rename. This covers a rerun after a failed extraction and
        // the case where downloadFile returned at once because file was present.
        if (!file.exists()) {
            // A null or empty md5 skips verification, and the cache is renamed unchecked.
            if (!TextUtils.isEmpty(md5)) {
                result = verifyMd5();
                if (result != DownloadStatus.CODE_SUCCESS) {
                    if (result == DownloadStatus.CODE_MD5_PAUSED) {
                        logDebug("md5 paused");
                    } else if (result == DownloadStatus.CODE_MD5_FILE_MISSING) {
                        logDebug("md5 file not exist");
                    } else if (result == DownloadStatus.CODE_MD5_COMPUTE_FAILED) {
                        logDebug("md5 compute failed");
                    } else if (result == DownloadStatus.CODE_MD5_MISMATCH) {
                        logDebug("md5 not match");
                    }
                    lock.lock();
                    if (thread == Thread.currentThread()) {
                        running = false;
                    }
                    lock.unlock();
                    return;
                }
            }

            result = renameCacheFile();
            if (result != DownloadStatus.CODE_SUCCESS) {
                if (result == DownloadStatus.CODE_DOWNLOAD_RENAME_FAILED) {
                    logDebug("download rename failed");
                }
                lock.lock();
                if (thread == Thread.currentThread()) {
                    running = false;
                }
                lock.unlock();
                return;
            }
        }

        if (unzipDir != null) {
            result = unzipFile();
            if (result != DownloadStatus.CODE_SUCCESS) {
                if (result == DownloadStatus.CODE_UNZIP_PAUSED) {
                    logDebug("unzip paused");
                } else if (result == DownloadStatus.CODE_UNZIP_FILE_MISSING) {
                    logDebug("unzip file not exist");
                } else if (result == DownloadStatus.CODE_UNZIP_DIR_FAILED) {
                    logDebug("unzip create dir failed");
                } else if (result == DownloadStatus.CODE_UNZIP_FAILED) {
                    logDebug("unzip error");
                } else if (result == DownloadStatus.CODE_UNZIP_HANDLER_FAILED) {
                    logDebug("unzip error on handle callback");
                } else if (result == DownloadStatus.CODE_UNZIP_CHECK_FAILED) {
                    logDebug("unzip create check file failed");
                } else if (result == DownloadStatus.CODE_UNZIP_RENAME_FAILED) {
                    logDebug("unzip rename failed");
                }
                lock.lock();
                if (thread == Thread.currentThread()) {
                    running = false;
                }
                lock.unlock();
                return;
            }
        }

        // Reached only when every required phase returned success, including when a listener
        // claimed onUnzipFile or onUnzipFinished and cut extraction short.
        lock.lock();
        if (thread == Thread.currentThread()) {
            running = false;
        }
        state = DownloadState.STATE_FINISHED;
        lock.unlock();
        notifyProgress();
    }

    /**
     * @return  0 : success
     *          10 : paused
     *          11 : retry count too high
     *          12 : invalid content length
     */
    private int downloadFile() {
        // No request is made when the final file is already there, and run then skips MD5 and
        // rename as well.
        if (file.exists()) {
            return DownloadStatus.CODE_SUCCESS;
        }
        // A new client for each run, with a 5 second connect timeout; read and write timeouts keep
        // OkHttp's defaults.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(5000L, TimeUnit.MILLISECONDS)
                .build();

        int retryCount = 0;
        while (true) {
            lock.lock();
            if (!isActiveWorker()) {
                state = DownloadState.STATE_PAUSED;
                lock.unlock();
                // A pause is reported through notifyError with a paused code, so listeners can
                // tell it apart from a plain progress update by the non-null status.
                notifyError(DownloadStatus.CODE_DOWNLOAD_PAUSED, "paused");
                return DownloadStatus.CODE_DOWNLOAD_PAUSED;
            }
            lock.unlock();

            // Tested before incrementing. With maxRetries 3, passes with retryCount 0 through 3
            // make attempts 1 to 4, and the fifth pass fails. Non-2xx replies, null bodies and
            // exceptions all loop back here.
            if (retryCount > maxRetries) {
                lock.lock();
                // Retry exhaustion is final for this run. The cache stays on disk, so a later
                // start resumes from it.
                state = DownloadState.STATE_FAILED;
                lock.unlock();
                notifyError(DownloadStatus.CODE_RETRY_EXCEEDED, "retry failed");
                return DownloadStatus.CODE_RETRY_EXCEEDED;
            }
            retryCount++;
            logDebug("downloadFile retryCount:" + retryCount);
            // A HEAD probe runs only when range support is still unknown and there is a non-empty
            // cache to resume. Probe failures are logged, and the attempt continues without
            // ranges.
            if (!acceptRanges && cacheFile.exists() && cacheFile.length() > 0) {
                try {
                    Response response = httpClient.newCall(new Request.Builder()
                            .url(url).head().build()).execute();
                    String acceptRanges = response.header("Accept-Ranges");
                    String contentLength = response.header("Content-Length");
                    // Any Accept-Ranges value other than none, for example bytes, enables
                    // resuming. A missing Content-Length leaves contentLength at 0.
                    this.acceptRanges = acceptRanges != null && !"none".equals(acceptRanges);
                    this.contentLength = contentLength != null && !"none".equals(contentLength) ? Long.parseLong(contentLength) : 0;
                    response.close();
                    logDebug("AcceptRanges:" + this.acceptRanges + ", ContentLength:" + this.contentLength);
                } catch (IOException e) {
                    logError(e);
                }
            }

            // Checked again because the HEAD request can block while a pause arrives.
            lock.lock();
            if (!isActiveWorker()) {
                state = DownloadState.STATE_PAUSED;
                lock.unlock();
                notifyError(DownloadStatus.CODE_DOWNLOAD_PAUSED, "paused");
                return DownloadStatus.CODE_DOWNLOAD_PAUSED;
            }
            state = DownloadState.STATE_CONNECTING;
            lock.unlock();
            notifyProgress();

            Response response = null;
            FileOutputStream output = null;
            try {
                // With ranges and a known length, a cache already at full size counts as
                // downloaded without another request.
                if (acceptRanges && contentLength > 0 && cacheFile.length() == contentLength) {
                    return DownloadStatus.CODE_SUCCESS;
                }
                Request.Builder builder = new Request.Builder().url(url).get();
                if (acceptRanges) {
                    // Resumes from the current cache length. A 4000-byte cache of a 10000-byte
                    // resource sends bytes=4000-10000, and with an unknown length it sends
                    // bytes=4000-.
                    builder.addHeader("Range", "bytes=" + cacheFile.length() + "-" + (contentLength > 0 ? contentLength : ""));
                }

                response = httpClient.newCall(builder.build()).execute();
                // A 206 partial reply counts as successful, as does a 200. Any other status falls
                // through to finally and another pass of the loop.
                if (response.isSuccessful()) {
                    // Filled from the GET only when the HEAD probe did not set it, as on a first
                    // download with an empty cache.
                    if (this.contentLength <= 0) {
                        String contentLength = response.header("Content-Length");
                        this.contentLength = contentLength != null && !"none".equals(contentLength) ? Long.parseLong(contentLength) : 0;
                    }

                    // A body of unknown length is rejected with no retry, because the resume and
                    // already-complete checks both compare the cache length with contentLength.
                    if (this.contentLength <= 0) {
                        lock.lock();
                        state = DownloadState.STATE_FAILED;
                        lock.unlock();
                        notifyError(DownloadStatus.CODE_CONTENT_LENGTH_INVALID, "content length = " + contentLength);
                        return DownloadStatus.CODE_CONTENT_LENGTH_INVALID;
                    }

                    // Without range support, a cache that already matches the reported length is
                    // accepted as complete instead of being overwritten.
                    if (cacheFile.length() == this.contentLength) {
                        return DownloadStatus.CODE_SUCCESS;
                    }

                    lock.lock();
                    if (!isActiveWorker()) {
                        state = DownloadState.STATE_PAUSED;
                        lock.unlock();
                        notifyError(DownloadStatus.CODE_DOWNLOAD_PAUSED, "paused");
                        return DownloadStatus.CODE_DOWNLOAD_PAUSED;
                    }
                    state = DownloadState.STATE_DOWNLOADING;
                    lock.unlock();
                    notifyProgress();
                    long lastNotifyTime = System.currentTimeMillis();

                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {

                        InputStream input = responseBody.byteStream();
                        // Appends to the cache only when ranges are supported. Otherwise the file
                        // is truncated and the whole body is written again.
                        output = new FileOutputStream(cacheFile, acceptRanges);
                        byte[] buffer = new byte[1024];
                        int readLen;
                        while ((readLen = input.read(buffer)) != -1) {
                            output.write(buffer, 0, readLen);
                            long now = System.currentTimeMillis();
                            // Progress callbacks are throttled to about one per second instead of
                            // one per 1024-byte chunk.
                            if (now - lastNotifyTime > 1000) {
                                lastNotifyTime = now;
                                notifyProgress();
                            }

                            // This check runs after every chunk, so a pause stops writing within
                            // about 1 KB. The partial cache stays for the next resume, and finally
                            // closes both streams.
                            lock.lock();
                            // 中途暂停
                            if (!isActiveWorker()) {
                                state = DownloadState.STATE_PAUSED;
                                lock.unlock();
                                notifyError(DownloadStatus.CODE_DOWNLOAD_PAUSED, "paused");
                                return DownloadStatus.CODE_DOWNLOAD_PAUSED;
                            }

                            lock.unlock();
                        }
                        output.close();
                        response.close();

                        return DownloadStatus.CODE_SUCCESS;
                    }
                }
            } catch (Exception e) {
                // Any exception, whether network or stream, is only logged. The next pass of the
                // loop runs the pause check first and then the retry count.
                logError(e);
            } finally {
                closeQuietly(output);
                closeQuietly(response);
            }
        }
    }

    /**
     * @return  0 : success
     *          20 : paused
     *          21 : file is not exists
     *          22 : compute failed
     *          23 : not match
     */
    private int verifyMd5() {
        // Hashes the cache before it is renamed, so a download with the wrong hash never reaches
        // file. A missing cache returns CODE_MD5_FILE_MISSING directly, leaving state as the
        // download phase set it.
        if (!cacheFile.exists()) {
            return DownloadStatus.CODE_MD5_FILE_MISSING;
        }

        lock.lock();

        // 已被暂停
        if (!isActiveWorker()) {
            state = DownloadState.STATE_PAUSED;
            lock.unlock();
            notifyError(DownloadStatus.CODE_MD5_PAUSED, "paused");
            return DownloadStatus.CODE_MD5_PAUSED;
        }

        state = DownloadState.STATE_CHECKING_MD5;
        lock.unlock();
        notifyProgress();

        logDebug("checkFileMd5");

        FileInputStream fis = null;
        try {
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(cacheFile);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fis.read(buffer)) != -1) {
                md5Digest.update(buffer, 0, bytesRead);

                // Checked after every 1024-byte block, as in the download loop, so a pause
                // interrupts hashing of a large file quickly.
                lock.lock();
                // 已被暂停
                if (!isActiveWorker()) {
                    state = DownloadState.STATE_PAUSED;
                    lock.unlock();
                    notifyError(DownloadStatus.CODE_MD5_PAUSED, "paused");
                    return DownloadStatus.CODE_MD5_PAUSED;
                }
                lock.unlock();
            }
            fis.close();
            byte[] digest = md5Digest.digest();
            final String fileMd5 = HashUtil.toHex(digest);
            // The comparison ignores case, so the expected hash may be given in upper or lower
            // case.
            boolean matched = fileMd5.equalsIgnoreCase(md5);
            logDebug("md5 matched: " + matched);
            if (!matched) {
                // On mismatch the cache is passed to FileUtils.deleteRecursiveExcept, and the run
                // fails without another download attempt.
                FileUtils.deleteRecursiveExcept(cacheFile);

                lock.lock();
                state = DownloadState.STATE_FAILED;
                lock.unlock();
                notifyError(DownloadStatus.CODE_MD5_MISMATCH, "md5 not matched");
                return DownloadStatus.CODE_MD5_MISMATCH;
            } else {
                return DownloadStatus.CODE_SUCCESS;
            }
        } catch (Exception e) {
            logError(e);

            lock.lock();
            state = DownloadState.STATE_FAILED;
            lock.unlock();
            notifyError(DownloadStatus.CODE_MD5_COMPUTE_FAILED, "md5 compute failed : " + e.getMessage());
            return DownloadStatus.CODE_MD5_COMPUTE_FAILED;
        } finally {
            closeQuietly(fis);
        }
    }

    /**
     * @return 0 : success
     *         13 : rename failed
     */
    private int renameCacheFile() {
        // run only calls this when file was absent, so an existing file here appeared since that
        // check. Listeners get the first say through onBeforeRename.
        if (file.exists()) {
            boolean handled = false;
            // notify listeners cacheFile conflict
            for (WeakListenerRef<DownloadListener> listenerRef : listeners) {
                if (listenerRef != null && listenerRef.get() != null) {
                    if (listenerRef.get().onBeforeRename(cacheFile, file)) {
                        handled = true;
                        break;
                    }
                }
            }

            // If a listener handled it, the existing file is kept and the cache is passed to
            // deleteRecursiveExcept. Otherwise the existing file is passed to it before the
            // rename.
            if (handled) {
                FileUtils.deleteRecursiveExcept(cacheFile);
                return DownloadStatus.CODE_SUCCESS;
            } else {
                FileUtils.deleteRecursiveExcept(file);
            }
        }

        if (cacheFile.exists()) {
            // cacheFile and file share a parent directory, so this is a rename within one
            // directory. A missing cache and a false return from renameTo both end as
            // CODE_DOWNLOAD_RENAME_FAILED.
            boolean result = cacheFile.renameTo(file);
            if (result) {
                return DownloadStatus.CODE_SUCCESS;
            }
        }
        lock.lock();
        state = DownloadState.STATE_FAILED;
        lock.unlock();
        notifyError(DownloadStatus.CODE_DOWNLOAD_RENAME_FAILED, "rename download cache file failed");
        return DownloadStatus.CODE_DOWNLOAD_RENAME_FAILED;
    }

    /**
     * @return 0 : success
     *         30 : paused
     *         31 : file not found
     *         32 : create dir failed
     *         33 : custom error
     *         34 : error on handle Listener
     *         35 : create check file failed
     *         36 : rename failed
     */
    private int unzipFile() {
        // Works on file itself, so run must have finished or skipped the rename first. It stages
        // entries in unzipCacheDir, lets listeners take over, records the check file, moves files
        // into unzipDir, and finally passes the archive to deleteRecursiveExcept unless a listener
        // claims onUnzipFinished.
        if (!file.exists()) {
            return DownloadStatus.CODE_UNZIP_FILE_MISSING;
        }

        lock.lock();
        // 已被暂停
        if (!isActiveWorker()) {
            state = DownloadState.STATE_PAUSED;
            lock.unlock();
            notifyError(DownloadStatus.CODE_UNZIP_PAUSED, "paused");
            return DownloadStatus.CODE_UNZIP_PAUSED;
        }
        state = DownloadState.STATE_UNZIPPING;
        lock.unlock();
        notifyProgress();

        // 0. create unzip cache dir
        if (!unzipCacheDir.exists() && !unzipCacheDir.mkdirs()) {
            lock.lock();
            state = DownloadState.STATE_FAILED;
            lock.unlock();
            notifyError(DownloadStatus.CODE_UNZIP_DIR_FAILED, "create unzip cache dir failed");
            return DownloadStatus.CODE_UNZIP_DIR_FAILED;
        }

        // 1. unzip file[zipFile] to unzipCacheDir
        ZipFile zipFile = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            String canonicalPath;
            Enumeration<? extends ZipEntry> entries;
            {
                // One ZipFile stays open for all entries. in and out are reassigned per entry and
                // closed after each one, and finally closes whichever are still open after an
                // early return or exception.
                zipFile = new ZipFile(file);
                entries = zipFile.entries();
                // The canonical form resolves symlinks and .. segments, so the containment check
                // below compares real paths.
                canonicalPath = unzipCacheDir.getCanonicalPath();

                while (entries.hasMoreElements()) {
                    lock.lock();
                    // 已被暂停
                    if (!isActiveWorker()) {
                        state = DownloadState.STATE_PAUSED;
                        lock.unlock();
                        notifyError(DownloadStatus.CODE_UNZIP_PAUSED, "paused");
                        return DownloadStatus.CODE_UNZIP_PAUSED;
                    }
                    lock.unlock();

                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    // This local file shadows the field. It is the entry's target inside the
                    // staging directory, not the archive.
                    File file = new File(canonicalPath, name);
                    String canonicalName = file.getCanonicalPath();
                    // Keeps every entry inside the staging directory. For staging
                    // /d/unzip_cache_pkg, an entry ../x resolves to /d/x, fails both tests and
                    // throws, and the catch reports it as CODE_UNZIP_FAILED.
                    if (canonicalName.equals(canonicalPath) || canonicalName.startsWith(canonicalPath + File.separator)) {
                        if (entry.isDirectory()) {
                            // A directory entry that cannot be created is only logged; a later
                            // file entry under it then fails its own parent check.
                            if (!file.exists() && !file.mkdirs()) {
                                logDebug("create unzip dir failed: " + file.getPath());
                            }
                        } else {
                            File parentFile = file.getParentFile();
                            // Parents are created on demand, since an archive need not list
                            // directory entries before their files.
                            if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                                lock.lock();
                                state = DownloadState.STATE_FAILED;
                                lock.unlock();
                                notifyError(DownloadStatus.CODE_UNZIP_DIR_FAILED, "create unzip dir failed: " + parentFile.getPath());
                                return DownloadStatus.CODE_UNZIP_DIR_FAILED;
                            }
                            byte[] buffer = new byte[1024];
                            in = zipFile.getInputStream(entry);
                            out = new FileOutputStream(file);
                            int readLen;
                            while ((readLen = in.read(buffer)) != -1) {
                                out.write(buffer, 0, readLen);

                                lock.lock();
                                // 已被暂停
                                if (!isActiveWorker()) {
                                    state = DownloadState.STATE_PAUSED;
                                    lock.unlock();
                                    notifyError(DownloadStatus.CODE_UNZIP_PAUSED, "paused");
                                    return DownloadStatus.CODE_UNZIP_PAUSED;
                                }
                                lock.unlock();
                            }
                            in.close();
                            out.close();
                        }
                    } else {
                        throw new SecurityException("path incorrect: " + canonicalName);
                    }
                }
            }
        } catch (Exception e) {
            // Covers I/O errors, a malformed archive and the path check above. Files already
            // staged are left in unzipCacheDir.
            lock.lock();
            state = DownloadState.STATE_FAILED;
            lock.unlock();
            notifyError(DownloadStatus.CODE_UNZIP_FAILED, "unzip failed : " + e.getMessage());
            return DownloadStatus.CODE_UNZIP_FAILED;
        } finally {
            closeQuietly(out);
            closeQuietly(in);
            closeQuietly(zipFile);
        }

        // 2. do something to unzip files
        try {
            for (WeakListenerRef<DownloadListener> listenerRef : listeners) {
                if (listenerRef != null && listenerRef.get() != null) {
                    // A listener returning true takes over, and the method returns success at
                    // once. No check file is written, nothing is moved into unzipDir,
                    // onUnzipFinished is not called and the archive is kept.
                    if (listenerRef.get().onUnzipFile(unzipCacheDir, checkFile)) {
                        return DownloadStatus.CODE_SUCCESS;
                    }
                }
            }
        } catch (Exception e) {
            logError(e);
            lock.lock();
            state = DownloadState.STATE_FAILED;
            lock.unlock();
            notifyError(DownloadStatus.CODE_UNZIP_HANDLER_FAILED, "error on handle unzip files: " + e.getMessage());
            return DownloadStatus.CODE_UNZIP_HANDLER_FAILED;
        }

        // 4. create check file that contains unzip info
        if (!createUnzipCheckFile(unzipDir, unzipCacheDir, checkFile)) {
            lock.lock();
            state = DownloadState.STATE_FAILED;
            lock.unlock();
            notifyError(DownloadStatus.CODE_UNZIP_CHECK_FAILED, "create unzip check file error");
            return DownloadStatus.CODE_UNZIP_CHECK_FAILED;
        }

        // 5. move cache unzip files to run dir
        int baseLen = unzipCacheDir.getAbsolutePath().length();
        // The check file was written from the staged tree with paths already mapped into unzipDir,
        // so it describes the final layout before any move. A target kept by a conflict listener
        // must have the staged size for isCheckFileValid to pass later.
        List<File> allFiles = FileUtils.listAllFiles(unzipCacheDir);
        for (File stagedFile : allFiles) {
            // relativePath keeps its leading separator. Staging /d/unzip_cache_pkg and staged file
            // /d/unzip_cache_pkg/lib/a.so give /lib/a.so, and new File(unzipDir, that) yields
            // unzipDir/lib/a.so.
            String relativePath = stagedFile.getAbsolutePath().substring(baseLen);
            File toFile = new File(unzipDir, relativePath);

            if (toFile.exists()) {
                boolean handled = false;

                for (WeakListenerRef<DownloadListener> listenerRef : listeners) {
                    if (listenerRef != null && listenerRef.get() != null) {
                        // The first listener returning true owns the conflict; the existing target
                        // stays and the staged file is not moved.
                        if (listenerRef.get().onFileConflict(stagedFile, toFile)) {
                            handled = true;
                            break;
                        }
                    }
                }

                if (handled) {
                    // a listener took care of this file, leave it where it is
                    continue;
                }
                // not handled
                FileUtils.deleteRecursiveExcept(toFile);
            }

            // Each target's parent is created before its rename, and a target with no parent path
            // fails here as well.
            File toParent = toFile.getParentFile();
            if (toParent == null || (!toParent.exists() && !toParent.mkdirs())) {
                lock.lock();
                state = DownloadState.STATE_FAILED;
                lock.unlock();
                notifyError(DownloadStatus.CODE_UNZIP_DIR_FAILED, "create unzip subdir failed");
                return DownloadStatus.CODE_UNZIP_DIR_FAILED;
            }

            // A failed rename stops the move midway. Some files are then in unzipDir and the rest
            // in staging, and the check file is already written.
            if (!stagedFile.renameTo(toFile)) {
                lock.lock();
                state = DownloadState.STATE_FAILED;
                lock.unlock();
                notifyError(DownloadStatus.CODE_UNZIP_RENAME_FAILED, "rename unzip file failed: " + stagedFile.getName());
                return DownloadStatus.CODE_UNZIP_RENAME_FAILED;
            }
        }

        // The staging directory is passed to deleteRecursiveExcept once every file has been moved
        // or skipped.
        FileUtils.deleteRecursiveExcept(unzipCacheDir);

        // 6. call listeners
        for (WeakListenerRef<DownloadListener> listenerRef : listeners) {
            if (listenerRef != null && listenerRef.get() != null) {
                // A listener returning true from onUnzipFinished keeps the archive; otherwise it
                // is passed to deleteRecursiveExcept.
                if (listenerRef.get().onUnzipFinished(file)) {
                    return DownloadStatus.CODE_SUCCESS;
                }
            }
        }

        // 7. delete zip's tmp files
        FileUtils.deleteRecursiveExcept(file);

        return DownloadStatus.CODE_SUCCESS;
    }

    /**
     * Callbacks run on the calling thread: the worker for phase changes, and the caller's thread
     * for pause, cancel and waitToStart. status is reset first, so the public field shows no stale
     * error.
     */
    private void notifyProgress() {
        status = null;
        for (WeakListenerRef<DownloadListener> listenerRef : listeners) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onStateChanged(state, contentLength, getDownloadedSize(), null);
            }
        }
    }

    /**
     * Stores the outcome in status before notifying, and passes the same object to each listener
     * along with the state the phase just set.
     */
    private void notifyError(int errorCode, String errorMessage) {
        status = new DownloadStatus(errorCode, errorMessage);
        for (WeakListenerRef<DownloadListener> listenerRef : listeners) {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onStateChanged(state, contentLength, getDownloadedSize(), status);
            }
        }
    }

    private void logDebug(String msg) {
        Logger2.d("DownloadFileTask", String.format(Locale.getDefault(), "%s -> %s", file.getName(), msg));
    }

    /**
     * Failures are logged at info level with the full stack trace, tagged with the file name the
     * same way as logDebug.
     */
    private void logError(Throwable throwable) {
        Logger2.i("DownloadFileTask", String.format(Locale.getDefault(), "%s -> %s", file.getName(), Logger2.getStackTraceString(throwable)));
    }

    /**
     * Callers hold the lock. Both halves matter: running false means pause or cancel, and a thread
     * mismatch means a newer start has replaced this worker.
     */
    private boolean isActiveWorker() {
        return running && thread == Thread.currentThread();
    }

    /**
     * An IOException from close is logged instead of thrown, so cleanup in finally does not
     * replace the phase's own return value.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            logError(e);
        }
    }

    /**
     * check unzip file is integrity
     */
    public static boolean isCheckFileValid(File checkFile) {
        // A null or missing check file is invalid. An existing empty one is valid, because no line
        // fails the check.
        if (checkFile == null || !checkFile.exists()) {
            return false;
        }

        boolean result = true;
        try (BufferedReader br = new BufferedReader(new FileReader(checkFile))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Each line is size:path, split at the first colon, for example 12:/d/pkg/a.txt.
                // Lines without a colon or starting with one are ignored, and a non-numeric size
                // fails the whole check through the catch.
                int index = line.indexOf(":");
                if (index <= 0) {
                    continue;
                }
                long size = Long.parseLong(line.substring(0, index));
                String path = line.substring(index + 1);
                File file = new File(path);
                // Every listed path must exist. Directories pass regardless of size, while files
                // pass only at the exact recorded length.
                if (!file.exists() || (!file.isDirectory() && file.length() != size)) {
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
            return false;
        }

        return result;
    }

    /**
     * Writes one line per file under rootInCacheDir, with each path rewritten into rootInRunDir.
     * Any exception is logged and reported as false.
     */
    public static boolean createUnzipCheckFile(File rootInRunDir, File rootInCacheDir, File checkFile) {
        try {
            FileOutputStream output = new FileOutputStream(checkFile);
            writeCheckEntries(rootInRunDir, rootInCacheDir, rootInCacheDir, output);
            output.close();
            return true;
        } catch (Exception e) {
            Logger2.i("DownloadFileTask", rootInRunDir.getName() + " -> createUnzipCheckFile error: " + Logger2.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Identity is file, unzipDir and url. md5 is ignored, so tasks that differ only in expected
     * hash are equal and share a hashCode.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof DownloadFileTask
                && Objects.equals(this.file, ((DownloadFileTask) obj).file)
                && Objects.equals(this.unzipDir, ((DownloadFileTask) obj).unzipDir)
                && Objects.equals(this.url, ((DownloadFileTask) obj).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, unzipDir, url);
    }

    /**
     * The first argument is itself read as a check file. The result is that file plus every
     * existing path it records, minus any path recorded by one of the valid checkFiles; if the
     * first file is invalid, the result is just that file when it exists, or an empty array.
     */
    public static File[] readCheckedFiles(File rootInRunDir, File... checkFiles) {
        // the rootInRunDir check file
        boolean rootInRunDirExists = isCheckFileValid(rootInRunDir);
        if (!rootInRunDirExists) {
            if (rootInRunDir != null && rootInRunDir.exists()) {
                return new File[]{rootInRunDir};
            } else {
                return new File[0];
            }
        }

        List<File> allFiles = new ArrayList<>();
        allFiles.add(rootInRunDir);

        // has been checked
        try (BufferedReader reader = new BufferedReader(new FileReader(rootInRunDir))) {
            String absInRunDir;
            while ((absInRunDir = reader.readLine()) != null) {
                int index = absInRunDir.indexOf(":");
                if (index <= 0) {
                    continue;
                }

                absInRunDir = absInRunDir.substring(index + 1);
                File file = new File(absInRunDir);
                // Missing paths and repeats are dropped, and order follows the check file, after
                // the check file itself.
                if (file.exists() && !allFiles.contains(file)) {
                    allFiles.add(file);
                }
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }

        if (checkFiles == null || checkFiles.length == 0) {
            File[] files = new File[allFiles.size()];
            allFiles.toArray(files);
            return files;
        }

        // Invalid extra check files are ignored. Removal uses File.equals, so with A recording x
        // and y and B recording y, the result is A and x, but only when y is written the same way
        // in both files.
        for (File checkFile : checkFiles) {
            if (isCheckFileValid(checkFile)) {
                try (BufferedReader reader = new BufferedReader(new FileReader(checkFile))) {
                    String absInRunDir;
                    while ((absInRunDir = reader.readLine()) != null) {
                        int index = absInRunDir.indexOf(":");
                        if (index <= 0) {
                            continue;
                        }

                        absInRunDir = absInRunDir.substring(index + 1);
                        File file = new File(absInRunDir);
                        allFiles.remove(file);
                    }
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }
        }

        File[] files = new File[allFiles.size()];
        allFiles.toArray(files);
        return files;
    }

    /**
     * Recurses depth-first from current, and directories add no lines of their own. For
     * rootInCacheDir /d/unzip_cache_pkg, rootInRunDir /d/pkg and a 12-byte file
     * /d/unzip_cache_pkg/a.txt, the line is 12:/d/pkg/a.txt.
     */
    public static void writeCheckEntries(File rootInRunDir, File rootInCacheDir, File current, FileOutputStream output) throws IOException {
        if (current.isFile()) {
            int len = rootInCacheDir.getAbsolutePath().length();
            File targetFile = new File(rootInRunDir, current.getAbsolutePath().substring(len));
            // The size is formatted with the default locale, and getBytes encodes the line in the
            // platform default charset.
            String entry = String.format(Locale.getDefault(), "%d:%s\n", current.length(), targetFile.getPath());
            output.write(entry.getBytes());
        } else {
            File[] files = current.listFiles();
            // listFiles returns null for a directory it cannot read, and that directory's contents
            // are then left out without error.
            if (files == null) {
                return;
            }
            for (File file : files) {
                writeCheckEntries(rootInRunDir, rootInCacheDir, file, output);
            }
        }
    }
}
