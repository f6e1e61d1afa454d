/*
 * Binds dialog_splash_welcome, exposing an AppCompatImageView and four TextViews under a
 * ConstraintLayout root. inflate creates the tree, and bind finds each of the five children in
 * order. A missing child stops binding with a NullPointerException whose message carries that
 * child's resource name, so instances exist only with all five views present.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout/dialog_splash_welcome.xml file.
 */
public final class DialogSplashWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, which is narrower than ImageView, so the layout's view for ivLogo
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPermissionAgree;

  @NonNull
  public final TextView tvPermissionDisagree;

  @NonNull
  public final TextView tvTitle;

  private DialogSplashWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull TextView tvContent,
      @NonNull TextView tvPermissionAgree, @NonNull TextView tvPermissionDisagree,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvPermissionAgree = tvPermissionAgree;
    this.tvPermissionDisagree = tvPermissionDisagree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so nothing is added to any container
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_splash_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      // The generic lookup casts to AppCompatImageView at this assignment. A view with this ID
      // that is not an AppCompatImageView throws ClassCastException here, not the missing-ID
      // error.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPermissionAgree;
      TextView tvPermissionAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionAgree == null) {
        break missingId;
      }

      id = R.id.tvPermissionDisagree;
      TextView tvPermissionDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDisagree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The four TextViews share one type, so their order here must follow the constructor's
      // parameters exactly.
      return new DialogSplashWelcomeBinding((ConstraintLayout) rootView, ivLogo, tvContent,
          tvPermissionAgree, tvPermissionDisagree, tvTitle);
    }
    // Reached only by a break. The lookups after the failed one are skipped, so fixing one missing
    // ID can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
