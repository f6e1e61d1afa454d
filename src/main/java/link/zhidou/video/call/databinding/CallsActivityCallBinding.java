/*
 * Holds typed references to the views of the calls_activity_call layout, whose root is a
 * ConstraintLayout. A binding comes from inflate, which inflates the layout and passes its root to
 * bind, or from calling bind directly on a view that is already inflated. bind looks up each
 * required child by id and wraps the included top view in a CallsLayoutTopBinding. Only after that
 * does it call the private constructor, so every public field is set once and never null.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.video.call.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallsActivityCallBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btInvite;
    @NonNull
    public final LinearLayout btVideo;
    @NonNull
    public final LinearLayout btVoice;
    @NonNull
    public final LinearLayout llOurLanguage;
    @NonNull
    public final LinearLayout llTheOtherSide;
    /**
     * Holds the nested binding built from the included view with id top, not the view itself.
     */
    @NonNull
    public final CallsLayoutTopBinding top;
    @NonNull
    public final TextView tvOurLanguage;
    @NonNull
    public final TextView tvRoomNumberAdded;
    @NonNull
    public final TextView tvTheOtherSide;

    private CallsActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btInvite,
                                     @NonNull LinearLayout btVideo, @NonNull LinearLayout btVoice, @NonNull LinearLayout llOurLanguage,
                                     @NonNull LinearLayout llTheOtherSide, @NonNull CallsLayoutTopBinding top,
                                     @NonNull TextView tvOurLanguage, @NonNull TextView tvRoomNumberAdded,
                                     @NonNull TextView tvTheOtherSide) {
        this.rootView = rootView;
        this.btInvite = btInvite;
        this.btVideo = btVideo;
        this.btVoice = btVoice;
        this.llOurLanguage = llOurLanguage;
        this.llTheOtherSide = llTheOtherSide;
        this.top = top;
        this.tvOurLanguage = tvOurLanguage;
        this.tvRoomNumberAdded = tvRoomNumberAdded;
        this.tvTheOtherSide = tvTheOtherSide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallsActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout root rather
        // than the parent while the parent still supplies layout params; addView then attaches the
        // root by hand. An attachToParent of true needs a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.calls_activity_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsActivityCallBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the first view
        // found missing, in this order. For example, if btInvite and btVideo are found but btVoice
        // is not, the break happens with id equal to R.id.btVoice and the exception names that
        // view.
        missingId: {
            id = R.id.btInvite;
            Button btInvite = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btInvite == null) {
                break missingId;
            }

            id = R.id.btVideo;
            LinearLayout btVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btVideo == null) {
                break missingId;
            }

            id = R.id.btVoice;
            LinearLayout btVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btVoice == null) {
                break missingId;
            }

            id = R.id.ll_our_language;
            LinearLayout llOurLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOurLanguage == null) {
                break missingId;
            }

            id = R.id.ll_the_other_side;
            LinearLayout llTheOtherSide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTheOtherSide == null) {
                break missingId;
            }

            id = R.id.top;
            // The included layout is found as a plain View, and its own binding is built right
            // after.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            CallsLayoutTopBinding binding_top = CallsLayoutTopBinding.bind(top);

            id = R.id.tv_our_language;
            TextView tvOurLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOurLanguage == null) {
                break missingId;
            }

            id = R.id.tvRoomNumberAdded;
            TextView tvRoomNumberAdded = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNumberAdded == null) {
                break missingId;
            }

            id = R.id.tv_the_other_side;
            TextView tvTheOtherSide = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTheOtherSide == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root cast throws ClassCastException
            // if the view passed in is not a ConstraintLayout.
            return new CallsActivityCallBinding((ConstraintLayout) rootView, btInvite, btVideo, btVoice,
                llOurLanguage, llTheOtherSide, binding_top, tvOurLanguage, tvRoomNumberAdded, tvTheOtherSide);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
