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
import link.zhidou.free.talk.ui.view.CodeEditText;

import m3.b_2;
import m3.c_2;

/**
 * Binding for activity_login_code, whose root is a RelativeLayout. All fields are non-null after
 * bind.
 */
public final class ActivityLoginCodeBinding implements b_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final ImageFilterView close;

  @m0_2
  public final CodeEditText codeEdit;

  @m0_2
  public final Button loginNext;

  private ActivityLoginCodeBinding(@m0_2 RelativeLayout rootView, @m0_2 ImageFilterView close,
      @m0_2 CodeEditText codeEdit, @m0_2 Button loginNext) {
    this.rootView = rootView;
    this.close = close;
    this.codeEdit = codeEdit;
    this.loginNext = loginNext;
  }

  @Override
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityLoginCodeBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityLoginCodeBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params. A true attachToParent adds the root once
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityLoginCodeBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so if both close and codeEdit are absent the message names
    // close.
    missingId: {
      id = R.ViewIds.close;
      ImageFilterView close = (ImageFilterView) c_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.ViewIds.codeEdit;
      CodeEditText codeEdit = (CodeEditText) c_2.a(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      // The id is login_next, so a missing button is reported under that name rather than
      // loginNext.
      id = R.ViewIds.login_next;
      Button loginNext = (Button) c_2.a(rootView, id);
      if (loginNext == null) {
        break missingId;
      }

      return new ActivityLoginCodeBinding((RelativeLayout) rootView, close, codeEdit, loginNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
