package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.DeviceCtrlService;
import link.zhidou.translate.engine.TranslateLanguage;

@RunWith(RobolectricTestRunner.class)
@Config(application = LanguageSelectActivityTest.App.class)
public class LanguageSelectActivityTest {

    /** The app up to its signature check, which refuses ("Signature CRASH!!!"); screens run behind it. */
    public static class App extends MApp {
        @Override
        public void onCreate() {
            try {
                super.onCreate();
            } catch (RuntimeException refused) {
                // the signature check stays in force
            }
        }
    }

    @Test
    public void returnsThePairTheUserPicks() throws Exception {
        // The device service the app's screens bind to, in this process as on the phone.
        DeviceCtrlService service = Robolectric.setupService(DeviceCtrlService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), DeviceCtrlService.class), service.onBind(new Intent()));
        MApp.deviceManager = null;
        ArrayList<TranslateLanguage> languages = new ArrayList<>(Arrays.asList(TranslateLanguage.en_US,
                TranslateLanguage.zh_CN, TranslateLanguage.ja_JP, TranslateLanguage.fr_FR, TranslateLanguage.de_DE));
        // As a translation screen opens it for its target side.
        Intent intent = LanguageSelectActivity.createIntent(RuntimeEnvironment.getApplication(), LanguageSelectActivity.SIDE_TO,
                TranslateLanguage.en_US, TranslateLanguage.zh_CN, languages, languages);
        ActivityController<LanguageSelectActivity> controller = Robolectric.buildActivity(LanguageSelectActivity.class, intent).setup();
        LanguageSelectActivity activity = controller.get();
        for (int i = 0; i < 50 && activity.adapter.getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        activity.binding4.edtSearch.setText("jap");
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.binding4.lvLangSelect;
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(TranslateLanguage.en_US, shadow.getResultIntent().getSerializableExtra(LanguageSelectActivity.KEY_FROM_LANGUAGE));
        assertEquals(TranslateLanguage.ja_JP, shadow.getResultIntent().getSerializableExtra(LanguageSelectActivity.KEY_TO_LANGUAGE));
    }
}
