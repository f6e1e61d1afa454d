/*
 * Holds a nonce feedback reply: code, a string data value, messages and ok flags.
 */
package link.zhidou.appdata.bean;

public class PaypalNonceFeedback extends BaseResp {
    public int code;
    public String data;
    public String exceptionMsg;
    public String message;
    public boolean notOk;
    public boolean ok;
}
