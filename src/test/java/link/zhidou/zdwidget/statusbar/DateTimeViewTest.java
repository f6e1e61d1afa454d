/*
 * Builds DateTimeView from attribute sets and checks that dat_time_v_format_12 and
 * dat_time_v_format_24 each set only their own pattern. When the 24-hour attribute is missing, its
 * default is kept.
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
public class DateTimeViewTest {

    @Test
    public void aTwelveHourFormatAttributeLeavesTheTwentyFourHourPatternAlone() {
        DateTimeView view = new DateTimeView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.dat_time_v_format_12, "hh:mm a")
                        .build());

        assertEquals("hh:mm a", view.getFormat12Hour().toString());
        // Only the 12-hour attribute is given, so the 24-hour pattern keeps its default of
        // yyyy/MM/dd HH:mm.
        assertEquals("yyyy/MM/dd HH:mm", view.getFormat24Hour().toString());
    }

    @Test
    public void theTwentyFourHourPatternComesFromItsOwnAttribute() {
        DateTimeView view = new DateTimeView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.dat_time_v_format_12, "hh:mm a")
                        .addAttribute(R.attr.dat_time_v_format_24, "HH:mm")
                        .build());

        // With both attributes set, the 24-hour pattern is "HH:mm" from dat_time_v_format_24, not
        // the 12-hour value.
        assertEquals("HH:mm", view.getFormat24Hour().toString());
    }
}
