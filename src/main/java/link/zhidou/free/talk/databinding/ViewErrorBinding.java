/*
 * Binds the view_error layout into one holder with final public fields. Its LinearLayout root
 * holds an image view of the RatioImageView widget type and two text views. The inflate overloads
 * build the views without attaching them, optionally add the root to the parent, then call bind.
 * bind looks up the three views in order and fails with a NullPointerException naming the first
 * one missing.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorOpt;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView ivError,
      @NonNull TextView tvError, @NonNull TextView tvErrorOpt) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvErrorOpt = tvErrorOpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // break skips the constructor call, and id then names the view not found, e.g. R.id.tvError
    // when the image was found but the first text view was not.
    missingId: {
      id = R.id.ivError;
      RatioImageView ivError = (RatioImageView) ViewBindings.findChildViewById(rootView, R.id.ivError);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvErrorOpt;
      TextView tvErrorOpt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorOpt);
      if (tvErrorOpt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all three
      // lookups succeed.
      return new ViewErrorBinding((LinearLayout) rootView, ivError, tvError, tvErrorOpt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
