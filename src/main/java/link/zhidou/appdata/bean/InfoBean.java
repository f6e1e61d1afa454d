/*
 * Holds call session details: room number, remaining call time, expiry, call status, a forever
 * flag, two tokens, user id and app id. Fields are filled either all at once through the full
 * constructor or one by one through setters after the empty constructor.
 */
package link.zhidou.appdata.bean;

public class InfoBean extends BaseResp {
    private String roomNo;
    private Integer remainingCallTime;
    /**
     * Typed Object, as is callStatus, so any value shape is accepted; check the runtime type
     * before using it.
     */
    private Object expirationDate;
    private Object callStatus;
    /**
     * Boxed, like remainingCallTime, so null means no value was set rather than false or zero.
     */
    private Boolean callForever;
    private String rtcToken;
    private String rtmToken;
    private String userId;
    private String appId;

    /**
     * Stores the nine arguments in declared field order without checks; nulls are kept as given.
     */
    public InfoBean(String roomNo, Integer remainingCallTime, Object expirationDate, Object callStatus, Boolean callForever, String rtcToken, String rtmToken, String userId, String appId) {
        this.roomNo = roomNo;
        this.remainingCallTime = remainingCallTime;
        this.expirationDate = expirationDate;
        this.callStatus = callStatus;
        this.callForever = callForever;
        this.rtcToken = rtcToken;
        this.rtmToken = rtmToken;
        this.userId = userId;
        this.appId = appId;
    }

    /**
     * Leaves every field null until setters run.
     */
    public InfoBean() {
    }

    public String getAppId() {
        return appId;
    }

    public Boolean getCallForever() {
        return callForever;
    }

    public Object getCallStatus() {
        return callStatus;
    }

    public Object getExpirationDate() {
        return expirationDate;
    }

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

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCallForever(Boolean callForever) {
        this.callForever = callForever;
    }

    public void setCallStatus(Object callStatus) {
        this.callStatus = callStatus;
    }

    public void setExpirationDate(Object expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setRemainingCallTime(Integer remainingCallTime) {
        this.remainingCallTime = remainingCallTime;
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
