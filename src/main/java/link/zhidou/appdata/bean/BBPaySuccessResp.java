/*
 * Payment success response: valid when code is 0. Unlike its siblings, it has no data field.
 */
package link.zhidou.appdata.bean;

public class BBPaySuccessResp extends BaseResp {

    public int code;
    public int signature;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0;
    }
}
