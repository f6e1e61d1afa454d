package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.zdlibrary.pref.SPUtils;
import stubs.api.ApiServer;

/** The app's way in for the screen tests: Splash (privacy agreed) boots the engine and opens Home; Mine opens settings. */
final class AppStart {

    private AppStart() {
    }

    /** Runs the main looper and waits until the app has started the next screen; returns its Intent. */
    static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen started");
    }

    /** Waits (running the main looper) until done holds. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Splash → Home with the device type chosen before. */
    static HomeActivity home(String deviceType) throws Exception {
        ApiServer.shared();
        // The app's singletons start afresh with each test's app.
        app.translate.TranslationManager.instance = null;
        app.translate.TranslateConfigManager.instance = null;
        app.translate.OfflineManager.instance = null;
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "agreed", true);
        SPUtils.putString(RuntimeEnvironment.getApplication(), HomeActivity.ACCEPTABLE_TYPE_KEY, deviceType);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return open(HomeActivity.class, nextStarted());
    }

    /** Splash → Home → Mine. */
    static TwsSettingsActivity mine(String deviceType) throws Exception {
        HomeActivity home = home(deviceType);
        home.binding.tvMineBar.performClick();
        return open(TwsSettingsActivity.class, nextStarted());
    }

    /** Taps a view of a screen and builds the screen it starts. */
    static <T extends Activity> T tap(View view, Class<T> next) throws Exception {
        assertNotNull(view);
        view.performClick();
        return open(next, nextStarted());
    }
}
