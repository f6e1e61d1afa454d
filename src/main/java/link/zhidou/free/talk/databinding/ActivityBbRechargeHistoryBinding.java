package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;

import m3.b_2;
import m3.c_2;

/**
 * Binds activity_bb_recharge_history. All four views are required, including both empty-state
 * views, or bind throws.
 */
public final class ActivityBbRechargeHistoryBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RatioImageView ivEmpty;

  @m0_2
  public final RecyclerView rvContent;

  @m0_2
  public final TextView tvEmpty;

  @m0_2
  public final CommonActionBar vActionBar;

  private ActivityBbRechargeHistoryBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RatioImageView ivEmpty, @m0_2 RecyclerView rvContent, @m0_2 TextView tvEmpty,
      @m0_2 CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvContent = rvContent;
    this.tvEmpty = tvEmpty;
    this.vActionBar = vActionBar;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityBbRechargeHistoryBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityBbRechargeHistoryBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so the parent only supplies layout params. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bb_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityBbRechargeHistoryBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported: if several views are missing, only the first in
    // this sequence is named.
    missingId: {
      id = R.id.ivEmpty;
      RatioImageView ivEmpty = c_2.a(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = c_2.a(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = c_2.a(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = c_2.a(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBbRechargeHistoryBinding((ConstraintLayout) rootView, ivEmpty, rvContent,
          tvEmpty, vActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
