/*
 * Checks CommonLanguageActionBar's click wiring and how the left text image is placed. One test
 * gives the left, right and exchange buttons separate listeners and clicks them out of order. The
 * other builds the bar from attributes and inspects the ConstraintLayout constraints of the left
 * text and image.
 */
package link.zhidou.zdwidget.actionbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonLanguageActionBarTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void languageButtonsAndExchangeCallTheirListeners() {
        CommonLanguageActionBar bar = new CommonLanguageActionBar(activity);
        List<String> clicks = new ArrayList<>();
        // Each setter returns the bar, so the three listeners can be set in one chain.
        bar.setLeftClickListener(v -> clicks.add("left"))
                .setRightClickListener(v -> clicks.add("right"))
                .setExchangeClickListener(v -> clicks.add("exchange"));
        // The clicks go in an order that differs from the order the listeners were set.
        bar.binding.flytRight.performClick();
        bar.binding.flytExchange.performClick();
        bar.binding.flytLeft.performClick();

        // The list matches the click order, so each button calls only its own listener.
        assertEquals(Arrays.asList("right", "exchange", "left"), clicks);
    }

    @Test
    public void textImageIsAnchoredToTheTextAsItsGravitySays() {
        CommonLanguageActionBar bar = new CommonLanguageActionBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.zdwidget_common_langauge_action_bar_tv_left_text, "English")
                .addAttribute(R.attr.zdwidget_common_langauge_action_bar_tv_left_text_img, "@mipmap/zdwidget_statusbar_data")
                .addAttribute(R.attr.zdwidget_common_langauge_action_bar_tv_left_text_img_gravity, "0")
                .addAttribute(R.attr.zdwidget_common_langauge_action_bar_tv_gravity_center, "false")
                .build());

        ConstraintLayout.LayoutParams text = (ConstraintLayout.LayoutParams) bar.binding.tvLeft.getLayoutParams();
        ConstraintLayout.LayoutParams image = (ConstraintLayout.LayoutParams) bar.binding.ivLeft.getLayoutParams();
        assertEquals("English", bar.binding.tvLeft.getText().toString());
        assertEquals(ConstraintLayout.LayoutParams.UNSET, text.startToStart);
        assertEquals(View.VISIBLE, bar.binding.ivLeft.getVisibility());
        assertEquals(bar.binding.tvLeft.getId(), image.startToStart);
        // The image has no end constraint, so only its start is tied to the text.
        assertEquals(ConstraintLayout.LayoutParams.UNSET, image.endToEnd);
    }
}
