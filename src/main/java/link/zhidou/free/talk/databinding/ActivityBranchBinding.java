/*
 * Binds the activity_branch layout, whose root is a RelativeLayout, to five typed fields so
 * callers reach its views without findViewById. The two inflate overloads delegate to bind. bind
 * checks the ids in field order and either returns a fully populated instance or throws.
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

public final class ActivityBranchBinding implements ViewBinding {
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

  private ActivityBranchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bt1,
      @NonNull LinearLayout bt2, @NonNull LinearLayout cams, @NonNull ImageView ivMe,
      @NonNull LinearLayout top) {
    // The constructor only stores the references; all checking happens in bind before it is
    // called.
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
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching is done separately so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves with its id.
    int id;
    missingId: {
      id = R.id.bt1;
      // findChildViewById searches only the descendants of rootView, so a root that itself carries
      // the bt1 id is not a match.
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

      // Casting needs the root to be a RelativeLayout; a root of any other class throws
      // ClassCastException after every lookup has already succeeded.
      return new ActivityBranchBinding((RelativeLayout) rootView, bt1, bt2, cams, ivMe, top);
    }
    // Only the first missing view is reported. If both cams and top are absent, the message names
    // cams, because cams is checked first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
