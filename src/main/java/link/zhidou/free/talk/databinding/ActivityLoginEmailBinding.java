/*
 * Binds the activity_login_email layout to its RelativeLayout root, a close image and a next
 * button. bind resolves close and then login_next, and returns both in one object. If either is
 * absent, it throws a NullPointerException naming the first id that finds no view.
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

public final class ActivityLoginEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView close;

  @NonNull
  public final Button loginNext;

  private ActivityLoginEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView close, @NonNull Button loginNext) {
    this.rootView = rootView;
    this.close = close;
    this.loginNext = loginNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If close is missing, id is R.id.close at the break and login_next is never searched. Control
    // reaches the constructor only when both resolve.
    missingId: {
      id = R.id.close;
      ImageFilterView close = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login_next;
      Button loginNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNext == null) {
        break missingId;
      }

      // The root view is cast to RelativeLayout here, so a layout whose root is another type
      // throws ClassCastException even when both children are present.
      return new ActivityLoginEmailBinding((RelativeLayout) rootView, close, loginNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
