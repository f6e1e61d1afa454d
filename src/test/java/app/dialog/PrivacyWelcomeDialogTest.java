/*
 * Checks the first-run privacy prompt that SplashActivity shows: agreeing stores the "agreed"
 * preference and closes the prompt, while refusing kills the process and calls exit without
 * storing consent. To test the exit, a SecurityManager turns System.exit into an ExitAttempt
 * exception that the test catches, and tearDown removes that manager after each test.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import link.zhidou.free.talk.TestApp;
import android.os.Process;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

import link.zhidou.free.talk.ui.activity.SplashActivity;
import link.zhidou.zdlibrary.pref.SPUtils;

/** The first-run privacy prompt as SplashActivity shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class PrivacyWelcomeDialogTest {

    /**
     * Thrown from checkExit, so a System.exit call unwinds back to the test instead of ending the
     * JVM.
     */
    private static final class ExitAttempt extends SecurityException {
    }

    @After
    public void tearDown() {
        // Removing the manager lets later tests and the runner exit normally; the reset itself is
        // allowed because checkPermission permits everything.
        System.setSecurityManager(null);
    }

    private PrivacyWelcomeDialog firstRunDialog() {
        // setup() runs the splash activity's start-up, which leaves the prompt as the latest
        // dialog.
        Robolectric.buildActivity(SplashActivity.class).setup();
        PrivacyWelcomeDialog dialog = (PrivacyWelcomeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeStoresTheConsentAndClosesThePrompt() {
        PrivacyWelcomeDialog dialog = firstRunDialog();
        dialog.binding.tvPermissionAgree.performClick();
        assertTrue(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "agreed", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refuseEndsTheProcess() {
        PrivacyWelcomeDialog dialog = firstRunDialog();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission check keeps the runner and tearDown working while
            // only exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitAttempt();
            }
        });
        try {
            dialog.binding.tvPermissionDisagree.performClick();
            // Reached only if the click returned without trying to exit.
            throw new AssertionError("the app went on");
        } catch (ExitAttempt expected) {
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
        // Refusing stores no consent.
        assertFalse(SPUtils.getBoolean(RuntimeEnvironment.getApplication(), "agreed", false));
    }
}
