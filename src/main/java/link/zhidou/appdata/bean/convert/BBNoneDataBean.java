/*
 * Response envelope for calls whose payload is not needed: it keeps the status code, messages and
 * signature. Its DataBean has no fields, so data content has nowhere to go. It does not extend
 * BaseResp.
 */
package link.zhidou.appdata.bean.convert;

public class BBNoneDataBean {

    private int code;
    private DataBean data;
    private String debug_msg;
    private String msg;
    private int signature;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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
     * Success depends on code alone; unlike BBResponseBean.isValid, a missing data part does not
     * count against it.
     */
    public boolean isValid() {
        return code == 0;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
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

    public static class DataBean {
    }
}
