/*
 * Holds a success log batch: device id, channel code and entries naming the distinguish, translate
 * and broadcast interfaces with the from and destination languages.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class LogSuccessBean extends BaseResp {
    public String android_id;
    public String channel_code;
    public List<LogsBean> logs;

    public static class LogsBean extends BaseResp {
        public String broadcast_interface;
        public String distinguish_interface;
        public String lang_dst;
        public String lang_from;
        public String translate_interface;
    }
}
