/*
 * Share link response: valid only when code is 0 and data is present.
 */
package link.zhidou.appdata.bean;

public class BBSessionShareResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    public static class Data {

        public String share_url;
    }
}
