/*
 * Checks that PayLauncher builds the payment task class that matches each payment type, and that
 * starting a payment releases the one already in progress. Each test takes a new order from
 * order(), so one test can change its copy without touching the others. The tests run under
 * Robolectric, and the task methods get a real Activity that Robolectric has taken through setup.
 */
package app.payment.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.billing.PurchaseFlow;
import app.pay.AlipayTask;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import pay.WxPay;
import paypal.PaypalTask;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayLauncherTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own Activity,
     * already taken through its setup lifecycle.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The order holds the WeChat prepay fields, the order number, the in-app product id and the
     * account id, so any of the channels can be built from the same order.
     */
    static PlaceAnOrderResp order() {
        PlaceAnOrderResp order = new PlaceAnOrderResp();
        order.setAppId("wx-app");
        order.setPartnerId("partner");
        order.setPrepayId("prepay-1");
        order.setNonceStr("nonce");
        order.setTimestamp("1700000000");
        order.setPaySign("signed");
        order.setOrderNumber("o1");
        order.setIapProductId("vip.month");
        order.setObfuscatedAccountId("acct-1");
        return order;
    }

    @Test
    public void payTypePicksTheChannel() {
        // Types are checked by exact class. The PayPal type is given as the literal 3, and only
        // PayPal calls get an amount string. createTaskByMethod picks PayPal by its sign constant
        // rather than by number. Type 7 matches no channel, so creation throws
        // IllegalArgumentException.
        assertEquals(PurchaseFlow.class, PayLauncher.createTask(activity, null, order(), PayLauncher.TYPE_IAP, null).getClass());
        assertEquals(WxPay.class, PayLauncher.createTask(activity, null, order(), PayLauncher.TYPE_WECHAT, null).getClass());
        assertEquals(AlipayTask.class, PayLauncher.createTask(activity, null, order(), PayLauncher.TYPE_ALIPAY, null).getClass());
        assertEquals(PaypalTask.class, PayLauncher.createTask(activity, null, order(), 3, "9.90").getClass());
        assertEquals(PaypalTask.class, PayLauncher.createTaskByMethod(activity, order(), PayLauncher.PAYPAL_SIGN, "9.90").getClass());
        assertThrows(IllegalArgumentException.class, () -> PayLauncher.createTask(activity, null, order(), 7, null));

        // A WeChat order whose pay sign is null is rejected while the task is created, with the
        // same exception as an unknown type.
        PlaceAnOrderResp unsigned = order();
        unsigned.setPaySign(null);
        assertThrows(IllegalArgumentException.class,
                () -> PayLauncher.createTask(activity, null, unsigned, PayLauncher.TYPE_WECHAT, null));
    }

    @Test
    public void startingAPaymentReleasesThePreviousOne() {
        // startPay creates the task and also records it. The WeChat task holds the activity it was
        // started from until it is released.
        WxPay wechat = (WxPay) PayLauncher.startPay(activity, null, order(), PayLauncher.TYPE_WECHAT, null);
        assertSame(activity, wechat.activity);

        // Starting a PayPal payment releases the WeChat task, which clears its activity field, and
        // PayLauncher.current then points at the new handle.
        PayHandle paypal = PayLauncher.startPay(activity, null, order(), 3, "9.90");
        assertNull(wechat.activity);
        assertSame(paypal, PayLauncher.current);
        assertTrue(paypal instanceof PaypalTask);
    }
}
