/*
 * Wraps the calls_activity_main_right_item layout in a typed holder: a ConstraintLayout root plus
 * seven child views, whose ids match those of the left-item layout. Calls flow from either inflate
 * overload to bind, and then to the private constructor. bind checks each id in field order and
 * builds the object only after all seven resolve. Any missing view aborts with a
 * NullPointerException naming the id, so callers may use every field without null checks.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.video.call.R;

public final class CallsActivityMainRightItemBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout; getRoot hands back this same
     * instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView audioImg;

    @NonNull
    public final FrameLayout flytContent;

    /**
     * Declared as AppCompatImageView, unlike the left item's ImageView. The ivAvatar element in
     * this layout must be that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final LinearLayout llytContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrigin;

    @NonNull
    public final TextView tvTranslate;

    /**
     * Only bind calls this, so every argument has already been found.
     */
    private CallsActivityMainRightItemBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView audioImg,
                                              @NonNull FrameLayout flytContent,
                                              @NonNull AppCompatImageView ivAvatar,
                                              @NonNull LinearLayout llytContent,
                                              @NonNull TextView tvDate, @NonNull TextView tvOrigin,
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
    public static CallsActivityMainRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root, so its layout_
        // attributes are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityMainRightItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflated root, not the parent, is what
        // bind receives. A non-null parent still lets the inflater produce layout params.
        View root = inflater.inflate(R.layout.calls_activity_main_right_item, parent, false);
        // Requires a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsActivityMainRightItemBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id still in "id" for the error below.
        int id;
        missingId: {
            id = R.id.audio_img;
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
            // The generic lookup casts at this assignment, so a plain ImageView declared under
            // ivAvatar raises ClassCastException here instead of returning null.
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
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

            // Runs only when none of the seven lookups returned null; the cast requires a
            // ConstraintLayout at the layout root.
            return new CallsActivityMainRightItemBinding((ConstraintLayout) rootView, audioImg,
                    flytContent, ivAvatar, llytContent, tvDate, tvOrigin, tvTranslate);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, a layout missing only llytContent passes the first three checks and reports
        // llytContent. Later gaps stay unreported until that one is fixed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
