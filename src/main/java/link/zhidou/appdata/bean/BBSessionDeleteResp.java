/*
 * Session deletion response: success is code 0, and data is unused by the check.
 */
package link.zhidou.appdata.bean;

public class BBSessionDeleteResp extends BaseResp {

    public int code;
    public int signature;
    public String data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0;
    }
}
