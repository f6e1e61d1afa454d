/*
 * Opens Home with a paid translator, goes on to the voice translation screen and then its
 * settings, and checks the text-to-speech switch against the stored setting. It also checks that
 * one click changes that setting and that a newly built settings screen shows the change.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.tws.EarTouchActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingActivityTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppFlow.servers();
    }

    @Test
    public void speechOfResultsIsTurnedOffFromTheTranslationScreensSettings() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:23:01"));
        EarTouchActivity touch = AppFlow.tap(home.binding.tvVoiceTrans, EarTouchActivity.class);
        // This is the stored flag before any change. The switch below must show its opposite, and
        // every check is made relative to it, so the test holds whichever way the flag starts.
        boolean spoken = link.zhidou.free.talk.ble.BleSettings.TransSettings.isTtsEnabled(touch);

        SettingActivity settings = AppFlow.tap(touch.binding.vLangActionBar.binding.flytSettings, SettingActivity.class);
        assertEquals(!spoken, settings.binding.swTts.isChecked());
        settings.binding.swTts.performClick();

        assertEquals(!spoken, link.zhidou.free.talk.ble.BleSettings.TransSettings.isTtsEnabled(touch));
        // A new screen built from the same intent must read the flag back from storage, so its
        // switch shows the changed state.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class, settings.getIntent()).setup().get();
        assertEquals(spoken, again.binding.swTts.isChecked());
    }
}
