/*
 * Static file-system helpers for sizing, counting, deleting, copying, writing, zipping and
 * unzipping files and directory trees, plus a free-space query. Tree operations recurse
 * depth-first over listFiles, and a null listing, such as from an unreadable directory, is treated
 * like an empty one. Deletion and copying report progress through optional callback interfaces and
 * have variants that run on a new thread. Copy progress for a whole tree is accumulated in one
 * shared CopyInfo. Most errors are caught, printed, and turned into a false or zero result rather
 * than thrown.
 */
package link.zhidou.zdlibrary.file;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class FileUtils {

    /**
     * Binary units: M_SIZE is 1,048,576 bytes and G_SIZE is 1,073,741,824 bytes.
     */
    public static final long K_SIZE = 1024;
    public static final long M_SIZE = K_SIZE * K_SIZE;
    public static final long G_SIZE = M_SIZE * K_SIZE;

    /**
     * 是否可以创建文件
     * @param file 文件
     * @return 是否可以创建文件
     */
    public static boolean isFileCreatable(File file) {
        try {
            // createNewFile really creates the file as a side effect. It returns false when the
            // file already exists, so an existing file is reported as not creatable.
            return file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 安全删除文件，重命名文件新文件，然后删除新文件（防止文件占用）
     * @param file 文件
     * @return 是否删除成功
     */
    public static boolean safeDelete(File file) {
        if(!file.exists())
            return true;

        // The timestamp is appended with no separator, so log.txt becomes log.txt followed by the
        // current millisecond count, a fresh name in the same directory.
        File newPath = new File(file.getPath() + "" + System.currentTimeMillis());
        if(file.renameTo(newPath)) {
            return newPath.delete();
        }

        // If the rename fails, the original path is deleted directly. For a directory, either
        // delete succeeds only when the directory is empty.
        return file.delete();
    }

    /**
     * 读取文件大小 （如果是文件夹，则读取文件夹内所有文件的和）
     * @param file 文件
     * @return 文件大小
     */
    public static long getFileSize(File file) {
        long size = 0;
        if(!file.exists())
            return size;

        if(!file.isDirectory()) {
            try {
                // The size comes from the open channel; if opening fails, the exception is printed
                // and this file counts as 0.
                FileInputStream inputStream = new FileInputStream(file);
                FileChannel channel = inputStream.getChannel();
                size = channel.size();
                closeClosable(channel, inputStream);
            } catch(Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null listing contributes 0, and otherwise all descendants are summed; for example,
            // a folder holding files of 3 and 5 bytes plus an empty subfolder gives 8.
            File[] files = file.listFiles();
            if(files == null)
                return size;

            for(File file1 : files) {
                size += getFileSize(file1);
            }
        }

        return size;
    }

    /**
     * Counts regular files only. Directories add nothing themselves, so a tree of empty folders
     * counts 0.
     */
    public static int count(File file) {
        if(!file.exists())
            return 0;

        if(!file.isDirectory()) {
            return 1;
        } else {
            int count = 0;
            File[] files = file.listFiles();
            if(files == null)
                return 0;

            for(File file1 : files) {
                count += count(file1);
            }

            return count;
        }
    }


    /**
     * 异步删除文件夹，（如果文件夹内有文件，将递归删除文件夹）
     * @param file 要删除的文件夹
     * @param callback 删除过程中的回调，将会在异步线程中执行
     */
    public static void deleteAsync(final File file, final OnDeleteCallback callback) {
        // Each call starts a new thread and returns at once, so every callback, including
        // onDeleteFinished, runs on that thread, and the result is only reported there.
        new Thread(() -> delete(file, callback)).start();
    }

    /**
     * 删除文件夹，（如果文件夹内有文件，将递归删除文件夹）
     * @param file 要删除的文件夹
     * @param callback 删除过程中的回调
     */
    public static boolean delete(File file, OnDeleteCallback callback) {
        if(callback != null)
            callback.onDeleteStart(file);

        // The root is passed twice so that each nested call can report both the root and the entry
        // being removed.
        boolean isComplete = delete(file, file, callback);

        if(callback != null)
            callback.onDeleteFinished(file, isComplete);

        return isComplete;
    }

    /**
     * Works depth-first, so children are removed before their directory, and the first failure
     * stops the walk with false and leaves the remaining entries in place. onDeleteFile fires
     * before each entry, directories included, so it can also be called for a path that then fails
     * to delete.
     */
    private static boolean delete(File rootFile, File deleteFile, OnDeleteCallback callback) {
        if(!deleteFile.exists())
            return true;

        if(callback != null)
            callback.onDeleteFile(rootFile, deleteFile);

        if(!deleteFile.isDirectory()) {
            return safeDelete(deleteFile);
        } else {
            File[] files = deleteFile.listFiles();
            if(files == null || files.length <= 0)
                return safeDelete(deleteFile);

            for(File file : files) {
                if(!delete(rootFile, file, callback))
                    return false;
            }

            return safeDelete(deleteFile);
        }
    }


    /**
     * 异步拷贝文件
     * @param srcFile 原文件
     * @param dstDir 目标文件夹
     * @param callback 拷贝台过程，异步执行
     */
    private static void copyAsync(final File srcFile, final File dstDir, final OnCopyCallback callback) {
        // Runs copy on a new thread, and all callbacks arrive on that thread.
        new Thread(() -> copy(srcFile, dstDir, callback)).start();
    }

    /**
     * 拷贝文件
     * @param srcFile 原文件
     * @param dstDir 目标文件夹
     * @param callback 拷贝过程的回调
     * @return 是否拷贝成功
     */
    private static boolean copy(File srcFile, File dstDir, OnCopyCallback callback) {
        // CopyInfo walks the whole source tree once, up front, to fix totalSize before any bytes
        // move.
        CopyInfo copyInfo = new CopyInfo(srcFile, dstDir);
        if(callback != null) {
            callback.onCopyStart(copyInfo);
        }

        // true keeps the source directory's own name at the destination; for example, copying /a
        // holding b/c.txt into /d produces /d/a/b/c.txt.
        boolean isComplete = copy(copyInfo, srcFile, dstDir, callback, true);

        if(callback != null) {
            callback.onCopyFinished(copyInfo, isComplete);
        }

        return isComplete;
    }

    private static boolean copy(CopyInfo copyInfo, File srcFile, File dstDir, OnCopyCallback callback,
                                boolean isContainsSrcDir) {
        // A null or missing source, or a source path equal to the destination path, fails the
        // whole copy.
        if(srcFile == null || dstDir == null || !srcFile.exists()
                || srcFile.getPath().equals(dstDir.getPath()))
            return false;

        if(srcFile.isDirectory()) {
            File[] files = srcFile.listFiles();
            // An empty or unlistable directory counts as copied without creating anything at the
            // destination.
            if(files == null || files.length <= 0)
                return true;

            File newDstDir;
            // The flag is passed unchanged down the recursion. With false, every level maps onto
            // the same dstDir, so /a/b/c.txt would land as /d/c.txt.
            if(isContainsSrcDir) {
                newDstDir = new File(dstDir, srcFile.getName());
            } else {
                newDstDir = dstDir;
            }

            for(File f : files) {
                if(!copy(copyInfo, f, newDstDir, callback, isContainsSrcDir))
                    return false;
            }
        } else {
            // Destination directories are created lazily, only when a file is about to be written
            // into them.
            if(!dstDir.exists() && !dstDir.mkdirs())
                return false;

            File newPath = new File(dstDir, srcFile.getName());
            long totalSize = getFileSize(srcFile);
            long copiedSize = 0;
            // A first progress call with 0 copied comes before any data, so listeners see each
            // file start even when it is empty.
            if(callback != null)
                callback.onCopyFile(copyInfo, srcFile, copiedSize, totalSize);
            FileInputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = new FileInputStream(srcFile);
                // FileOutputStream truncates any existing file at newPath, so an earlier copy
                // there is overwritten.
                outputStream = new FileOutputStream(newPath);

                // Progress is reported after each read, which moves at most 1 MiB per step.
                byte[] buffer = new byte[(int)M_SIZE];
                int len;
                while((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);

                    copiedSize += len;
                    // The per-file count and the shared total in CopyInfo grow by the same amount,
                    // so the shared total spans every file of this copy.
                    copyInfo.copiedSize += len;

                    if(callback != null) {
                        callback.onCopyFile(copyInfo, srcFile, copiedSize,totalSize);
                    }
                }

                closeClosable(inputStream, outputStream);
            } catch (Exception e) {
                e.printStackTrace();
                if(inputStream != null)
                    closeClosable(inputStream);
                if(outputStream != null)
                    closeClosable(outputStream);
                // After a failure, the partly written destination file stays on disk.
                return false;
            }
        }

        return true;
    }


    /**
     * 写入文本
     * @param file 要写入的文件
     * @param content 写入的内容
     * @param append 是否以追加模式写入
     * @return  写入是否成功
     */
    public static boolean simpleWrite(File file, String content, boolean append) {
        if(file == null)
            return false;
        // Missing parent directories are created first; a file with no parent path skips this
        // step.
        if(file.getParentFile() != null && !file.getParentFile().exists() &&
                !file.getParentFile().mkdirs())
            return false;

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, append);
            // getBytes uses the platform default charset. A null content throws here and is
            // reported as false.
            outputStream.write(content.getBytes());
            closeClosable(outputStream);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if(outputStream != null)
                closeClosable(outputStream);
        }

        return false;
    }

    /**
     * When unzipCallback is true, the source archive is deleted after every entry has been
     * extracted.
     */
    public static boolean unzip(String zipPath, String descDir, boolean unzipCallback) {
        ZipFile zipFile = null;
        OutputStream out = null;
        try {
            zipFile = new ZipFile(zipPath);
            File pathFile = new File(descDir);
            if (!pathFile.exists()) {
                if (!pathFile.mkdirs())
                    return false; //解压文件的目录构造失败
            }
            for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
                ZipEntry zipEntry = entries.nextElement();
                String zipEntryName = zipEntry.getName();
                InputStream in = zipFile.getInputStream(zipEntry);

                // Any '*' in the joined path is replaced with '/'.
                String outPath = (descDir + File.separator + zipEntryName).replaceAll("\\*", "/");
                //条目路径不能跳出目标目录
                if (!new File(outPath).getCanonicalPath()
                        .startsWith(pathFile.getCanonicalPath() + File.separator)) {
                    // An entry that resolves outside descDir, such as ../x, aborts the whole
                    // extraction with false, and entries already written stay on disk.
                    closeClosable(in);
                    return false;
                }
                // The entry's parent is cut at the last '/', the separator on Android, and created
                // if needed; for a directory entry such as sub/, this creates sub itself.
                File file = new File(outPath.substring(0, outPath.lastIndexOf('/')));
                if (!file.exists()) {
                    if (!file.mkdirs()) {
                        return false;
                    }
                }
                //*******判断文件全路径是否为文件夹
                File outFile = new File(outPath);
                // Directory entries exist by now because of the mkdirs above, so they are skipped
                // without writing anything.
                if (outFile.isDirectory()) {
                    continue;
                }
                out = new FileOutputStream(outPath);
                byte[] buf1 = new byte[1024];
                int len;
                while ((len = in.read(buf1)) > 0) {
                    out.write(buf1, 0, len);
                }
                closeClosable(in, out);
            }
            if (unzipCallback) {
                //如果指定了删除原zip文件,则删除原zip文件(即是解压后)
                File sourceZip = new File(zipPath);
                // The delete result is ignored, so true is returned even if the archive is still
                // there.
                sourceZip.delete();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing the archive also closes the entry streams taken from it.
            if (out != null)
                closeClosable(out);
            if (zipFile != null)
                closeClosable(zipFile);
        }
    }

    /**
     * Each top-level file is stored under its own name, so the paths above it are not kept. Null
     * elements are skipped, and any failure closes the stream and returns false, leaving a partial
     * archive.
     */
    public static boolean zip(File outZipFile, File... files) {
        if(files == null || files.length <= 0)
            return false;
        try {
            // An exception while opening the output, such as a missing parent directory, is caught
            // below and returns false.
            ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(outZipFile));
            for(File f : files) {
                if(f == null)
                    continue;

                if(!zip(zipOutputStream, f.getName(), f)) {
                    closeClosable(zipOutputStream);
                    return false;
                }
            }

            closeClosable(zipOutputStream);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private static boolean zip(ZipOutputStream zipOutputStream, String name, File file) {
        // Null inputs count as nothing to add rather than as a failure.
        if(file == null || zipOutputStream == null)
            return true;

        FileInputStream inputStream = null;
        try {
            if(file.isFile()) {
                ZipEntry zipEntry = new ZipEntry(name);
                inputStream = new FileInputStream(file);
                zipOutputStream.putNextEntry(zipEntry);

                int len;
                byte[] buff = new byte[1024 * 10];
                while((len = inputStream.read(buff)) != -1) {
                    zipOutputStream.write(buff, 0, len);
                }

                zipOutputStream.closeEntry();
                closeClosable(inputStream);
                return true;
            }

            File[] files = file.listFiles();
            if(files != null && files.length > 0) {
                for(File f : files) {
                    // Entry names are joined with File.separator, as in dir/sub/file.txt, and a
                    // non-empty directory gets no entry of its own.
                    if(!zip(zipOutputStream, name + File.separator + f.getName(), f))
                        return false;
                }
            } else {
                // An empty directory is written as a name ending in the separator, so it is
                // recreated as a directory on extraction.
                ZipEntry entry = new ZipEntry(name + File.separator);
                zipOutputStream.putNextEntry(entry);
                zipOutputStream.closeEntry();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if(inputStream != null)
                closeClosable(inputStream);
            return false;
        }
    }

    /**
     * 获取某目录可用空间
     * @param path 目录
     * @return 可用字节数
     */
    public static long getUsableSpace(String path) {
        // StatFs throws for a path it cannot stat. The result is block size times the blocks
        // available to apps; for example, 4096-byte blocks times 1000 gives 4,096,000 bytes.
        StatFs statFs = new StatFs(path);
        long sizeBlocks = statFs.getBlockSizeLong();

        return sizeBlocks * statFs.getAvailableBlocksLong();
    }

    private static void closeClosable(Closeable... closeables) {
        // Each closeable is closed in its own try, so one failure does not stop the rest from
        // closing.
        for(Closeable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Holds aggregate progress for one copy call: totalSize is fixed at construction and
     * copiedSize grows across all files. For example, files of 3 MiB and 1 MiB give a total of 4
     * MiB, and copiedSize is 3 MiB after the first file.
     */
    public static final class CopyInfo {
        public File origFile;
        public File dstFile;
        public final long totalSize;
        public long copiedSize;

        public CopyInfo(File origFile, File dstFile) {
            this.origFile = origFile;
            this.dstFile = dstFile;
            this.copiedSize = 0;
            this.totalSize = getFileSize(origFile);
        }
    }


    public interface OnDeleteCallback {
        void onDeleteStart(File file);
        /**
         * file is the root passed to delete, and deletingFile is the entry about to be removed.
         */
        void onDeleteFile(File file, File deletingFile);
        void onDeleteFinished(File file, boolean isComplete);
    }


    public interface OnCopyCallback {
        void onCopyStart(CopyInfo copyInfo);
        /**
         * copiedSize and totalSize are for the single file, while copyInfo carries the running
         * total for the whole tree.
         */
        void onCopyFile(CopyInfo copyInfo, File file, long copiedSize, long totalSize);
        void onCopyFinished(CopyInfo copyInfo, boolean isComplete);
    }
}
