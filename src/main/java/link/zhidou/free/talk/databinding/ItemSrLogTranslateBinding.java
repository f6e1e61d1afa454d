/*
 * Binds the item_sr_log_translate layout to typed references for its two child views, an image
 * view and a text view, under a ConstraintLayout root. inflate builds the views and hands the root
 * to bind, which fails with a NullPointerException naming the first id it cannot find.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSrLogTranslateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatTextView tvText;

    /**
     * Called only from bind, once both lookups have returned non-null views.
     */
    private ItemSrLogTranslateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivPlay, @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSrLogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSrLogTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so the returned view is its own root; parent, when
        // given, still supplies layout params, and attaching happens below only if asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sr_log_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSrLogTranslateBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        // Breaking out of this block skips the return and leaves id set to the view that was not
        // found, e.g. tv_text when iv_play exists but tv_text does not.
        missingId: {
            id = R.id.iv_play;
            AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_text;
            AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemSrLogTranslateBinding((ConstraintLayout) rootView, ivPlay, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
