/*
 * Compares a CustomBatteryView built with only battery_show_progress_padding_left against one
 * built with no attributes. Only the left padding of bodyImage should change.
 */
package link.zhidou.zdwidget.statusbar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomBatteryViewTest {

    @Test
    public void aLeftProgressPaddingLeavesTheOtherSidesAtTheirOwnPadding() {
        // Baseline view whose bodyImage paddings are the defaults the other three sides must keep.
        CustomBatteryView plain = new CustomBatteryView(RuntimeEnvironment.getApplication());
        CustomBatteryView view = new CustomBatteryView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.battery_show_progress_padding_left, "10px")
                        .build());

        // The attribute is given in px, so it reads back as 10 with no density scaling.
        assertEquals(10, view.bodyImage.getPaddingLeft());
        assertEquals(plain.bodyImage.getPaddingRight(), view.bodyImage.getPaddingRight());
        assertEquals(plain.bodyImage.getPaddingTop(), view.bodyImage.getPaddingTop());
        assertEquals(plain.bodyImage.getPaddingBottom(), view.bodyImage.getPaddingBottom());
    }
}
