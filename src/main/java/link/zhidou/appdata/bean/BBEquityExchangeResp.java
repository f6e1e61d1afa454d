/*
 * Equity exchange response: isValid only checks that code is 0, and data is ignored.
 */
package link.zhidou.appdata.bean;

public class BBEquityExchangeResp extends BaseResp {

    public int code;
    public int signature;
    public String data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0;
    }
}
