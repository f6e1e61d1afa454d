/*
 * Exercises the account flows from Mine through real activities built with Robolectric: register,
 * log in, wrong password, forgotten password, log out, change of e-mail and deletion. The tests
 * type into fields by id and click, while the shared ApiServer issues verification codes and keeps
 * accounts. Each next screen is built by next from the intent the previous activity started.
 * Asynchronous work is drained by await, which keeps idling the main looper. setUp leaves each
 * test logged out, and each test uses its own e-mail address on the shared server.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.data.remote.ApiRepository;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.zdwidget.loading.LoadingDialog;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import stubs.api.ApiServer;

/** The account screens' jobs, from Mine (TwsSettingsActivity) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AccountJobsTest {

    /**
     * The shared ApiServer, read in tests for the latest code it sent to an address.
     */
    private ApiServer server;
    /**
     * The app's ApiRepository singleton, used to check login state and to call the API directly
     * without the screens.
     */
    private ApiRepository repo;

    @Before
    public void setUp() throws Exception {
        LoadingDialog.dismiss(RuntimeEnvironment.getApplication()); // the one left by the previous test's screens
        server = ApiServer.shared();
        repo = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        // Saving a null login response clears the session, so isLoggedIn starts false whatever the
        // previous test left behind.
        repo.saveLoginResp(null);
    }

    /** Scrolls the package list to the package with this title and taps it. */
    static void choose(RecyclerView list, String title) throws InterruptedException {
        // Positions are scrolled to one at a time because only laid-out children can be searched,
        // and await waits for the layout pass after each scroll. With 6 packages and the title at
        // position 4, positions 0 to 4 are visited and the first child whose texts contain the
        // title is clicked.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            await(() -> !list.isLayoutRequested());
            for (int c = 0; c < list.getChildCount(); c++) {
                if (EquityJobTest.texts(list.getChildAt(c)).contains(title)) {
                    list.getChildAt(c).performClick();
                    return;
                }
            }
        }
        // Reached only after every position was scrolled to without a match.
        throw new AssertionError("no package " + title);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms each round, giving
        // background work about five seconds; the final assertTrue fails the test if the condition
        // never became true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the latest toast (the app's toasts carry their text in a view). */
    static String toastText() {
        StringBuilder all = new StringBuilder();
        // getLatestToast gives null when no toast was shown, so callers check for a toast before
        // reading its text.
        collect(ShadowToast.getLatestToast().getView(), all);
        return all.toString();
    }

    private static void collect(View v, StringBuilder into) {
        // Depth-first walk: a view's own text is appended before its children's, so the texts of
        // several views are joined in tree order with no separator.
        if (v instanceof TextView) into.append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the next started intent, checks that it targets cls, and builds that activity
        // through setup from the same intent, so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static TwsSettingsActivity mine() {
        // Every call builds a fresh Mine with the tws device type, so it shows the account state
        // stored at that moment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwsSettingsActivity.class)
                .putExtra(TwsSettingsActivity.EXTRA_DEVICE_TYPE, "tws");
        return Robolectric.buildActivity(TwsSettingsActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the field's text directly instead of sending key events.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Mine → login screen, the agreement ticked, e-mail and password typed, log in pressed. */
    static BBLoginActivity login(String email, String pwd) throws InterruptedException {
        TwsSettingsActivity mine = mine();
        mine.findViewById(R.id.tvUserName).performClick();
        BBLoginActivity login = next(mine, BBLoginActivity.class);
        type(login, R.id.edtUsername, email);
        type(login, R.id.edtPassword, pwd);
        ((android.widget.CompoundButton) login.findViewById(R.id.cbAgreement)).setChecked(true);
        // Returns right after the click; callers then wait for the screen to finish or for a
        // toast, because the request completes asynchronously.
        login.findViewById(R.id.tvLogin).performClick();
        return login;
    }

    /** Login screen → register: a code to the e-mail, the code from the server, the password twice. */
    static void register(String email, String pwd) throws InterruptedException {
        TwsSettingsActivity mine = mine();
        mine.findViewById(R.id.tvUserName).performClick();
        BBLoginActivity login = next(mine, BBLoginActivity.class);
        type(login, R.id.edtUsername, email);
        login.findViewById(R.id.tvRegister).performClick();
        BBRegisterActivity reg = next(login, BBRegisterActivity.class);
        ((android.widget.CompoundButton) reg.findViewById(R.id.cbAgreement)).setChecked(true);
        reg.findViewById(R.id.tvGetVerification).performClick();
        // The code is typed only once the server has recorded one for this address, just as a user
        // would copy it from the mail.
        await(() -> server().lastCode(email) != null);
        type(reg, R.id.edtVerification, server().lastCode(email));
        type(reg, R.id.edtPassword, pwd);
        type(reg, R.id.edtPasswordConfirm, pwd);
        reg.findViewById(R.id.tvRegister).performClick();
        await(reg::isFinishing);
        // A completed registration finishes the screen with RESULT_OK; it does not log in, as the
        // first test then checks.
        assertEquals(Activity.RESULT_OK, shadowOf(reg).getResultCode());
    }

    /**
     * Wraps ApiServer.shared so that lambdas in the static helpers can call it without the checked
     * IOException; a failure becomes an AssertionError.
     */
    private static ApiServer server() {
        try {
            return ApiServer.shared();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void registerThenLogInShowsTheAccountOnMine() throws Exception {
        register("reg@mail.test", "secret1");
        assertFalse(repo.isLoggedIn());

        BBLoginActivity login = login("reg@mail.test", "secret1");
        await(login::isFinishing);
        assertTrue(repo.isLoggedIn());
        assertEquals("reg@mail.test", repo.loadLoginResp().data.userinfo.email);
        // A freshly built Mine shows the logged-in e-mail in its user-name field.
        assertEquals("reg@mail.test", text(mine(), R.id.tvUserName));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheAppsMessage() throws Exception {
        register("wrong@mail.test", "secret2");
        BBLoginActivity login = login("wrong@mail.test", "secret9");
        // The expected toast text joins the general login-failure string and the
        // account-or-password reason with a newline.
        String expected = login.getString(R.string.common_login_failed) + "\n"
                + login.getString(R.string.common_login_failed_error_account_or_pwd);
        // The null check comes first because toastText reads the latest toast without checking it.
        await(() -> ShadowToast.getLatestToast() != null && toastText().equals(expected));
        assertFalse(login.isFinishing());
        assertFalse(repo.isLoggedIn());
    }

    /** An account made and signed in through the API (the screens' own paths are tested above). */
    private void signedIn(String email, String pwd) {
        // Asks for a code with getResetVerification(email, 1), registers with the code the server
        // recorded, then logs in through the repository, whose response must be valid.
        repo.getResetVerification(email, 1).blockingGet();
        repo.registerAccount(email, server.lastCode(email), pwd).blockingGet();
        assertTrue(repo.loginWithPassword(email, pwd).blockingGet().isValid());
    }

    /** Mine, signed in → the account settings screen. */
    private BBAccountSettingsActivity accountSettings() {
        // When signed in, tapping the user name on Mine opens account settings instead of the
        // login screen.
        TwsSettingsActivity mine = mine();
        mine.findViewById(R.id.tvUserName).performClick();
        return next(mine, BBAccountSettingsActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        signedIn("forgot@mail.test", "secret3");
        // Clearing the saved login makes the tap on Mine open the login screen, while the account
        // still exists on the server.
        repo.saveLoginResp(null);
        TwsSettingsActivity mine = mine();
        mine.findViewById(R.id.tvUserName).performClick();
        BBLoginActivity login = next(mine, BBLoginActivity.class);
        type(login, R.id.edtUsername, "forgot@mail.test");
        login.findViewById(R.id.tvForgetPwd).performClick();
        BBForgetPasswordActivity reset = next(login, BBForgetPasswordActivity.class);
        // The e-mail typed on the login screen is carried over into the reset screen.
        assertEquals("forgot@mail.test", text(reset, R.id.edtUsername));
        reset.findViewById(R.id.tvGetVerification).performClick();
        await(() -> server.lastCode("forgot@mail.test") != null);
        type(reset, R.id.edtVerification, server.lastCode("forgot@mail.test"));
        type(reset, R.id.edtPassword, "newpass3");
        type(reset, R.id.edtPasswordConfirm, "newpass3");
        reset.findViewById(R.id.tvRegister).performClick();
        await(reset::isFinishing);

        // After the reset, the server must refuse the old password.
        assertFalse(repo.loginWithPassword("forgot@mail.test", "secret3").blockingGet().isValid());
        BBLoginActivity again = login("forgot@mail.test", "newpass3");
        await(again::isFinishing);
        assertTrue(repo.isLoggedIn());
    }

    @Test
    public void logOutClearsTheSessionAndMineOffersLogin() throws Exception {
        signedIn("out@mail.test", "secret4");
        BBAccountSettingsActivity settings = accountSettings();
        settings.findViewById(R.id.tvLogout).performClick();

        // Logging out finishes the settings screen at once, so no await is needed before these
        // checks.
        assertTrue(settings.isFinishing());
        assertFalse(repo.isLoggedIn());
        // Once logged out, Mine shows the login-now string in place of the e-mail.
        assertEquals(settings.getString(R.string.comon_login_now), text(mine(), R.id.tvUserName));
    }

    @Test
    public void emailIsChangedInThreeSteps() throws Exception {
        signedIn("old@mail.test", "secret5");
        BBAccountSettingsActivity settings = accountSettings();
        // All three steps run on one screen: a code sent to the old address, then the new address
        // typed into the same verification field, then a code sent to the new address.
        settings.findViewById(R.id.vAccount).performClick();
        BBAccountChangeEmailActivity change = next(settings, BBAccountChangeEmailActivity.class);
        change.findViewById(R.id.tvGetVerification).performClick();
        await(() -> server.lastCode("old@mail.test") != null);
        type(change, R.id.edtVerification, server.lastCode("old@mail.test"));
        change.findViewById(R.id.tvConfirm).performClick();
        // The new address may only be typed once step reaches stepInputEmail, which follows
        // acceptance of the old address's code.
        await(() -> change.step == change.stepInputEmail);
        type(change, R.id.edtVerification, "new@mail.test");
        change.findViewById(R.id.tvConfirm).performClick();
        await(() -> server.lastCode("new@mail.test") != null);
        type(change, R.id.edtVerification, server.lastCode("new@mail.test"));
        change.findViewById(R.id.tvConfirm).performClick();
        await(change::isFinishing);
        // Robolectric does not deliver activity results by itself, so the change screen's result
        // code is handed back to settings against the intent settings started.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent,
                shadowOf(change).getResultCode(), null);

        // The new address is checked in three places: on the server through getUserInfo, in the
        // stored login response, and on a fresh Mine.
        assertEquals("new@mail.test", repo.getUserInfo().blockingGet().data.email);
        assertEquals("new@mail.test", repo.loadLoginResp().data.userinfo.email);
        assertEquals("new@mail.test", text(mine(), R.id.tvUserName));
    }

    @Test
    public void accountIsDeletedAfterBothWarningsAndTheCode() throws Exception {
        signedIn("gone@mail.test", "secret6");
        BBAccountSettingsActivity settings = accountSettings();
        settings.findViewById(link.zhidou.zdwidget.R.id.flytSettings).performClick();
        // Two confirmation dialogs appear in turn; each click confirms the latest dialog, and only
        // after the second does the unregister screen start.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        BBUnRegisterActivity unregister = next(settings, BBUnRegisterActivity.class);
        unregister.findViewById(R.id.tvGetVerification).performClick();
        await(() -> server.lastCode("gone@mail.test") != null);
        type(unregister, R.id.edtVerification, server.lastCode("gone@mail.test"));
        unregister.findViewById(R.id.tvConfirm).performClick();
        await(unregister::isFinishing);

        assertFalse(repo.isLoggedIn());
        // After deletion the unregister screen sends the user on to the login screen.
        assertEquals(BBLoginActivity.class.getName(),
                shadowOf(unregister).getNextStartedActivity().getComponent().getClassName());
        // The deleted account can no longer log in, and the server answers with its
        // ACCOUNT_NOT_EXIST code.
        assertEquals(ApiServer.ACCOUNT_NOT_EXIST, repo.loginWithPassword("gone@mail.test", "secret6").blockingGet().code);
    }
}
