/*
 * Static helpers for Android file work: validating names, listing, sizing, copying, deleting,
 * zipping, unzipping, writing text and publishing an image to the gallery. Copy and delete each
 * run through one recursive core, copyInternal and deleteRecursive, which report to optional
 * listener interfaces. Wrapper methods add start and finish callbacks, and the async variants run
 * those wrappers on a new thread. A CopyState built before copying fixes the total size and
 * gathers the bytes copied across all recursive calls. unzip calls UnzipListener callbacks for
 * each entry and again after the archive, and the instance methods forward logging to LogHelper.
 */
package app.files;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.logging.Logger;
import app.logging.LogHelper;
import app.logging.Logger2;

public class FileUtils implements Logger {

    /**
     * Binary multiples: SIZE_MB is 1,048,576 bytes and SIZE_GB is 1,073,741,824 bytes.
     */
    public static final long SIZE_KB = 1024;
    public static final long SIZE_MB = SIZE_KB * 1024;
    public static final long SIZE_GB = SIZE_MB * 1024;

    /**
     * Null counts as empty and fails, as do blank names and names longer than 200 chars. Plain
     * spaces are removed before matching, so "my file" is tested as "myfile" and passes. Any other
     * whitespace, or any character listed in the bracket class, fails the whole name.
     */
    public static boolean isValidFileName(String fileName) {
        fileName = fileName == null ? "" : fileName;
        if (fileName.isEmpty() || fileName.trim().isEmpty() || fileName.length() > 200)
            return false;
        String regex = "\\s/./\\\\:*?\\\"<>|";
        return fileName.replaceAll(" ", "").matches("^[^" + regex + "]+$");
    }

    public static void copyDirectory(File sourceLocation, File targetLocation, final CopyListener listener) {
        copyDirectoryWithCallback(sourceLocation, targetLocation, listener);
    }

    public static void deleteWithCallback(File targetFile, DeleteListener listener) {
        deleteWithCallbackCore(targetFile, listener);
    }

    /**
     * Returns only regular files, depth-first, and never adds a directory itself. A file argument
     * gives a one-item list, and a directory whose listFiles is null adds nothing.
     */
    public static List<File> listAllFiles(File sourceFile) {
        List<File> res = new ArrayList<>();
        if (sourceFile.isFile()) {
            res.add(sourceFile);
            return res;
        } else {
            File[] files = sourceFile.listFiles();
            if (files == null) {
                return res;
            }
            for (File f : files) {
                if (f.isFile()) {
                    res.add(f);
                } else {
                    res.addAll(listAllFiles(f));
                }
            }
        }
        return res;
    }

    /**
     * onDelete fires for every node visited, including directories and excepted files, before any
     * removal is tried.
     */
    public static interface DeleteListener {
        public void onStart(File target);

        public void onFinish(File target, boolean result);

        public void onDelete(File target, File currentFile);
    }

    /**
     * Listeners are asked in array order, and for shouldSkip and onError the first true answer
     * stops the loop. onEntry fires only for files that were written, never for directory entries.
     */
    public static interface UnzipListener {
        /**
         * @return true跳过此文件
         */
        public boolean shouldSkip(File zip, File outDir, File entryFile);

        /**
         * @return true忽略此文件
         */
        public boolean onError(File zip, File outDir, File entryFile, Exception e);

        public void onEntry(File zip, File outDir, File outFile);

        public void onFinish(File zip, File outDir);
    }

    /**
     * onProgress fires once with 0 before each file, then after each buffer write with that file's
     * running count. The state carries the totals for the whole run.
     */
    public static interface CopyListener {
        public void onStart(CopyState state);

        public void onFinish(CopyState state, boolean result);

        public void onProgress(CopyState state, File file, long current, long total);
    }

    /**
     * totalBytes is measured once by getSize at construction, so later changes to the source are
     * not reflected. copiedBytes is advanced by copyInternal across every file. Example: files of
     * 3 MB and 1 MB give totalBytes 4,194,304, and copiedBytes reaches that value when both are
     * done.
     */
    public final static class CopyState {
        public final long totalBytes;
        public long copiedBytes;
        public File source;
        public File target;

        public CopyState(File source, File target) {
            this.source = source;
            this.target = target;
            this.copiedBytes = 0;
            this.totalBytes = getSize(source);
        }
    }

    /**
     * 删除目录或文件
     */
    public static boolean deleteSafely(File file) {
        // A missing path counts as success. Renaming to the path plus the current millis frees the
        // original name at once; if the rename fails, a plain delete is tried instead. A directory
        // is removed only when it is empty, as File.delete requires.
        if (!file.exists()) return true;
        File temp = new File(file.getPath() + System.currentTimeMillis());
        if (!file.renameTo(temp)) return file.delete();
        return temp.delete();
    }

    /**
     * 保存图片到系统相册
     */
    public static boolean saveImageToGallery(Context context, File imageFile) {
        // Before Android Q the file stays where it is, and a broadcast asks the media scanner to
        // index it. The method returns true whatever the scan does.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 将文件添加进相册
            Uri uri = Uri.fromFile(imageFile);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return true;
        } else {
            // From Q on, the image is copied into the shared Pictures collection through
            // MediaStore rather than referenced by its path.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // MediaStore dates are in seconds, hence the division by 1000.
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.Media.DATE_EXPIRES, (System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS) / 1000);
            // The row is inserted as pending with an expiry one day ahead. This keeps it hidden
            // from other apps while it is written and lets the system drop it if it is never
            // finalized.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            ContentResolver resolver = context.getContentResolver();
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream stream = null;
            try {
                stream = resolver.openOutputStream(insertUri);
                // The image is decoded and re-encoded as PNG, to match the MIME type above,
                // whatever its source format; PNG ignores the quality of 100. A file that can't be
                // decoded gives null here, and the resulting exception lands in the catch.
                BitmapFactory.decodeFile(imageFile.getPath()).compress(Bitmap.CompressFormat.PNG, 100, stream);
                // Clearing the pending flag and the expiry publishes the item and keeps it
                // permanently.
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                values.putNull(MediaStore.Images.Media.DATE_EXPIRES);
                resolver.update(insertUri, values, null, null);
                stream.close();
                return true;
            } catch (Exception e) {
                closeQuietly(stream);
                // ContentResolver.delete with a Bundle argument exists only from API 30 (R), so on
                // Q the half-written pending row is left for its expiry to clear.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resolver.delete(insertUri, null);
                }
                return false;
            }
        }
    }

    /**
     * 为文件写入字符串
     */
    public static boolean writeString(File file, String content, boolean append) {
        if (file == null) return false;
        // Missing parent directories are created first, and a failure to create them returns false
        // before any stream is opened.
        if (file.getParentFile() != null && !file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
            return false;
        }
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file, append);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            stream.write(content.getBytes());
            closeQuietly(stream);
            return true;
        } catch (Exception e) {
            closeQuietly(stream);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 解压文件
     */
    public static boolean unzip(File zip, File outDir, final boolean deleteZip, UnzipListener... listeners) {
        // Returns true when every entry was extracted or skipped. Any thrown exception closes the
        // open streams and calls onError on every listener with the zip itself as the entry file,
        // ignoring their answers, then returns false.
        ZipFile zipFile = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            zipFile = new ZipFile(zip);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            // Canonical paths resolve ".." segments and symlinks, so the prefix test below sees
            // where an entry really lands.
            String canonicalPath = outDir.getCanonicalPath();
            // 目标目录前缀，带分隔符，防止同名前缀的兄弟目录通过检查
            String canonicalPrefix = canonicalPath.endsWith(File.separator) ? canonicalPath : canonicalPath + File.separator;
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                String name = zipEntry.getName();
                File destEntryFile = new File(outDir, name);
                String entryCanonicalPath = destEntryFile.getCanonicalPath();
                boolean skip = false;
                // Skipping is decided before the path check, so a skipped entry is neither checked
                // nor written.
                for (UnzipListener listener : listeners) {
                    skip = listener.shouldSkip(zip, outDir, destEntryFile);
                    if (skip) break;
                }
                if (skip) continue;
                // An entry passes only if it resolves to outDir itself or to somewhere beneath it.
                // Example: with outDir /data/out, an entry named ../x resolves to /data/x and
                // fails.
                if (!entryCanonicalPath.equals(canonicalPath) && !entryCanonicalPath.startsWith(canonicalPrefix)) {
                    SecurityException securityException = new SecurityException("path incorrect: " + entryCanonicalPath);
                    // If any listener's onError returns true, processing goes on with this entry.
                    // Otherwise the exception is thrown and ends the extraction through the outer
                    // catch.
                    boolean ignore = false;
                    for (UnzipListener listener : listeners) {
                        ignore = listener.onError(zip, outDir, destEntryFile, securityException);
                        if (ignore) break;
                    }
                    if (!ignore)
                        throw securityException;
                }
                if (zipEntry.isDirectory()) {
                    if (!destEntryFile.exists()) {
                        if (!destEntryFile.mkdirs()) {
                            // A directory that can't be created is only logged; a later file entry
                            // under it meets the parent check below.
                            Logger2.log("create unzip dir failed: " + destEntryFile.getPath());
                        }
                    }
                } else {
                    File parentFile = destEntryFile.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        if (!parentFile.mkdirs()) {
                            FileNotFoundException fileNotFoundException = new FileNotFoundException("create dir failed: " + parentFile.getPath());
                            boolean ignore = false;
                            for (UnzipListener listener : listeners) {
                                ignore = listener.onError(zip, outDir, destEntryFile, fileNotFoundException);
                                if (ignore) break;
                            }
                            if (!ignore)
                                throw fileNotFoundException;
                        }
                    }
                    // in and out are reused for each entry and closed after it, so no handle
                    // outlives its entry. The catch closes them again, which closeQuietly
                    // tolerates.
                    byte[] buffer = new byte[1024];
                    in = zipFile.getInputStream(zipEntry);
                    // FileOutputStream overwrites any existing file with the same name.
                    out = new FileOutputStream(destEntryFile);
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    closeQuietly(in, out);
                    for (UnzipListener listener : listeners) {
                        listener.onEntry(zip, outDir, destEntryFile);
                    }
                }
            }
            // The archive is closed before onFinish and before the optional delete, so the zip is
            // no longer held open when it is removed.
            closeQuietly(zipFile);
            for (UnzipListener listener : listeners) {
                listener.onFinish(zip, outDir);
            }
            if (deleteZip) {
                // With no except files, deleteRecursiveExcept removes the zip through
                // deleteSafely; its result does not change the returned true.
                deleteRecursiveExcept(zip);
            }
            return true;
        } catch (Exception e) {
            closeQuietly(in, out, zipFile);
            for (UnzipListener listener : listeners) {
                listener.onError(zip, outDir, zip, e);
            }
            return false;
        }
    }

    public static boolean unzip(String file, String dest, boolean deleteZip, UnzipListener... listeners) {
        return unzip(new File(file), new File(dest), deleteZip, listeners);
    }

    /**
     * Each argument becomes a top-level entry named after its own file name. Two inputs with the
     * same name would give duplicate entry names, which ZipOutputStream rejects with an exception,
     * so the result is false.
     */
    public static boolean zipFiles(File zipFileName, File... files) {
        // Null or empty input returns false before the archive is created; null items inside the
        // array are skipped.
        if (files == null || files.length == 0) return false;
        try {
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFileName));
            for (File file : files) {
                if (file == null) continue;
                if (!addToZip(out, file.getName(), file)) {
                    closeQuietly(out);
                    return false;
                }
            }
            closeQuietly(out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Recurses depth-first. A file is streamed into one entry called name, and a non-empty
     * directory passes name plus separator plus child name to each child. An empty directory gets
     * a single entry ending in the separator, which zip reads as a directory. A null file or
     * stream counts as success. Example: directory "a" holding b.txt gives entry a/b.txt.
     */
    public static boolean addToZip(ZipOutputStream out, String name, File file) {
        if (file == null || out == null) return true;
        FileInputStream in = null;
        try {
            if (file.isFile()) {
                ZipEntry entry = new ZipEntry(name);
                in = new FileInputStream(file);
                out.putNextEntry(entry);
                byte[] buffer = new byte[10 * 1024];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.closeEntry();
                closeQuietly(in);
                return true;
            } else {
                File[] fs = file.listFiles();
                if (fs != null && fs.length > 0) {
                    for (File f : fs) {
                        if (!addToZip(out, name + File.separator + f.getName(), f)) {
                            return false;
                        }
                    }
                } else {
                    ZipEntry entry = new ZipEntry(name + File.separator);
                    out.putNextEntry(entry);
                    out.closeEntry();
                }
                return true;
            }
        } catch (Exception e) {
            closeQuietly(in);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null array is ignored, and any failure while closing is swallowed, including the
     * NullPointerException from a null element. Callers may therefore pass streams that were never
     * opened.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) return;
        for (Closeable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Unlike copyFileOrDirectory, this calls onStart before the copy and onFinish after it with
     * the overall result. Both receive the same state object, whose copiedBytes the copy advances.
     */
    public static void copyDirectoryWithCallback(File source, File target, CopyListener listener) {
        final CopyState state = new CopyState(source, target);
        if (listener != null) {
            listener.onStart(state);
        }
        boolean result = copyInternal(state, source, target, listener, true);
        if (listener != null) {
            listener.onFinish(state, result);
        }
    }

    /**
     * target is treated as a directory, and the source keeps its own name beneath it. Example:
     * source /a/f.txt and target /b give /b/f.txt.
     */
    public static boolean copyFileOrDirectory(File source, File target) {
        return copyInternal(new CopyState(source, target), source, target, null, true);
    }

    /**
     * targetDirPath is the target directory; the file is written as targetDirPath plus the
     * source's name.
     */
    public static boolean copyFile(String sourcePath, String targetDirPath) {
        File source = new File(sourcePath);
        File target = new File(targetDirPath);
        return copyInternal(new CopyState(source, target), source, target, null, true);
    }

    /**
     * @param isRecursive 是否保留目录层级
     */
    public static boolean copyInternal(CopyState state, File sfile, File tfile, CopyListener listener, boolean isRecursive) {
        // Null arguments, a missing source or identical paths count as success with nothing
        // copied.
        if (sfile == null || tfile == null || !sfile.exists() || sfile.getPath().equals(tfile.getPath()))
            return true;
        // With isRecursive, a directory's children go into tfile/<dir name>; otherwise they go
        // straight into tfile, flattening the tree. The first failing child stops the walk. An
        // empty or unlistable directory returns true without creating its target folder.
        if (sfile.isDirectory()) {
            File[] files = sfile.listFiles();
            if (files == null || files.length == 0) return true;
            File subDir = new File(tfile, sfile.getName());
            for (File f : files) {
                boolean r = copyInternal(state, f, isRecursive ? subDir : tfile, listener, isRecursive);
                if (!r)
                    return false;
            }
            return true;
        } else {
            // For a file, tfile is the destination directory and is created when missing.
            if (!tfile.exists()) {
                boolean mkdirs = tfile.mkdirs();
                if (!mkdirs) return false;
            }
        }
        // Example: sfile /a/x.bin with tfile /b writes /b/x.bin, overwriting any existing file.
        File targetFile = new File(tfile, sfile.getName());
        long fileSize = getSize(sfile);
        if (listener != null)
            listener.onProgress(state, sfile, 0, fileSize);
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            // 用于保存实际读取的字节数
            int hasRead = 0;
            // 1 MB buffer, with progress reported after each chunk read. A 2.5 MB file typically
            // reports 1 MB, 2 MB, then 2,621,440 bytes.
            final int bs = 1 * 1024 * 1024;
            byte[] buffer = new byte[bs];
            in = new FileInputStream(sfile);
            out = new FileOutputStream(targetFile);
            // 循环读写以复制文件
            long copied = 0;
            while ((hasRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, hasRead);
                copied += hasRead;
                // copied restarts at zero for each file, while copiedBytes runs across the whole
                // copy.
                state.copiedBytes += hasRead;
                if (listener != null)
                    listener.onProgress(state, sfile, copied, fileSize);
            }
            closeQuietly(in, out);
            return true;
        } catch (Exception e) {
            closeQuietly(in, out);
            e.printStackTrace();
            return false;
        }
    }

    public static void copyDirectoryAsync(final File source, final File target, final CopyListener listener) {
        // Runs on a new thread, so listener callbacks arrive off the caller's thread and nothing
        // is returned.
        new Thread(() -> copyDirectory(source, target, listener)).start();
    }

    /**
     * Counts regular files only, recursively. Directories add nothing themselves, and a missing or
     * unlistable path counts as zero.
     */
    public static int getFileCount(File dir) {
        if (dir == null || !dir.exists()) return 0;
        int count = 0;
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files == null) return 0;
            for (File f : files) {
                count += getFileCount(f);
            }
        } else {
            count++;
        }
        return count;
    }

    /**
     * 递归删除；传入 except 时保留这些文件，且不删除目录本身
     */
    public static boolean deleteRecursive(File target, File currentFile, DeleteListener listener, File... except) {
        // A missing target or currentFile is treated as already deleted. onDelete is reported for
        // directories too, before their contents.
        if (currentFile == null || target == null || !currentFile.exists() || !target.exists()) return true;
        if (listener != null)
            listener.onDelete(target, currentFile);
        // An excepted file returns true before deletion. The match uses File.equals, which
        // compares path strings, so the paths must be written the same way.
        boolean isFile = !currentFile.isDirectory();
        if (isFile) {
            if (except != null) {
                for (File f : except) {
                    if (f.equals(currentFile)) return true;
                }
            }
            return deleteSafely(currentFile);
        }
        File[] files = currentFile.listFiles();
        // An empty or unlistable directory is deleted directly.
        if (files == null || files.length == 0) return deleteSafely(currentFile);
        for (File f : files) {
            boolean r = deleteRecursive(target, f, listener, except);
            if (!r) return false;
        }
        // When any except file is given, no directory on the walk is removed, even one left empty.
        // Without except, each directory is removed after its contents.
        if (except != null && except.length > 0) return true;
        return deleteSafely(currentFile);
    }

    /**
     * Passes dir as both root and current node; with no except, dir is deleted entirely.
     */
    public static boolean deleteRecursiveExcept(File dir, File... except) {
        return deleteRecursive(dir, dir, null, except);
    }

    /**
     * A null target reports only onFinish(null, true), with no onStart.
     */
    public static boolean deleteWithCallbackCore(File targetFile, DeleteListener listener) {
        if (targetFile == null) {
            if (listener != null) {
                listener.onFinish(null, true);
            }
            return true;
        }
        if (listener != null)
            listener.onStart(targetFile);
        boolean result = deleteRecursive(targetFile, targetFile, listener);
        if (listener != null)
            listener.onFinish(targetFile, result);
        return result;

    }

    /**
     * Runs deleteWithCallback on a new thread; the result arrives only through onFinish.
     */
    public static void deleteWithCallbackAsync(final File target, final DeleteListener listener) {
        new Thread(() -> deleteWithCallback(target, listener)).start();
    }

    /**
     * Deletes direct children, without recursing, whose name occurs as a substring of pattern.
     * Delete results are ignored, and exceptions, such as from a null listing, are only printed.
     */
    public static void deleteFilesMatching(File directory, final String pattern) {
        try {
            if (directory.isDirectory()) {
                File[] files = directory.listFiles();
                if (files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        if (pattern.contains(files[i].getName())) {
                            files[i].delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文件或目录大小
     */
    public static long getSize(File file) {
        // A directory's size is the recursive sum of its contents, and a missing path or
        // unlistable directory gives 0. For a file, the channel size is read, falling back to
        // File.length if opening fails.
        if (!file.exists()) return 0;
        if (file.isDirectory()) {
            long size = 0;
            File[] files = file.listFiles();
            if (files == null) return 0;
            for (File f : files) {
                size += getSize(f);
            }
            return size;
        } else {
            try {
                FileInputStream fis = new FileInputStream(file);
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                closeQuietly(channel);
                return size;
            } catch (Exception e) {
                return file.length();
            }
        }
    }

    /**
     * 获取系统剩余可用空间
     *
     * @param path 绝对路径
     * @return 剩余可用空间
     */
    public static long getAvailableSpace(String path) {
        // Free bytes available to the app are available blocks times block size. Example: 1,000
        // blocks of 4,096 bytes give 4,096,000. An invalid path makes StatFs throw
        // IllegalArgumentException.
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    /**
     * 创建文件并且处理异常
     */
    public static boolean createFileSafely(File file) {
        try {
            // createNewFile returns false if the file already exists. Errors such as a missing
            // parent directory are printed and also give false.
            return file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each logging method from here on forwards to LogHelper, passing this instance as the logger.
     */
    @Override
    public void logInfo(String msg) {
        LogHelper.logInfo(this, msg);
    }

    @Override
    public void logDebug(String msg) {
        LogHelper.logDebug(this, msg);
    }

    public void init(Context context, boolean enabled) {
        LogHelper.initialize(this, context, enabled);
    }

    public String stackTraceOf(Throwable e) {
        return LogHelper.getStackTraceText(this, e);
    }

    public String messageOf(Throwable e) {
        return LogHelper.getThrowableText(this, e);
    }

    public void reportError(Context context, Throwable e) {
        LogHelper.reportException(this, context, e);
    }

    public void setDebug(boolean debug) {
        LogHelper.setDebugEnabled(this, debug);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    public void logThrowable(Throwable e) {
        LogHelper.logException(this, e);
    }

    public void logErrorMessage(String msg, Throwable e) {
        LogHelper.logError(this, msg, e);
    }
}
