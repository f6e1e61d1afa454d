package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.locale.Language;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.ui.activity.common.SystemLanguageSettingsActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;

/** Job 9: Mine → system language: the chosen UI language is saved, the screens close and Home starts again in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "+en-rUS")
public class SystemLanguageTest {

    @Test
    public void theChosenLanguageIsSavedAndHomeRestartsInIt() throws Exception {
        TwsSettingsActivity mine = AppFlow.mine("tws");
        SystemLanguageSettingsActivity settings = AppFlow.tap(mine.binding.tvSystemLanguage, SystemLanguageSettingsActivity.class);
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(R.id.rv_language);
        int german = java.util.Arrays.asList(Language.values()).indexOf(Language.de);
        list.scrollToPosition(german);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(german).itemView.performClick();

        HomeActivity home = AppFlow.tap(settings.findViewById(R.id.tv_confirm), HomeActivity.class);
        assertEquals(Language.de, BleSettings.TransSettings.getSwitchDisplayLocale(home));
        assertTrue(mine.isFinishing());
        assertTrue(settings.isFinishing());
        assertEquals("de", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
