/*
 * Paged chat message records. Record also carries local-only flags with default values.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class BBSessionRecordResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    /**
     * Gson builds this through its no-arg constructor, so the initializers below stay in place
     * whenever the JSON omits those keys.
     */
    public static class Record {

        public String rid;
        /**
         * Defaults to "" rather than null, so reading a record without cid never yields null.
         */
        public String cid = "";
        public String title;
        public String content;
        public long create_time;
        public String role_id;
        public String role_icon;
        public String pic;
        public boolean likes;
        public String share_expire;

        /**
         * Both flags start true, so records parsed from the server count as sent and final unless
         * local code changes them.
         */
        public boolean isSent = true;
        public boolean isFinal = true;
    }

    public static class Data {

        public int total;
        public boolean is_more;
        public List<Record> data_list;
    }
}
