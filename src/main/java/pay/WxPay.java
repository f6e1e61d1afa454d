/*
 * Starts a WeChat app payment from order fields supplied by the caller and reports the outcome to
 * a PayListener. The constructor registers a broadcast receiver for pay results when a listener is
 * present. duplicate sends the PayReq through the WeChat SDK, and the receiver turns the broadcast
 * extras into listener calls. release undoes the registration and the SDK setup.
 */
package pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.payment.core.PayHandle;
import app.payment.core.PayListener;
import app.payment.core.TraceLogs;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import broadcast.BroadcastUtils;

/** 微信支付 */
public class WxPay implements PayHandle {

    public String appId;
    public String orderNo;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
    public String extraData;

    public Activity activity;
    public PayListener listener;
    public IWXAPI api;

    public static final String CHANNEL_NAME = "a";

    /**
     * Only broadcasts with EXTRA_PAY_TYPE 1, the same code getCode returns, are handled; a missing
     * type reads as 0 and is ignored, and missing result flags read as false and end in onFailure
     * with -1.
     */
    public final BroadcastReceiver payResultReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive( Context context, Intent intent) {
            if (listener != null && intent != null) {
                int payType = intent.getIntExtra("EXTRA_PAY_TYPE", 0);
                if (payType != 1) {
                    return;
                }
                boolean payResult = intent.getBooleanExtra("EXTRA_PAY_RESULT", false);
                boolean userCancel = intent.getBooleanExtra("EXTRA_CANCELED", false);
                if (payResult) {
                    listener.onEvent(WxPay.this, orderNo, extraData);
                }
                else if (userCancel) { // 用户取消
                    listener.onSuccess(WxPay.this, orderNo, extraData);
                } else {
                    listener.onFailure(WxPay.this, orderNo, extraData, -1, "failed");
                }
            }
        }
    };


    public WxPay(Activity activity, PayListener listener, String appId, String orderNo, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign, String extraData) {
        this.activity = activity;
        this.appId = appId;
        this.orderNo = orderNo;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
        this.extraData = extraData;
        this.listener = listener;

        // Without a listener nothing is registered, and release skips the unregister under the
        // same condition.
        if (listener != null) {
            BroadcastUtils.register(activity, payResultReceiver, "link.zhidou.zdpay.ACTION_PAY_RESULT");
        }
    }

    @Override
    public PayHandle duplicate() {
        // Creates and registers the SDK client on each call and copies only the signed request
        // fields; orderNo and extraData are not sent but are passed back to the listener. Returns
        // this object, not a copy.
        api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api.sendReq(req);
        return this;
    }

    @Override
    public int getCode() {
        return 1;
    }

    @Override
    public void invoke(Object... args) {
        TraceLogs.log(this, args);
    }

    @Override
    public void release() {
        if (listener != null) {
            BroadcastUtils.unregister(activity, payResultReceiver);
            listener = null;
        }
        activity = null;
        // api exists only after duplicate has run, so a handle that never started a payment skips
        // this.
        if (api != null) {
            api.unregisterApp();
        }
    }

}
