/*
 * Paged list of chat sessions. SessionInfo is also reused by the update response, and copyFrom
 * merges such partial updates into an existing entry.
 */
package link.zhidou.appdata.bean;

import android.text.TextUtils;

import java.util.List;

public class BBSessionListResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    public static class SessionInfo {

        public String sid;
        public String role_name;
        public String title;
        public int role_id;
        public long create_time;

        // Copies only the fields that are set in the given info.
        public void copyFrom(SessionInfo sessionInfo) {
            if (sessionInfo.create_time != 0) {
                create_time = sessionInfo.create_time;
            }
            if (sessionInfo.role_id != 0) {
                role_id = sessionInfo.role_id;
            }
            if (!TextUtils.isEmpty(sessionInfo.role_name)) {
                role_name = sessionInfo.role_name;
            }
            if (!TextUtils.isEmpty(sessionInfo.sid)) {
                sid = sessionInfo.sid;
            }
            if (!TextUtils.isEmpty(sessionInfo.title)) {
                title = sessionInfo.title;
            }
        }
    }

    /**
     * is_more tells whether a further page can be requested, and total is the overall count.
     */
    public static class Data {

        public int total;
        public boolean is_more;
        public List<SessionInfo> data_list;
    }
}
