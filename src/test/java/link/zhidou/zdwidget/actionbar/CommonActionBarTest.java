/*
 * Checks CommonActionBar's XML attributes and its button wiring through the view binding. The
 * attribute test builds an AttributeSet with Robolectric. The click tests call performClick on the
 * binding's buttons and look at listener effects, visibility and whether the host activity is
 * finishing.
 */
package link.zhidou.zdwidget.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonActionBarTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void attributesSetTitleGravityAndHideTheBackButton() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.zdwidget_common_action_bar_tv_title_text, "Records")
                .addAttribute(R.attr.zdwidget_common_action_bar_tv_title_text_gravity, "1")
                .addAttribute(R.attr.zdwidget_common_action_bar_iv_back_visibility, "2")
                .build();
        CommonActionBar bar = new CommonActionBar(activity, attrs);

        assertEquals("Records", bar.binding.tvTitle.getText().toString());
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, bar.binding.tvTitle.getGravity());
        assertEquals(View.GONE, bar.binding.flytBack.getVisibility());
    }

    @Test
    public void backCallsItsListenerElseClosesTheActivity() {
        CommonActionBar bar = new CommonActionBar(activity);
        bar.binding.flytBack.performClick();
        // With no back listener set, a click closes the host activity.
        assertTrue(activity.isFinishing());

        // A fresh activity is needed because the first is already finishing.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        CommonActionBar bar2 = new CommonActionBar(other);
        View[] clicked = new View[1];
        bar2.setBackClickListener(v -> clicked[0] = v);
        bar2.binding.flytBack.performClick();
        assertSame(bar2.binding.flytBack, clicked[0]);
        // Once a listener is set, it replaces the default close and receives the back view itself.
        assertFalse(other.isFinishing());
    }

    @Test
    public void settingsButtonsShowOnlyWithAListener() {
        CommonActionBar bar = new CommonActionBar(activity);
        int[] clicks = new int[1];
        // The setters return the bar, so calls chain; passing null to the secondary setter hides
        // that button with GONE.
        bar.setSettingsClickListener(v -> clicks[0]++).setSecondarySettingsClickListener(null);
        bar.binding.flytSettings.performClick();

        assertEquals(1, clicks[0]);
        assertEquals(View.GONE, bar.binding.flytSecondarySettings.getVisibility());
        bar.setSettingsClickListener(null);
        // Clearing the primary listener uses INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, bar.binding.flytSettings.getVisibility());
    }
}
