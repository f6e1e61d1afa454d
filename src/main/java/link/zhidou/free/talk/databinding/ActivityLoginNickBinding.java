/*
 * Binds the activity_login_nick layout: a RelativeLayout root, a close image and a finish button,
 * exposed as final fields. bind looks up close and then login_finish, and builds the object only
 * when both exist. Otherwise it throws a NullPointerException that names the first missing id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginNickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView close;

  /**
   * This view is looked up by R.id.login_finish, the snake_case id, not by this field's name.
   */
  @NonNull
  public final Button loginFinish;

  private ActivityLoginNickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView close, @NonNull Button loginFinish) {
    this.rootView = rootView;
    this.close = close;
    this.loginFinish = loginFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added to it before bind
   * runs, and the binding still wraps the inflated root, not the parent.
   */
  @NonNull
  public static ActivityLoginNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNickBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageFilterView close = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login_finish;
      Button loginFinish = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginFinish == null) {
        break missingId;
      }

      return new ActivityLoginNickBinding((RelativeLayout) rootView, close, loginFinish);
    }
    // This runs only after a break. getResourceName turns the stored int id into its
    // package-qualified name for the message, and it throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
