package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.android.billingclient.api.PlayStandIn;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.payment.core.PayHandle;
import app.payment.core.PayLauncher;
import app.payment.core.PayListener;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import link.zhidou.zdpay.bean.GooglePayRecord;
import link.zhidou.zdpay.bean.Product;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseFlowTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Intent> results = new ArrayList<>();
    /**
     * Each row is a label followed by the callback arguments the tests read, kept in call order,
     * so tests index it by purchase attempt.
     */
    private final List<Object[]> calls = new ArrayList<>();

    private final PayListener listener = new PayListener() {
        // onSuccess is recorded under the label "cancel"; with no payment armed, the purchase flow
        // ends here, and the unpaid test expects that label first.
        @Override
        public void onSuccess(PayHandle task, String phase, String message) {
            calls.add(new Object[] {"cancel"});
        }

        @Override
        public void onFailure(PayHandle task, String phase, String message, int code, String extra) {
            calls.add(new Object[] {"failure", code, extra});
        }

        // The paid test reads payload[0] as the purchase list and payload[1] as the Product, so a
        // shorter payload would throw here.
        @Override
        public boolean onEvent(PayHandle task, String phase, String label, Object... payload) {
            calls.add(new Object[] {"paid", payload[0], payload[1]});
            return false;
        }
    };

    @Before
    public void setUp() {
        PlayStandIn.reset();
        PlayStandIn.addProduct("ai.vip.month", 990_000L, "USD");
        // Registered as not exported, so broadcasts from other apps never reach results.
        activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter("link.zhidou.zdpay.ACTION_PAY_RESULT"), Context.RECEIVER_NOT_EXPORTED);
    }

    private void buy() {
        PlaceAnOrderResp order = new PlaceAnOrderResp();
        order.setIapProductId("ai.vip.month");
        order.setOrderNumber("o7");
        order.setObfuscatedAccountId("acct-7");
        PayLauncher.startPay(activity, listener, order, PayLauncher.TYPE_IAP, null);
        // Idling runs the work the purchase flow posted to the main thread before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Subscribes, then polls up to 500 times with 10 ms sleeps (about 5 seconds), idling the main
     * looper each round. It fails on an error, and if no value came, get(0) throws.
     */
    private static <T> T await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 500 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void purchaseIsUnpaidUnlessTheTestPays() throws Exception {
        buy();

        assertEquals("cancel", calls.get(0)[0]);
        // The default of true makes this check fail when the extra is missing.
        assertFalse(results.get(0).getBooleanExtra("EXTRA_PAY_RESULT", true));
        assertTrue(results.get(0).getBooleanExtra("EXTRA_CANCELED", false));
        assertTrue(await(GooglePayHistory.queryPurchaseHistory(activity, "ai.vip")).isEmpty());
    }

    @Test
    public void paidPurchaseReachesTheAppAndStaysOwnedUntilConsumed() throws Exception {
        // Arms only the next purchase as paid; the final buy() in this test shows that the arming
        // does not carry over.
        PlayStandIn.payNextPurchase();
        buy();

        assertEquals("paid", calls.get(0)[0]);
        @SuppressWarnings("unchecked")
        Purchase purchase = ((List<Purchase>) calls.get(0)[1]).get(0);
        assertEquals(990_000L, ((Product) calls.get(0)[2]).priceAmountMicros);
        assertTrue(results.get(0).getBooleanExtra("EXTRA_PAY_RESULT", false));

        List<GooglePayRecord> owned = await(GooglePayHistory.queryPurchaseHistory(activity, "ai.vip"));
        assertEquals(1, owned.size());
        assertEquals("acct-7", owned.get(0).orderNumber);
        assertEquals(purchase.getPurchaseToken(), owned.get(0).purchaseToken);

        assertTrue(PlayStandIn.consume(activity.getPackageName(), "ai.vip.month", purchase.getPurchaseToken()));
        assertTrue(await(GooglePayHistory.queryPurchaseHistory(activity, "ai.vip")).isEmpty());

        buy(); // the next sheet is closed again
        assertEquals("cancel", calls.get(1)[0]);
    }

    @Test
    public void productPricesAreLoadedAndSaved() throws Exception {
        List<String> ids = new ArrayList<>();
        ids.add("ai.vip.month");
        ids.add("not.on.sale");
        Map<String, Product> products = await(ProductInfoLoader.queryProductDetails(activity, ids));

        assertEquals(1, products.size());
        assertEquals("USD 0.99", products.get("ai.vip.month").formattedPrice);
        // Product.get reads a saved copy, which shows the query also stored what it loaded.
        assertEquals("USD", Product.get(activity, "ai.vip.month").priceCurrencyCode);
    }
}
