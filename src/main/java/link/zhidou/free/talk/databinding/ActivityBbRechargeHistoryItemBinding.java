package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for activity_bb_recharge_history_item. A row inflated with a parent and attachToParent
 * false gets that parent's layout params but is not added to it.
 */
public final class ActivityBbRechargeHistoryItemBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView tvCreateTime;

  @m0_2
  public final TextView tvDuration;

  @m0_2
  public final TextView tvEndTime;

  @m0_2
  public final TextView tvPayMethod;

  @m0_2
  public final TextView tvPrice;

  @m0_2
  public final TextView tvTitle;

  private ActivityBbRechargeHistoryItemBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 TextView tvCreateTime, @m0_2 TextView tvDuration, @m0_2 TextView tvEndTime,
      @m0_2 TextView tvPayMethod, @m0_2 TextView tvPrice, @m0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvPayMethod = tvPayMethod;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityBbRechargeHistoryItemBinding inflate(@m0_2 LayoutInflater inflater) {
    // A null parent means layout params on the root element of the XML are not applied.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityBbRechargeHistoryItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bb_recharge_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityBbRechargeHistoryItemBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // All six TextViews are required. The first null lookup in this order stops binding and is the
    // only id reported.
    missingId: {
      id = R.id.tvCreateTime;
      TextView tvCreateTime = c_2.a(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = c_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = c_2.a(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPayMethod;
      TextView tvPayMethod = c_2.a(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = c_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBbRechargeHistoryItemBinding((ConstraintLayout) rootView, tvCreateTime,
          tvDuration, tvEndTime, tvPayMethod, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
