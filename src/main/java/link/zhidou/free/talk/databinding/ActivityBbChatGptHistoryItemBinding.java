/*
 * Gives typed access to the views of the activity_bb_chat_gpt_history_item layout. inflate builds
 * the tree and hands its root to bind. bind checks six ids in order and builds the binding only
 * when all of them are present; otherwise it throws a NullPointerException naming the first
 * missing id. Fields are final and set once, so a binding always refers to the same views.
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
 * Interface utility that binds views in {@link R.layout#activity_bb_chat_gpt_history_item}.
 */
public final class ActivityBbChatGptHistoryItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytContent;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTime;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private ActivityBbChatGptHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytContent, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivSelect, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vTime) {
    this.rootView = rootView;
    this.clytContent = clytContent;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTime = vTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbChatGptHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbChatGptHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent for layout params only and makes the call return the item root
    // itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_bb_chat_gpt_history_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbChatGptHistoryItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view, so the code after the block knows
    // which view to name. Lookups after the first failure never run.
    missingId: {
      id = R.id.clytContent;
      ConstraintLayout clytContent = ViewBindings.findChildViewById(rootView, id);
      if (clytContent == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Declared as plain View, so any view class under this id satisfies the binding.
      id = R.id.vTime;
      View vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new ActivityBbChatGptHistoryItemBinding((ConstraintLayout) rootView, clytContent,
          ivMore, ivSelect, tvTime, tvTitle, vTime);
    }
    // Example: if tvTime is absent, getResourceName gives a string of the form package:id/tvTime,
    // and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
