/*
 * Holds a subscription reply: enabled flag, error fields and device name.
 */
package link.zhidou.appdata.bean;

public class PhotoSubscriptionResp extends BaseResp {
    public boolean enabled;
    public String errCode;
    public String errMsg;
    public String deviceName;

    /**
     * Looks only at enabled; errCode and errMsg play no part.
     */
    public boolean isUsable() {
        return enabled;
    }
}
