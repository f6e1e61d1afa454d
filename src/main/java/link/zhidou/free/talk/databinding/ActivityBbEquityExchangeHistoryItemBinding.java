/*
 * Binds layout activity_bb_equity_exchange_history_item, a ConstraintLayout holding a RecyclerView
 * and a TextView, into typed, non-null fields. inflate passes the new tree to bind, which checks
 * both ids and throws if either is not found.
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

public final class ActivityBbEquityExchangeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView inside this layout, so each instance of the layout carries its own list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCreateTime;

  private ActivityBbEquityExchangeHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbEquityExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbEquityExchangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent layout params apply; addView below attaches only on
    // request.
    View root = inflater.inflate(R.layout.activity_bb_equity_exchange_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbEquityExchangeHistoryItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A failed lookup breaks to the throw with id holding that id. rvList is checked first, so it
    // is reported when both are absent.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root is cast rather than looked up, and the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBbEquityExchangeHistoryItemBinding((ConstraintLayout) rootView, rvList,
          tvCreateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
