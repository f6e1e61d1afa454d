/*
 * Holds a device login result: identity and secret, activation time, online and offline
 * entitlement, status values and error fields. isOnlineUsable derives online availability from the
 * forever flag and the expiry date. isValid checks the two error strings, and logStr builds one
 * diagnostic line that shows at most the last six characters of the secret. Online expiry is a
 * Date while offline expiry stays a raw String, so only the online side is compared with the clock
 * here.
 */
package link.zhidou.appdata.bean;

import java.io.Serializable;
import java.util.Date;

public class DeviceLoginResp extends BaseResp implements Serializable {
    private Date activatedTime;
    private String channel;
    private String deviceId;
    private String deviceSecret;
    private String errCode;
    private String errMsg;
    /**
     * Kept as a String, unlike onlineExpirationDate, so this class does no date comparison on it.
     */
    private String offlineExpirationDate;
    private boolean offlineForever;
    private String offlineStatus;
    private Date onlineExpirationDate;
    private boolean onlineForever;
    private int onlineStatus;
    private int status;

    public Date getActivatedTime() {
        return activatedTime;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /**
     * True when any of three holds: the forever flag is set, no expiry date is present, or the
     * expiry instant is at or after now. Example: expiry at 10:00 checked at 09:59 gives true;
     * checked at 10:01 it gives false unless onlineForever is set. A missing date counts as
     * usable, not expired.
     */
    public boolean isOnlineUsable() {
        return onlineForever || onlineExpirationDate == null || onlineExpirationDate.getTime() >= System.currentTimeMillis();
    }

    public String getOfflineExpirationDate() {
        return offlineExpirationDate;
    }

    public boolean getOfflineForever() {
        return offlineForever;
    }

    public String getOfflineStatus() {
        return offlineStatus;
    }

    public Date getOnlineExpirationDate() {
        return onlineExpirationDate;
    }

    public boolean getOnlineForever() {
        return onlineForever;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Both errCode and errMsg must already be non-null; the response is valid only when both are
     * empty strings.
     */
    public boolean isValid() {
        return errCode.isEmpty() && errMsg.isEmpty();
    }

    /**
     * A secret of 8 characters such as "abcdefgh" shows as "cdefgh", while one of 6 characters or
     * fewer shows as "--" and is never printed. deviceSecret must be non-null here.
     */
    public String logStr() {
        return "deviceId：" + deviceId +
                ", deviceSecret：" + (deviceSecret.length() > 6 ? deviceSecret.substring(deviceSecret.length() - 6) : "--") +
                ", channel：" + channel +
                ", activatedTime：" + activatedTime +
                ", onlineExpirationDate：" + onlineExpirationDate +
                ", onlineStatus：" + onlineStatus +
                ", onlineForever：" + onlineForever +
                ", offlineExpirationDate：" + offlineExpirationDate +
                ", offlineStatus：" + offlineStatus +
                ", offlineForever：" + offlineForever +
                ", errCode：" + errCode +
                ", errMsg：" + errMsg;
    }

    public void setActivatedTime(Date activatedTime) {
        this.activatedTime = activatedTime;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSecret(String deviceSecret) {
        this.deviceSecret = deviceSecret;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setOfflineExpirationDate(String offlineExpirationDate) {
        this.offlineExpirationDate = offlineExpirationDate;
    }

    public void setOfflineForever(boolean offlineForever) {
        this.offlineForever = offlineForever;
    }

    public void setOfflineStatus(String offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public void setOnlineExpirationDate(Date onlineExpirationDate) {
        this.onlineExpirationDate = onlineExpirationDate;
    }

    public void setOnlineForever(boolean onlineForever) {
        this.onlineForever = onlineForever;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
