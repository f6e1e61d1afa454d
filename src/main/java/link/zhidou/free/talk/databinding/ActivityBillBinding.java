/*
 * Binds the activity_bill layout, exposing its RecyclerView and its CommonActionBar. inflate
 * builds the view tree and passes the root to bind. bind checks rlBill first and vActionBar
 * second, then throws with the first absent id's resource name.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class has no main field, so getRoot is the only way to the root.
 */
public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlBill;

  @NonNull
  public final CommonActionBar vActionBar;

  private ActivityBillBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlBill,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.rlBill = rlBill;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so only the check below decides attachment; parent just supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If rlBill is absent, the block exits before vActionBar is looked up, so a layout lacking
    // both reports only rlBill.
    missingId: {
      id = R.id.rlBill;
      RecyclerView rlBill = ViewBindings.findChildViewById(rootView, id);
      if (rlBill == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes both lookups
      // and then fails with ClassCastException.
      return new ActivityBillBinding((ConstraintLayout) rootView, rlBill, vActionBar);
    }
    // getResourceName renders the failed id, e.g. one ending in id/vActionBar, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
