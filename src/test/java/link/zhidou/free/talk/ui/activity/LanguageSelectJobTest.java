/*
 * Drives the app from Home, with a paid translator connected, into voice translation, and taps the
 * right-hand language slot, which starts the language picker for a result. The picker is built
 * from that recorded intent, and the test clicks the first row whose language differs from the
 * current right-hand one. The picker's result is then handed back to the translation screen. The
 * test checks that the screen's right language field and its label both take the choice.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.tws.EarTouchActivity;
import link.zhidou.translate.engine.TranslateLanguage;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LanguageSelectJobTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the whole class, before any test builds screens through AppFlow.
        AppFlow.servers();
    }

    /**
     * Reads a row's language by building its view and taking the ViewHolder that the adapter sets
     * as the view's tag.
     */
    private static TranslateLanguage language(ListView list, int row) {
        return ((LanguageSelectActivity.ViewHolder) list.getAdapter().getView(row, null, list).getTag()).language;
    }

    @Test
    public void aLanguageChosenForTheRightSideIsTakenByTheTranslationScreen() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:15:01"));
        EarTouchActivity touch = AppFlow.tap(home.binding.tvVoiceTrans, EarTouchActivity.class);
        TranslateLanguage before = touch.rightLanguage;

        touch.binding.vLangActionBar.binding.flytRight.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(touch).getNextStartedActivityForResult();
        // Robolectric does not start the requested activity by itself, so the picker is built from
        // the recorded intent and gets the same extras the translation screen sent.
        LanguageSelectActivity select = Robolectric.buildActivity(LanguageSelectActivity.class, asked.intent).setup().get();
        ListView list = select.binding4.lvLangSelect;
        // More than one row is needed so that a language other than the current right-hand one
        // exists to pick.
        AppFlow.await(() -> list.getAdapter().getCount() > 1);
        // Skips rows equal to the current language; for example, if row 0 holds it, row 1 is
        // chosen.
        int row = 0;
        while (language(list, row) == before) row++;
        TranslateLanguage chosen = language(list, row);
        // performItemClick takes a view for the row, so a fresh one is built from the adapter.
        android.view.View view = list.getAdapter().getView(row, null, list);
        list.performItemClick(view, row, list.getItemIdAtPosition(row));

        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Results are not delivered on their own under Robolectric, so the picker's result intent
        // is fed back to the translation screen against the intent it started.
        shadowOf(touch).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertNotEquals(before, chosen);
        assertEquals(chosen, touch.rightLanguage);
        assertEquals(touch.getString(chosen.nameRes), touch.binding.vLangActionBar.binding.tvRight.getText().toString());
    }
}
