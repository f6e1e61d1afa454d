/*
 * Binds the status-bar battery layout to typed fields for its five child views. Both inflate
 * overloads inflate the layout resource, optionally add it to a parent, and pass the root to bind.
 * bind looks up each required child by ID in a fixed order and builds the binding only when all of
 * them are found. The first missing ID ends the lookup with an exception that names it. The root
 * view must be a ConstraintLayout, because bind casts it to one.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZdwidgetStatusbarBatteryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBody;

    @NonNull
    public final AppCompatImageView ivCharging;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentOutside;

    @NonNull
    public final View vPositive;

    /**
     * Private so that instances come only from bind, which has already checked that every view is
     * present and non-null.
     */
    private ZdwidgetStatusbarBatteryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBody,
            @NonNull AppCompatImageView ivCharging, @NonNull TextView tvContent,
            @NonNull TextView tvContentOutside, @NonNull View vPositive) {
        this.rootView = rootView;
        this.ivBody = ivBody;
        this.ivCharging = ivCharging;
        this.tvContent = tvContent;
        this.tvContentOutside = tvContentOutside;
        this.vPositive = vPositive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZdwidgetStatusbarBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller receives a detached root and must add it to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZdwidgetStatusbarBatteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the returned view is the layout's own
        // root rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.zdwidget_statusbar_battery, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZdwidgetStatusbarBatteryBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one shared error path. id always holds the
        // last ID tried, so the exception reports the first view that could not be found.
        missingId: {
            id = R.id.ivBody;
            ImageView ivBody = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBody == null) {
                break missingId;
            }

            id = R.id.ivCharging;
            AppCompatImageView ivCharging = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCharging == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvContentOutside;
            TextView tvContentOutside = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentOutside == null) {
                break missingId;
            }

            id = R.id.vPositive;
            View vPositive = ViewBindings.findChildViewById(rootView, id);
            if (vPositive == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ZdwidgetStatusbarBatteryBinding((ConstraintLayout) rootView, ivBody,
                    ivCharging, tvContent, tvContentOutside, vPositive);
        }
        // getResourceName turns the numeric ID into its full resource name, so the error message
        // shows a readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
