/*
 * Password reset response: success is code 0 alone.
 */
package link.zhidou.appdata.bean;

public class BBForgetPwdResp extends BaseResp {

    public int code;
    public int signature;
    public String data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0;
    }
}
