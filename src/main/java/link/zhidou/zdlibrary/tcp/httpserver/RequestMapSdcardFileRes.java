/*
 * Route entry for an sdcard file path plus an isForDownload flag; it holds nothing to free, so
 * release() is empty.
 */
package link.zhidou.zdlibrary.tcp.httpserver;

// ------------------- Sdcard文件资源 -------------------
public class RequestMapSdcardFileRes extends RequestMap {
    public boolean isForDownload;

    public RequestMapSdcardFileRes(String path, boolean isForDownload) {
        super(path);
        this.isForDownload = isForDownload;
    }

    @Override
    public void release() {

    }
}
