/*
 * Holds order request fields: device, subscription, play type, description, salt and sign.
 */
package link.zhidou.appdata.bean;

public class PlaceAnOrderFormBean extends BaseResp{
    public String deviceId;
    public String subscriptionId;
    public int playType;
    public String description;
    public String salt;
    public String sign;
}
