/*
 * A ViewGroup that places children left to right and wraps to a new line when the content width
 * runs out. onMeasure groups children into lines, stores them in lines and their heights in
 * lineHeights, and computes the gap between rows. onLayout only reads those results, so it relies
 * on a measure pass having run first. Children must carry MarginLayoutParams, which
 * generateLayoutParams supplies from XML. When layoutType is 1, leftover width on each line is
 * spread between its items, limited by spreadMaxColumnCap.
 */
package link.zhidou.zdwidget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.zdwidget.R;

public class FlowLayout extends ViewGroup {
    public int verticalSpacing;
    public final int horizontalSpacing;
    /**
     * lines and lineHeights are parallel lists: index i holds the children of line i and that
     * line's height. Both are cleared and rebuilt on every measure.
     */
    public final List<List<View>> lines = new ArrayList<>();
    public final List<Integer> lineHeights = new ArrayList<>();
    public int layoutType;
    public int spreadMaxColumnCap;
    /**
     * The row gap that onLayout actually applies. It equals verticalSpacing unless the rows do not
     * fit within heightSize, in which case onMeasure shrinks it.
     */
    private int layoutVerticalSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_flowlayout_line_cap, context.getResources().getDimensionPixelSize(R.dimen.padding_text_cap));
        horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_flowlayout_column_cap, context.getResources().getDimensionPixelSize(R.dimen.padding_text_cap));
        layoutType = typedArray.getInt(R.styleable.FlowLayout_flowlayout_layout_type, 0);
        spreadMaxColumnCap = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_flowlayout_layout_spread_max_column_cap, Integer.MAX_VALUE);
        // Keeps the spread cap at least as large as horizontalSpacing.
        spreadMaxColumnCap = Math.max(horizontalSpacing, spreadMaxColumnCap);
        typedArray.recycle();
    }

    public void reinsertView(View view, int index) {
        // The view is removed first because addView throws if the view already has a parent. This
        // lets a child be moved to a new index.
        removeView(view);
        addView(view, index);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineLeft = getPaddingLeft();
        int lineTop = getPaddingTop();

        int size = lines.size();
        for (int i = 0; i < size; i++) {
            int lineHeight = lineHeights.get(i);
            List<View> line = lines.get(i);
            int horizontalExtraSpacing = 0;

            // Spreading example: with an inner width of 500 and three children whose margins plus
            // widths add up to 300, plus two spacings of 10, the total is 320. The leftover 180 is
            // split over two gaps, giving 90 per gap. That value is then clamped to the range from
            // 0 to spreadMaxColumnCap.
            if (layoutType == 1 && line.size() > 1) {
                int totalWidth = 0;
                for (int j = 0; j < line.size(); j++) {
                    View child = line.get(j);
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    totalWidth += lp.leftMargin + lp.rightMargin + child.getMeasuredWidth();
                }
                totalWidth = totalWidth + (line.size() - 1) * horizontalSpacing;
                int extraPerGap = (int) ((Math.abs(r - l) - getPaddingLeft() - getPaddingRight() - totalWidth) * 1.0f / (line.size() - 1));
                extraPerGap = Math.min(extraPerGap, spreadMaxColumnCap);
                extraPerGap = Math.max(0, extraPerGap);
                horizontalExtraSpacing = extraPerGap;
            }

            for (int j = 0; j < line.size(); j++) {
                View child = line.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                int childLeft = lineLeft + lp.leftMargin;
                int childTop = lineTop + lp.topMargin;
                int childRight = childLeft + child.getMeasuredWidth();
                int childBottom = childTop + child.getMeasuredHeight();

                child.layout(childLeft, childTop, childRight, childBottom);

                // The step includes the margins, the width, the fixed spacing and the extra spread
                // spacing. The step after the last child of a line is discarded when lineLeft
                // resets.
                lineLeft += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin + horizontalExtraSpacing + horizontalSpacing;
            }

            lineLeft = getPaddingLeft();
            lineTop += lineHeight + layoutVerticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        // The content width, with horizontal padding excluded. Lines wrap against this value.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int maxWidth = 0;

        // Vertical padding is counted first, so the height checks below include it.
        height += getPaddingTop() + getPaddingBottom();

        lines.clear();
        lineHeights.clear();
        List<View> line = new ArrayList<>();

        int count = getChildCount();

        // Without an exact height there is no limit, so no line is ever dropped.
        if (modeHeight != MeasureSpec.EXACTLY) {
            heightSize = Integer.MAX_VALUE;
        }

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // measureChild ignores margins when measuring, so the margins are added to the
            // measured size separately below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // A GONE child has zero size. Because lineWidth never exceeds widthSize and childWidth
            // is 0, neither branch adds it, so it joins no line and is never laid out.
            if (child.getVisibility() == GONE) {
                childWidth = childHeight = 0;
            }

            // lineWidth already includes a trailing spacing. For example, with widthSize 300,
            // children 100 wide and spacing 10, two children make 220, and a third gives 320,
            // which wraps.
            if (lineWidth + childWidth > widthSize) {//超过了父容器宽度
                // A child that is wider than the whole line gets a line of its own, and the width
                // reported for wrapped content becomes the full widthSize.
                if (line.isEmpty()) {//空行
                    if (height + childHeight > heightSize) {
                        break;
                    }
                    height += childHeight;

                    lineHeights.add(childHeight);

                    line.add(child);
                    lines.add(new ArrayList<>(line));

                    line.clear();

                    if (i == count - 1) {
                        maxWidth = widthSize;
                        break;
                    } else {
                        lineWidth = 0;
                        lineHeight = 0;
                        maxWidth = widthSize;
                    }
                } else {
                    // The finished line is committed only if it still fits. Otherwise measuring
                    // stops, and the current and remaining children belong to no line, so they are
                    // not laid out.
                    if (height + lineHeight > heightSize) {
                        break;
                    }
                    height += lineHeight;

                    maxWidth = Math.max(lineWidth, maxWidth);
                    lineHeights.add(lineHeight);

                    lines.add(new ArrayList<>(line));
                    line.clear();

                    line.add(child);

                    // The child that did not fit starts the next line.
                    lineWidth = Math.min(childWidth + horizontalSpacing, widthSize);
                    lineHeight = childHeight;
                }
            } else if (childWidth != 0) {
                lineWidth = Math.min(lineWidth + childWidth + horizontalSpacing, widthSize);
                lineHeight = Math.max(lineHeight, childHeight);
                line.add(child);
            }

            // After the last child, the pending line is committed, provided it fits in the
            // remaining height.
            if (i == count - 1) {
                if (!line.isEmpty()) {
                    if (height + lineHeight > heightSize) {
                        break;
                    }
                    height += lineHeight;

                    maxWidth = Math.max(lineWidth, maxWidth);

                    lines.add(new ArrayList<>(line));
                    lineHeights.add(lineHeight);
                }
            }
        }

        // Adds one gap between each pair of lines. For example, 3 lines with spacing 20 add 40.
        int expectHeight = height + Math.max(0, lines.size() - 1) * verticalSpacing;
        layoutVerticalSpacing = verticalSpacing;
        //如果行间距叠加，失控了，就统一做处理
        if (expectHeight > heightSize) {
            // Example: heightSize 300 and line height total 280 with 3 lines and spacing 20 give
            // 320, which is too tall. The gap shrinks to (300 - 280) / 2 = 10, and the height is
            // pinned to 300.
            layoutVerticalSpacing = (heightSize - height) / (lines.size() - 1);
            height = heightSize;
        } else {
            height = expectHeight;
        }

        // An exact width fills the given size. Otherwise the widest committed line is used.
        int width = modeWidth == MeasureSpec.EXACTLY ? widthSize : maxWidth;

        height = Math.max(getMinimumHeight(), height);

        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), height);
    }
}
