/*
 * Account-auth response: success means code 0, and the data string is not inspected.
 */
package link.zhidou.appdata.bean;

public class BBAccountAuthResp extends BaseResp {

    public int code;
    public int signature;
    public String data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0;
    }
}
