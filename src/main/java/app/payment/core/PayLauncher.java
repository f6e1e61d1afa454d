/*
 * Builds a PayHandle for WeChat, Alipay, in-app purchase or PayPal from an order response,
 * choosing the method by an int type, by a sign string from a web view response, or by a
 * caller-given method string. Each create method reads all fields first, then null-checks only
 * those its branch needs, throwing IllegalArgumentException on a missing value or an unknown
 * method. Each start method releases the task held in the static current, creates a new task, and
 * stores and returns its duplicate.
 */
package app.payment.core;

import android.app.Activity;
import android.text.TextUtils;

import app.billing.PurchaseFlow;
import app.pay.AlipayTask;
import app.support.ToastUtils;

import link.zhidou.appdata.bean.PayWebViewResponseModel;
import link.zhidou.appdata.bean.PlaceAnOrderResp;

import pay.WxPay;

import paypal.PaypalTask;

import link.zhidou.zdlibrary.pref.SPUtils;

/**
 * Creates the pay task for the chosen payment method; the start methods release the previous task first.
 */
public class PayLauncher {

    /**
     * These sign strings are the switch keys in createTaskFromWebView and createTaskByMethod.
     */
    public static final String WECHAT_SIGN = "Sign=WXPay";
    public static final String ALIPAY_SIGN = "Sign=ZFBPay";
    public static final String PAYPAL_SIGN = "Sign=PayPal";

    /**
     * Holds the same text as PAYPAL_SIGN.
     */
    public static final String PAYPAL_SIGN_ALIAS = "Sign=PayPal";

    /**
     * Codes for createTask; PayPal is chosen there by the literal 3, which has no constant.
     */
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_ALIPAY = 2;
    public static final int TYPE_IAP = 11;

    /**
     * The duplicate returned by the last successful start call; set to null when that task is
     * released.
     */
    public static PayHandle current;

    public static PayHandle createTask(Activity activity, PayListener listener, PlaceAnOrderResp serviceCall, int type, String payType) {
        String sign = serviceCall.getPaySign();
        String partnerId = serviceCall.getPartnerId();
        String preorderId = serviceCall.getPrepayId();
        String noncestr = serviceCall.getNonceStr();
        String timestamp = serviceCall.getTimestamp();
        String symbol = serviceCall.getCurrency();
        // A null or empty currency becomes "CND"; only the PayPal branch passes it on.
        String currency = TextUtils.isEmpty(symbol) ? "CND" : symbol;
        String pay_order_id = serviceCall.getOrderNumber();
        String redirectUrl = serviceCall.getRedirectUrl();
        String iapProductId = serviceCall.getIapProductId();
        String userId = serviceCall.getObfuscatedAccountId();
        switch (type) {
            case TYPE_WECHAT: {
                // getAppId() is outside this check, so a null app id fails with
                // NullPointerException at the toString call instead.
                if (activity == null
                        || partnerId == null
                        || preorderId == null
                        || noncestr == null
                        || timestamp == null
                        || sign == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                // The sign type given to WxPay is the constant WECHAT_SIGN, while the web view
                // path passes the response's package string.
                return new WxPay(activity, listener, serviceCall.getAppId().toString(), iapProductId, partnerId, preorderId, WECHAT_SIGN, noncestr, timestamp, sign,pay_order_id);
            }
            case TYPE_ALIPAY: {
                if (activity == null || preorderId == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                return new AlipayTask(activity, listener, iapProductId, preorderId,pay_order_id);
            }
            // No null checks here; activity and product id go to PurchaseFlow as they are.
            case TYPE_IAP: {
                return new PurchaseFlow(activity, listener, serviceCall.getIapProductId(),pay_order_id,userId);
            }
            // payType fills the argument slot that fee fills in the other two PayPal branches, and
            // no listener is passed.
            case 3: {
                if (activity == null || payType == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                return new PaypalTask(activity, iapProductId, payType,currency, sign,pay_order_id,redirectUrl);
            }
            // An unknown type throws with the same message as a missing parameter.
            default:
                throw new IllegalArgumentException("pay parameter is null");
        }
    }

    /**
     * Every field comes from pay.getData().getServicePay(), so a null data or service pay object
     * throws NullPointerException. The method key sign and packageStr are both read from
     * getPackageX(), so the key is also the package value given to WxPay.
     */
    public static PayHandle createTaskFromWebView(Activity activity, PayWebViewResponseModel pay) {
        String sign = pay.getData().getServicePay().getPackageX();
        String sign1 = pay.getData().getServicePay().getPaySign();
        String partnerId = pay.getData().getServicePay().getPartnerid();
        String preorderId = pay.getData().getServicePay().getPrepayid();
        String packageStr = pay.getData().getServicePay().getPackageX();
        String noncestr = pay.getData().getServicePay().getNoncestr();
        String timestamp = pay.getData().getServicePay().getTimestamp();
        String paySign = pay.getData().getServicePay().getPaySign();
        String fee = pay.getData().getServicePay().getMoney();
        String currency = pay.getData().getServicePay().getCurrency();
        String pay_order_id = pay.getData().getServicePay().getOrder_number();
        String redirectUrl = pay.getData().getServicePay().redirectUrl;
        // Checked before the switch because switching on a null string throws
        // NullPointerException; an empty key shows a short toast and then throws.
        if (TextUtils.isEmpty(sign)) {
            ToastUtils.showShort(activity, "Pay method is empty");
            throw new UnsupportedOperationException("Unsupported pay method: " + sign);
        }
        switch (sign) {
            case WECHAT_SIGN: {
                // The non-short-circuit | evaluates every operand; since each is a plain null
                // test, the result matches ||.
                if ((activity == null)
                        | (partnerId == null)
                        | (preorderId == null)
                        | (noncestr == null)
                        | (timestamp == null)
                        | (paySign == null)
                        | (packageStr == null)) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                // Saves the app id under the preference key "wxid" before the task is built, so it
                // stays saved even if the WxPay constructor throws.
                SPUtils.putString(activity, "wxid", pay.getData().getServicePay().getAppid());
                return new WxPay(activity, null, pay.getData().getServicePay().getAppid(), null, partnerId, preorderId, packageStr, noncestr, timestamp, paySign,pay_order_id);
            }
            case ALIPAY_SIGN: {
                // Here paySign takes the slot that preorderId fills in the other Alipay branches.
                if (activity == null | paySign == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                return new AlipayTask(activity, null, null, paySign,pay_order_id);
            }

            case PAYPAL_SIGN: {
                // Unlike the other paths, currency gets no "CND" fallback here, so a null currency
                // throws.
                if (activity == null | fee == null | currency == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                return new PaypalTask(activity, null, fee,currency, paySign,pay_order_id,redirectUrl);
            }

            default:
                throw new IllegalArgumentException("pay parameter is null");

        }
    }

    /**
     * Works like createTask, but the method is chosen by the payType string, no listener is
     * passed, and fee comes from the caller.
     */
    public static PayHandle createTaskByMethod(Activity activity,  PlaceAnOrderResp resp, String payType,String fee) {
        String sign = resp.getPaySign();
        String partnerId = resp.getPartnerId();
        String preorderId = resp.getPrepayId();
        String noncestr = resp.getNonceStr();
        String timestamp = resp.getTimestamp();
        String symbol = resp.getCurrency();
        String currency = TextUtils.isEmpty(symbol) ? "CND" : symbol;
        String pay_order_id = resp.getOrderNumber();
        String redirectUrl = resp.getRedirectUrl();
        String iapProductId = resp.getIapProductId();
        // A null payType throws NullPointerException from the string switch.
        switch (payType) {
            case WECHAT_SIGN: {
                if (activity == null
                        | partnerId == null
                        | preorderId == null
                        | noncestr == null
                        | timestamp == null
                        | sign == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                SPUtils.putString(activity, "wxid", resp.getAppId().toString());
                // payType equals WECHAT_SIGN in this branch, so the sign type matches
                // createTask's.
                return new WxPay(activity, null, resp.getAppId().toString(), iapProductId, partnerId, preorderId, payType, noncestr, timestamp, sign,pay_order_id);
            }
            case ALIPAY_SIGN: {
                if (preorderId == null | activity == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                return new AlipayTask(activity, null, iapProductId, preorderId,pay_order_id);
            }
            case PAYPAL_SIGN: {
                // currency is never null here because of the "CND" fallback, so only activity and
                // fee can fail this check.
                if (activity == null | fee == null | currency == null) {
                    throw new IllegalArgumentException("pay parameter is null");
                }
                return new PaypalTask(activity, iapProductId, fee,currency, sign,pay_order_id,redirectUrl);
            }
            default:
                throw new IllegalArgumentException("pay parameter is null");
        }
    }

    /**
     * The previous task is released before the new one is created. If creation throws, current
     * is left null.
     */
    public static PayHandle startPay(Activity activity, PayListener listener, PlaceAnOrderResp serviceCall, int type, String payType) {
        PayHandle task = current;
        if (task != null) {
            task.release();
            current = null;
        }
        PayHandle newTask = createTask(activity, listener, serviceCall, type, payType);
        // The duplicate is what gets stored and returned; newTask itself is neither kept nor
        // released here.
        current = newTask.duplicate();
        return current;
    }

    /**
     * Same release, create and duplicate order as startPay, using the web view response.
     */
    public static PayHandle startPayFromWebView(Activity activity, PayWebViewResponseModel pay) {
        PayHandle task = current;
        if (task != null) {
            task.release();
            current = null;
        }
        PayHandle newTask = createTaskFromWebView(activity, pay);
        current = newTask.duplicate();
        return current;
    }
    /**
     * Same release, create and duplicate order as startPay, choosing the method by its string.
     */
    public static PayHandle startPayByMethod(Activity activity,  PlaceAnOrderResp serviceCall, String payMethod,String fee){
        PayHandle task = current;
        if (task != null) {
            task.release();
            current = null;
        }
        PayHandle newTask = createTaskByMethod(activity, serviceCall, payMethod,fee);
        current = newTask.duplicate();
        return current;
    }
}
