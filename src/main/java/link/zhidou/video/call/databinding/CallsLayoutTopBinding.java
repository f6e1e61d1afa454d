/*
 * Wraps the views of the calls_layout_top layout so callers reach them as typed fields. The
 * inflate overloads inflate the layout and optionally attach it, then hand the root to bind. bind
 * looks up each required child by id and builds the binding. The root LinearLayout is exposed both
 * through getRoot and as layoutTop. If a required child is missing, bind throws a
 * NullPointerException that names the missing resource.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.video.call.R;

public final class CallsLayoutTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSettings;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView tvTitle;

    private CallsLayoutTopBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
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
    public static CallsLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater even when the view is not attached, so the root
        // picks up that parent's layout params. Attaching is then done by hand. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.calls_layout_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsLayoutTopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before searching. A break out of this labelled block
        // therefore leaves id holding the id that was not found, and the message below uses it.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            // layoutTop is the root itself, cast rather than searched for. A root that is not a
            // LinearLayout fails here with a ClassCastException.
            LinearLayout layoutTop = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CallsLayoutTopBinding((LinearLayout) rootView, ivBack, ivSettings, layoutTop,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
