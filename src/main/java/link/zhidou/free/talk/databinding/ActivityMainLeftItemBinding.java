/*
 * Binds the seven required child views of the activity_main_left_item layout, whose root is a
 * ConstraintLayout, to typed public fields. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find. In this binding llytContent
 * is a LinearLayout.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainLeftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioImg;

  @NonNull
  public final FrameLayout flytContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llytContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTranslate;

  private ActivityMainLeftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioImg, @NonNull FrameLayout flytContent, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llytContent, @NonNull TextView tvDate, @NonNull TextView tvOrigin,
      @NonNull TextView tvTranslate) {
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
  public static ActivityMainLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_main_left_item, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLeftItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so leaving it by break is the only path to the exception below.
    missingId: {
      // Lookups run in this order, so if audio_img and tvDate are both missing only audio_img is
      // named; a found view of the wrong class throws ClassCastException on assignment.
      id = R.id.audio_img;
      ImageView audioImg = ViewBindings.findChildViewById(rootView, id);
      if (audioImg == null) {
        break missingId;
      }

      id = R.id.flytContent;
      FrameLayout flytContent = ViewBindings.findChildViewById(rootView, id);
      if (flytContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llytContent;
      LinearLayout llytContent = ViewBindings.findChildViewById(rootView, id);
      if (llytContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityMainLeftItemBinding((ConstraintLayout) rootView, audioImg, flytContent,
          ivAvatar, llytContent, tvDate, tvOrigin, tvTranslate);
    }
    // id holds the missing view's id from the last assignment before the break, and
    // getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
