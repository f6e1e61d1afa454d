package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.data.remote.TokenRepository;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.zdlibrary.pref.SPUtils;
import stubs.api.ApiServer;
import stubs.device.StandInDevice;
import stubs.grpc.LoopbackGrpcServer;

/**
 * The app's way to its translation screens, for the screen tests: the servers up, a device of the
 * kind bonded with its paid online subscription, the app started at its splash (privacy already
 * agreed), Home opened once the engine booted, the device connected and logged in on Home.
 */
public final class AppFlow {

    public static ApiServer api;
    public static LoopbackGrpcServer grpc;

    /** Before the app starts: the servers up, and the system binds the services the app declares. */
    public static synchronized void servers() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        // A fresh process: singletons of earlier tests' apps in this sandbox are dropped.
        link.zhidou.free.talk.base.MApp.deviceManager = null;
        BltDeviceManager2.sListener = null;
        app.ble.LoginStateManager.instance = null;
        app.translate.TranslationManager.instance = null;
        app.translate.TranslateConfigManager.instance = null;
        app.ble.TtLoginProvider.instance = null;
        org.robolectric.util.ReflectionHelpers.setStaticField(link.zhidou.free.talk.call.CallManager.class, "INSTANCE", null);
        if (grpc != null) return;
        api = ApiServer.shared();
        grpc = LoopbackGrpcServer.start(0);
        for (String code : new String[]{"BE", "A9", "CH", "D6"}) {
            api.addEngine(code, grpc.getAddress(), code + "-app", code + "-secret", code + "-key");
        }
        api.addEngine("D8", "", "d8-app", "d8-secret", "d8-key");
        api.addPackage("online-30", TokenRepository.LoginMode.ONLINE.code, 30, "9.99", "30 days");
    }

    public static void done() {
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The pocket translator, bonded, known to the server, its online subscription ordered and paid. */
    public static StandInDevice paidTranslator(String mac) throws Exception {
        servers();
        StandInDevice.setUpHost(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        api.addDevice("tt", mac);
        TokenRepository repo = TokenRepository.getInstance(RuntimeEnvironment.getApplication());
        DeviceLoginResp login = repo.login("tt", mac.replace(":", "")).blockingGet();
        api.payOrder(repo.placeOrder(login, "online-30", 1, "30 days").blockingGet().getOrderNumber());
        return StandInDevice.bond(StandInDevice.Kind.TT, mac);
    }

    /**
     * Splash (privacy agreed before) → Home, the translator type chosen on Home, then the translator
     * connects over its serial link and Home logs it in. (The earbuds, glasses and stick are reported
     * under blank type keys in BltDeviceManager2, which Home's tws/bg/bs types never match.)
     */
    public static HomeActivity home(StandInDevice translator) throws Exception {
        if (System.getProperty("apptest.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "agreed", true);
        // Robolectric's media player plays any clip for 100 ms.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        home.binding.tvType.performClick();
        home.binding.tvChooseTypeTt.performClick();
        await(() -> BltDeviceManager2.sListener != null && BltDeviceManager2.sListener.server != null
                && BltDeviceManager2.sListener.server.serverSocket != null);
        translator.connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        await(() -> home.subscriptions != null && !link.zhidou.zdwidget.loading.LoadingDialog.isShowing(home));
        assertTrue(home.subscriptions.isUsable());
        return home;
    }

    /** The screen a view's click starts, built from its Intent. */
    public static <T extends Activity> T open(Activity from, android.view.View tile, Class<T> screen) {
        tile.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 1000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            met = done.getAsBoolean();
        }
        assertTrue("timed out", met);
    }
}
