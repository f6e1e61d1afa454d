/*
 * Binds the activity_my_bill layout, a ConstraintLayout root holding an action bar and four
 * SimpleImageTextItem entries, to final fields. inflate creates the views and hands the root to
 * bind. bind looks up the five children in order and builds the instance only if all of them
 * exist. A layout missing any of these ids fails with an exception naming that id, instead of
 * producing a binding that has null fields.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.listitem.SimpleImageTextItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyBillBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final SimpleImageTextItem vCallHistory;

  @NonNull
  public final SimpleImageTextItem vConvertHistory;

  @NonNull
  public final SimpleImageTextItem vRechargeHistory;

  @NonNull
  public final SimpleImageTextItem vVTransAiRechargeHistory;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ActivityMyBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonActionBar vActionBar, @NonNull SimpleImageTextItem vCallHistory,
      @NonNull SimpleImageTextItem vConvertHistory, @NonNull SimpleImageTextItem vRechargeHistory,
      @NonNull SimpleImageTextItem vVTransAiRechargeHistory) {
    this.rootView = rootView;
    this.vActionBar = vActionBar;
    this.vCallHistory = vCallHistory;
    this.vConvertHistory = vConvertHistory;
    this.vRechargeHistory = vRechargeHistory;
    this.vVTransAiRechargeHistory = vVTransAiRechargeHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView below does so only when asked, so root is always
    // the layout's own top view and bind searches under it.
    View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBillBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name whichever view was missing.
    int id;
    // A null result breaks out of this block, so later lookups and the constructor are skipped.
    // Example: if vConvertHistory is absent, vActionBar and vCallHistory are found and the third
    // check breaks out with id set to R.id.vConvertHistory.
    missingId: {
      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vCallHistory;
      SimpleImageTextItem vCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (vCallHistory == null) {
        break missingId;
      }

      id = R.id.vConvertHistory;
      SimpleImageTextItem vConvertHistory = ViewBindings.findChildViewById(rootView, id);
      if (vConvertHistory == null) {
        break missingId;
      }

      id = R.id.vRechargeHistory;
      SimpleImageTextItem vRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (vRechargeHistory == null) {
        break missingId;
      }

      id = R.id.vVTransAiRechargeHistory;
      SimpleImageTextItem vVTransAiRechargeHistory = ViewBindings.findChildViewById(rootView, id);
      if (vVTransAiRechargeHistory == null) {
        break missingId;
      }

      // Only reachable after all five checks have passed; the cast fails if the layout's root is
      // not a ConstraintLayout.
      return new ActivityMyBillBinding((ConstraintLayout) rootView, vActionBar, vCallHistory,
          vConvertHistory, vRechargeHistory, vVTransAiRechargeHistory);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
