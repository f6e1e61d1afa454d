package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.data.remote.TokenRepository;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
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

    /** The servers up: the API stand-in with the translation engines on the loopback gRPC stand-in. */
    public static synchronized void servers() throws Exception {
        if (grpc != null) return;
        api = ApiServer.shared();
        grpc = LoopbackGrpcServer.start(0);
        for (String code : new String[]{"BE", "A9", "CH", "D6"}) {
            api.addEngine(code, grpc.getAddress(), code + "-app", code + "-secret", code + "-key");
        }
        api.addEngine("D8", "", "d8-app", "d8-secret", "d8-key");
        api.addPackage("online-30", TokenRepository.LoginMode.ONLINE.code, 30, "9.99", "30 days");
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
        Activity splash = shown(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        HomeActivity home = open(HomeActivity.class, next[0]);
        connectTranslator(home, translator);
        assertTrue(home.subscriptions.isUsable());
        return home;
    }

    /** The translator type chosen on Home, then the translator connects over its serial link and Home logs it in. */
    public static void connectTranslator(HomeActivity home, StandInDevice translator) throws Exception {
        home.binding.tvType.performClick();
        home.binding.tvChooseTypeTt.performClick();
        await(() -> BltDeviceManager2.sListener != null && BltDeviceManager2.sListener.server != null
                && BltDeviceManager2.sListener.server.serverSocket != null);
        translator.connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        // The subscriptions are set on the io thread; the loading closes later, on the main thread.
        await(() -> home.subscriptions != null && !link.zhidou.zdwidget.loading.LoadingDialog.isShowing(home));
    }

    /** Waits (running the main looper) until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 1000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            met = done.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** Runs the main looper until the app has started the next screen; returns its Intent. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return shown(Robolectric.buildActivity(type, intent).setup().get());
    }

    /** What a screen shows: its picture and views' places under target/screens, its text on the console. */
    public static <T extends Activity> T shown(T activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        ScreenCheck.save(root, activity.getClass().getSimpleName());
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName() + " shows:");
        List<View> views = new ArrayList<>(Collections.singletonList(root));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            } else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
                text.append(" [").append(((TextView) view).getText()).append(']');
            }
        }
        System.out.println(text);
        return activity;
    }

    /** Splash (privacy agreed before) → Home with the device type chosen before. */
    public static HomeActivity home(String deviceType) throws Exception {
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "agreed", true);
        SPUtils.putString(RuntimeEnvironment.getApplication(), HomeActivity.ACCEPTABLE_TYPE_KEY, deviceType);
        shown(Robolectric.buildActivity(SplashActivity.class).setup().get());
        return open(HomeActivity.class, nextStarted());
    }

    /** Splash → Home → Mine. */
    public static TwsSettingsActivity mine(String deviceType) throws Exception {
        HomeActivity home = home(deviceType);
        home.binding.tvMineBar.performClick();
        return open(TwsSettingsActivity.class, nextStarted());
    }

    /** Taps a view of a screen and builds the screen it starts. */
    public static <T extends Activity> T tap(View view, Class<T> next) throws Exception {
        assertNotNull(view);
        view.performClick();
        return open(next, nextStarted());
    }
}
