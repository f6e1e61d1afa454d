package link.zhidou.free.talk.ui.activity.tws;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.AppFlow;
import link.zhidou.free.talk.ui.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class EarTouchActivityTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppFlow.servers();
    }

    @AfterClass
    public static void done() {
        AppFlow.done();
    }

    @Test
    public void typedTextIsTranslatedShownAndKeptInTheModesHistory() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:01"));
        EarTouchActivity touch = AppFlow.open(home, home.binding.tvVoiceTrans, EarTouchActivity.class);

        touch.binding.ivKeyboardL.performClick();
        touch.binding.edtInputTrans.setText("good morning");
        touch.binding.clytInputTransSend.performClick();

        AppFlow.await(() -> touch.transResults.size() == 1 && touch.binding.rvContent.getChildCount() == 1);
        TextView translated = touch.binding.rvContent.getChildAt(0).findViewById(R.id.tvTranslate);
        String expected = "[" + touch.rightLanguage.name().replace('_', '-') + "] GOOD MORNING";
        assertEquals(expected, translated.getText().toString());

        // The row is kept in this mode's history: the screen opened again shows it.
        EarTouchActivity again = Robolectric.buildActivity(EarTouchActivity.class, touch.getIntent()).setup().get();
        AppFlow.await(() -> again.transResults.size() == 1);
        assertEquals(expected, again.transResults.get(0).transText);
    }
}
