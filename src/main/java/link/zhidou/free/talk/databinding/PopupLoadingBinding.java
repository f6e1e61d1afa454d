package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;

/**
 * Binding for the loading popup layout. Its root is the only view it holds, so no child lookups
 * can fail.
 */
public final class PopupLoadingBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  private PopupLoadingBinding(@m0_2 ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static PopupLoadingBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static PopupLoadingBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static PopupLoadingBinding bind(@m0_2 View rootView) {
    // Checked explicitly because casting null succeeds in Java, so without this a null root would
    // be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new PopupLoadingBinding((ConstraintLayout) rootView);
  }
}
