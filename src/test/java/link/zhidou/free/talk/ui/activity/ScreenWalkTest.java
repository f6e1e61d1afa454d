package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.ApiRepository;
import app.dialog.PrivacyWelcomeDialog;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.zdlibrary.pref.SPUtils;
import stubs.device.StandInDevice;

/**
 * The app on a 360 by 740 dp phone, walked by touch from its first screen: the privacy dialog, Home with the
 * translator connected, the sign-in from Mine, then every screen, panel and dialog that a tap opens, up to three
 * taps from Home. Each shown control and text must have a size, lie on the screen, show its word or shape and
 * be what a tap on its middle reaches (ScreenCheck). Pictures and each view's size and place: target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h740dp-hdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {

    /**
     * walk returns at once at this depth. Home is walked at 0 and queues the screens it opens at
     * 1, those queue theirs at 2, and screens at 3 are checked when built but never tapped.
     */
    private static final int TOUCHES = 3;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keyed by screen, dialog or popup name. The set drops a fault that is found again on a later
     * record of the same name and keeps the order found.
     */
    private final Map<String, Set<String>> faults = new LinkedHashMap<>();
    /**
     * Holds activity class names. seen.add is false for a known class, so each activity is queued
     * at most once, whatever extras later intents carry.
     */
    private final Set<String> seen = new HashSet<>();
    /**
     * Each entry is {Intent, Integer depth}. Entries are polled from the head and added at the
     * tail, so screens are walked in order of depth.
     */
    private final Deque<Object[]> next = new ArrayDeque<>();

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartCanBeReadAndTapped() throws Exception {
        StandInDevice translator = AppFlow.paidTranslator("AA:BB:CC:10:27:01");
        ApiRepository account = ApiRepository.getInstance(app);
        account.getResetVerification("walk@mail.test", 1).blockingGet();
        account.registerAccount("walk@mail.test", AppFlow.api.lastCode("walk@mail.test"), "secret").blockingGet();
        account.saveLoginResp(null);
        SPUtils.putBoolean(app, "agreed", false);
        // Robolectric's media player plays any clip for 100 ms.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));

        check(Robolectric.buildActivity(SplashActivity.class).setup().get());
        PrivacyWelcomeDialog privacy = (PrivacyWelcomeDialog) ShadowDialog.getLatestDialog();
        record(privacy.getWindow().getDecorView(), "PrivacyWelcomeDialog", Collections.emptyList());
        touch(privacy.getWindow().getDecorView(), privacy.binding.tvPermissionAgree);
        HomeActivity home = check(AppFlow.open(HomeActivity.class, AppFlow.nextStarted()));
        // Views shown before the type chooser opens, passed as old so that record checks only what
        // the tvType tap added.
        List<View> closed = ScreenCheck.views(home.getWindow().getDecorView());
        touch(home.getWindow().getDecorView(), home.binding.tvType);
        record(home.getWindow().getDecorView(), "HomeActivity", closed);
        touch(home.getWindow().getDecorView(), home.binding.tvChooseTypeTt);
        AppFlow.await(() -> BltDeviceManager2.sListener != null && BltDeviceManager2.sListener.server != null
                && BltDeviceManager2.sListener.server.serverSocket != null);
        translator.connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        // Waits until Home has its subscriptions and no loading dialog covers it, so the controls
        // tapped next are reachable.
        AppFlow.await(() -> home.subscriptions != null && !link.zhidou.zdwidget.loading.LoadingDialog.isShowing(home));

        touch(home.getWindow().getDecorView(), home.binding.tvMineBar);
        TwsSettingsActivity mine = check(AppFlow.open(TwsSettingsActivity.class, AppFlow.nextStarted()));
        touch(mine.getWindow().getDecorView(), mine.binding.tvUserName);
        Intent signIn = AppFlow.nextStarted();
        // The sign-in screen is marked seen so the walk never queues it again, and it is walked
        // here at depth 2, since Mine and the user name make two taps.
        seen.add(BBLoginActivity.class.getName());
        walk(check(AppFlow.open(BBLoginActivity.class, signIn)), 2);
        // A fresh instance is built, since walking the first one may have finished it or changed
        // its state.
        BBLoginActivity login = check(AppFlow.open(BBLoginActivity.class, signIn));
        login.binding.edtUsername.setText("walk@mail.test");
        login.binding.edtPassword.setText("secret");
        // Tapping the checkbox toggles it, so it is tapped only when it is unchecked.
        if (!login.binding.cbAgreement.isChecked()) touch(login.getWindow().getDecorView(), login.binding.cbAgreement);
        touch(login.getWindow().getDecorView(), login.binding.tvLogin);
        AppFlow.await(login::isFinishing);
        assertTrue(account.isLoggedIn());
        BBLoginResp signedIn = account.loadLoginResp();
        // Drops activities started during sign-in, so the walk's intent loop sees only starts
        // caused by its own taps.
        shadowOf(app).clearNextStartedActivities();

        seen.add(home.getClass().getName());
        walk(home, 0);
        while (!next.isEmpty()) {
            Object[] screen = next.poll();
            Intent intent = (Intent) screen[0];
            account.saveLoginResp(signedIn); // a sign-out tap on an earlier screen is not this screen's way in
            walk(check(Robolectric.buildActivity(type(intent), intent).setup().get()), (Integer) screen[1]);
        }
        System.out.println("screens walked: " + seen);
        StringBuilder report = new StringBuilder();
        faults.forEach((screen, list) -> list.forEach(fault -> report.append('\n').append(screen).append(": ").append(fault)));
        assertTrue("screens walked: " + seen + report, faults.isEmpty());
    }

    /** Taps each control of screen; checks what each tap shows and walks on into each new screen it opens. */
    private void walk(Activity screen, int touches) throws Exception {
        if (touches >= TOUCHES) return;
        List<View> controls = ScreenCheck.controls(screen.getWindow().getDecorView());
        for (View control : controls) {
            // An earlier tap may have finished the screen. It is rebuilt from the same intent and
            // checked again, and later controls are found on the new instance.
            if (screen.isFinishing() || screen.isDestroyed()) {
                screen = check(Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().get());
            }
            View root = screen.getWindow().getDecorView();
            // On a rebuilt screen, controls without an id or no longer taking taps are not found,
            // and are skipped.
            control = same(root, control);
            if (control == null || !control.isShown()) continue;
            // Snapshots of dialogs, the latest popup, controls and views taken before the tap let
            // each check below tell what the tap itself added.
            Set<Dialog> before = new HashSet<>(showing());
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            List<View> shown = ScreenCheck.controls(root);
            List<View> old = ScreenCheck.views(root);
            try {
                ScreenCheck.tap(root, control);
                settle();
            } catch (RuntimeException e) {
                System.out.println(screen.getClass().getSimpleName() + ": a tap on " + ScreenCheck.name(control) + " throws " + e);
                screen.finish();
            }
            // Drains every started intent; only this app's activities, and only classes not yet
            // seen, are queued one level deeper.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())
                        && seen.add(intent.getComponent().getClassName())) next.add(new Object[]{intent, touches + 1});
            }
            // Each new dialog is checked with the screen's views as old, then dismissed so the
            // next tap starts from the screen alone.
            for (Dialog dialog : showing()) {
                if (!before.contains(dialog)) {
                    record(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName(), old);
                    dialog.dismiss();
                }
            }
            PopupWindow opened = shadowOf(app).getLatestPopupWindow();
            // Only a popup newer than the one that was latest before the tap, and still showing,
            // counts as opened by it.
            if (opened != null && opened != popup && opened.isShowing()) {
                record(opened.getContentView().getRootView(), screen.getClass().getSimpleName() + " popup", old);
                opened.dismiss();
            }
            if (!screen.isFinishing() && !ScreenCheck.controls(root).equals(shown)) {
                // A panel or tab that the tap showed: its own views are checked; it may lie over the others.
                record(root, screen.getClass().getSimpleName(), old);
                // Finishing makes the next control act on a fresh instance, which the rebuild at
                // the top of the loop creates.
                screen.finish();
            }
        }
    }

    /** The control of a new instance of a screen that stands where the old one stood. */
    private static View same(View root, View control) {
        // A control on the same window is itself; otherwise it is looked up by id on the new
        // instance.
        if (control.getRootView() == root) return control;
        View found = control.getId() == View.NO_ID ? null : root.findViewById(control.getId());
        return found != null && ScreenCheck.takesTaps(found) ? found : null;
    }

    private static List<Dialog> showing() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) dialogs.add(dialog);
        return dialogs;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> type(Intent intent) throws ClassNotFoundException {
        // Only intents with a component in this app are queued, so getComponent is set here.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private <T extends Activity> T check(T screen) throws Exception {
        record(screen.getWindow().getDecorView(), screen.getClass().getSimpleName(), Collections.emptyList());
        return screen;
    }

    /** The faults a screen shows once it has loaded (two seconds at most), its picture and views under target/screens. */
    private void record(View root, String name, List<View> old) throws Exception {
        List<String> found = ScreenCheck.faults(root, old);
        // Rechecks after each settle, at most 40 times, and stops at the first clean pass, so
        // faults that last only while a screen loads are not kept.
        for (int i = 0; i < 40 && !found.isEmpty(); i++) {
            settle();
            found = ScreenCheck.faults(root, old);
        }
        // The picture and view list are saved whether or not faults remain, and a later record
        // under the same name overwrites the files.
        ScreenCheck.save(root, name);
        // Entries are made only for faults, so an empty map means every record passed.
        if (!found.isEmpty()) faults.computeIfAbsent(name, k -> new LinkedHashSet<>()).addAll(found);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            // idleFor advances the main looper's clock by 20 ms and runs what falls due. The real
            // sleep gives other threads time to post back.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(15);
        }
    }

    private static void touch(View root, View control) throws InterruptedException {
        // The scripted path asserts that a tap on the control's middle reaches it, rather than
        // tapping whatever view lies on top.
        assertTrue(ScreenCheck.name(control) + " is not reached by a tap", ScreenCheck.reached(root,
                ScreenCheck.place(control, root).centerX(), ScreenCheck.place(control, root).centerY()) == control);
        ScreenCheck.tap(root, control);
        settle();
    }
}
