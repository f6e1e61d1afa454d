/*
 * Order creation response. It is valid only when code is 0 and data is present, and it carries the
 * order id, the signed parameters and a payment URL.
 */
package link.zhidou.appdata.bean;

public class BBPayOrderResp extends BaseResp {

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    public static class Data {

        public String order_id;
        public Params param;
        public String pay_url;
    }

    /**
     * The signed parameter set returned for an order. All values are kept as strings, including
     * timestamp, so they can be passed on exactly as received.
     */
    public static class Params {

        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String body;
        public String sign;
        public String param;
    }
}
