/*
 * Binds the three TextViews of the activity_calllog_item layout to typed fields. inflate builds
 * the layout and passes its root to bind, which finds each view by id and stops at the first one
 * missing. Only a fully found set reaches the private constructor, so a binding never holds a null
 * view.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivityCalllogItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvName;

    /**
     * Stores references unchecked, relying on bind's null checks as its only caller.
     */
    private ActivityCalllogItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvDuration, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalllogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalllogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the inflater returns the layout root
        // rather than parent. attachToParent true needs a non-null parent, which receives addView.
        View root = inflater.inflate(R.layout.activity_calllog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalllogItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups run tvDate, tvDuration, tvName. If tvDuration and tvName are both absent, the
        // break happens at tvDuration, so only that id is reported.
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new ActivityCalllogItemBinding((ConstraintLayout) rootView, tvDate, tvDuration,
                    tvName);
        }
        // getResourceName gives a full name such as package:id/tvName. It throws
        // Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
