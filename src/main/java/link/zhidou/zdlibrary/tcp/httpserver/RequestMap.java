/*
 * Base route entry: a relative path plus a subclass release() hook.
 */
package link.zhidou.zdlibrary.tcp.httpserver;

public abstract class RequestMap {
    // 相对地址
    public String path;

    public RequestMap(String path) {
        this.path = path;
    }

    public abstract void release();
}
