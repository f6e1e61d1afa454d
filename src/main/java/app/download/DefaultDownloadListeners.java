/*
 * Static no-op versions of the four boolean DownloadListener hooks. Each one ignores its arguments
 * and returns false, which DownloadFileTask reads as not handled, so the task keeps its built-in
 * rename, conflict and unzip steps.
 */
package app.download;

import java.io.File;

public final class DefaultDownloadListeners {

    public static boolean defaultFileConflict(DownloadFileTask.DownloadListener downloadCallback, File tempFile, File newFile) {
        return false;
    }

    public static boolean defaultBeforeRename(DownloadFileTask.DownloadListener downloadCallback, File tempFile, File newFile) {
        return false;
    }

    public static boolean defaultUnzipFinished(DownloadFileTask.DownloadListener downloadCallback, File src) {
        return false;
    }

    public static boolean defaultUnzipFile(DownloadFileTask.DownloadListener downloadCallback, File tempDir, File checkFile) throws Exception {
        return false;
    }

}
