/*
 * Binds the item_sr_log_translate_detail layout to typed references for its source and target text
 * views beneath a ConstraintLayout root. Either inflate overload builds the views and passes the
 * root to bind, which looks up both ids and throws a NullPointerException naming the first one it
 * cannot find.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSrLogTranslateDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvSource;

    @NonNull
    public final AppCompatTextView tvTarget;

    /**
     * Private; bind calls it only after both views were found, so neither field is null.
     */
    private ItemSrLogTranslateDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvSource, @NonNull AppCompatTextView tvTarget) {
        this.rootView = rootView;
        this.tvSource = tvSource;
        this.tvTarget = tvTarget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSrLogTranslateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSrLogTranslateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the new root rather than parent; bind needs that
        // root.
        View root = inflater.inflate(R.layout.item_sr_log_translate_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSrLogTranslateDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        // id is assigned before each lookup, so the throw after this block reports tv_source if it
        // is missing and tv_target only when tv_source was found.
        missingId: {
            id = R.id.tv_source;
            AppCompatTextView tvSource = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_target;
            AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            return new ItemSrLogTranslateDetailBinding((ConstraintLayout) rootView, tvSource,
                    tvTarget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
