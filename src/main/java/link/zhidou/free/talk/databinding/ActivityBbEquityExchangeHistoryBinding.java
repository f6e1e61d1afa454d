/*
 * Binds the four views of layout activity_bb_equity_exchange_history under a ConstraintLayout root
 * into typed, non-null fields. inflate builds the tree and calls bind. bind checks the ids in
 * order and throws a NullPointerException naming the first one not found.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;

public final class ActivityBbEquityExchangeHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; taken by casting the view passed to bind, since findChildViewById does
   * not match the root itself.
   */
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

  private ActivityBbEquityExchangeHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBbEquityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbEquityExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent layout params apply, then attaches via addView only
    // when asked.
    View root = inflater.inflate(R.layout.activity_bb_equity_exchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbEquityExchangeHistoryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A failed lookup jumps to the throw with id unchanged. If rvContent is absent, ivEmpty is
    // found first, id is R.id.rvContent, and that name is reported.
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

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBbEquityExchangeHistoryBinding((ConstraintLayout) rootView, ivEmpty,
          rvContent, tvEmpty, vActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
