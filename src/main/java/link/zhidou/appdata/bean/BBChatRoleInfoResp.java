/*
 * Chat role details response, which is valid only when code is 0 and the role data is present.
 */
package link.zhidou.appdata.bean;

public class BBChatRoleInfoResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    /**
     * Role fields as parsed from JSON. questions may be null if the server omits it.
     */
    public static class Data {

        public int role_id;
        public long create_time;
        public int role_type;
        public String name;
        public String intro;
        public String prompt;
        public String icon;
        public String[] questions;
    }
}
