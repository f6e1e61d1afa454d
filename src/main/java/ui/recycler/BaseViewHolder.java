/*
 * Holds one row's item view and sets text, images, colors, visibility and state on its children by
 * view id. Each setter returns the holder so calls can be chained. Child lookups go through a
 * per-holder cache that is filled on the first successful find. requireView turns a missing id
 * into an IllegalStateException instead of a null.
 */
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

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Caches found child views by id for the life of the holder; ids that were not found are never
     * stored.
     */
    public final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Bypasses the cache and may return null; the cast is unchecked, so a wrong type fails only
     * where the result is used.
     */
    public <T extends View> T findView(@IdRes int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setText(@IdRes int viewId, CharSequence charSequence) {
        ((TextView) requireView(viewId)).setText(charSequence);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T requireView(@IdRes int viewId) {
        // Every setter goes through here, so an id missing from the layout fails with the id in
        // the message.
        View view = getViewCached(viewId);
        if (view == null)
            throw new IllegalStateException("No view found with id " + viewId);
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getViewCached(@IdRes int viewId) {
        View viewCached = views.get(viewId);
        if (viewCached == null) {
            // Only a hit is cached; a missing id is searched for again on every call.
            View foundView = itemView.findViewById(viewId);
            if (foundView != null) {
                views.put(viewId, foundView);
                return (T) foundView;
            }
            return (T) viewCached;
        }
        return (T) viewCached;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setViewBackgroundColor(@IdRes int viewId, @ColorInt int color) {
        requireView(viewId).setBackgroundColor(color);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        requireView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewEnabled(@IdRes int viewId, boolean enabled) {
        requireView(viewId).setEnabled(enabled);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewGone(@IdRes int viewId, boolean gone) {
        // True removes the view from layout; false makes it visible again.
        requireView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setImageBitmap(@IdRes int viewId, Bitmap bitmap) {
        ((ImageView) requireView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setImageDrawable(@IdRes int viewId, Drawable drawable) {
        ((ImageView) requireView(viewId)).setImageDrawable(drawable);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageRes) {
        ((ImageView) requireView(viewId)).setImageResource(imageRes);
        return this;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setViewSelected(@IdRes int viewId, boolean selected) {
        requireView(viewId).setSelected(selected);
        return this;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setTextRes(@IdRes int viewId, @StringRes int textRes) {
        ((TextView) requireView(viewId)).setText(textRes);
        return this;
    }

    @SuppressWarnings({"UnusedReturnValue", "unchecked"})
    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
        ((TextView) requireView(viewId)).setTextColor(color);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setTextColorRes(@IdRes int viewId, @ColorRes int colorRes) {
        ((TextView) requireView(viewId)).setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setTextAutoSize(@IdRes int viewId, int minSize, int maxSize) {
        View view = requireView(viewId);
        // Skips views that are not TextViews instead of throwing.
        if (view instanceof TextView)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((TextView) view, minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_PX);
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder strikeThrough(@IdRes int id) {
        View view = requireView(id);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // ORs in the strike-through flag and keeps the other paint flags; nothing here clears
            // it again, so a recycled holder keeps the flag.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public BaseViewHolder setViewInvisible(@IdRes int viewId, boolean visible) {
        // True shows the view; false hides it while it keeps its space in the layout.
        requireView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
