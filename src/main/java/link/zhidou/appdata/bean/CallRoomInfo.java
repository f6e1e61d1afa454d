/*
 * Call room details with accessors. toString is overridden to print every field by hand instead of
 * using BaseResp's JSON form.
 */
package link.zhidou.appdata.bean;

import java.util.Date;

public class CallRoomInfo extends BaseResp{

    private String roomNo;
    private Date expirationDate;
    private String userId;
    private String rtmToken;
    private Integer remainingCallTime;
    private String callStatus;
    private boolean callForever;
    private String appId;
    private String rtcToken;

    /**
     * Replaces the JSON output from BaseResp. expirationDate is printed through Date.toString
     * inside quotes, and a null remainingCallTime prints as "null".
     */
    @Override
    public String toString() {
        return "CallRoomInfo{" +
                "roomNo='" + roomNo + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", userId='" + userId + '\'' +
                ", rtmToken='" + rtmToken + '\'' +
                ", remainingCallTime=" + remainingCallTime +
                ", callStatus='" + callStatus + '\'' +
                ", callForever=" + callForever +
                ", appId='" + appId + '\'' +
                ", rtcToken='" + rtcToken + '\'' +
                '}';
    }

    public String getAppId() {
        return appId;
    }

    public String getCallStatus() {
        return callStatus;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * Boxed Integer, so this can return null when the value was never provided. Unboxing it into
     * an int would then throw.
     */
    public Integer getRemainingCallTime() {
        return remainingCallTime;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCallForever() {
        return callForever;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCallForever(boolean callForever) {
        this.callForever = callForever;
    }

    public void setCallStatus(String callStatus) {
        this.callStatus = callStatus;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
