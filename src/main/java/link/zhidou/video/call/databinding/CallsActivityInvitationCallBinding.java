/*
 * Holds typed references to the views of the calls_activity_invitation_call layout under its
 * ConstraintLayout root. inflate creates the view tree and passes the root to bind, and bind may
 * also be called on an existing view. bind resolves nine children by id, building a
 * CallsLayoutTopWhiteBinding from the included top view. It constructs the binding only when all
 * nine are present; otherwise it throws with the name of the first missing id.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.video.call.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallsActivityInvitationCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btEnter;
    @NonNull
    public final ImageView imCall;
    @NonNull
    public final ImageView imLogo;
    @NonNull
    public final LinearLayout llInvitationCall;
    @NonNull
    public final LinearLayout llLanguageSettings;
    /**
     * A nested binding object for the included layout with id top, built in bind; the included
     * view itself is not stored here.
     */
    @NonNull
    public final CallsLayoutTopWhiteBinding top;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvInvitationRreminder;
    @NonNull
    public final TextView tvLanguage;

    /**
     * Only bind calls this constructor, so every argument has been found before it runs.
     */
    private CallsActivityInvitationCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btEnter,
                                               @NonNull ImageView imCall, @NonNull ImageView imLogo,
                                               @NonNull LinearLayout llInvitationCall,
                                               @NonNull LinearLayout llLanguageSettings,
                                               @NonNull CallsLayoutTopWhiteBinding top, @NonNull TextView tvAppName,
                                               @NonNull TextView tvInvitationRreminder, @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.btEnter = btEnter;
        this.imCall = imCall;
        this.imLogo = imLogo;
        this.llInvitationCall = llInvitationCall;
        this.llLanguageSettings = llLanguageSettings;
        this.top = top;
        this.tvAppName = tvAppName;
        this.tvInvitationRreminder = tvInvitationRreminder;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallsActivityInvitationCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the result's root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityInvitationCallBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, which bind
        // expects. When attaching, the parent is still passed for layout params, and addView
        // attaches the root afterwards. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.calls_activity_invitation_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsActivityInvitationCallBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it holds the id that failed. For example, if
        // btEnter, imCall and imLogo are found but llInvitationCall is not, the exception names
        // llInvitationCall and no later view is searched.
        missingId: {
            id = R.id.btEnter;
            Button btEnter = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btEnter == null) {
                break missingId;
            }

            id = R.id.imCall;
            ImageView imCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imCall == null) {
                break missingId;
            }

            id = R.id.imLogo;
            ImageView imLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imLogo == null) {
                break missingId;
            }

            id = R.id.llInvitationCall;
            LinearLayout llInvitationCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llInvitationCall == null) {
                break missingId;
            }

            id = R.id.llLanguageSettings;
            LinearLayout llLanguageSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLanguageSettings == null) {
                break missingId;
            }

            id = R.id.top;
            // The included layout's root is found as a plain View and then passed to the nested
            // binding's bind.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            CallsLayoutTopWhiteBinding binding_top = CallsLayoutTopWhiteBinding.bind(top);

            id = R.id.tvAppName;
            TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvInvitationRreminder;
            TextView tvInvitationRreminder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationRreminder == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            // Reached only when all nine views were found; rootView must be a ConstraintLayout, or
            // the cast throws.
            return new CallsActivityInvitationCallBinding((ConstraintLayout) rootView, btEnter, imCall, imLogo,
                llInvitationCall, llLanguageSettings, binding_top, tvAppName, tvInvitationRreminder, tvLanguage);
        }
        // The id is turned into its full resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
