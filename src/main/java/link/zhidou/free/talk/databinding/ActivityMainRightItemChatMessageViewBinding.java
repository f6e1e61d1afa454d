/*
 * Binds the activity_main_right_item_chat_message_view layout to seven typed child-view fields
 * plus its ConstraintLayout root. inflate builds the tree and calls bind, which resolves the
 * children by id one after another. bind builds the instance only when none is missing, and
 * otherwise throws a NullPointerException carrying the resource name of the first missing id. The
 * content container is held as a ChatMessageView from the chatmessageview library rather than a
 * plain layout class.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

import me.himanshusoni.chatmessageview.ChatMessageView;

public final class ActivityMainRightItemChatMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final FrameLayout flytContent;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed as ChatMessageView, so bind requires the view under the llytContent id to be of that
   * class; any other class fails with ClassCastException.
   */
  @NonNull
  public final ChatMessageView llytContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Only bind calls this, with every argument already checked against null.
   */
  private ActivityMainRightItemChatMessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioImg, @NonNull FrameLayout flytContent,
      @NonNull AppCompatImageView ivAvatar, @NonNull ChatMessageView llytContent,
      @NonNull TextView tvDate, @NonNull TextView tvOrigin, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.audioImg = audioImg;
    this.flytContent = flytContent;
    this.ivAvatar = ivAvatar;
    this.llytContent = llytContent;
    this.tvDate = tvDate;
    this.tvOrigin = tvOrigin;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRightItemChatMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without a container's layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRightItemChatMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and addView below
    // attaches on request, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_main_right_item_chat_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRightItemChatMessageViewBinding bind(@NonNull View view) {
    int id;
    // Any failed lookup breaks out of this block to the error path below; normal completion ends
    // in the return at its end.
    missingId: {
      id = R.id.audio_img;
      ImageView audioImg = ViewBindings.findChildViewById(view, id);
      if (audioImg == null) {
        break missingId;
      }

      id = R.id.flytContent;
      FrameLayout flytContent = ViewBindings.findChildViewById(view, id);
      if (flytContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(view, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llytContent;
      // Generic lookup: if the layout holds a different view class under this id, this assignment
      // throws ClassCastException rather than producing the missing-view error.
      ChatMessageView llytContent = ViewBindings.findChildViewById(view, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(view, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(view, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(view, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new ActivityMainRightItemChatMessageViewBinding((ConstraintLayout) view, audioImg, flytContent, ivAvatar, llytContent, tvDate, tvOrigin, tvTranslate);
    }
    // id still holds the id that failed, and getResourceName gives its package:id/name form. For
    // example, a missing ivAvatar is reported after audioImg and flytContent were found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
