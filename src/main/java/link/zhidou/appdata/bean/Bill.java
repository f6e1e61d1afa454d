/*
 * Order history response. Its status is spread over ok, notOk and code, and it has no validity
 * helper.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class Bill extends BaseResp {
    public boolean ok;
    public boolean notOk;
    public List<Data> data;
    public int code;
    public String message;
    public String exceptionMsg;

    /**
     * One bill entry. The creation time appears twice: as a numeric stamp and as a string.
     */
    public static class Data {
        public String order_number;
        public String prepayid;
        public String money;
        public int type;
        public String state;
        public long create_time_stamp;
        public String id;
        public String user_id;
        public String modify_time;
        public String tran_package_id;
        public String create_time;
    }
}
