/*
 * Binds the loading layout to typed fields for its message text, circular loading view, image and
 * dot text. inflate inflates the layout, optionally adds it to the given parent, and delegates to
 * bind. bind resolves the four children by ID and either returns a binding or throws for the first
 * one that is absent. The root is cast to ConstraintLayout, so the layout must have one at its
 * top.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.loading.CircleLoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZdwidgetViewloadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final CircleLoadingView vLoading;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDot;

    /**
     * Reachable only through bind, so every field is guaranteed non-null once an instance exists.
     */
    private ZdwidgetViewloadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvMessage, @NonNull CircleLoadingView vLoading,
            @NonNull ImageView ivImage, @NonNull TextView tvDot) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.vLoading = vLoading;
        this.ivImage = ivImage;
        this.tvDot = tvDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZdwidgetViewloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZdwidgetViewloadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. The explicit addView below then does the attaching,
        // which keeps root pointing at the inflated view itself.
        View root = inflater.inflate(R.layout.zdwidget_viewloading, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZdwidgetViewloadingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break out of this block leaves id set to
        // the view that was not found.
        missingId: {
            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.vLoading;
            // The cast assumes the layout declares vLoading as a CircleLoadingView. Any other view
            // type fails here with ClassCastException rather than with the missing-view message.
            CircleLoadingView vLoading = (CircleLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDot;
            TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDot == null) {
                break missingId;
            }

            return new ZdwidgetViewloadingBinding((ConstraintLayout) rootView, tvMessage, vLoading, ivImage, tvDot);
        }
        // The numeric ID is converted to its resource name so the exception text identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
