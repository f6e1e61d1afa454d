/*
 * Binds the item_system_language layout to a typed reference for its one text view under a
 * ConstraintLayout root; inflate builds the views and bind looks up tv_language, throwing a
 * NullPointerException with that id's resource name if it is absent.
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

public final class ItemSystemLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvLanguage;

    /**
     * Reached only with a tv_language view that bind has already found.
     */
    private ItemSystemLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvLanguage) {
        this.rootView = rootView;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout root; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.item_system_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemLanguageBinding bind(@NonNull View rootView) {
        // With one required child no labeled block is needed: a single null check covers the only
        // failure case.
        int id = R.id.tv_language;
        AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLanguage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ItemSystemLanguageBinding((ConstraintLayout) rootView, tvLanguage);
    }
}
