/*
 * Binds the activity_call_history_details layout, whose root is a ConstraintLayout, to four
 * required views. These are a RecyclerView, an empty-state text view and two action bars of
 * different classes. Both inflate overloads lead to bind. bind fills all four fields or throws a
 * NullPointerException with the first missing id.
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
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEmpty;

  /**
   * vActionBar and vLangActionBar are separate required views; a layout that keeps only one of
   * them makes bind throw.
   */
  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  private ActivityCallHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvEmpty,
      @NonNull CommonActionBar vActionBar, @NonNull CommonLanguageActionBar vLangActionBar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvEmpty = tvEmpty;
    this.vActionBar = vActionBar;
    this.vLangActionBar = vLangActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // into a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. When attachToParent is
    // true, the root is added to parent right after, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_call_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallHistoryDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves with its id.
    int id;
    missingId: {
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
      // The class of the view under this id must match the field type, because the generic return
      // value is cast on assignment; a mismatch throws ClassCastException instead of the
      // missing-view exception.
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast needs a ConstraintLayout.
      return new ActivityCallHistoryDetailsBinding((ConstraintLayout) rootView, rvContent, tvEmpty,
          vActionBar, vLangActionBar);
    }
    // Example: if rvContent and tvEmpty are present but vActionBar is not, id equals
    // R.id.vActionBar and getResourceName turns it into a name ending in ":id/vActionBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
