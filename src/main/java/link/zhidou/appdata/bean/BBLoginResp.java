/*
 * Login result made of nested configuration, token and user sections. copy() builds a
 * field-by-field duplicate whose sub-objects are fresh instances. TokenInfo compares its expire
 * and refresh times, in seconds, against the current time to decide whether the token has expired
 * or needs refreshing. isValid requires code 0 and data present.
 */
package link.zhidou.appdata.bean;

public class BBLoginResp extends BaseResp {

    public int code;
    public int signature;
    public String msg;
    public String debug_msg;
    public Data data;

    /**
     * Precondition: data, data.microsoft_cfg, data.token_info and data.userinfo must all be
     * non-null, because each is dereferenced without a check. Strings are shared references, which
     * is harmless because they are immutable. The nested objects are new, so editing the copy's
     * token leaves the original untouched.
     */
    public BBLoginResp copy() {
        BBLoginResp resp = new BBLoginResp();

        {
            resp.code = code;
            resp.signature = signature;
            resp.debug_msg = debug_msg;
            resp.msg = msg;
            resp.data = new Data();
            {
                resp.data.reg_user = data.reg_user;

                resp.data.microsoft_cfg = new MicrosoftConfig();
                {
                    resp.data.microsoft_cfg.speechKey = data.microsoft_cfg.speechKey;
                    resp.data.microsoft_cfg.speechRegion = data.microsoft_cfg.speechRegion;
                }

                resp.data.token_info = new TokenInfo();
                {
                    resp.data.token_info.access_token = data.token_info.access_token;
                    resp.data.token_info.expire_time = data.token_info.expire_time;
                    resp.data.token_info.refresh_time = data.token_info.refresh_time;
                }

                resp.data.userinfo = new UserInfo();
                {
                    resp.data.userinfo.uid = data.userinfo.uid;
                    resp.data.userinfo.email = data.userinfo.email;
                    resp.data.userinfo.emailLocal = data.userinfo.emailLocal;
                    resp.data.userinfo.is_new = data.userinfo.is_new;
                }
            }
        }

        return resp;
    }

    /**
     * Checks only the top-level data. The nested sections may still be null, and copy() would then
     * fail.
     */
    public boolean isValid() {
        return code == 0 && data != null;
    }

    public static class MicrosoftConfig {
        public String speechKey;
        public String speechRegion;
    }

    public static class TokenInfo {
        public String access_token;
        public long expire_time;
        public long refresh_time;

        /**
         * The times are in seconds, so the current milliseconds are divided by 1000 first.
         * Example: at 5,000,999 ms the current time is 5000 s; expire_time 4999 counts as expired,
         * while 5000 does not because the comparison is strict.
         */
        public boolean isExpired() {
            return expire_time < System.currentTimeMillis() / 1000;
        }

        /**
         * Uses the same seconds comparison as isExpired, but against refresh_time. That lets a
         * refresh be triggered while the token is still valid.
         */
        public boolean needRefresh() {
            return refresh_time < System.currentTimeMillis() / 1000;
        }
    }

    public static class UserInfo {
        public String uid;
        public String email;
        public String emailLocal;
        public boolean is_new;
    }

    public static class Data {
        public MicrosoftConfig microsoft_cfg;
        public TokenInfo token_info;
        public UserInfo userinfo;
        public boolean reg_user;
    }
}
