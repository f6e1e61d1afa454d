/*
 * Binds the activity_calllog layout's three child views, a RecyclerView, a TextView and a
 * CommonActionBar, to typed fields. inflate builds the layout and passes its root to bind, which
 * finds each child by id and stops at the first one missing. Only when all three exist does the
 * private constructor store them, so a binding never holds a null view.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

public final class ActivityCalllogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final CommonActionBar vActionBar;

    /**
     * Stores references unchecked. It is reachable only from bind, after all three lookups
     * succeed.
     */
    private ActivityCalllogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull TextView tvEmpty,
            @NonNull CommonActionBar vActionBar) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvEmpty = tvEmpty;
        this.vActionBar = vActionBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalllogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalllogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than parent. A parent
        // is required only when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_calllog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalllogBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups run rvContent, tvEmpty, vActionBar. Example: with only tvEmpty absent, the first
        // check passes, id is R.id.tvEmpty at the break, and the thrown message names that id.
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.vActionBar;
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            // Throws ClassCastException when the view given to bind is not a ConstraintLayout.
            return new ActivityCalllogBinding((ConstraintLayout) rootView, rvContent, tvEmpty,
                    vActionBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
