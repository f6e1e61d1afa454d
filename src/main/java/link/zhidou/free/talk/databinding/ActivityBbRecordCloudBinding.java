/*
 * Binds the views of the activity_bb_record_cloud layout into one object whose public final fields
 * give typed access to each named view. Callers either use an inflate overload, which inflates the
 * layout and passes the new root to bind, or call bind directly on a root they already hold. bind
 * looks up eight required ids in a fixed order and builds the instance only when all are found.
 * The first missing id stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

public final class ActivityBbRecordCloudBinding implements ViewBinding {

    /**
     * Same object as main, because bind passes the one root view, cast to ConstraintLayout, for
     * both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cloudTipsTv;

    @NonNull
    public final TextView deleteCloudRecordTv;

    /**
     * Holds the nested binding built from the included loading view rather than the raw view, so
     * the loading view's own children are reached through this field.
     */
    @NonNull
    public final LoadingViewBinding loadingFl;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final CommonActionBar vActionBar;

    @NonNull
    public final View vormorCloudView;

    @NonNull
    public final SwitchCompat vormorSwitch;

    @NonNull
    public final TextView vormorTipsTv;

    @NonNull
    public final SwitchCompat wifiUploadSwitch;

    /**
     * Private, so in this class only bind creates instances, and it does so after every lookup has
     * returned a view.
     */
    private ActivityBbRecordCloudBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView cloudTipsTv, @NonNull TextView deleteCloudRecordTv,
                                         @NonNull LoadingViewBinding loadingFl, @NonNull ConstraintLayout main,
                                         @NonNull CommonActionBar vActionBar, @NonNull View vormorCloudView,
                                         @NonNull SwitchCompat vormorSwitch, @NonNull TextView vormorTipsTv,
                                         @NonNull SwitchCompat wifiUploadSwitch) {
        this.rootView = rootView;
        this.cloudTipsTv = cloudTipsTv;
        this.deleteCloudRecordTv = deleteCloudRecordTv;
        this.loadingFl = loadingFl;
        this.main = main;
        this.vActionBar = vActionBar;
        this.vormorCloudView = vormorCloudView;
        this.vormorSwitch = vormorSwitch;
        this.vormorTipsTv = vormorTipsTv;
        this.wifiUploadSwitch = wifiUploadSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBbRecordCloudBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's own layout parameters from the XML have no
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBbRecordCloudBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching, so inflate returns the layout's
        // own root rather than the parent; a given parent only supplies layout parameters, and the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_bb_record_cloud, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument overload
            // passes null with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBbRecordCloudBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was not found.
        int id;
        // Each null lookup breaks out of this labeled block to the throw below; reaching the
        // return means every required view was found.
        missingId: {
            id = R.id.cloudTipsTv;
            TextView cloudTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (cloudTipsTv == null) {
                break missingId;
            }

            id = R.id.deleteCloudRecordTv;
            TextView deleteCloudRecordTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteCloudRecordTv == null) {
                break missingId;
            }

            id = R.id.loadingFl;
            View loadingFl = ViewBindings.findChildViewById(rootView, id);
            if (loadingFl == null) {
                break missingId;
            }
            LoadingViewBinding binding_loadingFl = LoadingViewBinding.bind(loadingFl);

            // The root itself serves as main, with no lookup; this cast throws ClassCastException
            // if the layout root is not a ConstraintLayout, and that happens before vActionBar and
            // the later ids are checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.vActionBar;
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            id = R.id.vormorCloudView;
            View vormorCloudView = ViewBindings.findChildViewById(rootView, id);
            if (vormorCloudView == null) {
                break missingId;
            }

            id = R.id.vormorSwitch;
            SwitchCompat vormorSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vormorSwitch == null) {
                break missingId;
            }

            id = R.id.vormorTipsTv;
            TextView vormorTipsTv = ViewBindings.findChildViewById(rootView, id);
            if (vormorTipsTv == null) {
                break missingId;
            }

            id = R.id.wifiUploadSwitch;
            SwitchCompat wifiUploadSwitch = ViewBindings.findChildViewById(rootView, id);
            if (wifiUploadSwitch == null) {
                break missingId;
            }

            return new ActivityBbRecordCloudBinding((ConstraintLayout) rootView, cloudTipsTv,
                    deleteCloudRecordTv, binding_loadingFl, main, vActionBar, vormorCloudView,
                    vormorSwitch, vormorTipsTv, wifiUploadSwitch);
        }
        // Example: if only deleteCloudRecordTv is absent, cloudTipsTv is found, id still holds the
        // deleteCloudRecordTv id at the break, and getResourceName turns it into the
        // package:id/deleteCloudRecordTv form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
