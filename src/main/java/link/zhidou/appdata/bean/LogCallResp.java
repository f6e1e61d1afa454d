/*
 * Holds a call-logging reply: a result string plus a nested code and message.
 */
package link.zhidou.appdata.bean;

public class LogCallResp extends BaseResp {
    public Data data;
    public String result;

    public static class Data extends BaseResp {
        public String code;
        public String message;
    }
}
