/*
 * Drives the app from Mine through the value-added-service overview to the subscription recharge
 * screen, and checks that VIP status comes from a completed payment and not from the tap alone.
 * Before each test, setUp gives the shared ApiServer one 30-day "vip.month" price and resets
 * PayTask. Each test then signs up and logs in its own account. In the Alipay and Play cases, the
 * first Pay tap comes back as cancelled. Only after PayTask.payNext or PlayStandIn.payNextPurchase
 * does a second tap succeed, and the shown expiry is then compared with today plus 30 days. VIP is
 * read back from the server's user info.
 */
package link.zhidou.free.talk.ui.activity;

import static link.zhidou.free.talk.ui.activity.AccountJobsTest.await;
import static link.zhidou.free.talk.ui.activity.AccountJobsTest.choose;
import static link.zhidou.free.talk.ui.activity.AccountJobsTest.mine;
import static link.zhidou.free.talk.ui.activity.AccountJobsTest.next;
import static link.zhidou.free.talk.ui.activity.EquityJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.android.billingclient.api.PlayStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.billing.GooglePayHistory;
import app.call.TimeFormatter;
import app.data.remote.ApiRepository;
import io.reactivex.observers.TestObserver;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.zdpay.bean.GooglePayRecord;
import stubs.api.ApiServer;

/** Account packages from Mine: bought on the recharge screen (Alipay), listed in the overview and the bills. */
@RunWith(RobolectricTestRunner.class)
@Config(application = link.zhidou.free.talk.TestApp.class)
public class AccountPaymentJobsTest {

    /**
     * The instance from ApiServer.shared(), so accounts and prices added here stay for later tests
     * in the same run.
     */
    private ApiServer server;
    private ApiRepository repo;

    @Before
    public void setUp() throws Exception {
        // Accounts from earlier tests remain on this shared server, which is why each test signs
        // up under its own email address.
        server = ApiServer.shared();
        server.addVipPrice("vip.month", 1, "VIP month", "19.90", 30);
        // Every test expects its first Pay tap to be cancelled and arms success only with payNext,
        // so no armed payment may carry over from a previous test.
        PayTask.reset();
        repo = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Order matters: the verification code (type 1) must be requested before registering, because
     * registration uses the server's last code for that address. The login must come back valid or
     * the test stops here.
     */
    private void signedIn(String email) {
        repo.getResetVerification(email, 1).blockingGet();
        repo.registerAccount(email, server.lastCode(email), "secret8").blockingGet();
        assertTrue(repo.loginWithPassword(email, "secret8").blockingGet().isValid());
    }

    /**
     * Reads VIP from the server rather than from the screen: a negative free_num counts as VIP,
     * and zero or more does not.
     */
    private boolean vip() {
        return repo.getUserInfo().blockingGet().data.free_num < 0;
    }

    @Test
    public void vipIsUsableOnlyOncePaid() throws Exception {
        signedIn("buyer@mail.test");
        TwsSettingsActivity mine = mine();
        mine.findViewById(R.id.tvValueAddedServiceActiviate).performClick();
        RechargeListActivity overview = next(mine, RechargeListActivity.class);
        overview.findViewById(R.id.tvVTransAiBuy).performClick();
        BBSubscriptionRechargeActivity recharge = next(overview, BBSubscriptionRechargeActivity.class);
        TextView until = recharge.findViewById(R.id.tvRemainingTime);
        RecyclerView packages = recharge.findViewById(R.id.rvRechargePackages);
        // The remaining-time label and the package list both fill asynchronously, so wait for the
        // "not VIP" text and at least one package row together.
        await(() -> until.getText().toString().equals(recharge.getString(R.string.common_not_vip))
                && packages.getAdapter().getItemCount() > 0);
        choose(packages, "VIP month");
        // Each package row: its price and its price before discount, both in the channel's currency.
        String rows = texts(packages);
        // The joined row texts are the assertion message, so a failure shows what was listed. The
        // literal "null" must appear nowhere in them.
        assertTrue(rows, rows.contains("19.90 CNY|") && !rows.contains("null"));

        // No payment armed yet, so this payment comes back cancelled and the screen toasts the
        // cancel text.
        recharge.findViewById(R.id.tvPay).performClick();
        await(() -> ShadowToast.getLatestToast() != null
                && AccountJobsTest.toastText().equals(recharge.getString(R.string.common_pay_canceled)));
        assertFalse(vip());

        // Arms the next payment to succeed, so the second tap pays.
        PayTask.payNext();
        recharge.findViewById(R.id.tvPay).performClick();
        // Expected expiry is now plus 30 × 86,400,000 = 2,592,000,000 ms, formatted as yyyy-MM-dd
        // in the default time zone. The L suffix keeps the product in long, since it exceeds int's
        // maximum of 2,147,483,647.
        String month = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30 * 86_400_000L));
        await(() -> until.getText().toString().equals(month));
        assertTrue(vip());
    }

    /** The Play build (channel "google"): a package paid at Play is checked with the server and consumed. */
    @Test
    public void vipBoughtThroughPlayIsCheckedWithTheServerAndConsumed() throws Exception {
        // Sets the TRANSLATOR_CHANNEL meta-data to "google" in the installed package info before
        // any screen is built, so the recharge screen takes the Play path.
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("TRANSLATOR_CHANNEL", "google");
        PlayStandIn.reset();
        // The amount read as micros is 19,900,000 / 1,000,000 = 19.90 USD, the same figure as the
        // Alipay price.
        PlayStandIn.addProduct("vip.month", 19_900_000L, "USD");
        signedIn("play@mail.test");
        // AppFlow.mine stores device type "tws" before Splash, then walks Splash → Home → Mine.
        TwsSettingsActivity mine = AppFlow.mine("tws");
        RechargeListActivity overview = AppFlow.tap(mine.findViewById(R.id.tvValueAddedServiceActiviate), RechargeListActivity.class);
        BBSubscriptionRechargeActivity recharge = AppFlow.tap(overview.findViewById(R.id.tvVTransAiBuy), BBSubscriptionRechargeActivity.class);
        TextView until = recharge.findViewById(R.id.tvRemainingTime);
        RecyclerView packages = recharge.findViewById(R.id.rvRechargePackages);
        AppFlow.await(() -> until.getText().toString().equals(recharge.getString(R.string.common_not_vip))
                && packages.getAdapter().getItemCount() > 0);
        // In the Play build, the Google Pay option must already be selected without a tap.
        assertTrue(recharge.findViewById(R.id.llytGooglePay).isSelected());
        choose(packages, "VIP month");

        // No Play purchase armed yet, so this attempt is cancelled and the account stays non-VIP.
        recharge.findViewById(R.id.tvPay).performClick();
        AppFlow.await(() -> ShadowToast.getLatestToast() != null
                && AccountJobsTest.toastText().equals(recharge.getString(R.string.common_pay_canceled)));
        assertFalse(vip());

        PlayStandIn.payNextPurchase();
        recharge.findViewById(R.id.tvPay).performClick();
        String month = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30 * 86_400_000L));
        AppFlow.await(() -> until.getText().toString().equals(month));
        assertTrue(vip());
        // After the paid purchase is consumed, the query must emit exactly one list and that list
        // must be empty.
        TestObserver<java.util.List<GooglePayRecord>> owned = GooglePayHistory.queryPurchaseHistory(app, "vip").test();
        AppFlow.await(() -> owned.valueCount() == 1);
        assertTrue(owned.values().get(0).isEmpty());
    }

    @Test
    public void overviewAndBillsListThePaidPackage() throws Exception {
        signedIn("bills@mail.test");
        // Creates the order on the server directly and pays it through PayTask, skipping the
        // recharge screen. Only the overview and bill screens are exercised here.
        String order = repo.getPayOrder("5", "vip.month").blockingGet().data.param.body;
        PayTask.payNext();
        // payNext was armed just before, so this payV2 call completes the order.
        new PayTask(mine()).payV2(order, false);

        TwsSettingsActivity mine = mine();
        mine.findViewById(R.id.tvValueAddedServiceActiviate).performClick();
        RechargeListActivity overview = next(mine, RechargeListActivity.class);
        // The overview's VIP line loads asynchronously. Once the paid package arrives, it starts
        // with the "valid until" text.
        await(() -> ((TextView) overview.findViewById(R.id.tvVTransAiDesc)).getText().toString()
                .startsWith(overview.getString(R.string.common_valid_until)));
        // No recording time: the transcription package shows only its first line (the time left, no validity).
        String noTime = String.format(overview.getString(R.string.ai_convert_combo_desc), TimeFormatter.format(0), "").split("\n")[0];
        assertEquals(noTime, ((TextView) overview.findViewById(R.id.aiConvertDescTv)).getText().toString());

        mine.findViewById(R.id.vRechargeHistory).performClick();
        MyBillActivity bills = next(mine, MyBillActivity.class);
        bills.findViewById(R.id.vVTransAiRechargeHistory).performClick();
        BBAiRechargeHistoryActivity history = next(bills, BBAiRechargeHistoryActivity.class);
        await(() -> texts(history.findViewById(R.id.rvContent)).contains("VIP month"));
        // The server must count exactly one recharge for this account, the one paid above.
        assertEquals(1, repo.getRechargeRecords(1, 10).blockingGet().data.total);
    }
}
