/*
 * Binds the activity_camera_history_item layout, whose RelativeLayout root holds a single
 * RoundRectImageView. inflate creates the tree, and bind checks for that one view before wrapping
 * both in an immutable binding.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.imageview.RoundRectImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectImageView ivContent;

  private ActivityCameraHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind receives the item root, not the parent.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraHistoryItemBinding bind(@NonNull View rootView) {
    // The lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivContent;
      RoundRectImageView ivContent = (RoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      // With no ivContent beneath the root, the break leads to the throw below. Casting the root
      // to RelativeLayout fails with ClassCastException for any other root type.
      if (ivContent == null) {
        break missingId;
      }

      return new ActivityCameraHistoryItemBinding((RelativeLayout) rootView, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
