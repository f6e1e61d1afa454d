package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for the pip layout under a FrameLayout root. All four child views must be present.
 */
public final class ViewPipBinding implements b_2 {
  @m0_2
  private final FrameLayout rootView;

  @m0_2
  public final ConstraintLayout clytPip;

  @m0_2
  public final ImageView ivPipMic;

  @m0_2
  public final LinearLayout llytPipDisconnected;

  @m0_2
  public final TextView tvPipTransResult;

  private ViewPipBinding(@m0_2 FrameLayout rootView, @m0_2 ConstraintLayout clytPip,
      @m0_2 ImageView ivPipMic, @m0_2 LinearLayout llytPipDisconnected,
      @m0_2 TextView tvPipTransResult) {
    this.rootView = rootView;
    this.clytPip = clytPip;
    this.ivPipMic = ivPipMic;
    this.llytPipDisconnected = llytPipDisconnected;
    this.tvPipTransResult = tvPipTransResult;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ViewPipBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ViewPipBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true and a null parent, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.view_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ViewPipBinding bind(@m0_2 View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // id is updated before each lookup so the error names the first view found missing. Once one
    // is missing, later views are not checked.
    missingId: {
      id = R.ViewIds.clytPip;
      ConstraintLayout clytPip = (ConstraintLayout) c_2.a(rootView, R.ViewIds.clytPip);
      if (clytPip == null) {
        break missingId;
      }

      id = R.ViewIds.ivPipMic;
      ImageView ivPipMic = (ImageView) c_2.a(rootView, R.ViewIds.ivPipMic);
      if (ivPipMic == null) {
        break missingId;
      }

      id = R.ViewIds.llytPipDisconnected;
      // A view under this ID that is not a LinearLayout fails with ClassCastException instead of
      // the missing-view message.
      LinearLayout llytPipDisconnected = (LinearLayout) c_2.a(rootView, R.ViewIds.llytPipDisconnected);
      if (llytPipDisconnected == null) {
        break missingId;
      }

      id = R.ViewIds.tvPipTransResult;
      TextView tvPipTransResult = (TextView) c_2.a(rootView, R.ViewIds.tvPipTransResult);
      if (tvPipTransResult == null) {
        break missingId;
      }

      return new ViewPipBinding((FrameLayout) rootView, clytPip, ivPipMic, llytPipDisconnected,
          tvPipTransResult);
    }
    // Only reached by a break. The message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
