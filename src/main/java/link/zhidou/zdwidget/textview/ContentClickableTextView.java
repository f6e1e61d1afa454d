/*
 * Custom View that holds an ordered list of text pieces, each either plain or clickable with an
 * underline flag, a tag and a click listener. The pieces are built up through the chainable
 * addText and addClickable calls. The three-argument constructor reads size, color, spacing and
 * background attributes and prepares an anti-aliased TextPaint whose letter spacing comes from the
 * column gap. The other constructors leave those fields at their defaults and textPaint null.
 * Measuring is left entirely to View.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.zdwidget.R;

public class ContentClickableTextView extends View {
    /**
     * One run of text. The clickable and underlined flags are stored for each piece, and tag is
     * passed back with the text to the listener.
     */
    public final class ClickableItem {
        public String text;
        public boolean clickable;
        public boolean underlined;
        public Object tag;
        public OnItemClickListener listener;

        public ClickableItem(String text, boolean clickable, boolean underlined, Object tag, OnItemClickListener listener) {
            this.text = text;
            this.clickable = clickable;
            this.underlined = underlined;
            this.tag = tag;
            this.listener = listener;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String text, Object tag);
    }

    public int textSize;
    public ColorStateList textColor;
    public int colCap;
    public int rowCap;
    public Drawable background;

    /**
     * Pieces are kept in insertion order. Both add methods append and return this, so calls can be
     * chained.
     */
    public List<ClickableItem> items = new ArrayList<>();
    public TextPaint textPaint;

    public ContentClickableTextView addClickable(
            String text, boolean underlined, Object tag, OnItemClickListener listener) {
        // Clickable pieces always get clickable set to true. underlined, tag and listener are
        // stored as given, and listener may be null.
        items.add(new ClickableItem(text, true, underlined, tag, listener));
        return this;
    }

    public ContentClickableTextView addText(String text) {
        // Plain text is never clickable or underlined and carries no tag or listener.
        items.add(new ClickableItem(text, false, false, null, null));
        return this;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ContentClickableTextView(Context context) {
        super(context);
    }

    public ContentClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentClickableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        Resources resources = context.getResources();
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ContentClickableTextView);
        // Falls back to the text_normal dimension when the attribute is absent. colCap and rowCap
        // fall back to padding_text_cap_small in the same way.
        textSize = a.getDimensionPixelSize(
                R.styleable.ContentClickableTextView_content_clickable_textview_text_size,
                resources.getDimensionPixelSize(R.dimen.text_normal)
        );
        // Has no default, so textColor stays null when the attribute is missing.
        textColor = a.getColorStateList(
                R.styleable.ContentClickableTextView_content_clickable_textview_text_color
        );
        colCap = a.getDimensionPixelSize(
                R.styleable.ContentClickableTextView_content_clickable_textview_col_cap,
                resources.getDimensionPixelSize(R.dimen.padding_text_cap_small)
        );
        rowCap = a.getDimensionPixelSize(
                R.styleable.ContentClickableTextView_content_clickable_textview_row_cap,
                resources.getDimensionPixelSize(R.dimen.padding_text_cap_small)
        );
        background = a.getDrawable(
                R.styleable.ContentClickableTextView_content_clickable_textview_bg
        );
        // Recycled after the last read, because the TypedArray comes from a shared pool.
        a.recycle();

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.density = resources.getDisplayMetrics().density;

        // Letter spacing is measured in ems, so the pixel gap is divided by the text size: colCap
        // 4 px with textSize 16 px gives 0.25. The guard avoids dividing by zero when textSize is
        // 0.
        textPaint.setLetterSpacing(textSize > 0 ? (float) colCap / textSize : 0f);
    }
}
