/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android 6.8.34) and the WeChat app behind it. Not in the SDK. */
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * The SDK's API object together with the WeChat app. A pay request goes to "WeChat", which answers
 * by starting the calling app's {@code <package>.wxapi.WXPayEntryActivity} with the result, as
 * WeChat does. The payer cancels (errCode -2) unless a test calls payNext (one payment each call)
 * or failNext.
 */
public final class WeChatStandIn implements IWXAPI {
    static final String EXTRA_COMMAND = "_wxapi_command_type";
    static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    static final String EXTRA_ERR_STR = "_wxapi_baseresp_errstr";
    static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";
    static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";
    static final String EXTRA_EXT_DATA = "_wxapi_payresp_extdata";

    private static final java.util.ArrayDeque<Integer> NEXT = new java.util.ArrayDeque<>();
    private static java.util.function.Consumer<String> paymentNotice;

    private final Context context;
    private String registeredAppId;

    WeChatStandIn(Context context, String appId) {
        this.context = context;
        this.registeredAppId = TextUtils.isEmpty(appId) ? null : appId;
    }

    /** Test hook: the payer pays the next pay request. */
    public static synchronized void payNext() {
        NEXT.add(BaseResp.ErrCode.ERR_OK);
    }

    /** Test hook: the next pay request fails in WeChat (errCode -1). */
    public static synchronized void failNext() {
        NEXT.add(BaseResp.ErrCode.ERR_COMM);
    }

    /** The merchant server that WeChat tells of each paid prepay id. */
    public static synchronized void setPaymentNotice(java.util.function.Consumer<String> notice) {
        paymentNotice = notice;
    }

    private static synchronized java.util.function.Consumer<String> notice() {
        return paymentNotice;
    }

    /** Forgets the answers set by payNext and failNext. */
    public static synchronized void reset() {
        NEXT.clear();
    }

    private static synchronized int nextAnswer() {
        Integer answer = NEXT.poll();
        return answer == null ? BaseResp.ErrCode.ERR_USER_CANCEL : answer;
    }

    @Override
    public boolean registerApp(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        registeredAppId = appId;
        return true;
    }

    @Override
    public void unregisterApp() {
        registeredAppId = null;
    }

    /** Only pay requests of the registered app that carry every signed field reach WeChat. */
    @Override
    public boolean sendReq(BaseReq req) {
        if (!(req instanceof PayReq) || !req.checkArgs()) {
            return false;
        }
        PayReq pay = (PayReq) req;
        if (registeredAppId == null || !registeredAppId.equals(pay.appId)) {
            return false;
        }
        int errCode = nextAnswer();
        java.util.function.Consumer<String> notice = notice();
        if (errCode == BaseResp.ErrCode.ERR_OK && notice != null) {
            notice.accept(pay.prepayId);
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(),
                context.getPackageName() + ".wxapi.WXPayEntryActivity"));
        intent.putExtra(EXTRA_COMMAND, ConstantsAPI.COMMAND_PAY_BY_WX);
        intent.putExtra(EXTRA_ERR_CODE, errCode);
        intent.putExtra(EXTRA_ERR_STR, errCode == BaseResp.ErrCode.ERR_COMM ? "payment failed" : null);
        intent.putExtra(EXTRA_TRANSACTION, pay.transaction);
        intent.putExtra(EXTRA_PREPAY_ID, pay.prepayId);
        intent.putExtra(EXTRA_EXT_DATA, pay.extData);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /** Reads WeChat's answer from the intent; false if the intent carries none. */
    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null
                || intent.getIntExtra(EXTRA_COMMAND, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return false;
        }
        PayResp resp = new PayResp();
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
        resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
        handler.onResp(resp);
        return true;
    }
}
