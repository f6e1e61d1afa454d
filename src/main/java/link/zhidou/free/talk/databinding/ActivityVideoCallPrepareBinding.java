/*
 * Wraps the activity_video_call_prepare layout, a FrameLayout root that exposes no child views.
 * bind looks up no children, so the only failures are a null view or a root of another class.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVideoCallPrepareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityVideoCallPrepareBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_video_call_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallPrepareBinding bind(@NonNull View view) {
      // Checked explicitly because the NonNull annotation is not enforced at run time; a null view
      // fails here with the message rootView.
      if (view == null) {
          throw new NullPointerException("rootView");
      }

    // Any root class other than FrameLayout throws ClassCastException.
    return new ActivityVideoCallPrepareBinding((FrameLayout) view);
  }
}
