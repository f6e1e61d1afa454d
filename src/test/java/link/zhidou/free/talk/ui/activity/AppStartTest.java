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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.remote.ApiRepository;
import app.support.ToastUtils;
import app.dialog.PrivacyWelcomeDialog;
import app.translate.TranslationManager;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.record.BBRecordHistoryActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.zdlibrary.pref.SPUtils;
import stubs.api.ApiServer;
import stubs.grpc.LoopbackGrpcServer;

/** The app from its launcher: privacy consent, the engine's boot against the stand-ins, Home, then Mine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AppStartTest {

    @BeforeClass
    public static void servers() throws Exception {
        LoopbackGrpcServer grpc = LoopbackGrpcServer.start(0);
        ApiServer.shared().addEngine("BE", grpc.getAddress(), "be-app", "be-secret", "be-key");
    }

    /** Splash's next screen once its one-second timer has fired and the engine's boot has answered. */
    private static Intent nextScreen(Activity splash) throws InterruptedException {
        for (int i = 0; i < 500 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    /** A new install: no account signed in. */
    @Before
    public void signedOut() {
        ApiRepository.getInstance(RuntimeEnvironment.getApplication()).saveLoginResp(null);
    }

    /** A new process: the engine has not booted yet. */
    private static SplashActivity launch() {
        TranslationManager.instance = null;
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** A later start (terms agreed): Splash, then Home. */
    private static HomeActivity openHome() throws Exception {
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "agreed", true);
        return Robolectric.buildActivity(HomeActivity.class, nextScreen(launch())).setup().get();
    }

    /** Home's Mine bar. */
    private static TwsSettingsActivity openMine() throws Exception {
        HomeActivity home = openHome();

        home.binding.tvMineBar.performClick();
        Intent mine = shadowOf(home).getNextStartedActivity();

        assertEquals(TwsSettingsActivity.class.getName(), mine.getComponent().getClassName());
        assertNotNull(mine.getStringExtra(TwsSettingsActivity.EXTRA_DEVICE_TYPE));
        return Robolectric.buildActivity(TwsSettingsActivity.class, mine).setup().get();
    }

    @Test
    public void agreeingBootsTheEngineAndOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = launch();
        PrivacyWelcomeDialog dialog = (PrivacyWelcomeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.binding.tvPermissionAgree.performClick();
        assertTrue(SPUtils.getBoolean(app, "agreed", false));
        Intent home = nextScreen(splash);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(TranslationManager.getInstance(app).isReady());
        assertTrue(splash.isFinishing());
        assertFalse(Robolectric.buildActivity(HomeActivity.class, home).setup().get().isFinishing());
    }

    @Test
    public void mineOpensFromHomeAndOffersTheLogin() throws Exception {
        TwsSettingsActivity mine = openMine();

        assertEquals(mine.getString(R.string.comon_login_now), mine.binding.tvUserName.getText().toString());
    }

    @Test
    public void mineShowsTheSignedInAccount() throws Exception {
        ApiRepository account = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        account.getResetVerification("mine@mail.test", 1).blockingGet();
        account.registerAccount("mine@mail.test", ApiServer.shared().lastCode("mine@mail.test"), "secret").blockingGet();
        assertTrue(account.loginWithPassword("mine@mail.test", "secret").blockingGet().isValid());

        assertEquals("mine@mail.test", openMine().binding.tvUserName.getText().toString());
    }

    @Test
    public void thePickedDeviceTypeIsKeptForTheNextStart() throws Exception {
        HomeActivity home = openHome();
        home.binding.tvType.performClick();
        home.binding.tvChooseTypeBg.performClick();

        assertEquals(View.GONE, home.binding.tvSimu.getVisibility());
        assertEquals(home.getString(R.string.translation_glasses), openHome().binding.tvType.getText().toString());
    }

    @Test
    public void aTileWithoutItsDeviceAsksForTheDevice() throws Exception {
        HomeActivity home = openHome();

        home.binding.tvTouch.performClick();

        ToastUtils.CustomToast toast = (ToastUtils.CustomToast) ShadowToast.getLatestToast();
        assertEquals(home.getString(R.string.bluetooth_earphone_prompt), toast.messageView.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theBottomBarOpensRecordsAndAiSound() throws Exception {
        HomeActivity home = openHome();

        home.binding.tvRecordBar.performClick();
        assertEquals(BBRecordHistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.binding.tvPelvoZaBar.performClick();
        assertEquals(BBAISoundActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.binding.ivGptBar.performClick();
        assertEquals(BBChatGptActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
