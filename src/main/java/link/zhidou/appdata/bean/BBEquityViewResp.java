/*
 * Equity product listing. It is valid only when code is 0 and the product list is present.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class BBEquityViewResp extends BaseResp {

    public int code;
    public int signature;
    public List<Data> data;
    public String msg;
    public String debug_msg;

    public boolean isValid() {
        return code == 0 && data != null;
    }

    /**
     * One product. price and priceLine are display strings, while value and type are integers
     * taken from the server.
     */
    public static class Data {

        public String productId;
        public int value;
        public int type;
        public String title;
        public String subTitle;
        public String price;
        public String priceLine;
        public String unit;
    }
}
