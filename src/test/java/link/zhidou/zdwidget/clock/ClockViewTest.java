/*
 * Checks that ClockView paints each hand straight after its own shadow. Every drawable is swapped
 * for one that records its name when drawn, and then a single tick is driven by hand.
 */
package link.zhidou.zdwidget.clock;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClockViewTest {

    /**
     * Gives a black ColorDrawable whose draw only appends name to drawn, so the list ends up
     * holding the paint order rather than pixels.
     */
    private static Drawable layer(List<String> drawn, String name) {
        return new ColorDrawable(Color.BLACK) {
            @Override
            public void draw(Canvas canvas) {
                drawn.add(name);
            }
        };
    }

    @Test
    public void eachHandIsDrawnOverItsShadow() {
        List<String> drawn = new ArrayList<>();
        ClockView clock = new ClockView(RuntimeEnvironment.getApplication());
        clock.hourShadowDrawable = layer(drawn, "hour shadow");
        clock.hourHandDrawable = layer(drawn, "hour");
        clock.minuteShadowDrawable = layer(drawn, "minute shadow");
        clock.minuteHandDrawable = layer(drawn, "minute");
        clock.secondShadowDrawable = layer(drawn, "second shadow");
        clock.secondHandDrawable = layer(drawn, "second");
        clock.layout(0, 0, 100, 100);
        clock.startTicking();

        // Calls the handler callback directly with a null message instead of waiting on the
        // looper, so the drawing the assertion reads happens within this one call.
        clock.handleMessage(null);

        // List equality compares position by position, so a hand drawn before its shadow, or any
        // layer drawn twice, fails the check.
        assertEquals(List.of("hour shadow", "hour", "minute shadow", "minute", "second shadow", "second"), drawn);
    }
}
