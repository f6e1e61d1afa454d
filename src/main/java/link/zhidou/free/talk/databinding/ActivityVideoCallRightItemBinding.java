/*
 * Binds the activity_video_call_right_item layout, a FrameLayout root holding clytContent, tvOrig
 * and tvTrans, with the same IDs as the left item. inflate builds the tree and passes its root to
 * bind. bind finds the three views in order, throws with the first missing ID's resource name, and
 * otherwise stores them through the private constructor.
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

public final class ActivityVideoCallRightItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must use that class, or a subclass, under this ID.
   */
  @NonNull
  public final LinearLayout clytContent;

  @NonNull
  public final TextView tvOrig;

  @NonNull
  public final TextView tvTrans;

  private ActivityVideoCallRightItemBinding(@NonNull FrameLayout rootView,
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
  public static ActivityVideoCallRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is returned and can be bound; a true
    // attachToParent with a null parent fails at addView.
    final View root = inflater.inflate(R.layout.activity_video_call_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallRightItemBinding bind(@NonNull View view) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      id = R.id.clytContent;
      LinearLayout clytContent = ViewBindings.findChildViewById(view, id);
      if (clytContent == null) {
        break missingId;
      }

      id = R.id.tvOrig;
      TextView tvOrig = ViewBindings.findChildViewById(view, id);
      if (tvOrig == null) {
        break missingId;
      }

      // Last lookup, so it is reported only when clytContent and tvOrig were both found.
      id = R.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(view, id);
      if (tvTrans == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup succeeds, so a missing view is
      // reported before a wrong root class.
      return new ActivityVideoCallRightItemBinding((FrameLayout) view, clytContent, tvOrig,
          tvTrans);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
