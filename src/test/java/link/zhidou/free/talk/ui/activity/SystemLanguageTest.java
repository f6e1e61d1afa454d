package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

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

/**
 * Job 9: Mine → system language: the chosen UI language is saved, the screens close and Home starts again in it;
 * Home and Mine then show their texts in it (German; Arabic, right to left), and in English once it is chosen again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "+en-rUS")
public class SystemLanguageTest {

    @Test
    public void theChosenLanguageIsSavedAndHomeAndMineRestartInIt() throws Exception {
        TwsSettingsActivity mine = AppFlow.mine("tws");
        mine = chosen(mine, Language.de, "Übersetzungs-Ohrhörer", View.LAYOUT_DIRECTION_LTR);
        mine = chosen(mine, Language.ar, "سماعات الترجمة", View.LAYOUT_DIRECTION_RTL);
        chosen(mine, Language.en, "Translation Earphones", View.LAYOUT_DIRECTION_LTR);
    }

    /** English chosen earlier, the phone now in a language the app lacks (Persian, right to left): Mine is English, left to right. */
    @Test
    @Config(qualifiers = "+fa-rIR")
    public void englishChosenStaysOnAPhoneInAnotherLanguage() throws Exception {
        BleSettings.TransSettings.setSwitchDisplayLocale(TestApp.getInstance(), Language.en);
        TwsSettingsActivity mine = AppFlow.mine("tws");
        assertEquals("en", mine.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, mine.getWindow().getDecorView().getLayoutDirection());
    }

    /**
     * Picks the language on Mine's language screen and confirms: it is saved, Mine and the language screen close,
     * Home starts again in it (its locale, its layout direction, its type, status and action texts), and so does
     * Mine opened from there; returns that Mine.
     */
    private static TwsSettingsActivity chosen(TwsSettingsActivity mine, Language language, String earphones, int direction) throws Exception {
        SystemLanguageSettingsActivity settings = AppFlow.tap(mine.binding.tvSystemLanguage, SystemLanguageSettingsActivity.class);
        androidx.recyclerview.widget.RecyclerView list = settings.findViewById(R.id.rv_language);
        int index = java.util.Arrays.asList(Language.values()).indexOf(language);
        list.scrollToPosition(index);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();

        HomeActivity home = AppFlow.tap(settings.findViewById(R.id.tv_confirm), HomeActivity.class);
        assertEquals(language, BleSettings.TransSettings.getSwitchDisplayLocale(home));
        assertTrue(mine.isFinishing());
        assertTrue(settings.isFinishing());
        assertEquals(language.toLocale().getLanguage(), home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(direction, home.getWindow().getDecorView().getLayoutDirection());
        assertEquals(earphones, home.getString(R.string.translation_earphones));
        shows(home, home.binding.tvType, R.string.translation_earphones, language);
        shows(home, home.binding.tvStatus, R.string.common_device_not_connected, language);
        shows(home, home.binding.tvAction, R.string.common_device_connect, language);

        mine = AppFlow.tap(home.binding.tvMineBar, TwsSettingsActivity.class);
        shows(mine, mine.binding.tvDeviceName, R.string.translation_earphones, language);
        shows(mine, mine.binding.tvDeviceAddress, R.string.common_mac_address, language);
        shows(mine, mine.binding.tvDeviceActivateDate, R.string.common_activate_date, language);
        shows(mine, mine.binding.tvUserName, R.string.comon_login_now, language);
        return mine;
    }

    /** The view shows the screen's string in the chosen language, which is not the English one unless English was chosen. */
    private static void shows(Activity screen, TextView view, int text, Language language) {
        String shown = view.getText().toString();
        assertTrue(shown, shown.startsWith(screen.getString(text)));
        Configuration english = new Configuration(screen.getResources().getConfiguration());
        english.setLocale(Locale.US);
        String inEnglish = screen.createConfigurationContext(english).getString(text);
        assertEquals(language == Language.en, inEnglish.equals(screen.getString(text)));
    }
}
