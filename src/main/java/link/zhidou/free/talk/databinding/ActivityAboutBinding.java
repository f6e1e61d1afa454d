/*
 * Binds the views of the about screen layout to typed fields. inflate builds the layout and hands
 * its root to bind. bind finds each required child by id in a fixed order and passes all of them
 * to the private constructor. If a required child is absent, bind throws and no binding object is
 * returned.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final SimpleImageTextItem vAgreement;

  @NonNull
  public final SimpleImageTextItem vCheckUpdate;

  @NonNull
  public final SimpleImageTextItem vFeedback;

  @NonNull
  public final SimpleImageTextItem vHelp;

  @NonNull
  public final SimpleImageTextItem vPrivacy;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView tvVersion,
      @NonNull CommonActionBar vActionBar, @NonNull SimpleImageTextItem vAgreement,
      @NonNull SimpleImageTextItem vCheckUpdate, @NonNull SimpleImageTextItem vFeedback,
      @NonNull SimpleImageTextItem vHelp, @NonNull SimpleImageTextItem vPrivacy) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvVersion = tvVersion;
    this.vActionBar = vActionBar;
    this.vAgreement = vAgreement;
    this.vCheckUpdate = vCheckUpdate;
    this.vFeedback = vFeedback;
    this.vHelp = vHelp;
    this.vPrivacy = vPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no layout params generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always makes inflate return the layout root rather than the parent. bind needs
    // that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; a parent is required whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The throw after the block
    // is therefore reached only when a view is missing, and id still names that view.
    missingId: {
      id = R.id.ivLogo;
      // Looks among the children of rootView, not at rootView itself.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vAgreement;
      SimpleImageTextItem vAgreement = ViewBindings.findChildViewById(rootView, id);
      if (vAgreement == null) {
        break missingId;
      }

      id = R.id.vCheckUpdate;
      SimpleImageTextItem vCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vCheckUpdate == null) {
        break missingId;
      }

      id = R.id.vFeedback;
      SimpleImageTextItem vFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vFeedback == null) {
        break missingId;
      }

      id = R.id.vHelp;
      SimpleImageTextItem vHelp = ViewBindings.findChildViewById(rootView, id);
      if (vHelp == null) {
        break missingId;
      }

      id = R.id.vPrivacy;
      SimpleImageTextItem vPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (vPrivacy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type fails
      // with ClassCastException even if every child is found.
      return new ActivityAboutBinding((ConstraintLayout) rootView, ivLogo, tvVersion, vActionBar,
          vAgreement, vCheckUpdate, vFeedback, vHelp, vPrivacy);
    }
    // Converts the numeric id into its resource name so the message names the view. For example, a
    // missing tvVersion ends the message with "id/tvVersion".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
