/*
 * Receives WeChat Pay results and passes them on inside the app as a broadcast. onCreate builds
 * the WeChat API with an app id read from preferences and hands it the launching intent.
 * onNewIntent does the same for a reused instance, and the SDK then calls onResp. For a pay
 * response, codes 0, -1 and -2 each send an ACTION_PAY_RESULT broadcast limited to this package,
 * with pay type 1 and a success flag, and then finish. Code -2 also adds a canceled flag and shows
 * a toast. Other responses leave the activity open.
 */
package link.zhidou.free.talk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.support.ToastUtils;

import link.zhidou.zdlibrary.pref.SPUtils;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXPayEntryActivity";

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, SPUtils.getString(this, "wxid", ""));
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest response.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Code 0 reports success; the branches below differ only in the flags they put on the same
        // action.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX
                && resp.errCode == 0) {
            Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
            intent.putExtra("EXTRA_PAY_TYPE", 1);
            intent.putExtra("EXTRA_PAY_RESULT", true);
            // Limits delivery to receivers in this app's own package.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
            finish();
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX
                && resp.errCode == -1) {
            Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
            intent.putExtra("EXTRA_PAY_TYPE", 1);
            intent.putExtra("EXTRA_PAY_RESULT", false);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
            finish();
        } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX
                && resp.errCode == -2) {
            ToastUtils.showShort(this, "canceled!");
            Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
            intent.putExtra("EXTRA_PAY_TYPE", 1);
            intent.putExtra("EXTRA_PAY_RESULT", false);
            intent.putExtra("EXTRA_CANCELED", true);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
            finish();
        }

    }
}
