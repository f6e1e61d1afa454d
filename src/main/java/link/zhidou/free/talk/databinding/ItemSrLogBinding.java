/*
 * Binds the item_sr_log layout to typed references for its eight named child views, held in final
 * fields that never change after construction. Both inflate overloads build the view tree from the
 * layout and pass its root to bind, which looks up every child by id and fails fast with a
 * NullPointerException if any is absent. The root must be a LinearLayout, since bind casts it to
 * one.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSrLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clytContent;

    @NonNull
    public final ImageView imAvatar;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvLeftLg;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view, so no
     * field is ever null.
     */
    private ItemSrLogBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clytContent,
            @NonNull ImageView imAvatar, @NonNull LinearLayout llDelete,
            @NonNull LinearLayout llUpdate, @NonNull TextView tvDate, @NonNull TextView tvDuration,
            @NonNull TextView tvLeftLg, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clytContent = clytContent;
        this.imAvatar = imAvatar;
        this.llDelete = llDelete;
        this.llUpdate = llUpdate;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvLeftLg = tvLeftLg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSrLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSrLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and adding the view by hand below keeps inflate's return value the
        // new root itself; with true, LayoutInflater would return the parent instead and bind
        // would inspect the wrong view.
        View root = inflater.inflate(R.layout.item_sr_log, parent, false);
        // When attachToParent is true, parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSrLogBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        // Each id is stored before its lookup so that, after a break out of this block, id still
        // names the view that was not found.
        missingId: {
            id = R.id.clytContent;
            ConstraintLayout clytContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clytContent == null) {
                break missingId;
            }

            id = R.id.im_avatar;
            ImageView imAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imAvatar == null) {
                break missingId;
            }

            id = R.id.llDelete;
            LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.llUpdate;
            LinearLayout llUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUpdate == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvLeftLg;
            TextView tvLeftLg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeftLg == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new ItemSrLogBinding((LinearLayout) rootView, clytContent, imAvatar, llDelete,
                    llUpdate, tvDate, tvDuration, tvLeftLg, tvName);
        }
        // getResourceName returns the package:type/entry form of the id, so the message names both
        // the package and the entry of the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
