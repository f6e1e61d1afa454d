/*
 * Holds the call token returned when joining.
 */
package link.zhidou.appdata.bean;

public class CallJoinBean extends BaseResp {
    private String rtcToken;

    public String getRtcToken() {
        return rtcToken;
    }
    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }
}
