/*
 * Registration code response. isValid checks code 0 only, so data may still be null.
 */
package link.zhidou.appdata.bean;

public class BBRegisterVerificationResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0;
    }

    /**
     * The inner code is a string and is separate from the outer integer status code.
     */
    public static class Data {

        public String account;
        public String code;
    }
}
