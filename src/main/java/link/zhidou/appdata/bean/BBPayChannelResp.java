/*
 * Payment options response. Data holds a list of Channel entries, each Channel holds a list of
 * Price entries, and agree_url sits beside them. The PAY_TYPE constants are the string values
 * compared against Channel.pay_type.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class BBPayChannelResp extends BaseResp {

    /**
     * These are strings, not ints, so compare them with equals against pay_type.
     */
    public static final String PAY_TYPE_GOOGLE = "3";
    public static final String PAY_TYPE_WECHAT = "2";
    public static final String PAY_TYPE_ALIPAY = "5";

    public int code;
    public int signature;
    public Data data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    public static class Price {

        public int value;
        public String product_id;
        public String title;
        public String sub_title;
        public String unit;
        public String price;
        public String price_line;
    }

    /**
     * One payment method. currency applies to every Price in its list.
     */
    public static class Channel {

        public String pay_type;
        public String title;
        public String icon;
        public String currency;
        public List<Price> list;
    }

    public static class Data {

        public List<Channel> list;
        public String agree_url;
    }
}
