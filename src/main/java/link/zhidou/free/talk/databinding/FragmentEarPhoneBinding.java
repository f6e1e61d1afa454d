/*
 * Wraps the view tree inflated from R.layout.fragment_ear_phone in one object whose final fields
 * point at each required child view, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up every child by id in a
 * fixed order, then either builds the object through the private constructor or throws, naming the
 * first id it could not find. The view with id top is wrapped in its own LayoutTopBinding rather
 * than kept as a plain view. Apart from these references the object holds no state.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.textview.MarqueeTextView;

/**
 * Fields are set once in the constructor and never reassigned, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class FragmentEarPhoneBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a
     * layout whose root has a different class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bt1;

    @NonNull
    public final LinearLayout bt2;

    @NonNull
    public final LinearLayout bt3;

    @NonNull
    public final LinearLayout bt4;

    @NonNull
    public final LinearLayout bt5;

    @NonNull
    public final ConstraintLayout clytConnectState;

    /**
     * Typed as LinearLayout even though clytConnectState above is a ConstraintLayout; callers must
     * use LinearLayout APIs on it.
     */
    @NonNull
    public final LinearLayout clytConnectState2;

    @NonNull
    public final ConstraintLayout clytPermissionPrompt;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatImageView ivConnectState;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView toConnect;

    /**
     * Holds a binding for the included layout, not a View; its own views are reached through that
     * binding's fields, and its root through its getRoot.
     */
    @NonNull
    public final LayoutTopBinding top;

    @NonNull
    public final MarqueeTextView tvConnectState;

    @NonNull
    public final MarqueeTextView tvConnectState2;

    @NonNull
    public final MarqueeTextView tvDescription;

    @NonNull
    public final MarqueeTextView tvUsage;

    /**
     * Private, so bind is the only way to get an instance; because bind returns only after every
     * lookup succeeds, no field is ever null.
     */
    private FragmentEarPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bt1,
                                    @NonNull LinearLayout bt2, @NonNull LinearLayout bt3, @NonNull LinearLayout bt4,
                                    @NonNull LinearLayout bt5, @NonNull ConstraintLayout clytConnectState,
                                    @NonNull LinearLayout clytConnectState2,
                                    @NonNull ConstraintLayout clytPermissionPrompt, @NonNull ImageView ivClose,
                                    @NonNull AppCompatImageView ivConnectState, @NonNull TextView time,
                                    @NonNull TextView toConnect, @NonNull LayoutTopBinding top,
                                    @NonNull MarqueeTextView tvConnectState,
                                    @NonNull MarqueeTextView tvConnectState2,
                                    @NonNull MarqueeTextView tvDescription, @NonNull MarqueeTextView tvUsage) {
        this.rootView = rootView;
        this.bt1 = bt1;
        this.bt2 = bt2;
        this.bt3 = bt3;
        this.bt4 = bt4;
        this.bt5 = bt5;
        this.clytConnectState = clytConnectState;
        this.clytConnectState2 = clytConnectState2;
        this.clytPermissionPrompt = clytPermissionPrompt;
        this.ivClose = ivClose;
        this.ivConnectState = ivConnectState;
        this.time = time;
        this.toConnect = toConnect;
        this.top = top;
        this.tvConnectState = tvConnectState;
        this.tvConnectState2 = tvConnectState2;
        this.tvDescription = tvDescription;
        this.tvUsage = tvUsage;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEarPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to take layout params from, so the root
        // keeps only what its own attributes allow.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEarPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Always passes false for attachment so the parent only supplies layout params; attaching
        // is done by hand below, and only when asked for.
        View root = inflater.inflate(R.layout.fragment_ear_phone, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root has already been added to the parent at this point, so a missing-view failure
        // in bind leaves it attached.
        return bind(root);
    }

    @NonNull
    public static FragmentEarPhoneBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // Views are checked in this order, so if bt1 through bt4 exist but bt5 does not, id
            // holds R.id.bt5 at the break and the message names bt5.
            id = R.id.bt1;
            LinearLayout bt1 = ViewBindings.findChildViewById(rootView, id);
            if (bt1 == null) {
                break missingId;
            }

            id = R.id.bt2;
            LinearLayout bt2 = ViewBindings.findChildViewById(rootView, id);
            if (bt2 == null) {
                break missingId;
            }

            id = R.id.bt3;
            LinearLayout bt3 = ViewBindings.findChildViewById(rootView, id);
            if (bt3 == null) {
                break missingId;
            }

            id = R.id.bt4;
            LinearLayout bt4 = ViewBindings.findChildViewById(rootView, id);
            if (bt4 == null) {
                break missingId;
            }

            id = R.id.bt5;
            LinearLayout bt5 = ViewBindings.findChildViewById(rootView, id);
            if (bt5 == null) {
                break missingId;
            }

            id = R.id.clytConnectState;
            ConstraintLayout clytConnectState = ViewBindings.findChildViewById(rootView, id);
            if (clytConnectState == null) {
                break missingId;
            }

            id = R.id.clytConnectState2;
            LinearLayout clytConnectState2 = ViewBindings.findChildViewById(rootView, id);
            if (clytConnectState2 == null) {
                break missingId;
            }

            id = R.id.clytPermissionPrompt;
            ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
            if (clytPermissionPrompt == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivConnectState;
            AppCompatImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
            if (ivConnectState == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.toConnect;
            TextView toConnect = ViewBindings.findChildViewById(rootView, id);
            if (toConnect == null) {
                break missingId;
            }

            id = R.id.top;
            // Looked up as a plain View because only its id is needed here; its contents are
            // checked by the nested bind call below.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            // LayoutTopBinding.bind runs its own checks on the included layout, so a view missing
            // inside it fails there rather than in this method.
            LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

            id = R.id.tvConnectState;
            MarqueeTextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectState == null) {
                break missingId;
            }

            id = R.id.tvConnectState2;
            MarqueeTextView tvConnectState2 = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectState2 == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvUsage;
            MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            // The cast is safe only when the layout's root is a ConstraintLayout; any other root
            // class throws ClassCastException rather than the missing-view error.
            return new FragmentEarPhoneBinding((ConstraintLayout) rootView, bt1, bt2, bt3, bt4, bt5, clytConnectState,
                    clytConnectState2, clytPermissionPrompt, ivClose, ivConnectState, time, toConnect, binding_top,
                    tvConnectState, tvConnectState2, tvDescription, tvUsage);
        }
        // Reached only through a break, so id is always the id that failed; getResourceName gives
        // the full name, such as package:id/bt1, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
