/*
 * Binds the views of the activity_call_package_item layout to typed fields, so screen code can
 * read them without repeated lookups. inflate builds the layout's view tree and passes its root to
 * bind, which looks up eight child views by id in a fixed order. Only when all eight are found
 * does bind call the private constructor, which stores them with the root. A binding either holds
 * every view or is never created, and its fields keep the same view references for its whole
 * lifetime.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class ActivityCallPackageItemBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clytContent;

    @NonNull
    public final ConstraintLayout clytOpt;

    @NonNull
    public final ImageView ivOptCancel;

    @NonNull
    public final ImageView ivOptClear;

    @NonNull
    public final ImageView ivOptDelete;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * Stores the references without checks, which is sound only because bind, its sole caller, has
     * already rejected every null lookup.
     */
    private ActivityCallPackageItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clytContent, @NonNull ConstraintLayout clytOpt,
            @NonNull ImageView ivOptCancel, @NonNull ImageView ivOptClear,
            @NonNull ImageView ivOptDelete, @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvHour, @NonNull TextView tvOriginalPrice) {
        this.rootView = rootView;
        this.clytContent = clytContent;
        this.clytOpt = clytOpt;
        this.ivOptCancel = ivOptCancel;
        this.ivOptClear = ivOptClear;
        this.ivOptDelete = ivOptDelete;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvHour = tvHour;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCallPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent LayoutParams, and the
        // view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallPackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent, while a non-null parent still shapes the root's LayoutParams. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_call_package_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallPackageItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.clytContent;
            // findChildViewById searches the root's descendants rather than the root itself and
            // yields null when no view has the id. The result is cast to the declared type on
            // assignment, so a view of another class under this id throws ClassCastException.
            ConstraintLayout clytContent = ViewBindings.findChildViewById(rootView, id);
            if (clytContent == null) {
                break missingId;
            }

            id = R.id.clytOpt;
            ConstraintLayout clytOpt = ViewBindings.findChildViewById(rootView, id);
            if (clytOpt == null) {
                break missingId;
            }

            id = R.id.ivOptCancel;
            ImageView ivOptCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivOptCancel == null) {
                break missingId;
            }

            id = R.id.ivOptClear;
            ImageView ivOptClear = ViewBindings.findChildViewById(rootView, id);
            if (ivOptClear == null) {
                break missingId;
            }

            id = R.id.ivOptDelete;
            ImageView ivOptDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivOptDelete == null) {
                break missingId;
            }

            id = R.id.tvCurrentPrice;
            TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tvHour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new ActivityCallPackageItemBinding((ConstraintLayout) rootView, clytContent,
                    clytOpt, ivOptCancel, ivOptClear, ivOptDelete, tvCurrentPrice, tvHour,
                    tvOriginalPrice);
        }
        // Example: if only tvHour is absent, the first six lookups pass and id is R.id.tvHour at
        // the break. getResourceName then returns a full name of the form package:id/tvHour, which
        // completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
