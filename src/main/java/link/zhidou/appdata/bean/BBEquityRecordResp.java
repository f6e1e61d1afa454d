/*
 * Equity history grouped into entries. Each Data entry pairs a time with its list of Record items.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class BBEquityRecordResp extends BaseResp {

    public int code;
    public int signature;
    public List<Data> data;
    public String msg;
    public String debug_msg;

    /**
     * Unlike the view response, this does not require data to be non-null, so callers must
     * null-check the list.
     */
    public boolean isValid() {
        return code == 0;
    }

    public static class Data {

        public long time;
        public List<Record> list;
    }

    /**
     * One equity record. price stays a string as sent, and start_time/end_time are longs whose
     * unit is not fixed here.
     */
    public static class Record {

        public String scope;
        public String title;
        public String price;
        public String sub_title;
        public long start_time;
        public long end_time;
    }
}
