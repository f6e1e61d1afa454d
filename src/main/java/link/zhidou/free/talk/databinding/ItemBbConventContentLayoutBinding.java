/*
 * Binds the two text views of R.layout.item_bb_convent_content_layout under a LinearLayout root;
 * the inflate overloads inflate the layout and pass the root to bind, which returns a complete
 * binding or throws naming the missing id.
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

public final class ItemBbConventContentLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView convertContentTv;

    @NonNull
    public final TextView convertTimeTv;

    /**
     * Only bind calls this, after both views are found, so neither field is ever null.
     */
    private ItemBbConventContentLayoutBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView convertContentTv,
                                              @NonNull TextView convertTimeTv) {
        this.rootView = rootView;
        this.convertContentTv = convertContentTv;
        this.convertTimeTv = convertTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBbConventContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBbConventContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // parent supplies layout params only; the root is added to it below, and only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.item_bb_convent_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBbConventContentLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.convertContentTv;
            TextView convertContentTv = ViewBindings.findChildViewById(rootView, id);
            if (convertContentTv == null) {
                break missingId;
            }

            id = R.id.convertTimeTv;
            TextView convertTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (convertTimeTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class throws ClassCastException
            // instead of the missing-view exception.
            return new ItemBbConventContentLayoutBinding((LinearLayout) rootView, convertContentTv, convertTimeTv);
        }
        // If convertContentTv is absent the check stops there, so convertTimeTv is never looked up
        // and only the first id is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
