/*
 * Binds the views of the change-email screen: a verification-code input, a get-code text, a
 * confirm text, descriptive labels, an action bar and two plain views. inflate creates the layout
 * and passes its root to bind. bind resolves eight required children in field order. Every one of
 * them must be present, or bind throws and names the first absent id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

public final class ActivityBbAccountChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtVerification;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Typed only as View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View vGetVerificationDivider;

  @NonNull
  public final View vVerificationBg;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityBbAccountChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtVerification, @NonNull TextView tvConfirm,
      @NonNull TextView tvDescription, @NonNull TextView tvGetVerification,
      @NonNull TextView tvName, @NonNull CommonActionBar vActionBar,
      @NonNull View vGetVerificationDivider, @NonNull View vVerificationBg) {
    this.rootView = rootView;
    this.edtVerification = edtVerification;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvGetVerification = tvGetVerification;
    this.tvName = tvName;
    this.vActionBar = vActionBar;
    this.vGetVerificationDivider = vGetVerificationDivider;
    this.vVerificationBg = vVerificationBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbAccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbAccountChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the layout root for bind. The optional
    // attach to parent happens on the next lines.
    View root = inflater.inflate(R.layout.activity_bb_account_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbAccountChangeEmailBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    // Lookups run top to bottom; a break leaves id at the first view not found. Later ids are not
    // checked, so fixing one missing view may reveal another on the next run.
    missingId: {
      id = R.id.edtVerification;
      // The generic return is inferred from the declared variable type. If the view with this id
      // is not an EditText, the assignment fails with ClassCastException instead of reaching the
      // null check.
      EditText edtVerification = ViewBindings.findChildViewById(rootView, id);
      if (edtVerification == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vGetVerificationDivider;
      View vGetVerificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (vGetVerificationDivider == null) {
        break missingId;
      }

      id = R.id.vVerificationBg;
      View vVerificationBg = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationBg == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out; the argument order matches the
      // constructor's parameters.
      return new ActivityBbAccountChangeEmailBinding((ConstraintLayout) rootView, edtVerification,
          tvConfirm, tvDescription, tvGetVerification, tvName, vActionBar, vGetVerificationDivider,
          vVerificationBg);
    }
    // The name is looked up from the resources of rootView, so the message shows the layout's own
    // id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
