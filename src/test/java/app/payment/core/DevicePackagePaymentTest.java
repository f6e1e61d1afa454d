package app.payment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.PlayStandIn;
import com.android.billingclient.api.Purchase;
import com.tencent.mm.opensdk.openapi.WeChatStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.data.remote.TokenRepository;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.free.talk.wxapi.WXPayEntryActivity;
import stubs.api.ApiServer;

/** A device package paid through the app's pay stack, with the stand-in server and providers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DevicePackagePaymentTest {
    /**
     * Mode code used both to add the package and to query subscriptions.
     */
    private static final int CALL = TokenRepository.LoginMode.CALL.code;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object[]> outcomes = new ArrayList<>();
    private ApiServer server;
    private TokenRepository repo;
    private DeviceLoginResp device;

    private final PayListener listener = new PayListener() {
        @Override
        public void onSuccess(PayHandle task, String phase, String message) {
            outcomes.add(new Object[] {"canceled"});
        }

        @Override
        public void onFailure(PayHandle task, String phase, String message, int code, String extra) {
            outcomes.add(new Object[] {"failed", extra});
        }

        // payload[0] is kept when present; the Play test reads it as the purchase list.
        @Override
        public boolean onEvent(PayHandle task, String phase, String label, Object... payload) {
            outcomes.add(new Object[] {"paid", payload.length > 0 ? payload[0] : null});
            return false;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = ApiServer.shared();
        repo = TokenRepository.getInstance(activity.getApplication());
        server.addPackage("call-30", CALL, 30, "9.99", "30 days");
        WeChatStandIn.reset();
        PlayStandIn.reset();
    }

    /** Each test its own device: the shared server keeps subscriptions. */
    private void deviceLogin(String mac) {
        server.addDevice("bs", mac);
        // Logs in with the colons removed from the MAC.
        device = repo.login("bs", mac.replace(":", "")).blockingGet();
    }

    private PlaceAnOrderResp order(int payType) {
        // placeOrder is given the pay type, so the order matches the channel the test pays
        // through.
        return repo.placeOrder(device, "call-30", payType, "30 days").blockingGet();
    }

    private boolean usable() {
        return repo.fetchSubscriptions(device, CALL).blockingGet().isUsable();
    }

    private void payThroughWeChat() {
        PayLauncher.startPay(activity, listener, order(PayLauncher.TYPE_WECHAT), PayLauncher.TYPE_WECHAT, null);
        // The intent started by the pay launch is handed to WXPayEntryActivity as WeChat's answer,
        // and its setup reports the outcome to the listener; the main looper is then idled so the
        // outcome lands before the asserts.
        Intent answer = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weChatPaymentMakesThePackageUsableOnlyWhenPaid() {
        deviceLogin("AA:BB:CC:00:14:01");
        payThroughWeChat();
        // With nothing armed, the first attempt ends as a cancel and the package stays unusable.
        assertEquals("canceled", outcomes.get(0)[0]);
        assertFalse(usable());

        // Only the next payment is paid, so the second attempt is recorded at index 1 as paid.
        WeChatStandIn.payNext();
        payThroughWeChat();
        assertEquals("paid", outcomes.get(1)[0]);
        assertTrue(usable());
    }

    @Test
    public void playPurchaseIsCheckedWithTheServerAndConsumed() {
        deviceLogin("AA:BB:CC:00:14:02");
        PlayStandIn.addProduct("call-30", 9_990_000L, "USD");
        PlayStandIn.payNextPurchase();
        PlaceAnOrderResp order = order(PayLauncher.TYPE_IAP);
        PayLauncher.startPay(activity, listener, order, PayLauncher.TYPE_IAP, null);
        shadowOf(Looper.getMainLooper()).idle();

        @SuppressWarnings("unchecked")
        Purchase purchase = ((List<Purchase>) outcomes.get(0)[1]).get(0);
        // A paid Play purchase alone is not enough: the package becomes usable only after the
        // server checks the purchase in consume.
        assertFalse(usable());
        // consume sends the order number, purchase token, package name, product id, Play order id
        // and price; 9,990,000 micros is USD 9.99.
        assertTrue(repo.consume(device, order.getOrderNumber(), purchase.getPurchaseToken(), activity.getPackageName(),
                "call-30", purchase.getOrderId(), 9_990_000L, "USD", "USD 9.99").blockingGet().isUsable());
        assertTrue(usable());
        // consumed at Play: the same purchase cannot pay another order
        assertFalse(PlayStandIn.consume(activity.getPackageName(), "call-30", purchase.getPurchaseToken()));
    }
}
