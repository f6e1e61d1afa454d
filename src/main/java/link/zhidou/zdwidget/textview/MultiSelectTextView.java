/*
 * TextView that lets the user select a character range by long-pressing and dragging, highlights
 * it with a background span and reports it to one OnSelectionListener. dispatchTouchEvent owns the
 * selection state. setText keeps a private SpannableStringBuilder copy, so the highlight can be
 * applied again to the same object on every move. Lifting the finger after a drag reports the
 * range, while a press without a drag clears the highlight and reports -1, -1 and null.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiSelectTextView extends AppCompatTextView {
    public interface OnSelectionListener {
        public void onSelected(int start, int end, String text);
    }

    public boolean selecting = false;
    public final int highlightColor = Color.parseColor("#333333");
    public final BackgroundColorSpan highlightSpan = new BackgroundColorSpan(highlightColor);
    /**
     * Half-open [start, end) character range of the current highlight, set to -1 before any
     * selection.
     */
    public final int[] selectionRange = new int[]{-1, -1};
    /**
     * Character where the drag began. The range always runs from this character to the finger, on
     * whichever side the finger is.
     */
    public int anchorIndex = 0;
    public Layout layout = null;
    public long pressTime = 0;
    public SpannableStringBuilder text;
    public OnSelectionListener selectionListener = null;

    public MultiSelectTextView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The layout is cached at press time and used for hit-testing during the move.
                layout = getLayout();
                selecting = false;
                pressTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves count only after the long-press timeout has passed since the press, or
                // once a selection has started. Empty text is ignored.
                if (this.text.length() > 0 && (selecting || (System.currentTimeMillis() - pressTime > ViewConfiguration.getLongPressTimeout()))) {
                    // Touch coordinates are shifted into layout space by subtracting the padding
                    // and adding the scroll.
                    int line = layout.getLineForVertical((int) event.getY() - getTotalPaddingTop() + getScrollY());
                    int index = layout.getOffsetForHorizontal(line, event.getX() - getTotalPaddingLeft() + getScrollX());
                    // Clamped to a real character. With 10 characters an offset of 10 becomes 9,
                    // so the range end never exceeds the length.
                    index = Math.max(0, Math.min(this.text.length() - 1, index));
                    if (!selecting) {
                        this.selectionRange[0] = index;
                        this.selectionRange[1] = index + 1;
                        anchorIndex = index;
                    } else {
                        // Example: with anchor 5, a finger at 8 gives [5, 9) and a finger at 2
                        // gives [2, 6). Either way the anchor character stays selected.
                        if (index >= anchorIndex) {
                            this.selectionRange[0] = anchorIndex;
                            this.selectionRange[1] = index + 1;
                        } else {
                            this.selectionRange[1] = anchorIndex + 1;
                            this.selectionRange[0] = index;
                        }
                    }
                    selecting = true;
                    // Clearing first keeps a single highlight span instead of stacking them.
                    this.text.clearSpans();
                    Log.d("devlog", "select Index " + selectionRange[0] + selectionRange[1]);
                    this.text.setSpan(
                            this.highlightSpan, this.selectionRange[0], this.selectionRange[1],
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // Passes the same builder, so the setText override keeps it and its span
                    // instead of copying.
                    setText(this.text);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A finished drag reports the range but leaves the highlight visible.
                if (selecting && selectionListener != null) {
                    int selectionStart = selectionRange[0];
                    int selectionEnd = selectionRange[1];
                    String content = text.toString();
                    String selectedText = content.substring(selectionRange[0], selectionRange[1]);
                    selectionListener.onSelected(selectionStart, selectionEnd, selectedText);
                    break;
                }
                // A press without a drag clears the highlight and signals an empty selection.
                if (!selecting) {
                    this.text.clearSpans();
                    setText(this.text);
                    if (selectionListener != null) {
                        selectionListener.onSelected(-1, -1, null);
                    }
                }
                break;
        }
        // Returns true without calling super. As a result, onTouchEvent and any click or
        // long-click listeners on this view never receive these events.
        return true;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Any other text is copied as a plain string into a new builder, which drops its spans;
        // null becomes empty text.
        if (text != this.text) {
            String orignal = text == null ? "" : text.toString();
            this.text = new SpannableStringBuilder(orignal);
        }
        super.setText(this.text, type);
    }

    public void setOnSelectionListener(OnSelectionListener listener) {
        selectionListener = listener;
    }

    public MultiSelectTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
