/*
 * Holds an order placement reply with payment parameters: order number, amount, currency, prepay
 * id, sign, nonce, partner id, timestamp, redirect URL and product ids. Each field has a plain
 * getter and setter with no checks, and most values are Strings, money and timestamp included.
 */
package link.zhidou.appdata.bean;

public class PlaceAnOrderResp extends BaseResp {

    /**
     * Object-typed, like outTradeNo, payType, paymentOrderId and servicePay, so any JSON shape is
     * accepted. With Gson's default handling a number becomes a Double and an object a map, so
     * check the runtime type before casting.
     */
    private Object appId;
    private String currency;
    private String iapProductId;
    /**
     * A String, so parse it before any arithmetic.
     */
    private String money;
    private String nonceStr;
    private String obfuscatedAccountId;
    private String orderNumber;
    private Object outTradeNo;
    private String partnerId;
    private String paySign;
    private Object payType;
    private Object paymentOrderId;
    private String prepayId;
    private String redirectUrl;
    private Object servicePay;
    private String timestamp;

    public Object getAppId() {
        return appId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIapProductId() {
        return iapProductId;
    }

    public String getMoney() {
        return money;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getObfuscatedAccountId() {
        return obfuscatedAccountId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public Object getOutTradeNo() {
        return outTradeNo;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPaySign() {
        return paySign;
    }

    public Object getPayType() {
        return payType;
    }

    public Object getPaymentOrderId() {
        return paymentOrderId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public Object getServicePay() {
        return servicePay;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppId(Object appId) {
        this.appId = appId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIapProductId(String iapProductId) {
        this.iapProductId = iapProductId;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setObfuscatedAccountId(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOutTradeNo(Object outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public void setPaymentOrderId(Object paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setServicePay(Object servicePay) {
        this.servicePay = servicePay;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
