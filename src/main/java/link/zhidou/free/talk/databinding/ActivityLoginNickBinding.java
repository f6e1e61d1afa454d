package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for activity_login_nick with a RelativeLayout root. Both child fields are non-null once
 * bind returns.
 */
public final class ActivityLoginNickBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageFilterView close;

  @m0_2
  public final Button loginFinish;

  private ActivityLoginNickBinding(@m0_2 RelativeLayout rootView,
      @m0_2 ImageFilterView close, @m0_2 Button loginFinish) {
    this.rootView = rootView;
    this.close = close;
    this.loginFinish = loginFinish;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityLoginNickBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityLoginNickBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityLoginNickBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block stops at the first null lookup, and id then holds that view's id for the message.
    missingId: {
      id = R.ViewIds.close;
      ImageFilterView close = (ImageFilterView) c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The message for a missing button shows login_finish, the resource name, not loginFinish.
      id = R.ViewIds.login_finish;
      Button loginFinish = (Button) c_2.a(rootView, id);
      if (loginFinish == null) {
        break missingId;
      }

      return new ActivityLoginNickBinding((RelativeLayout) rootView, close, loginFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
