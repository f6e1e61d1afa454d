/*
 * Token refresh response: valid only when code is 0 and the token data is present.
 */
package link.zhidou.appdata.bean;

public class BBUserTokenResp extends BaseResp {

    public int code;
    public int signature;
    public TokenInfo data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    public static class TokenInfo {

        public String access_token;
        public long expire_time;
        public long refresh_time;
    }
}
