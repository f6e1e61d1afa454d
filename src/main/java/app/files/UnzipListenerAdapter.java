/*
 * Static default answers for UnzipListener callbacks. shouldSkip and onError return false, so no
 * entry is skipped and no error is ignored, and onEntry and onFinish do nothing.
 */
package app.files;

import java.io.File;

public final class UnzipListenerAdapter {
    public static boolean shouldSkip(FileUtils.UnzipListener listener, File out, File outDir, File outFile) {
        return false;
    }

    public static void onFinish(FileUtils.UnzipListener listener, File out, File outDir, File outFile) {
    }

    public static void onEntry(FileUtils.UnzipListener listener, File out, File outDir) {
    }

    public static boolean onError(FileUtils.UnzipListener listener, File out, File outDir, File outFile, Exception e) {
        return false;
    }
}
