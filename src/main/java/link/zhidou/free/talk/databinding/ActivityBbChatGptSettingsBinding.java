/*
 * Gives typed access to the eleven child views of the activity_bb_chat_gpt_settings layout. The
 * inflate overloads build the view tree and send its root through bind. bind resolves each id in
 * turn and constructs the binding only after all eleven are found, so callers can use every public
 * field without null checks. When an id is absent, bind throws a NullPointerException with that
 * id's resource name, and it stops at the first one. The binding keeps no other state, and its
 * references are final.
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
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Interface utility that binds views in {@link R.layout#activity_bb_chat_gpt_settings}.
 */
public final class ActivityBbChatGptSettingsBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a ConstraintLayout, the type bind casts the inflated
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivVipLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipExpireDate;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final SimpleImageTextItem vHistory;

  @NonNull
  public final SimpleImageTextItem vLanguage;

  @NonNull
  public final View vVipBg;

  @NonNull
  public final AppCompatImageView vVipMore;

  @NonNull
  public final SimpleImageTextItem vVoice;

  /**
   * Private, so instances come only from bind, after all eleven lookups have produced non-null
   * views.
   */
  private ActivityBbChatGptSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivLogo, @NonNull AppCompatImageView ivVipLogo,
      @NonNull TextView tvName, @NonNull TextView tvVipExpireDate, @NonNull TextView tvVipState,
      @NonNull CommonActionBar vActionBar, @NonNull SimpleImageTextItem vHistory,
      @NonNull SimpleImageTextItem vLanguage, @NonNull View vVipBg,
      @NonNull AppCompatImageView vVipMore, @NonNull SimpleImageTextItem vVoice) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivVipLogo = ivVipLogo;
    this.tvName = tvName;
    this.tvVipExpireDate = tvVipExpireDate;
    this.tvVipState = tvVipState;
    this.vActionBar = vActionBar;
    this.vHistory = vHistory;
    this.vLanguage = vLanguage;
    this.vVipBg = vVipBg;
    this.vVipMore = vVipMore;
    this.vVoice = vVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbChatGptSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbChatGptSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the platform inflater return the inflated root instead of parent, and it still
    // lets parent supply layout params; this keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_bb_chat_gpt_settings, parent, false);
    // If attachToParent is true, parent has to be non-null, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbChatGptSettingsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // On any failed lookup, control breaks out of this labelled block with id naming that view;
    // later lookups are skipped, so only the first missing id among the eleven appears in the
    // error.
    missingId: {
      id = R.id.ivLogo;
      RatioImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivVipLogo;
      AppCompatImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVipExpireDate;
      TextView tvVipExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipExpireDate == null) {
        break missingId;
      }

      id = R.id.tvVipState;
      TextView tvVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vHistory;
      SimpleImageTextItem vHistory = ViewBindings.findChildViewById(rootView, id);
      if (vHistory == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      SimpleImageTextItem vLanguage = ViewBindings.findChildViewById(rootView, id);
      if (vLanguage == null) {
        break missingId;
      }

      // A plain View type, so any view class carrying this id is accepted.
      id = R.id.vVipBg;
      View vVipBg = ViewBindings.findChildViewById(rootView, id);
      if (vVipBg == null) {
        break missingId;
      }

      id = R.id.vVipMore;
      AppCompatImageView vVipMore = ViewBindings.findChildViewById(rootView, id);
      if (vVipMore == null) {
        break missingId;
      }

      id = R.id.vVoice;
      SimpleImageTextItem vVoice = ViewBindings.findChildViewById(rootView, id);
      if (vVoice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes a ConstraintLayout root,
      // and a different root type throws ClassCastException here.
      return new ActivityBbChatGptSettingsBinding((ConstraintLayout) rootView, ivLogo, ivVipLogo,
          tvName, tvVipExpireDate, tvVipState, vActionBar, vHistory, vLanguage, vVipBg, vVipMore,
          vVoice);
    }
    // id still holds the lookup that failed; for example, a missing vLanguage becomes a name of
    // the form package:id/vLanguage after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
