/*
 * Holds a payment response in three levels: the outer result with code, message and ok flags; a
 * DataBean with trade number, timestamp and a ServicePayBean; and that bean with payment
 * parameters such as prepay id, sign, nonce, partner id, app id, amount, currency and package
 * value. At the outer level only data has a getter and setter.
 */
package link.zhidou.appdata.bean;

import com.google.gson.annotations.SerializedName;

public class PayWebViewResponseModel extends BaseResp {

    private int code;

    /**
     * Object-typed, so the message may arrive as text or as another JSON shape.
     */
    private Object message;
    private DataBean data;
    private boolean ok;
    private boolean notOk;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Snake_case names are kept because, without an annotation, Gson matches JSON keys to
         * field names by default.
         */
        private String out_trade_no;
        private ServicePayBean servicePay;
        private String timeStamp;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public ServicePayBean getServicePay() {
            return servicePay;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setServicePay(ServicePayBean servicePay) {
            this.servicePay = servicePay;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        /**
         * Amounts and timestamps are all Strings, so parse them before arithmetic or comparison.
         */
        public static class ServicePayBean {
            private String timestamp;
            private String money;
            private String prepayid;
            private String paySign;
            private String order_number;
            /**
             * Public, unlike the other fields, with no getter or setter; read it directly.
             */
            public String redirectUrl;
            private String currency;
            private String appid;
            private String noncestr;
            private String partnerid;
            /**
             * package is a Java keyword, so the field is named packageX and this annotation maps
             * it to the JSON key "package" in both directions.
             */
            @SerializedName("package")
            private String packageX;

            public String getTimestamp() {
                return timestamp;
            }

            public String getMoney() {
                return money;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getPaySign() {
                return paySign;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getCurrency() {
                return currency;
            }

            public String getAppid() {
                return appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public void setPaySign(String paySign) {
                this.paySign = paySign;
            }

            public void setOrder_number(String order_number) {
                this.order_number = order_number;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }
        }
    }
}
