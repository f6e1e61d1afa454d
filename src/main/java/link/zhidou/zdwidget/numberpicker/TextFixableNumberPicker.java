/*
 * Restyles the platform number picker: the EditText it adds as a child gets white text at a pixel
 * size from a dimension resource, and the selection divider is replaced with a transparent
 * drawable. Each addView overload passes the child to styleEditText after the parent adds it, so
 * styling works whichever overload the platform uses. Each constructor calls initPicker after
 * super, which swaps the divider through reflection.
 */
package link.zhidou.zdwidget.numberpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Field;

import link.zhidou.zdwidget.R;

//这个只改了文字的颜色和大小，并隐藏了分割线
public class TextFixableNumberPicker extends NumberPicker {

    public TextFixableNumberPicker(Context context) {
        super(context);
        initPicker();
    }

    public TextFixableNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPicker();
    }

    public TextFixableNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPicker();
    }

    /**
     * Only EditText children change; other children are left as they are. The size uses
     * COMPLEX_UNIT_PX because getDimensionPixelSize already returns pixels.
     */
    public final void styleEditText(View childView) {
        if (childView instanceof EditText){
            TextView et = (TextView)childView;
            et.setTextColor(Color.WHITE);
            et.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.text_normal));
        }
    }

    @Override public void addView(View child) {
        super.addView(child);
        styleEditText(child);
    }

    @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        styleEditText(child);
    }

    @Override public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        styleEditText(child);
    }

    @Override public void addView(View child, int index) {
        super.addView(child, index);
        styleEditText(child);
    }

    @Override public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        styleEditText(child);
    }
    public final void initPicker() {
        hideSelectionDivider();
    }

    /**
     * Looks for a field named mSelectionDivider declared on NumberPicker itself; if none is found,
     * nothing changes. Only the first match is set, and a failure to set it is printed and
     * otherwise ignored.
     */
    public final void hideSelectionDivider() {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                // The alpha byte of 0x000000 is zero, so the drawable paints nothing.
                ColorDrawable colorDrawable = new ColorDrawable(0x000000);
                try {
                    pf.set(this, colorDrawable );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}
