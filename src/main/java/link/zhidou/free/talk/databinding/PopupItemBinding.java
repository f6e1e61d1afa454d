/*
 * Binds the popup_item layout to a typed reference for its single text view under a
 * ConstraintLayout root; bind looks up tv_type and throws a NullPointerException with its resource
 * name if the view is absent.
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

public final class PopupItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvType;

    private PopupItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout root; attaching afterwards needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupItemBinding bind(@NonNull View rootView) {
        // One required child, so a plain null check replaces the labeled block used when several
        // views must be found.
        int id = R.id.tv_type;
        AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the root is not a ConstraintLayout.
        return new PopupItemBinding((ConstraintLayout) rootView, tvType);
    }
}
