/*
 * Generic response envelope whose data field holds the typed payload, alongside code, messages and
 * a signature.
 */
package link.zhidou.appdata.bean.convert;

import link.zhidou.appdata.bean.BaseResp;

public class BBResponseBean<T> extends BaseResp {

    private int code;
    private T data;
    private String debug_msg;
    private String msg;
    private int signature;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getDebug_msg() {
        return debug_msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getSignature() {
        return signature;
    }

    /**
     * Valid only when code is 0 and data is present: code 0 with null data returns false, and any
     * nonzero code returns false even with data.
     */
    public boolean isValid() {
        return code == 0 && data != null;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setDebug_msg(String debug_msg) {
        this.debug_msg = debug_msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSignature(int signature) {
        this.signature = signature;
    }
}
