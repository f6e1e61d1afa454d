/*
 * Starts the app from SplashActivity under Robolectric and follows it to Home and Mine, with
 * ApiServer and a loopback gRPC server registered as engine "BE". Helpers chain in order: launch
 * clears TranslationManager.instance so the engine boots again. nextScreen idles the main looper
 * until Splash starts its next screen. openHome marks privacy as agreed and builds Home from that
 * intent. openMine taps Home's Mine bar. Static state such as the shared ApiServer and
 * TranslationManager.instance outlives a single test, so the before-each method closes a leftover
 * loading dialog and clears the saved login.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.remote.ApiRepository;
import app.support.ToastUtils;
import app.ui.popup.MessageDialog;
import app.dialog.PrivacyWelcomeDialog;
import app.translate.TranslationManager;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdwidget.loading.LoadingDialog;
import stubs.api.ApiServer;
import stubs.device.StandInDevice;
import stubs.grpc.LoopbackGrpcServer;

/** The app from its launcher: privacy consent, the engine's boot against the stand-ins, Home, then Mine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Runs once for the class: port 0 lets the system pick a free port, and engine "BE" is pointed
     * at that address.
     */
    @BeforeClass
    public static void servers() throws Exception {
        LoopbackGrpcServer grpc = LoopbackGrpcServer.start(0);
        ApiServer.shared().addEngine("BE", grpc.getAddress(), "be-app", "be-secret", "be-key");
    }

    /** Splash's next screen once its one-second timer has fired and the engine's boot has answered. */
    private static Intent nextScreen(Activity splash) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds. peek leaves the intent in place, so the
        // final get returns it, or null if nothing started in time.
        for (int i = 0; i < 500 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    /** A new install: no account signed in, and no loading left up by an earlier screen. */
    @Before
    public void signedOut() {
        // A loading dialog left by an earlier test's screens would otherwise still count as
        // showing.
        LoadingDialog.dismiss(RuntimeEnvironment.getApplication());
        ApiRepository.getInstance(RuntimeEnvironment.getApplication()).saveLoginResp(null);
    }

    /** A new process: the engine has not booted yet. */
    private static SplashActivity launch() throws Exception {
        // Without this, a TranslationManager already booted by an earlier test would be reused,
        // and Splash would not wait for a new boot.
        TranslationManager.instance = null;
        return AppFlow.shown(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** A later start (terms agreed): Splash, then Home. */
    private static HomeActivity openHome() throws Exception {
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "agreed", true);
        // The intent Splash starts is the one Home is built with, so a wrong target surfaces in
        // nextScreen's result rather than here.
        return AppFlow.shown(Robolectric.buildActivity(HomeActivity.class, nextScreen(launch())).setup().get());
    }

    /** Home's Mine bar. */
    private static TwsSettingsActivity openMine() throws Exception {
        HomeActivity home = openHome();

        home.binding.tvMineBar.performClick();
        // Taken straight after the click, with no wait, so Mine must be started synchronously by
        // the tap.
        Intent mine = shadowOf(home).getNextStartedActivity();

        assertEquals(TwsSettingsActivity.class.getName(), mine.getComponent().getClassName());
        // Mine needs the device type extra. A missing extra fails here rather than inside Mine.
        assertNotNull(mine.getStringExtra(TwsSettingsActivity.EXTRA_DEVICE_TYPE));
        return AppFlow.shown(Robolectric.buildActivity(TwsSettingsActivity.class, mine).setup().get());
    }

    @Test
    public void agreeingBootsTheEngineAndOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = launch();
        // With no agreement stored, Splash shows this dialog first. A different latest dialog
        // fails on the cast.
        PrivacyWelcomeDialog dialog = (PrivacyWelcomeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Agreeing must store the flag at once, before Splash moves on.
        dialog.binding.tvPermissionAgree.performClick();
        assertTrue(SPUtils.getBoolean(app, "agreed", false));
        Intent home = nextScreen(splash);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is started only after the engine's boot has answered, so by then the manager
        // reports ready.
        assertTrue(TranslationManager.getInstance(app).isReady());
        assertTrue(splash.isFinishing());
        assertFalse(Robolectric.buildActivity(HomeActivity.class, home).setup().get().isFinishing());
    }

    @Test
    public void mineOpensFromHomeAndOffersTheLogin() throws Exception {
        TwsSettingsActivity mine = openMine();

        // Not signed in, the user-name field shows the login-now text. The device name shows the
        // earphones text.
        assertEquals(mine.getString(R.string.comon_login_now), mine.binding.tvUserName.getText().toString());
        assertEquals(mine.getString(R.string.translation_earphones), mine.binding.tvDeviceName.getText().toString());
    }

    @Test
    public void mineShowsTheSignedInAccount() throws Exception {
        ApiRepository account = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        // Request a code (type 1), register with the server's last code, and log in. The saved
        // login is what Mine then shows as the user name.
        account.getResetVerification("mine@mail.test", 1).blockingGet();
        account.registerAccount("mine@mail.test", ApiServer.shared().lastCode("mine@mail.test"), "secret").blockingGet();
        assertTrue(account.loginWithPassword("mine@mail.test", "secret").blockingGet().isValid());

        assertEquals("mine@mail.test", openMine().binding.tvUserName.getText().toString());
    }

    @Test
    public void thePickedDeviceTypeIsKeptForTheNextStart() throws Exception {
        HomeActivity home = openHome();
        home.binding.tvType.performClick();
        // Picking glasses hides the simulation entry at once.
        home.binding.tvChooseTypeBg.performClick();

        assertEquals(View.GONE, home.binding.tvSimu.getVisibility());
        // A second openHome runs a new Splash and Home. Its type label reading glasses shows the
        // choice outlived the first Home.
        assertEquals(home.getString(R.string.translation_glasses), openHome().binding.tvType.getText().toString());
    }

    @Test
    public void aTileWithoutItsDeviceAsksForTheDevice() throws Exception {
        HomeActivity home = openHome();

        // No device is connected, so the tile only toasts the earphone prompt and starts no
        // screen.
        home.binding.tvTouch.performClick();

        ToastUtils.CustomToast toast = (ToastUtils.CustomToast) ShadowToast.getLatestToast();
        assertEquals(home.getString(R.string.bluetooth_earphone_prompt), toast.messageView.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aConnectedTranslatorLogsInAndATileWithoutASubscriptionAsksForRecharge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server must know the MAC before Home can log the device in.
        ApiServer.shared().addDevice("tt", "00:11:22:33:44:77");
        StandInDevice.setUpHost(app);
        shadowOf(app).grantPermissions(HomeActivity.PERMISSIONS);
        HomeActivity home = openHome();
        AppFlow.connectTranslator(home, StandInDevice.bond(StandInDevice.Kind.TT, "00:11:22:33:44:77"));
        // The server's device id is built from the MAC without colons: "00:11:22:33:44:77" gives
        // "dev-001122334477".
        assertEquals("dev-001122334477", home.deviceLoginResp.getDeviceId());
        assertEquals(home.getString(R.string.common_connected), home.binding.tvAction.getText().toString());

        // No subscription was paid for this device, so the voice-translation tile asks for a
        // recharge instead of opening a screen.
        home.binding.tvVoiceTrans.performClick();
        MessageDialog prompt = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.common_basic_subscription_timeout_need_recharge), prompt.binding.tvMsg.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
        // One tap, one prompt: once it is confirmed, none is left open.
        prompt.binding.tvConfirm.performClick();
        // Checks every shown dialog, not just the latest, so a second MessageDialog still open
        // would fail the test.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MessageDialog && d.isShowing()));
    }

    @Test
    public void leavingTheSplashBeforeItsTimerOpensNoHome() throws Exception {
        // Agreement is stored and the engine is cleared, so only Splash's timer stands between
        // launch and Home.
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "agreed", true);
        TranslationManager.instance = null;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // The user leaves at once: the splash is destroyed before its one-second timer fires.
        splash.pause().stop().destroy();

        // nextScreen polls its full ten seconds here, and must end with no intent.
        assertNull(nextScreen(splash.get()));
    }
}
