/*
 * Binds the activity_call_history_item layout, whose root is a LinearLayout, to seven required
 * views. These are a ConstraintLayout, three AppCompatImageViews and three TextViews. Both inflate
 * overloads pass the inflated root to bind. bind checks each id in field order and either returns
 * an instance with every field set or throws a NullPointerException that names the first missing
 * id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallHistoryItemBinding implements ViewBinding {
  /**
   * Unlike the other fields it is private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clytContent;

  @NonNull
  public final AppCompatImageView imAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  private ActivityCallHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clytContent, @NonNull AppCompatImageView imAvatar,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull TextView tvDate, @NonNull TextView tvDuration, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clytContent = clytContent;
    this.imAvatar = imAvatar;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the root element are not resolved, so width and
    // height from the XML root are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the inflater builds layout params from parent
    // without adding the view. Passing true adds it right after, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_call_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves with its id.
    int id;
    missingId: {
      id = R.id.clytContent;
      // The search covers only descendants of rootView, so the LinearLayout root itself is never
      // returned for any id.
      ConstraintLayout clytContent = ViewBindings.findChildViewById(rootView, id);
      if (clytContent == null) {
        break missingId;
      }

      id = R.id.imAvatar;
      AppCompatImageView imAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // The three image views share the AppCompatImageView type, so a layout that swaps one for
      // another view class throws ClassCastException here rather than the missing-view exception.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast fails with ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityCallHistoryItemBinding((LinearLayout) rootView, clytContent, imAvatar,
          ivDelete, ivEdit, tvDate, tvDuration, tvName);
    }
    // Only the first missing id is reported. If tvDate, tvDuration and tvName are all absent, the
    // message names tvDate, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
