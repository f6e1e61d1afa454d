/*
 * Connection details for a chat room: room, user, token, app id and alias.
 */
package link.zhidou.appdata.bean;

public class ChatInfoResp {

    public String roomNo;
    public String userId;
    public String rtmToken;
    public String appId;
    public String alias;
}
