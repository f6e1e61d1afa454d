package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.imageview.RatioImageView;

import m3.b_2;
import m3.c_2;

/**
 * Binding for the error view with a LinearLayout root. Its three child views are all required.
 */
public final class ViewErrorBinding implements b_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final RatioImageView ivError;

  @m0_2
  public final TextView tvError;

  @m0_2
  public final TextView tvErrorOpt;

  private ViewErrorBinding(@m0_2 LinearLayout rootView, @m0_2 RatioImageView ivError,
      @m0_2 TextView tvError, @m0_2 TextView tvErrorOpt) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvErrorOpt = tvErrorOpt;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ViewErrorBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ViewErrorBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself. Attaching is done by hand so that
    // bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ViewErrorBinding bind(@m0_2 View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // The first null lookup breaks out with id still set to that view. Lookups run in field order,
    // and only the first missing view is reported.
    missingId: {
      id = R.ViewIds.ivError;
      RatioImageView ivError = (RatioImageView) c_2.a(rootView, R.ViewIds.ivError);
      if (ivError == null) {
        break missingId;
      }

      id = R.ViewIds.tvError;
      TextView tvError = (TextView) c_2.a(rootView, R.ViewIds.tvError);
      if (tvError == null) {
        break missingId;
      }

      id = R.ViewIds.tvErrorOpt;
      TextView tvErrorOpt = (TextView) c_2.a(rootView, R.ViewIds.tvErrorOpt);
      if (tvErrorOpt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewErrorBinding((LinearLayout) rootView, ivError, tvError, tvErrorOpt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
