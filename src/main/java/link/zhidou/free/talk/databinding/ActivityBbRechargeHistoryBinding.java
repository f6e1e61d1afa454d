/*
 * Binds the activity_bb_recharge_history layout: inflate builds the view tree and passes its root
 * to bind, which finds four required children by id and then builds the holder whose public final
 * fields expose them. The views are a RatioImageView, a RecyclerView, a TextView and a
 * CommonActionBar; if any is absent, bind throws a NullPointerException naming the first one not
 * found instead of returning a partial binding.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBbRechargeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView ivEmpty;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final CommonActionBar vActionBar;

  private ActivityBbRechargeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView ivEmpty, @NonNull RecyclerView rvContent, @NonNull TextView tvEmpty,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvContent = rvContent;
    this.tvEmpty = tvEmpty;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored because no container supplies
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false; attaching happens only in the branch below, which
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_bb_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbRechargeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null. Example: if rvContent is absent,
    // ivEmpty is found, id is left as R.id.rvContent, tvEmpty and vActionBar are never searched,
    // and the code after the block resolves that id for the message.
    missingId: {
      id = R.id.ivEmpty;
      RatioImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so a root of
      // another class fails here even with every child present.
      return new ActivityBbRechargeHistoryBinding((ConstraintLayout) rootView, ivEmpty, rvContent,
          tvEmpty, vActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
