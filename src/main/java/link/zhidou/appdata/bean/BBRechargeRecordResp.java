/*
 * Paged recharge history: total is the overall count, and is_more says whether another page
 * exists.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class BBRechargeRecordResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        // An empty data_list can still be valid. Only a missing data object fails this check.
        return code == 0 && data != null;
    }

    public static class Data {

        public int total;
        public boolean is_more;
        public List<Record> data_list;
    }

    public static class Record {

        public String scope;
        public String title;
        public String price;
        public String sub_title;
        public long start_time;
        public long end_time;
    }
}
