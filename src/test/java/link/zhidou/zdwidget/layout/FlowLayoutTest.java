/*
 * Lays out FlowLayout with 40 by 20 children, a flowlayout_column_cap of 10px and a
 * flowlayout_line_cap of 5px. It checks wrapping, child positions, measured height and the lines
 * list the layout keeps. One test shows that a squeezed exact-height measure leaves no trace on
 * the next unconstrained measure. Another shows that reinsertView moves a child without changing
 * the count.
 */
package link.zhidou.zdwidget.layout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlowLayoutTest {

    /**
     * Each child is 40 by 20 through both its minimum size and its MarginLayoutParams. The layout
     * is measured at an exact width with unspecified height, then laid out at the height it
     * measured.
     */
    private FlowLayout layoutOf(int children, int width) {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.flowlayout_column_cap, "10px")
                .addAttribute(R.attr.flowlayout_line_cap, "5px")
                .build());
        for (int i = 0; i < children; i++) {
            View child = new View(flow.getContext());
            child.setMinimumWidth(40);
            child.setMinimumHeight(20);
            flow.addView(child, new ViewGroup.MarginLayoutParams(40, 20));
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, width, flow.getMeasuredHeight());
        return flow;
    }

    @Test
    public void childrenThatDoNotFitWrapToTheNextLine() {
        // At width 100, child 0 sits at 0 and child 1 at 40 + 10 = 50, ending at 90. Child 2 would
        // end at 90 + 10 + 40 = 140 > 100, so it wraps to top 20 + 5 = 25, and the height is 25 +
        // 20 = 45.
        FlowLayout flow = layoutOf(3, 100);

        assertEquals(2, flow.lines.size());
        assertEquals(2, flow.lines.get(0).size());
        assertEquals(50, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(25, flow.getChildAt(2).getTop());
        assertEquals(45, flow.getMeasuredHeight());
    }

    @Test
    public void aTooShortHeightSqueezesTheLineSpacingOnlyForThatMeasure() {
        FlowLayout flow = layoutOf(3, 100);
        // An exact height of 41 is below the 45 that two lines need.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(41, View.MeasureSpec.EXACTLY));
        // Measuring again without a height limit must bring back the 5 px line spacing, so the
        // squeeze is not carried between measures.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());

        assertEquals(25, flow.getChildAt(2).getTop());
        assertEquals(45, flow.getMeasuredHeight());
    }

    @Test
    public void reinsertViewMovesAChild() {
        // At 200 px all three children fit on one line: 40 + 10 + 40 + 10 + 40 = 140.
        FlowLayout flow = layoutOf(3, 200);
        View last = flow.getChildAt(2);
        flow.reinsertView(last, 0);

        assertEquals(0, flow.indexOfChild(last));
        assertEquals(3, flow.getChildCount());
    }
}
