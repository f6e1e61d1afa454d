/*
 * Gathers the ConstraintLayout root and eleven named child views of the
 * activity_record_trans_history_item layout into one object. inflate builds the layout and
 * forwards the new root to bind, and bind can also be used alone on a tree that already exists.
 * bind looks up each child in a fixed order and constructs the binding only if every lookup
 * succeeds. Otherwise it throws, naming the first ID it could not find.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivityRecordTransHistoryItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind supplies it by casting the tree's root, so the layout's top
     * element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clytContent;

    @NonNull
    public final ConstraintLayout clytOpt;

    @NonNull
    public final AppCompatImageView ivDirection;

    @NonNull
    public final ImageView ivOptCancel;

    @NonNull
    public final ImageView ivOptClear;

    @NonNull
    public final ImageView ivOptDelete;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLeftLg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRightLg;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, and only with views it has already found, so no field is ever null.
     */
    private ActivityRecordTransHistoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clytContent, @NonNull ConstraintLayout clytOpt,
            @NonNull AppCompatImageView ivDirection, @NonNull ImageView ivOptCancel,
            @NonNull ImageView ivOptClear, @NonNull ImageView ivOptDelete,
            @NonNull TextView tvDate, @NonNull TextView tvLeftLg, @NonNull TextView tvName,
            @NonNull TextView tvRightLg, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clytContent = clytContent;
        this.clytOpt = clytOpt;
        this.ivDirection = ivDirection;
        this.ivOptCancel = ivOptCancel;
        this.ivOptClear = ivOptClear;
        this.ivOptDelete = ivOptDelete;
        this.tvDate = tvDate;
        this.tvLeftLg = tvLeftLg;
        this.tvName = tvName;
        this.tvRightLg = tvRightLg;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static ActivityRecordTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordTransHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than parent; parent, when
        // given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_record_trans_history_item, parent, false);
        // A true flag with a null parent would fail on addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view is the object already in the tree, so changes made through the binding show
     * on screen directly.
     */
    @NonNull
    public static ActivityRecordTransHistoryItemBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by ID.
        int id;
        // Breaking out of this block skips the constructor and lands on the error path with id
        // unchanged.
        missingId: {
            // If clytContent and clytOpt are found but ivDirection is absent, id is
            // R.id.ivDirection at the break and the exception names that view.
            id = R.id.clytContent;
            ConstraintLayout clytContent = ViewBindings.findChildViewById(rootView, id);
            if (clytContent == null) {
                break missingId;
            }

            id = R.id.clytOpt;
            ConstraintLayout clytOpt = ViewBindings.findChildViewById(rootView, id);
            if (clytOpt == null) {
                break missingId;
            }

            id = R.id.ivDirection;
            AppCompatImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
            if (ivDirection == null) {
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

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLeftLg;
            TextView tvLeftLg = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLg == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRightLg;
            TextView tvRightLg = ViewBindings.findChildViewById(rootView, id);
            if (tvRightLg == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all eleven children are found.
            return new ActivityRecordTransHistoryItemBinding((ConstraintLayout) rootView,
                    clytContent, clytOpt, ivDirection, ivOptCancel, ivOptClear, ivOptDelete, tvDate,
                    tvLeftLg, tvName, tvRightLg, tvTime);
        }
        // getResourceName converts the stored id into its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
