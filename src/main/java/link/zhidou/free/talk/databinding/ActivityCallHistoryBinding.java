/*
 * Binds the activity_call_history layout, whose root is a ConstraintLayout, to five required
 * views. These are two floating action buttons, a SlideRecyclerView, an empty-state text view and
 * a CommonActionBar. inflate gives a layout to bind. bind checks each id in turn and returns a
 * filled instance only when all five are present. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.weight.SlideRecyclerView;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallHistoryBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButtonBottom;

  @NonNull
  public final FloatingActionButton floatingActionButtonTop;

  /**
   * Typed with the app's own SlideRecyclerView class, so the layout must declare that class for
   * this id and not a plain RecyclerView.
   */
  @NonNull
  public final SlideRecyclerView rvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final CommonActionBar vActionBar;

  private ActivityCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionButtonBottom,
      @NonNull FloatingActionButton floatingActionButtonTop, @NonNull SlideRecyclerView rvContent,
      @NonNull TextView tvEmpty, @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.floatingActionButtonBottom = floatingActionButtonBottom;
    this.floatingActionButtonTop = floatingActionButtonTop;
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
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; the root is attached below when asked, so bind
    // receives the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves with its id.
    int id;
    missingId: {
      id = R.id.floatingActionButtonBottom;
      FloatingActionButton floatingActionButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonBottom == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonTop;
      FloatingActionButton floatingActionButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonTop == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // findChildViewById returns a generic type, so the cast to SlideRecyclerView happens at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of being reported as missing.
      SlideRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root to ConstraintLayout fails with ClassCastException if the view passed in
      // is a different class.
      return new ActivityCallHistoryBinding((ConstraintLayout) rootView, floatingActionButtonBottom,
          floatingActionButtonTop, rvContent, tvEmpty, vActionBar);
    }
    // Lookups run in field order. If floatingActionButtonTop and tvEmpty are both absent, the
    // message names floatingActionButtonTop, because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
