/*
 * Checked exception that carries only a fixed message about reading or writing the recorder cache
 * file.
 */
package link.zhidou.translate.engine.record;

public class RecorderCacheFileException extends Exception {

    public RecorderCacheFileException() {
        super("RecorderCacheFileException: Read or write recorder cache file");
    }
}
