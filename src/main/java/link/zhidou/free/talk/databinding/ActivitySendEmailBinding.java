/*
 * Binds the LinearLayout root of the activity_send_email layout and its text fields, labels, image
 * views and plain separator views into one object. inflate builds the layout and passes the new
 * root to bind, and bind can also be called directly on an existing tree. bind finds each child by
 * ID in a fixed order and constructs the binding only when all are found. It fills main from the
 * root itself instead of from a lookup. If a child is absent, it throws an exception naming the
 * first missing ID.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivitySendEmailBinding implements ViewBinding {
    /**
     * The same object that main refers to; both come from the root passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText bccEt;

    @NonNull
    public final TextView bccTv;

    @NonNull
    public final AppCompatEditText ccEt;

    @NonNull
    public final TextView ccTv;

    /**
     * Typed as TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView emailContentEt;

    @NonNull
    public final AppCompatEditText emailSubjectEt;

    @NonNull
    public final TextView emailSubjectTv;

    /**
     * Not a separate child but the root itself, cast to LinearLayout in bind; it holds the same
     * object as rootView.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final AppCompatEditText recipientEt;

    @NonNull
    public final TextView recipientTv;

    @NonNull
    public final TextView sendEmailCancelTv;

    @NonNull
    public final AppCompatImageView sendEmailIv;

    @NonNull
    public final TextView summaryTv;

    /**
     * Held as plain View because no subtype is needed for it.
     */
    @NonNull
    public final View underBccView;

    @NonNull
    public final View underCcBccView;

    @NonNull
    public final View underRecipientView;

    @NonNull
    public final View underSubjectView;

    /**
     * Receives the root twice, once as rootView and once as main, both taken from the same object
     * in bind.
     */
    private ActivitySendEmailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText bccEt, @NonNull TextView bccTv,
            @NonNull AppCompatEditText ccEt, @NonNull TextView ccTv,
            @NonNull TextView emailContentEt, @NonNull AppCompatEditText emailSubjectEt,
            @NonNull TextView emailSubjectTv, @NonNull LinearLayout main,
            @NonNull AppCompatEditText recipientEt, @NonNull TextView recipientTv,
            @NonNull TextView sendEmailCancelTv, @NonNull AppCompatImageView sendEmailIv,
            @NonNull TextView summaryTv, @NonNull View underBccView,
            @NonNull View underCcBccView, @NonNull View underRecipientView,
            @NonNull View underSubjectView) {
        this.rootView = rootView;
        this.bccEt = bccEt;
        this.bccTv = bccTv;
        this.ccEt = ccEt;
        this.ccTv = ccTv;
        this.emailContentEt = emailContentEt;
        this.emailSubjectEt = emailSubjectEt;
        this.emailSubjectTv = emailSubjectTv;
        this.main = main;
        this.recipientEt = recipientEt;
        this.recipientTv = recipientTv;
        this.sendEmailCancelTv = sendEmailCancelTv;
        this.sendEmailIv = sendEmailIv;
        this.summaryTv = summaryTv;
        this.underBccView = underBccView;
        this.underCcBccView = underCcBccView;
        this.underRecipientView = underRecipientView;
        this.underSubjectView = underSubjectView;
    }

    /**
     * Returns the root stored by the constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root, which bind requires;
        // parent still sets the root's layout params when it is non-null.
        View root = inflater.inflate(R.layout.activity_send_email, parent, false);
        // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches for children below rootView; the returned binding holds the same view objects that
     * are in the tree.
     */
    @NonNull
    public static ActivitySendEmailBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by ID.
        int id;
        // A break from this block skips the constructor and goes to the error path, with id naming
        // the failed lookup.
        missingId: {
            // For example, if bccEt itself is missing, the first break leaves id as R.id.bccEt and
            // the exception names it.
            id = R.id.bccEt;
            AppCompatEditText bccEt = ViewBindings.findChildViewById(rootView, id);
            if (bccEt == null) {
                break missingId;
            }

            id = R.id.bccTv;
            TextView bccTv = ViewBindings.findChildViewById(rootView, id);
            if (bccTv == null) {
                break missingId;
            }

            id = R.id.ccEt;
            AppCompatEditText ccEt = ViewBindings.findChildViewById(rootView, id);
            if (ccEt == null) {
                break missingId;
            }

            id = R.id.ccTv;
            TextView ccTv = ViewBindings.findChildViewById(rootView, id);
            if (ccTv == null) {
                break missingId;
            }

            id = R.id.emailContentEt;
            TextView emailContentEt = ViewBindings.findChildViewById(rootView, id);
            if (emailContentEt == null) {
                break missingId;
            }

            id = R.id.emailSubjectEt;
            AppCompatEditText emailSubjectEt = ViewBindings.findChildViewById(rootView, id);
            if (emailSubjectEt == null) {
                break missingId;
            }

            id = R.id.emailSubjectTv;
            TextView emailSubjectTv = ViewBindings.findChildViewById(rootView, id);
            if (emailSubjectTv == null) {
                break missingId;
            }

            // This cast cannot return null, so it has no break and leaves id untouched. A root
            // that is not a LinearLayout fails here with ClassCastException once the seven lookups
            // before it have passed.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recipientEt;
            AppCompatEditText recipientEt = ViewBindings.findChildViewById(rootView, id);
            if (recipientEt == null) {
                break missingId;
            }

            id = R.id.recipientTv;
            TextView recipientTv = ViewBindings.findChildViewById(rootView, id);
            if (recipientTv == null) {
                break missingId;
            }

            id = R.id.sendEmailCancelTv;
            TextView sendEmailCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (sendEmailCancelTv == null) {
                break missingId;
            }

            id = R.id.sendEmailIv;
            AppCompatImageView sendEmailIv = ViewBindings.findChildViewById(rootView, id);
            if (sendEmailIv == null) {
                break missingId;
            }

            id = R.id.summaryTv;
            TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryTv == null) {
                break missingId;
            }

            id = R.id.underBccView;
            View underBccView = ViewBindings.findChildViewById(rootView, id);
            if (underBccView == null) {
                break missingId;
            }

            id = R.id.underCcBccView;
            View underCcBccView = ViewBindings.findChildViewById(rootView, id);
            if (underCcBccView == null) {
                break missingId;
            }

            id = R.id.underRecipientView;
            View underRecipientView = ViewBindings.findChildViewById(rootView, id);
            if (underRecipientView == null) {
                break missingId;
            }

            // The last lookup; only past this point are all required children known to exist.
            id = R.id.underSubjectView;
            View underSubjectView = ViewBindings.findChildViewById(rootView, id);
            if (underSubjectView == null) {
                break missingId;
            }

            // The cast repeats the one made for main; it cannot fail here, since that earlier cast
            // already succeeded.
            return new ActivitySendEmailBinding((LinearLayout) rootView, bccEt, bccTv, ccEt, ccTv,
                    emailContentEt, emailSubjectEt, emailSubjectTv, main, recipientEt, recipientTv,
                    sendEmailCancelTv, sendEmailIv, summaryTv, underBccView, underCcBccView,
                    underRecipientView, underSubjectView);
        }
        // Reached only by a break. The resource name stands in for the bare integer, so the
        // message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
