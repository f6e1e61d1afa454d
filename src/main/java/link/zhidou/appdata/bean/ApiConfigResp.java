/*
 * Parses an endpoint configuration response in two layers. The outer result must be 200 with data
 * present, the inner code must be 1, and each Item carries the endpoint URL and credentials along
 * with its own enabled flag.
 */
package link.zhidou.appdata.bean;

import java.util.List;

public class ApiConfigResp extends BaseResp {

    public Data data;
    public int result;

    /**
     * Only checks the outer layer. Data.isValid is a separate check that callers must make
     * themselves.
     */
    public boolean isValid() {
        return 200 == result && data != null;
    }

    public static class Data extends BaseResp {

        public List<Item> list;
        public int code;
        public String msg;

        public boolean isValid() {
            return 1 == code;
        }

        /**
         * One configured endpoint. It is usable only when isEnabled is true, that is, when state
         * is 1.
         */
        public static class Item extends BaseResp {
            public String code;
            public int state;
            public String interface_url;
            public String app_id;
            public String app_secret;
            public String key;

            public boolean isEnabled() {
                return state == 1;
            }
        }
    }
}
