/*
 * Holds an overview reply: activation time, state, available package count, display flags and a
 * forbidden flag, with code, message and ok flags.
 */
package link.zhidou.appdata.bean;

public class Overview extends BaseResp {
    public int code;
    public Data data;
    public String message;
    public boolean notOk;
    public String exceptionMsg;
    public boolean ok;

    public static class Data {
        public String appId;
        public String androidId;
        public String state;
        public long activationTime;
        public int availablePackageCount;
        public boolean showVoicePackage;
        public String userId;
        public boolean showOrder;
        public boolean forbidden;
    }
}
