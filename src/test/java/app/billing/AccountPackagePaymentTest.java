/*
 * Drives a VIP purchase end to end under Robolectric: register and log in against ApiServer,
 * create an order, pay it through PayLauncher, then read the unconsumed purchase from the history
 * and send it to the server check. It asserts that the check succeeds, free_num goes from
 * non-negative to negative, the purchase leaves the owned list and exactly one recharge record
 * exists. Reusing the same purchase token for a new unpaid order must then be refused.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.PlayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.data.remote.ApiRepository;
import app.payment.core.PayLauncher;
import io.reactivex.observers.TestObserver;
import link.zhidou.appdata.bean.BBPayOrderResp;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.zdpay.bean.GooglePayRecord;
import stubs.api.ApiServer;

/** An account package paid at Play whose check was left undone: replayed, checked by the server, consumed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountPackagePaymentTest {

    /**
     * Polls up to 500 rounds of 10 ms (about 5 s), idling the main looper each round so posted
     * billing callbacks run; if no value arrives, by timeout or error, get(0) throws
     * IndexOutOfBoundsException.
     */
    private static List<GooglePayRecord> owned(Activity activity) throws InterruptedException {
        TestObserver<List<GooglePayRecord>> observer = GooglePayHistory.queryPurchaseHistory(activity, "ai.vip").test();
        for (int i = 0; i < 500 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer.values().get(0);
    }

    @Test
    public void unconsumedPlayPurchaseIsCheckedAndConsumedOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApiServer server = ApiServer.shared();
        // The same product id is registered with the server and with PlayStandIn, so the order and
        // the purchase refer to one product.
        server.addVipPrice("ai.vip.year", 1, "VIP year", "29.99", 365);
        PlayStandIn.reset();
        PlayStandIn.addProduct("ai.vip.year", 29_990_000L, "USD");
        ApiRepository api = ApiRepository.getInstance(activity.getApplication());
        // Registration needs the code the server issued for this address, which lastCode reads
        // back.
        api.getResetVerification("vip@mail.test", 1).blockingGet();
        api.registerAccount("vip@mail.test", server.lastCode("vip@mail.test"), "secret").blockingGet();
        assertTrue(api.loginWithPassword("vip@mail.test", "secret").blockingGet().isValid());

        BBPayOrderResp order = api.getPayOrder("3", "ai.vip.year").blockingGet();
        PlaceAnOrderResp resp = new PlaceAnOrderResp();
        resp.setIapProductId("ai.vip.year");
        // Both order number and account id carry the server order id, which the test later expects
        // back as record.orderNumber.
        resp.setOrderNumber(order.data.order_id);
        resp.setObfuscatedAccountId(order.data.order_id);
        PlayStandIn.payNextPurchase();
        PayLauncher.startPay(activity, null, resp, PayLauncher.TYPE_IAP, "29.99");
        // Runs queued main-thread work so the purchase flow completes before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // Before the check, free_num is still non-negative.
        assertTrue(api.getUserInfo().blockingGet().data.free_num >= 0);

        GooglePayRecord record = owned(activity).get(0);
        assertEquals(order.data.order_id, record.orderNumber);
        // The check sends the server order id plus the purchase's product id, token and order id
        // from the history record.
        assertTrue(api.checkGooglePay(record.orderNumber, activity.getPackageName(), record.productId,
                record.purchaseToken, record.orderId).blockingGet().isValid());
        assertTrue(api.getUserInfo().blockingGet().data.free_num < 0);
        // After the successful check the purchase is consumed, so the history no longer lists it.
        assertTrue(owned(activity).isEmpty());
        assertEquals(1, api.getRechargeRecords(1, 10).blockingGet().data.total);

        // A fresh order cannot be validated with a token already spent on the first order.
        BBPayOrderResp unpaid = api.getPayOrder("3", "ai.vip.year").blockingGet();
        assertFalse(api.checkGooglePay(unpaid.data.order_id, activity.getPackageName(), record.productId,
                record.purchaseToken, record.orderId).blockingGet().isValid());
    }
}
