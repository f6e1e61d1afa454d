/*
 * Route entry marking a path as an asset file resource; it holds nothing else, so release() is
 * empty.
 */
package link.zhidou.zdlibrary.tcp.httpserver;

// ------------------- 资产文件资源 -------------------
public class RequestMapAssetsFileRes extends RequestMap {
    public RequestMapAssetsFileRes(String path) {
        super(path);
    }

    @Override
    public void release() {

    }
}
