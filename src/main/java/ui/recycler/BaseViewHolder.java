package ui.recycler;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that caches child views by id and offers chainable setters for them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Only found views are cached. Ids that are not found are searched again on every call.
     */
    public final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Bypasses the cache and may return null.
     */
    public <T extends View> T findView(@IdRes int i) {
        return (T) itemView.findViewById(i);
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setText2(@IdRes int i, CharSequence charSequence) {
        ((TextView) requireView(i)).setText(charSequence);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T requireView(@IdRes int viewId) {
        View view = getViewCached(viewId);
        if (view == null)
            throw new IllegalStateException("No view found with id " + viewId);
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewCached(@IdRes int i) {
        View viewCached = views.get(i);
        if (viewCached == null) {
            View findView2 = itemView.findViewById(i);
            if (findView2 != null) {
                views.put(i, findView2);
                return (T) findView2;
            }
            return (T) viewCached;
        }
        return (T) viewCached;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setViewBackgroundColor(@IdRes int i, @ColorInt int i2) {
        ((View) requireView(i)).setBackgroundColor(i2);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewBackgroundRes(@IdRes int i, @DrawableRes int i2) {
        ((View) requireView(i)).setBackgroundResource(i2);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewEnabled(@IdRes int i, boolean z) {
        ((View) requireView(i)).setEnabled(z);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewGone(@IdRes int i, boolean z) {
        ((View) requireView(i)).setVisibility(z ? View.GONE : View.VISIBLE);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setImageBitmap2(@IdRes int i, Bitmap bitmap) {
        ((ImageView) requireView(i)).setImageBitmap(bitmap);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setImageDrawable2(@IdRes int i, Drawable drawable) {
        ((ImageView) requireView(i)).setImageDrawable(drawable);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setImageResource2(@IdRes int i, @DrawableRes int i2) {
        ((ImageView) requireView(i)).setImageResource(i2);
        return this;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setViewSelected(@IdRes int i, boolean z) {
        ((View) requireView(i)).setSelected(z);
        return this;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setTextRes(@IdRes int i, @StringRes int i2) {
        ((TextView) requireView(i)).setText(i2);
        return this;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setTextColor2(@IdRes int i, @ColorInt int i2) {
        ((TextView) requireView(i)).setTextColor(i2);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setTextColorRes(@IdRes int i, @ColorRes int i2) {
        ((TextView) requireView(i)).setTextColor(ContextCompat.getColor(itemView.getContext(), i2));
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setTextAutoSize(@IdRes int i, int minSize, int maxSize) {
        View view = requireView(i);
        if (view instanceof TextView)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((TextView) view, minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_PX);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder strikeThrough(@IdRes int id) {
        View view = requireView(id);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewInvisible(@IdRes int view, boolean visible) {
        requireView(view).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
