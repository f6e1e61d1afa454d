/*
 * Binds the views of the activity_bb_register layout into one object whose public final fields
 * give typed access to the agreement checkbox, four text inputs, two toggle icons, three text
 * views, the action bar and one background view. The inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called directly with an existing root. bind looks up the
 * twelve ids in a fixed order and builds the instance only if all are present. The first missing
 * id ends the lookups and becomes the message of a NullPointerException.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

public final class ActivityBbRegisterBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot; bind supplies it by casting its argument, not by looking up
     * an id, and no other field points to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtPasswordConfirm;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final EditText edtVerification;

    @NonNull
    public final AppCompatImageView ivPwdConfirmVisible;

    @NonNull
    public final AppCompatImageView ivPwdVisible;

    @NonNull
    public final TextView tvGetVerification;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final CommonActionBar vActionBar;

    /**
     * Typed only as View, so callers need their own cast to reach any subclass methods.
     */
    @NonNull
    public final View vVerificationBg;

    /**
     * Private, so in this class instances are made only by bind, after every required view has
     * been found.
     */
    private ActivityBbRegisterBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CheckBox cbAgreement, @NonNull EditText edtPassword,
                                      @NonNull EditText edtPasswordConfirm, @NonNull EditText edtUsername,
                                      @NonNull EditText edtVerification, @NonNull AppCompatImageView ivPwdConfirmVisible,
                                      @NonNull AppCompatImageView ivPwdVisible, @NonNull TextView tvGetVerification,
                                      @NonNull TextView tvName, @NonNull TextView tvRegister,
                                      @NonNull CommonActionBar vActionBar, @NonNull View vVerificationBg) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.edtPassword = edtPassword;
        this.edtPasswordConfirm = edtPasswordConfirm;
        this.edtUsername = edtUsername;
        this.edtVerification = edtVerification;
        this.ivPwdConfirmVisible = ivPwdConfirmVisible;
        this.ivPwdVisible = ivPwdVisible;
        this.tvGetVerification = tvGetVerification;
        this.tvName = tvName;
        this.tvRegister = tvRegister;
        this.vActionBar = vActionBar;
        this.vVerificationBg = vVerificationBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBbRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with no attaching: the root's XML layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBbRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root rather than the
        // parent, which is what bind must receive; the addView below does the attaching when
        // asked.
        View root = inflater.inflate(R.layout.activity_bb_register, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the one-argument overload
            // passes false, so it never reaches this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBbRegisterBinding bind(@NonNull View rootView) {
        // Records the id under lookup so that, after a break, it identifies the first missing
        // view.
        int id;
        // Any lookup returning null breaks out of this labeled block to the throw below; falling
        // through to the return means all twelve views were found.
        missingId: {
            id = R.id.cbAgreement;
            // The variable's type decides the cast, so a view with this id but an incompatible
            // class throws ClassCastException rather than breaking out.
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtPasswordConfirm;
            EditText edtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (edtPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.edtUsername;
            EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
            if (edtUsername == null) {
                break missingId;
            }

            id = R.id.edtVerification;
            EditText edtVerification = ViewBindings.findChildViewById(rootView, id);
            if (edtVerification == null) {
                break missingId;
            }

            id = R.id.ivPwdConfirmVisible;
            AppCompatImageView ivPwdConfirmVisible = ViewBindings.findChildViewById(rootView, id);
            if (ivPwdConfirmVisible == null) {
                break missingId;
            }

            id = R.id.ivPwdVisible;
            AppCompatImageView ivPwdVisible = ViewBindings.findChildViewById(rootView, id);
            if (ivPwdVisible == null) {
                break missingId;
            }

            id = R.id.tvGetVerification;
            TextView tvGetVerification = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVerification == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.vActionBar;
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            id = R.id.vVerificationBg;
            View vVerificationBg = ViewBindings.findChildViewById(rootView, id);
            if (vVerificationBg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here; a root of another class throws
            // ClassCastException even after every lookup has passed.
            return new ActivityBbRegisterBinding((ConstraintLayout) rootView, cbAgreement,
                    edtPassword, edtPasswordConfirm, edtUsername, edtVerification,
                    ivPwdConfirmVisible, ivPwdVisible, tvGetVerification, tvName, tvRegister,
                    vActionBar, vVerificationBg);
        }
        // Example: if tvRegister is missing, the first nine lookups succeed, id holds the
        // tvRegister id, and vActionBar and vVerificationBg are never looked up, so the message
        // names only tvRegister even if those two are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
