/*
 * Binds a LinearLayout root holding a TextView and a plain View to final fields, via inflate
 * overloads that end in bind, which throws if either id is missing.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ItemPelvoZaTabLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabTv;

    /**
     * Kept as a plain View because bind looks it up without a narrower type; callers needing a
     * subclass must cast it.
     */
    @NonNull
    public final View tabView;

    private ItemPelvoZaTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabTv, @NonNull View tabView) {
        this.rootView = rootView;
        this.tabTv = tabTv;
        this.tabView = tabView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPelvoZaTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPelvoZaTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates R.layout.item_ai_sound_tab_layout; bind expects that layout to have a
        // LinearLayout root with tabTv and tabView beneath it.
        View root = inflater.inflate(R.layout.item_ai_sound_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPelvoZaTabLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.tabTv;
            TextView tabTv = ViewBindings.findChildViewById(rootView, id);
            if (tabTv == null) {
                break missingId;
            }

            id = R.id.tabView;
            // Because tabTv is checked first, a layout lacking both ids reports only tabTv.
            View tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ItemPelvoZaTabLayoutBinding((LinearLayout) rootView, tabTv, tabView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
