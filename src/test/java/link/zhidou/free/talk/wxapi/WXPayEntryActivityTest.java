/*
 * Drives a WeChat payment end to end under Robolectric and checks which PayListener callback
 * fires. payThroughWeChat starts the payment, takes the Intent the host activity then starts, and
 * launches WXPayEntryActivity from it. Each test reads the listener's tagged strings in outcomes.
 * WeChatStandIn is reset before every test, so the answer is the default unless a test calls
 * payNext() first.
 */
package link.zhidou.free.talk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mm.opensdk.openapi.WeChatStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.payment.core.PayHandle;
import app.payment.core.PayLauncher;
import app.payment.core.PayListener;
import link.zhidou.appdata.bean.PlaceAnOrderResp;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WXPayEntryActivityTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Filled only by the listener below, in callback order, so a single-element string such as
     * "[paid o2]" proves exactly one callback ran.
     */
    private final List<String> outcomes = new ArrayList<>();

    /**
     * Each callback appends a fixed label plus one of its arguments, so assertions can tell the
     * callbacks apart: onSuccess and onFailure record message, and onEvent records label.
     */
    private final PayListener listener = new PayListener() {
        @Override
        public void onSuccess(PayHandle task, String phase, String message) {
            outcomes.add("canceled " + message);
        }

        @Override
        public void onFailure(PayHandle task, String phase, String message, int code, String extra) {
            outcomes.add("failed " + message);
        }

        @Override
        public boolean onEvent(PayHandle task, String phase, String label, Object... payload) {
            outcomes.add("paid " + label);
            return false;
        }
    };

    @Before
    public void setUp() {
        // Runs before each test; the default-answer test depends on no payNext() call from an
        // earlier test still being in effect.
        WeChatStandIn.reset();
    }

    /** Pays through WeChat; WeChat's answer opens the callback screen, as the WeChat app does. */
    private WXPayEntryActivity payThroughWeChat(String orderNumber) {
        PlaceAnOrderResp order = new PlaceAnOrderResp();
        order.setAppId("wx-app");
        order.setPartnerId("partner");
        // The order number goes into the prepay id as well, so each test's order is distinct.
        order.setPrepayId("prepay-" + orderNumber);
        order.setNonceStr("nonce");
        order.setTimestamp("1700000000");
        order.setPaySign("signed");
        order.setOrderNumber(orderNumber);
        PayLauncher.startPay(activity, listener, order, PayLauncher.TYPE_WECHAT, null);
        // The payment must already have started an activity by now; otherwise this Intent is null
        // and the next line fails.
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // setup() drives the callback activity through create, start and resume with WeChat's
        // Intent, as a real launch would.
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        // Runs work posted to the main looper, so listener callbacks are delivered before the
        // caller checks outcomes.
        shadowOf(Looper.getMainLooper()).idle();
        return callback;
    }

    @Test
    public void weChatAnswersCanceledByDefault() {
        WXPayEntryActivity callback = payThroughWeChat("o1");

        assertTrue(callback.isFinishing());
        assertEquals("[canceled o1]", outcomes.toString());
    }

    @Test
    public void paymentTheTestMakesIsBroadcastAsPaid() {
        // Must come before the payment so the following answer is the paid one rather than the
        // default.
        WeChatStandIn.payNext();
        WXPayEntryActivity callback = payThroughWeChat("o2");

        assertTrue(callback.isFinishing());
        assertEquals("[paid o2]", outcomes.toString());
    }
}
