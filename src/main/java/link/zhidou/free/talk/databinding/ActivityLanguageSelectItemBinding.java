package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for one activity_language_select_item row. The root and the three child views are all
 * non-null once bind returns.
 */
public final class ActivityLanguageSelectItemBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView ivSelect;

  @m0_2
  public final TextView tvDesc;

  @m0_2
  public final TextView tvFirstAlphabet;

  private ActivityLanguageSelectItemBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView ivSelect, @m0_2 TextView tvDesc, @m0_2 TextView tvFirstAlphabet) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDesc = tvDesc;
    this.tvFirstAlphabet = tvFirstAlphabet;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityLanguageSelectItemBinding inflate(@m0_2 LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityLanguageSelectItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_language_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityLanguageSelectItemBinding bind(@m0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view. The exception names the earliest
    // missing of ivSelect, tvDesc and tvFirstAlphabet.
    missingId: {
      id = R.ViewIds.ivSelect;
      ImageView ivSelect = (ImageView) c_2.a(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView tvDesc = (TextView) c_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tvFirstAlphabet;
      TextView tvFirstAlphabet = (TextView) c_2.a(rootView, id);
      if (tvFirstAlphabet == null) {
        break missingId;
      }

      return new ActivityLanguageSelectItemBinding((ConstraintLayout) rootView, ivSelect, tvDesc,
          tvFirstAlphabet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
