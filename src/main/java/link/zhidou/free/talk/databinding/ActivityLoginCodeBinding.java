/*
 * Binds the activity_login_code layout, whose root is a RelativeLayout, to a close image, a
 * CodeEditText and a button. bind looks them up in that order and returns them in one object, or
 * throws a NullPointerException naming the first id with no view. Callers reach the views through
 * the public final fields and the root through getRoot.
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
import link.zhidou.free.talk.ui.view.CodeEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings beside it, this root is a RelativeLayout, and bind
   * casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView close;

  /**
   * This field is typed as CodeEditText, so the view with id codeEdit must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final CodeEditText codeEdit;

  @NonNull
  public final Button loginNext;

  private ActivityLoginCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageFilterView close,
      @NonNull CodeEditText codeEdit, @NonNull Button loginNext) {
    this.rootView = rootView;
    this.close = close;
    this.codeEdit = codeEdit;
    this.loginNext = loginNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      ImageFilterView close = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      CodeEditText codeEdit = (CodeEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      // The field is loginNext while the id is login_next, so a missing view is reported under the
      // id's resource name.
      id = R.id.login_next;
      Button loginNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginNext == null) {
        break missingId;
      }

      return new ActivityLoginCodeBinding((RelativeLayout) rootView, close, codeEdit, loginNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
