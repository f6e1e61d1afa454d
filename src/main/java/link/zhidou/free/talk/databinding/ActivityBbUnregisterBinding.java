/*
 * Ties the activity_bb_unregister layout to eight typed, final view fields. inflate builds the
 * view tree and hands its root to bind. bind finds each child by id and, only if all are found,
 * passes them to the private constructor. The binding keeps no other state.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBbUnregisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtVerification;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final View vGetVerificationDivider;

  @NonNull
  public final View vVerificationBg;

  /**
   * Private and unchecked; bind calls it only after every lookup succeeded, so each field is
   * non-null.
   */
  private ActivityBbUnregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtVerification, @NonNull TextView tvConfirm,
      @NonNull TextView tvDescription, @NonNull TextView tvEmail,
      @NonNull TextView tvGetVerification, @NonNull CommonActionBar vActionBar,
      @NonNull View vGetVerificationDivider, @NonNull View vVerificationBg) {
    this.rootView = rootView;
    this.edtVerification = edtVerification;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvGetVerification = tvGetVerification;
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
  public static ActivityBbUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, if any, is used only to derive the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_bb_unregister, parent, false);
    // Attachment is manual, so attachToParent true with a null parent throws NullPointerException
    // at addView, and bind then runs on an already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbUnregisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // A break leaves id set to the child just looked up, and lookups go in id-name order: with
    // tvEmail and vVerificationBg both absent, tvEmail is reported.
    missingId: {
      id = R.id.edtVerification;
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

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGetVerification;
      TextView tvGetVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerification == null) {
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

      return new ActivityBbUnregisterBinding((ConstraintLayout) rootView, edtVerification,
          tvConfirm, tvDescription, tvEmail, tvGetVerification, vActionBar,
          vGetVerificationDivider, vVerificationBg);
    }
    // Builds the message from the full resource name of the first missing id, and throws
    // NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
