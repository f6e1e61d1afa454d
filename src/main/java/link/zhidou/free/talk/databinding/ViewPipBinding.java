/*
 * Turns the view_pip layout into a holder whose FrameLayout root and four descendants are final
 * public fields. The four descendants are a ConstraintLayout, an ImageView, a LinearLayout and a
 * TextView. Callers inflate with or without a parent, or pass an existing root to bind. Every path
 * goes through bind, which checks each ID in declared order before the constructor runs, so no
 * instance has a null field. The first absent ID becomes a NullPointerException message built from
 * its resource name.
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

public final class ViewPipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clytPip;

  @NonNull
  public final ImageView ivPipMic;

  @NonNull
  public final LinearLayout llytPipDisconnected;

  @NonNull
  public final TextView tvPipTransResult;

  private ViewPipBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clytPip,
      @NonNull ImageView ivPipMic, @NonNull LinearLayout llytPipDisconnected,
      @NonNull TextView tvPipTransResult) {
    this.rootView = rootView;
    this.clytPip = clytPip;
    this.ivPipMic = ivPipMic;
    this.llytPipDisconnected = llytPipDisconnected;
    this.tvPipTransResult = tvPipTransResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_* attributes get no parent to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; attaching is done
    // explicitly next.
    View root = inflater.inflate(R.layout.view_pip, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPipBinding bind(@NonNull View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // Leaving this block by break skips the return and reaches the error path; id holds the lookup
    // that failed.
    missingId: {
      id = R.id.clytPip;
      ConstraintLayout clytPip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clytPip);
      if (clytPip == null) {
        break missingId;
      }

      id = R.id.ivPipMic;
      ImageView ivPipMic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPipMic);
      if (ivPipMic == null) {
        break missingId;
      }

      id = R.id.llytPipDisconnected;
      // Each cast throws ClassCastException if the view with this ID has a different type; a
      // missing ID gives null and is caught on the next line.
      LinearLayout llytPipDisconnected = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llytPipDisconnected);
      if (llytPipDisconnected == null) {
        break missingId;
      }

      id = R.id.tvPipTransResult;
      TextView tvPipTransResult = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPipTransResult);
      if (tvPipTransResult == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found.
      return new ViewPipBinding((FrameLayout) rootView, clytPip, ivPipMic, llytPipDisconnected,
          tvPipTransResult);
    }
    // Example: if only tvPipTransResult is missing, id equals R.id.tvPipTransResult and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
