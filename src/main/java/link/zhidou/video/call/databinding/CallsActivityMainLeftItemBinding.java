/*
 * Bundles the calls_activity_main_left_item layout's ConstraintLayout root with its seven child
 * views, so callers use fields instead of repeated lookups. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves the seven ids in declaration order and calls the
 * private constructor only when all of them are found. A returned binding therefore never holds a
 * null view, and a missing view ends in a NullPointerException that names its id.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.video.call.R;

public final class CallsActivityMainLeftItemBinding implements ViewBinding {
    /**
     * The exact view given to bind, cast to ConstraintLayout; every public field is a descendant
     * of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView audioImg;

    @NonNull
    public final FrameLayout flytContent;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llytContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrigin;

    @NonNull
    public final TextView tvTranslate;

    /**
     * Private, so instances come only through bind, after every argument has been checked for
     * null.
     */
    private CallsActivityMainLeftItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView audioImg,
                                             @NonNull FrameLayout flytContent,
                                             @NonNull ImageView ivAvatar,
                                             @NonNull LinearLayout llytContent,
                                             @NonNull TextView tvDate,
                                             @NonNull TextView tvOrigin,
                                             @NonNull TextView tvTranslate) {
        this.rootView = rootView;
        this.audioImg = audioImg;
        this.flytContent = flytContent;
        this.ivAvatar = ivAvatar;
        this.llytContent = llytContent;
        this.tvDate = tvDate;
        this.tvOrigin = tvOrigin;
        this.tvTranslate = tvTranslate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallsActivityMainLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes take no effect until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityMainLeftItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because passing true would return the parent rather than the
        // inflated root, and bind needs the root. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.calls_activity_main_left_item, parent, false);
        // parent must not be null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsActivityMainLeftItemBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id still in "id" for the error below.
        int id;
        missingId: {
            id = R.id.audio_img;
            // findChildViewById searches below rootView. Because its return type is generic, a
            // view of another class under this id fails with ClassCastException on this line
            // rather than yielding null.
            ImageView audioImg = ViewBindings.findChildViewById(rootView, id);
            if (audioImg == null) {
                break missingId;
            }

            id = R.id.flytContent;
            FrameLayout flytContent = ViewBindings.findChildViewById(rootView, id);
            if (flytContent == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.llytContent;
            LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
            if (llytContent == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvOrigin;
            TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvOrigin == null) {
                break missingId;
            }

            id = R.id.tvTranslate;
            TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new CallsActivityMainLeftItemBinding((ConstraintLayout) rootView, audioImg,
                    flytContent, ivAvatar, llytContent, tvDate, tvOrigin, tvTranslate);
        }
        // If tvDate and tvTranslate were both absent, the block would stop at tvDate, so the
        // message names only tvDate. Only the first gap in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
