/*
 * Route entry pairing a path with a ResponseSupplier callback, which returns the response body as
 * an InputStream and names its content type; release() sets the callback to null so the entry no
 * longer holds it.
 */
package link.zhidou.zdlibrary.tcp.httpserver;

import java.io.InputStream;

// ------------------- 自定义响应 -------------------
public class RequestMapCustomResponse extends RequestMap {
    // 回调
    public RequestMapCustomResponse.ResponseSupplier responseSupplier;

    public RequestMapCustomResponse(String path, ResponseSupplier responseSupplier) {
        super(path);
        this.responseSupplier = responseSupplier;
    }

    @Override
    public void release() {
        responseSupplier = null;
    }

    /**
     * 主要用于自定义http返回
     */
    public interface ResponseSupplier {

        InputStream getCustomResponse(String method, RequestHttpHead httpHead);//返回InputStream,作为请求数据

        String getContentType();
    }
}
