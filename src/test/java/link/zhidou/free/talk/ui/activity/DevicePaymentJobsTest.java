package link.zhidou.free.talk.ui.activity;

import static link.zhidou.free.talk.ui.activity.AccountJobsTest.await;
import static link.zhidou.free.talk.ui.activity.AccountJobsTest.choose;
import static link.zhidou.free.talk.ui.activity.AccountJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ble.LoginStateManager;
import format.DurationFormatter;
import app.data.remote.TokenRepository;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import stubs.api.ApiServer;
import stubs.device.StandInDevice;

/** Device packages from Mine with the translator linked: bought on the recharge screen, listed in the bills. */
@RunWith(RobolectricTestRunner.class)
@Config(application = link.zhidou.free.talk.TestApp.class)
public class DevicePaymentJobsTest {
    /**
     * Login-mode code for call packages; passing the same code to addPackage and to
     * fetchSubscriptions makes the package bought the one checked.
     */
    private static final int CALL = TokenRepository.LoginMode.CALL.code;

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The shared server keeps state between tests, so every package added here or in a test
        // stays registered for later tests.
        server = ApiServer.shared();
        server.addPackage("call-90", CALL, 90, "4.75", "90 days of calls");
        // Without this reset, a payNext left over from an earlier test could turn the first pay
        // tap of callPackageIsUsableOnlyOncePaid into a success instead of the expected cancel.
        PayTask.reset();
    }

    /**
     * The pocket translator paired and linked (its serial link sends its address); the app logs the
     * device in by itself. The translator is the one kind the first commit names in plain text
     * (BltDeviceManager2.getDeviceForType: the other kinds' names are blank there).
     */
    private DeviceLoginResp connectTranslator(String mac) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the address as a "tt" device on the server so the device login the app starts
        // can succeed.
        server.addDevice("tt", mac);
        StandInDevice.setUpHost(app);
        MApp.getDeviceManager().setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        Looper deviceLooper = link.zhidou.free.talk.TestApp.deviceService.deviceManager.handler.getLooper();
        shadowOf(deviceLooper).idle();
        StandInDevice.bond(StandInDevice.Kind.TT, mac).connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        await(() -> {
            // The login runs on the device looper, so each poll idles it; without this the stored
            // login response would never appear.
            shadowOf(deviceLooper).idle();
            return LoginStateManager.getInstance().queryLoginResp("tt") != null;
        });
        return LoginStateManager.getInstance().queryLoginResp("tt");
    }

    /**
     * Package-visible and static so other tests can open Mine for the translator; setup() takes
     * the activity through create, start and resume.
     */
    static TwsSettingsActivity mineForTranslator() {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), TwsSettingsActivity.class)
                .putExtra(TwsSettingsActivity.EXTRA_DEVICE_TYPE, "tt");
        return org.robolectric.Robolectric.buildActivity(TwsSettingsActivity.class, intent).setup().get();
    }

    /**
     * Asks the repository synchronously for this device's call-mode subscriptions; a paid, active
     * package makes it true.
     */
    private boolean usable(DeviceLoginResp device) {
        return TokenRepository.getInstance(RuntimeEnvironment.getApplication()).fetchSubscriptions(device, CALL)
                .blockingGet().isUsable();
    }

    @Test
    public void callPackageIsUsableOnlyOncePaid() throws Exception {
        DeviceLoginResp device = connectTranslator("AA:BB:CC:00:05:01");
        TwsSettingsActivity mine = mineForTranslator();
        mine.findViewById(R.id.tvValueAddedServiceActiviate).performClick();
        RechargeListActivity overview = next(mine, RechargeListActivity.class);
        // Waits until the overview holds the device's login response before tapping buy.
        await(() -> overview.loginResp != null);
        overview.findViewById(R.id.tvCallBuy).performClick();
        SubscriptionRechargeActivity recharge = next(overview, SubscriptionRechargeActivity.class);
        RecyclerView packages = recharge.findViewById(R.id.rvRechargePackages);
        await(() -> packages.getAdapter().getItemCount() > 0);
        choose(packages, "4.75");
        // Each package row: its price and its price before discount, both in yuan.
        String rows = EquityJobTest.texts(packages);
        // Because texts() ends every TextView's text with '|', the price must end one view's text
        // exactly, and no row may show "null".
        assertTrue(rows, rows.contains("\uffe54.75|") && !rows.contains("null"));

        recharge.findViewById(R.id.tvPay).performClick();
        // No payment was armed since setUp, so this tap must end in the cancel toast, and the
        // package must stay unusable.
        await(() -> ShadowToast.getLatestToast() != null
                && AccountJobsTest.toastText().equals(recharge.getString(R.string.common_pay_canceled)));
        assertFalse(usable(device));

        // Arms one successful payment; the next tap must show the success toast and make the
        // package usable.
        PayTask.payNext();
        recharge.findViewById(R.id.tvPay).performClick();
        await(() -> AccountJobsTest.toastText().equals(recharge.getString(R.string.common_pay_success)));
        assertTrue(usable(device));
        TextView left = recharge.findViewById(R.id.tvRemainingTime);
        // The remaining time shows "--" until it loads; once loaded it must differ from the
        // formatting of a zero duration.
        await(() -> !"--".equals(left.getText().toString()));
        assertNotEquals(DurationFormatter.format(0), left.getText().toString());
    }

    /** The base service from Mine's activation entry (the backup recharge screen): one payment, one success. */
    @Test
    public void baseServicePaidFromMineIsReportedPaidOnce() throws Exception {
        // A 365-day package in ONLINE mode, the base service that this entry sells.
        server.addPackage("online-365", TokenRepository.LoginMode.ONLINE.code, 365, "49.00", "a year of translation");
        DeviceLoginResp device = connectTranslator("AA:BB:CC:00:05:03");
        TwsSettingsActivity mine = mineForTranslator();
        await(() -> mine.loginResp != null);
        mine.findViewById(R.id.tvBaseServiceActiviate).performClick();
        SubscriptionRechargeBackupActivity recharge = next(mine, SubscriptionRechargeBackupActivity.class);
        TextView price = recharge.findViewById(R.id.tvPayPrice);
        // The price must be filled, then read as digits and dots followed by " RMB".
        await(() -> price.length() > 0);
        assertTrue(price.getText().toString(), price.getText().toString().matches("[0-9.]+ RMB"));

        java.util.List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // The shown-toast list keeps growing, so this index limits the count to toasts raised
        // after the tap.
        int before = toasts.size();
        PayTask.payNext();
        recharge.findViewById(R.id.tvPay).performClick();
        String paid = recharge.getString(R.string.common_pay_success);
        // Counts the toasts since the tap whose view text contains the success message.
        java.util.function.IntSupplier successes = () -> (int) toasts.subList(before, toasts.size()).stream()
                .filter(t -> EquityJobTest.texts(t.getView()).contains(paid)).count();
        await(() -> successes.getAsInt() > 0);
        // Idling after the first success lets any second, queued success toast show, so the check
        // that follows can see a duplicate.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, successes.getAsInt());
        assertTrue(TokenRepository.getInstance(recharge).fetchSubscriptions(device, TokenRepository.LoginMode.ONLINE.code).blockingGet().isUsable());
    }

    @Test
    public void overviewAndBillsListThePaidDevicePackage() throws Exception {
        DeviceLoginResp device = connectTranslator("AA:BB:CC:00:05:02");
        // Places the order straight through the repository, skipping the recharge screen; its
        // prepay id is what PayTask pays.
        String order = TokenRepository.getInstance(RuntimeEnvironment.getApplication())
                .placeOrder(device, "call-90", 2, "90 days of calls").blockingGet().getPrepayId();
        PayTask.payNext();
        TwsSettingsActivity mine = mineForTranslator();
        // payNext was armed just before, so this payment is expected to succeed and activate the
        // call package.
        new PayTask(mine).payV2(order, false);
        assertTrue(usable(device));

        mine.findViewById(R.id.tvValueAddedServiceActiviate).performClick();
        RechargeListActivity overview = next(mine, RechargeListActivity.class);
        TextView callLeft = overview.findViewById(R.id.tvCallDesc);
        // The call line ends with "--" until loaded; it must then not read as the remaining-time
        // label with a zero duration.
        await(() -> !callLeft.getText().toString().endsWith("--"));
        assertNotEquals(overview.getString(R.string.common_remaining_time) + ": " + DurationFormatter.format(0),
                callLeft.getText().toString());

        mine.findViewById(R.id.vRechargeHistory).performClick();
        MyBillActivity bills = next(mine, MyBillActivity.class);
        bills.findViewById(R.id.vRechargeHistory).performClick();
        // Mine's bills entry leads to MyBillActivity, and its own recharge-history entry opens the
        // list.
        RechargeHistoryActivity history = next(bills, RechargeHistoryActivity.class);
        await(() -> EquityJobTest.texts(history.findViewById(R.id.rvContent)).contains("4.75"));
        // Exactly one record: the single paid order, which the row must label as call services.
        assertEquals(1, history.records.size());
        assertTrue(EquityJobTest.texts(history.findViewById(R.id.rvContent)).contains(history.getString(R.string.common_call_services)));
    }
}
