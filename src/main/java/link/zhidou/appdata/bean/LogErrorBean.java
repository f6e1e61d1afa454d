/*
 * Holds an error log batch: device id, channel code and entries giving error code, interface and
 * time as strings.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class LogErrorBean extends BaseResp {
    public String android_id;
    public String channel_code;
    public List<LogsBean> logs;

    public static class LogsBean extends BaseResp{
        public String error_code;
        public String error_interface;
        public String error_time;
    }
}
