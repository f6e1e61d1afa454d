/*
 * Holds typed references to the root and nine child views of the activity_mine_setting layout, so
 * callers can reach them without doing their own id lookups. Both inflate overloads end in bind.
 * bind resolves every child by id, stops at the first one it cannot find and throws, and otherwise
 * passes all ten views to the private constructor. An instance therefore either exists with every
 * public field non-null or is never created. Callers use getRoot as the screen's content view and
 * the fields to read or change the children.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineSettingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clytAgreement;

  @NonNull
  public final ConstraintLayout clytHelp;

  @NonNull
  public final TextView clytPrivacy;

  @NonNull
  public final ConstraintLayout clytRegist;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ConstraintLayout update;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private ActivityMineSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clytAgreement, @NonNull ConstraintLayout clytHelp,
      @NonNull TextView clytPrivacy, @NonNull ConstraintLayout clytRegist,
      @NonNull LinearLayout line1, @NonNull Button logout, @NonNull TextView tvVersion,
      @NonNull ConstraintLayout update, @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.clytAgreement = clytAgreement;
    this.clytHelp = clytHelp;
    this.clytPrivacy = clytPrivacy;
    this.clytRegist = clytRegist;
    this.line1 = line1;
    this.logout = logout;
    this.tvVersion = tvVersion;
    this.update = update;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the value handed to bind is the layout's
    // own root rather than the parent; a true attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it and skips the
    // constructor; because the lookups run in a fixed order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.clyt_agreement;
      TextView clytAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clytAgreement == null) {
        break missingId;
      }

      id = R.id.clytHelp;
      ConstraintLayout clytHelp = ViewBindings.findChildViewById(rootView, id);
      if (clytHelp == null) {
        break missingId;
      }

      id = R.id.clytPrivacy;
      TextView clytPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clytPrivacy == null) {
        break missingId;
      }

      id = R.id.clytRegist;
      ConstraintLayout clytRegist = ViewBindings.findChildViewById(rootView, id);
      if (clytRegist == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update;
      ConstraintLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMineSettingBinding((ConstraintLayout) rootView, clytAgreement, clytHelp,
          clytPrivacy, clytRegist, line1, logout, tvVersion, update, vActionBar);
    }
    // Example: if clytPrivacy is absent, the first two lookups succeed and the third breaks out
    // with id equal to R.id.clytPrivacy; the message then ends with that id's full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
