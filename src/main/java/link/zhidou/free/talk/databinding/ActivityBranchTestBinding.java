/*
 * Reads the same five ids as ActivityBranchBinding, bt1, bt2, cams, iv_me and top, but from the
 * activity_branch_test layout with a RelativeLayout root. Each of the two inflate overloads ends
 * in bind. bind either fills every field or throws a NullPointerException that names the first id
 * it could not find.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBranchTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are descendants of this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bt1;

  @NonNull
  public final LinearLayout bt2;

  @NonNull
  public final LinearLayout cams;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final LinearLayout top;

  private ActivityBranchTestBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bt1,
      @NonNull LinearLayout bt2, @NonNull LinearLayout cams, @NonNull ImageView ivMe,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.cams = cams;
    this.ivMe = ivMe;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the layout
    // params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, whatever attachToParent says. Attaching is done below so that bind gets
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_branch_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchTestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves with its id.
    int id;
    missingId: {
      id = R.id.bt1;
      LinearLayout bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      LinearLayout bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.cams;
      LinearLayout cams = ViewBindings.findChildViewById(rootView, id);
      if (cams == null) {
        break missingId;
      }

      // The field name ivMe is the camel-case form of the id iv_me, so renaming the id in the
      // layout changes which R constant this line needs.
      id = R.id.iv_me;
      ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Returns the view that was passed in, cast to RelativeLayout. If that view is of another
      // class, ClassCastException follows even though every id was found.
      return new ActivityBranchTestBinding((RelativeLayout) rootView, bt1, bt2, cams, ivMe, top);
    }
    // id still holds the lookup that broke out of the block, so getResourceName gives a readable
    // name such as "...:id/top" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
