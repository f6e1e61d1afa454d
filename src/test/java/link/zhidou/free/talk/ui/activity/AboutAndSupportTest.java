/*
 * Drives the About and Service-and-support screens reached from Mine through the AppFlow helpers.
 * It checks the version label, the pages opened in WebViewActivity, the update intent, the back
 * arrow, the log-sharing gesture and the help page. Each test starts from AppFlow.mine("tws") and
 * taps binding views. Started intents are read back with AppFlow.nextStarted, and the cache is
 * emptied by reflection after each test.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;

/** Jobs 5 and 6: Mine → About (version, pages, update check); Mine → Service and support → help page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AboutAndSupportTest {

    /** FileProvider keeps its roots (this test's folders) in a static cache; a new app has new folders. */
    @org.junit.After
    public void forgetFileProviderRoots() {
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    @Test
    public void aboutShowsTheVersionOpensItsPagesAndChecksForUpdatesAtTheStore() throws Exception {
        TwsSettingsActivity mine = AppFlow.mine("tws");
        AboutActivity about = AppFlow.tap(mine.binding.vAbout, AboutActivity.class);

        // The label is the package's versionName prefixed with V, so a versionName of 1.2.0 is
        // expected to show V1.2.0.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertEquals("V" + version, about.binding.tvVersion.getText().toString());

        WebViewActivity privacy = AppFlow.tap(about.binding.vPrivacy, WebViewActivity.class);
        // The privacy page must load exactly the URL AboutActivity.getPrivacyUrl builds for this
        // context, read back from the WebView shadow's last loaded URL.
        assertEquals(AboutActivity.getPrivacyUrl(about), shadowOf(privacy.binding.wvContent).getLastLoadedUrl());

        // The check opens the app's page in the Play Store app.
        about.binding.vCheckUpdate.performClick();
        // The update check contacts no server here; it only starts an ACTION_VIEW intent whose
        // data is a market details URI for this package and whose target package is set
        // explicitly.
        Intent store = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + about.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void theBackArrowClosesAbout() throws Exception {
        TwsSettingsActivity mine = AppFlow.mine("tws");
        AboutActivity about = AppFlow.tap(mine.binding.vAbout, AboutActivity.class);
        about.binding.vActionBar.binding.flytBack.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void tenTapsOnTheLogoShareTheLogsAsAZip() throws Exception {
        TwsSettingsActivity mine = AppFlow.mine("tws");
        AboutActivity about = AppFlow.tap(mine.binding.vAbout, AboutActivity.class);
        // The log folder is created and given one small file first, so there is something to put
        // into the zip.
        app.logging.Logger2.getLogDir(about).mkdirs();
        java.nio.file.Files.write(new java.io.File(app.logging.Logger2.getLogDir(about), "app.log").toPath(), "started".getBytes());

        // Nine taps must start nothing; checking with peek after them proves the share is
        // triggered by exactly the tenth tap and not earlier.
        for (int i = 0; i < 9; i++) {
            about.binding.ivLogo.performClick();
        }
        assertEquals(null, shadowOf(about.getApplication()).peekNextStartedActivity());
        about.binding.ivLogo.performClick();
        Intent chooser = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share is wrapped in the chooser as its EXTRA_INTENT, a SEND intent whose
        // EXTRA_STREAM URI names a file starting log_ and ending .zip.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri zip = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(zip.toString(), zip.getLastPathSegment().startsWith("log_") && zip.getLastPathSegment().endsWith(".zip"));
    }

    @Test
    public void supportOpensTheHelpPage() throws Exception {
        TwsSettingsActivity mine = AppFlow.mine("tws");
        ServiceAndSupportActivity support = AppFlow.tap(mine.binding.direction, ServiceAndSupportActivity.class);
        // deviceType is carried from Mine's tws extra into the support screen.
        assertEquals("tws", support.deviceType);

        WebViewActivity help = AppFlow.tap(support.binding.vHelp, WebViewActivity.class);
        assertEquals(AboutActivity.getHelpUrl(support), shadowOf(help.binding.wvContent).getLastLoadedUrl());
        // The help page is expected to run with JavaScript enabled, and the activity stays open
        // after loading it.
        assertTrue(help.binding.wvContent.getSettings().getJavaScriptEnabled());
        assertFalse(help.isFinishing());
    }
}
