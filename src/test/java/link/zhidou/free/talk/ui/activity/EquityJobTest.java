/*
 * Registers and logs in an email account through ApiRepository, then redeems a gift code from
 * Mine. The exchange screen first gets the code that the stub server mails and records. A wrong
 * gift code is refused and its field cleared. The right code then brings up a preview dialog,
 * whose name, duration and expiry date are checked before confirming. Success is proved by the
 * server refusing the same code again as used, and the code's name then appears in the exchange
 * history. texts() flattens a view tree into text and is used by the other activity tests too.
 */
package link.zhidou.free.talk.ui.activity;

import static link.zhidou.free.talk.ui.activity.AccountJobsTest.await;
import static link.zhidou.free.talk.ui.activity.AccountJobsTest.mine;
import static link.zhidou.free.talk.ui.activity.AccountJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.ApiRepository;
import app.dialog.EquityDialog;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import stubs.api.ApiServer;

/** Redeeming a code from Mine: mailed code, preview, exchange, then the history lists it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = link.zhidou.free.talk.TestApp.class)
public class EquityJobTest {

    /**
     * Depth-first, in child order: each TextView adds its text and a '|', other leaves add
     * nothing, so "X|" in the result means some TextView's text ends with X. A tree with no
     * TextView gives "".
     */
    static String texts(View v) {
        StringBuilder all = new StringBuilder();
        if (v instanceof TextView) all.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void redeemedCodeIsShownInTheHistory() throws Exception {
        ApiServer server = ApiServer.shared();
        // A gift code worth 30 days under the name "VIP month".
        server.addEquityCode("GIFT-2026", "VIP month", 30);
        ApiRepository repo = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        // Asks for a code for this address; the server records it, and lastCode returns it for the
        // registration that follows.
        repo.getResetVerification("gift@mail.test", 1).blockingGet();
        repo.registerAccount("gift@mail.test", server.lastCode("gift@mail.test"), "secret7").blockingGet();
        assertTrue(repo.loginWithPassword("gift@mail.test", "secret7").blockingGet().isValid());

        TwsSettingsActivity mine = mine();
        mine.findViewById(R.id.vEquityExchange).performClick();
        BBEquityExchangeActivity redeem = next(mine, BBEquityExchangeActivity.class);
        redeem.findViewById(R.id.tvGetVerification).performClick();
        await(() -> server.lastCode("gift@mail.test") != null);
        ((TextView) redeem.findViewById(R.id.edtVerification)).setText(server.lastCode("gift@mail.test"));
        // A wrong code first: refused, its field cleared, the mailed code kept for the next try.
        ((TextView) redeem.findViewById(R.id.edtEquityExchangeCode)).setText("GIFT-2025");
        redeem.findViewById(R.id.tvEquityExchange).performClick();
        // A refused code clears only the gift-code field, so the verification code stays for the
        // retry.
        await(() -> ((TextView) redeem.findViewById(R.id.edtEquityExchangeCode)).length() == 0);
        ((TextView) redeem.findViewById(R.id.edtEquityExchangeCode)).setText("GIFT-2026");
        redeem.findViewById(R.id.tvEquityExchange).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof EquityDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog preview = ShadowDialog.getLatestDialog();
        String shown = texts(preview.getWindow().getDecorView());
        // Expected expiry is now plus 30 days: 30 × 86,400,000 ms = 2,592,000,000 ms, formatted as
        // yyyy-MM-dd.
        String until = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30 * 86_400_000L));
        // Each expected text must end a whole TextView, because texts() follows every view's text
        // with '|'.
        assertTrue(shown, shown.contains("VIP month|") && shown.contains("30days|")
                && shown.contains(redeem.getString(R.string.common_expiration_date) + ": " + until + "|"));
        preview.findViewById(R.id.tvConfirm).performClick();
        await(() -> ((TextView) redeem.findViewById(R.id.edtEquityExchangeCode)).length() == 0);
        // Exchanging the same code again through the repository returns EQUITY_USED, which shows
        // that the confirm consumed it.
        assertEquals(ApiServer.EQUITY_USED, repo.exchangeEquity("GIFT-2026").blockingGet().code);

        // The settings area comes from the widget library's R, not the app's; on this screen it
        // opens the exchange history.
        redeem.findViewById(link.zhidou.zdwidget.R.id.flytSettings).performClick();
        BBEquityExchangeHistoryActivity history = next(redeem, BBEquityExchangeHistoryActivity.class);
        await(() -> texts(history.findViewById(R.id.rvContent)).contains("VIP month"));
    }
}
