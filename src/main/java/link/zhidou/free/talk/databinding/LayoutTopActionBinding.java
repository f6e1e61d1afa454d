/*
 * Binds the layout_top_action layout, a LinearLayout bar, to typed references for three image
 * views and four text views, plus layoutTop. bind looks up the seven child ids in a fixed order
 * and throws a NullPointerException naming the first one not found; layoutTop needs no lookup
 * because it is the root itself. inflate builds the views detached and then adds the root to the
 * parent only when asked.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTopActionBinding implements ViewBinding {
    /**
     * Same object as layoutTop; both come from the one rootView passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivExchange;

    @NonNull
    public final AppCompatImageView ivSettings;

    /**
     * Not looked up by id: it holds the root LinearLayout, so it cannot be missing and shares
     * identity with getRoot().
     */
    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView leftsmall;

    @NonNull
    public final TextView rightsmall;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * bind is the only caller, so every field is non-null once constructed.
     */
    private LayoutTopActionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivExchange,
            @NonNull AppCompatImageView ivSettings, @NonNull LinearLayout layoutTop,
            @NonNull TextView leftsmall, @NonNull TextView rightsmall, @NonNull TextView tvLeft,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivExchange = ivExchange;
        this.ivSettings = ivSettings;
        this.layoutTop = layoutTop;
        this.leftsmall = leftsmall;
        this.rightsmall = rightsmall;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root, which bind needs; with
        // true it would return parent.
        View root = inflater.inflate(R.layout.layout_top_action, parent, false);
        // A true flag with a null parent fails in addView, so callers attaching must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopActionBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        // Order of checks decides which id is reported when several are absent: ivBack first, then
        // ivExchange, ivSettings, leftsmall, rightsmall, tvLeft, tvRight.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivExchange;
            AppCompatImageView ivExchange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivExchange == null) {
                break missingId;
            }

            id = R.id.ivSettings;
            AppCompatImageView ivSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }

            // The root view itself serves as layoutTop.
            LinearLayout layoutTop = (LinearLayout) rootView;

            // By this point rootView has already been cast to LinearLayout, so a root of another
            // type fails with ClassCastException before leftsmall is looked up.
            id = R.id.leftsmall;
            TextView leftsmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (leftsmall == null) {
                break missingId;
            }

            id = R.id.rightsmall;
            TextView rightsmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightsmall == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            return new LayoutTopActionBinding((LinearLayout) rootView, ivBack, ivExchange,
                    ivSettings, layoutTop, leftsmall, rightsmall, tvLeft, tvRight);
        }
        // id still holds the value set just before the failed lookup, so if only tvLeft is missing
        // the message ends with its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
