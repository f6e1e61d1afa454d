/*
 * Binds the layout_top_cam layout, a LinearLayout bar, to typed references for three image views
 * and two text views, with layoutTop set to the root itself. bind looks up the five child ids in
 * order and throws a NullPointerException with the resource name of the first not found; both
 * inflate overloads end in bind after building the views detached.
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

public final class LayoutTopCamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivExchange;

    @NonNull
    public final AppCompatImageView ivSettings;

    /**
     * Same object as rootView and getRoot(); never looked up, so it cannot be reported missing.
     */
    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * bind is the only caller and passes only non-null views.
     */
    private LayoutTopCamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivExchange, @NonNull AppCompatImageView ivSettings,
            @NonNull LinearLayout layoutTop, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivExchange = ivExchange;
        this.ivSettings = ivSettings;
        this.layoutTop = layoutTop;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopCamBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopCamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the new root, not parent, so
        // bind inspects the right tree.
        View root = inflater.inflate(R.layout.layout_top_cam, parent, false);
        // attachToParent true with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTopCamBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by its resource name.
        int id;
        // Lookup order is ivBack, ivExchange, ivSettings, tvLeft, tvRight; if both tvLeft and
        // tvRight are absent, only tvLeft is reported.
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

            // The root cast to LinearLayout happens just before this, so a root of another type
            // throws ClassCastException rather than the missing-view error.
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

            return new LayoutTopCamBinding((LinearLayout) rootView, ivBack, ivExchange, ivSettings,
                    layoutTop, tvLeft, tvRight);
        }
        // id still holds the last id set, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
