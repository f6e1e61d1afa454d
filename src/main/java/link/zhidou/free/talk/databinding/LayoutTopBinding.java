/*
 * Binds the layout_top layout, a LinearLayout bar, to typed references for two image views and a
 * title text view, with layoutTop pointing at the root itself. bind checks ivBack, ivSettings and
 * tv_title in that order and throws a NullPointerException naming the first missing one; inflate
 * builds the tree detached and adds it to a parent only on request.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSettings;

    /**
     * Holds the same LinearLayout as rootView, set from the root rather than found by id.
     */
    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind after all three lookups succeed.
     */
    private LayoutTopBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivSettings, @NonNull LinearLayout layoutTop,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSettings = ivSettings;
        this.layoutTop = layoutTop;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root instead of parent, which bind depends on.
        View root = inflater.inflate(R.layout.layout_top, parent, false);
        // Attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            AppCompatImageView ivSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            // The root view itself serves as layoutTop.
            LinearLayout layoutTop = (LinearLayout) rootView;

            // The id uses the tv_title entry while the field is tvTitle; the message on failure
            // shows the id entry, not the field name.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutTopBinding((LinearLayout) rootView, ivBack, ivSettings, layoutTop,
                    tvTitle);
        }
        // Reached only through a break, with id left at the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
