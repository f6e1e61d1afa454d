/*
 * Report submission response: isValid tests code 0 only.
 */
package link.zhidou.appdata.bean;

public class BBGptReportResp extends BaseResp {

    public int code;
    public int signature;
    public String data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0;
    }
}
