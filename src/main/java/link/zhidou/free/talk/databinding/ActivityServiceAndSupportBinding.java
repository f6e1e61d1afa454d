/*
 * Ties the ConstraintLayout root of the activity_service_and_support layout to its three children,
 * one action bar and two list items. inflate builds the layout and hands the root to bind, and
 * bind can also be called on an existing tree. bind looks up the three children in order and
 * builds the binding only when all are present, otherwise it throws with the missing ID.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

public final class ActivityServiceAndSupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonActionBar vActionBar;

    @NonNull
    public final SimpleImageTextItem vFeedback;

    @NonNull
    public final SimpleImageTextItem vHelp;

    /**
     * Reached only from bind, after all three children have been found.
     */
    private ActivityServiceAndSupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonActionBar vActionBar, @NonNull SimpleImageTextItem vFeedback,
            @NonNull SimpleImageTextItem vHelp) {
        this.rootView = rootView;
        this.vActionBar = vActionBar;
        this.vFeedback = vFeedback;
        this.vHelp = vHelp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceAndSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root, and parent only supplies layout params;
        // attaching with a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_service_and_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The result refers to the views already in the tree, not to copies.
     */
    @NonNull
    public static ActivityServiceAndSupportBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by ID.
        int id;
        missingId: {
            // If vActionBar is found but vFeedback is not, id holds R.id.vFeedback at the break,
            // and that name goes into the exception.
            id = R.id.vActionBar;
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            id = R.id.vFeedback;
            SimpleImageTextItem vFeedback = ViewBindings.findChildViewById(rootView, id);
            if (vFeedback == null) {
                break missingId;
            }

            id = R.id.vHelp;
            SimpleImageTextItem vHelp = ViewBindings.findChildViewById(rootView, id);
            if (vHelp == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, checked by this cast only after all
            // three lookups succeed.
            return new ActivityServiceAndSupportBinding((ConstraintLayout) rootView, vActionBar,
                    vFeedback, vHelp);
        }
        // Only a break reaches this point; getResourceName gives the readable name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
