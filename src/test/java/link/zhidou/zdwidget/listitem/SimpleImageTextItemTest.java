/*
 * Builds SimpleImageTextItem from an attribute set. It checks, through its binding, the title and
 * subtitle texts, their gravities, and the visibility of the left image, the divider and the right
 * image.
 */
package link.zhidou.zdwidget.listitem;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleImageTextItemTest {

    @Test
    public void attributesFillTheRowAndHideWhatIsAskedToBeHidden() {
        SimpleImageTextItem item = new SimpleImageTextItem(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.zdwidget_simple_img_text_item_tv_title_text, "Language")
                        .addAttribute(R.attr.zdwidget_simple_img_text_item_tv_sub_title_text, "English")
                        .addAttribute(R.attr.zdwidget_simple_img_text_item_tv_title_text_gravity, "0")
                        .addAttribute(R.attr.zdwidget_simple_img_text_item_iv_left_img_visibility, "2")
                        .addAttribute(R.attr.zdwidget_simple_img_text_item_v_divider_visibility, "1")
                        .build());

        assertEquals("Language", item.binding.tvTitle.getText().toString());
        assertEquals("English", item.binding.tvSubTitle.getText().toString());
        assertEquals(Gravity.START | Gravity.CENTER_VERTICAL, item.binding.tvTitle.getGravity());
        // No attribute sets the subtitle gravity, so END | CENTER_VERTICAL is what it has by
        // default.
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, item.binding.tvSubTitle.getGravity());
        assertEquals(View.GONE, item.binding.ivLeft.getVisibility());
        assertEquals(View.INVISIBLE, item.binding.vDivider.getVisibility());
        // The right image has no visibility attribute and stays VISIBLE.
        assertEquals(View.VISIBLE, item.binding.ivRight.getVisibility());
    }
}
