/*
 * Session update response that reuses the session list's SessionInfo. That shape allows it to be
 * merged with copyFrom.
 */
package link.zhidou.appdata.bean;

public class BBSessionUpdateResp extends BaseResp {

    public int code;
    public int signature;
    public BBSessionListResp.SessionInfo data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }
}
