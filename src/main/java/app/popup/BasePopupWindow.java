/*
 * Base class for popup windows whose content view is built by subclasses and which can change the
 * host activity's window alpha. Both constructors keep only a weak reference to the context and
 * call createContentView at once. That call runs before any subclass constructor body, so it
 * cannot rely on subclass fields. configure must be called separately to make the popup focusable,
 * give it a transparent background and dismiss it on the back key.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public abstract class BasePopupWindow extends PopupWindow {
    /**
     * Alpha values to pass to setWindowAlpha: 0.7 makes the host window partly transparent, and
     * 1.0 makes it fully opaque again.
     */
    public final float defaultAlpha = 0.7f;
    public final float fullAlpha = 1.0f;
    public WeakReference<Context> contextRef;
    public BasePopupWindow(final Context context){
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contextRef = new WeakReference<>(context);
        setContentView(createContentView());
    }
    public BasePopupWindow(final Context context, int width, int height){
        super(width, height);
        contextRef = new WeakReference<>(context);
        setContentView(createContentView());
    }
    public BasePopupWindow configure(){
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    BasePopupWindow.this.dismiss();
                    return true;
                }
                return false;
            }
        });
        return this;
    }
    public void setWindowAlpha(float alpha){
        // The context must be an Activity that is still reachable through the weak reference, or
        // the cast or the getWindow call fails.
        WindowManager.LayoutParams lp = ((Activity)contextRef.get()).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity)contextRef.get()).getWindow().setAttributes(lp);
    }

    public abstract View createContentView();
    public abstract void bindView(View contentView);
}
