/*
 * Binds the guide dialog layout: a guide image, a hand image, guide and confirm texts, and a guide
 * area view under a ConstraintLayout root. The root is also exposed as clytRoot. inflate builds
 * the tree and hands it to bind. bind casts the root first, then looks up the five children in
 * order, throwing with the first missing id or returning the filled binding.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZdwidgetPopupGuideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from the root itself rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clytRoot;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatImageView ivGuideHand;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final View vGuideArea;

  /**
   * Private; only bind constructs it, passing the root twice, once as rootView and once as
   * clytRoot.
   */
  private ZdwidgetPopupGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytRoot, @NonNull AppCompatImageView ivGuide,
      @NonNull AppCompatImageView ivGuideHand, @NonNull TextView tvConfirm,
      @NonNull TextView tvGuide, @NonNull View vGuideArea) {
    this.rootView = rootView;
    this.clytRoot = clytRoot;
    this.ivGuide = ivGuide;
    this.ivGuideHand = ivGuideHand;
    this.tvConfirm = tvConfirm;
    this.tvGuide = tvGuide;
    this.vGuideArea = vGuideArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetPopupGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflate time. attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.zdwidget_popup_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupGuideDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked. No id lookup is made for the root; it is
      // taken as given.
      ConstraintLayout clytRoot = (ConstraintLayout) rootView;

      // From here, lookups run ivGuide, ivGuideHand, tvConfirm, tvGuide, vGuideArea. If ivGuide is
      // found but ivGuideHand is not, id stays R.id.ivGuideHand for the error.
      id = R.id.ivGuide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ivGuideHand;
      AppCompatImageView ivGuideHand = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideHand == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.vGuideArea;
      View vGuideArea = ViewBindings.findChildViewById(rootView, id);
      if (vGuideArea == null) {
        break missingId;
      }

      // The second cast of rootView yields the same instance as clytRoot, so both fields point at
      // one view.
      return new ZdwidgetPopupGuideDialogBinding((ConstraintLayout) rootView, clytRoot, ivGuide,
          ivGuideHand, tvConfirm, tvGuide, vGuideArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
