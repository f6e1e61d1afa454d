package app.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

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
public class AlipayTaskTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> outcomes = new ArrayList<>();

    private final PayListener listener = new PayListener() {
        // onSuccess is recorded as a cancel together with its message, which the first test
        // expects to be the order number.
        @Override
        public void onSuccess(PayHandle task, String phase, String message) {
            outcomes.add("canceled " + message);
        }

        @Override
        public void onFailure(PayHandle task, String phase, String message, int code, String extra) {
            outcomes.add("failed " + extra);
        }

        // For a paid event the label carries the order number.
        @Override
        public boolean onEvent(PayHandle task, String phase, String label, Object... payload) {
            outcomes.add("paid " + label);
            return false;
        }
    };

    @Before
    public void setUp() {
        // Clears any payNext() left armed, so each test starts unpaid.
        PayTask.reset();
    }

    private String payWithAlipay(String orderNumber) throws InterruptedException {
        PlaceAnOrderResp order = new PlaceAnOrderResp();
        // The order number is placed inside the prepay string as well as set on the order.
        order.setPrepayId("app_id=2021&biz_content=%7B%22out_trade_no%22%3A%22" + orderNumber + "%22%7D&sign=s");
        order.setOrderNumber(orderNumber);
        PayLauncher.startPay(activity, listener, order, PayLauncher.TYPE_ALIPAY, null);
        // Polls up to 500 times, sleeping 10 ms and idling the main looper so callbacks posted
        // there can run; outcomes.get(0) throws if nothing arrived.
        for (int i = 0; i < 500 && outcomes.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcomes.get(0);
    }

    @Test
    public void payerCancelsUnlessTheTestPays() throws Exception {
        assertEquals("canceled o3", payWithAlipay("o3"));
    }

    @Test
    public void paidOrderReachesTheListenerAsPaid() throws Exception {
        PayTask.payNext();
        assertEquals("paid o4", payWithAlipay("o4"));
    }
}
