/*
 * Binds the activity_video_call_left_item layout, a FrameLayout root with a content container and
 * two text views. inflate builds the tree and hands its root to bind. bind looks up clytContent,
 * tvOrig and tvTrans in that order, throws with the first missing ID's resource name, and
 * otherwise fills the private constructor.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoCallLeftItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout despite its prefix; bind throws ClassCastException if the layout puts another
   * class under this ID.
   */
  @NonNull
  public final LinearLayout clytContent;

  @NonNull
  public final TextView tvOrig;

  @NonNull
  public final TextView tvTrans;

  private ActivityVideoCallLeftItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clytContent, @NonNull TextView tvOrig, @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.clytContent = clytContent;
    this.tvOrig = tvOrig;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back for bind; attachToParent true needs a
    // non-null parent for the addView below.
    final View root = inflater.inflate(R.layout.activity_video_call_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallLeftItemBinding bind(@NonNull View view) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      id = R.id.clytContent;
      LinearLayout clytContent = ViewBindings.findChildViewById(view, id);
      if (clytContent == null) {
        break missingId;
      }

      // Checked after clytContent, so with both missing the message names clytContent.
      id = R.id.tvOrig;
      TextView tvOrig = ViewBindings.findChildViewById(view, id);
      if (tvOrig == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(view, id);
      if (tvTrans == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ActivityVideoCallLeftItemBinding((FrameLayout) view, clytContent, tvOrig, tvTrans);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
