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
 * Binding for activity_login_email with a RelativeLayout root. bind is the only caller of the
 * constructor, so close and loginNext are never null.
 */
public final class ActivityLoginEmailBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageFilterView close;

  @m0_2
  public final Button loginNext;

  private ActivityLoginEmailBinding(@m0_2 RelativeLayout rootView,
      @m0_2 ImageFilterView close, @m0_2 Button loginNext) {
    this.rootView = rootView;
    this.close = close;
    this.loginNext = loginNext;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityLoginEmailBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityLoginEmailBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The root is attached at most once below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityLoginEmailBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view. close is checked before
    // login_next.
    missingId: {
      id = R.ViewIds.close;
      ImageFilterView close = (ImageFilterView) c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.ViewIds.login_next;
      Button loginNext = (Button) c_2.a(rootView, id);
      if (loginNext == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws.
      return new ActivityLoginEmailBinding((RelativeLayout) rootView, close, loginNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
