package link.zhidou.appdata.bean;

/**
 * The error body of the device API (errCode, errMsg), also built from a BB reply's code and msg.
 */
public class ErrBody extends BaseResp {
    private String errCode;
    private String errMsg;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
