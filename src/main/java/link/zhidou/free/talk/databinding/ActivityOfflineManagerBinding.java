/*
 * Binds the activity_offline_manager layout, whose root is a LinearLayout holding a RecyclerView,
 * six TextViews and an action bar. The layout is inflated without attaching, optionally added to a
 * parent, and then passed to bind. bind resolves the seven children in sequence; the first one it
 * cannot find aborts the whole binding with an exception carrying its resource name. On success
 * every field is set once in the constructor and stays non-null for the life of the object.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOfflineManagerBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvOfflineGuide;

  @NonNull
  public final TextView tvOfflineGuide2;

  @NonNull
  public final TextView tvUsageGuide;

  @NonNull
  public final TextView tvUsageGuide1;

  @NonNull
  public final TextView tvUsageGuide2;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Private so that instances come only from bind, which has already null-checked each of the
   * seven children.
   */
  private ActivityOfflineManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvOfflineGuide,
      @NonNull TextView tvOfflineGuide2, @NonNull TextView tvUsageGuide,
      @NonNull TextView tvUsageGuide1, @NonNull TextView tvUsageGuide2,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvOfflineGuide = tvOfflineGuide;
    this.tvOfflineGuide2 = tvOfflineGuide2;
    this.tvUsageGuide = tvUsageGuide;
    this.tvUsageGuide1 = tvUsageGuide1;
    this.tvUsageGuide2 = tvUsageGuide2;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout itself; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_offline_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineManagerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and left unchanged on a break, so after the block it identifies
    // the missing view.
    int id;
    // The lookups run in a fixed order and each null breaks out at once, so only the first absent
    // id is reported. Example: with tvUsageGuide1 missing, the first four lookups succeed and id
    // is left as R.id.tvUsageGuide1.
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvOfflineGuide;
      TextView tvOfflineGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineGuide == null) {
        break missingId;
      }

      id = R.id.tvOfflineGuide2;
      TextView tvOfflineGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineGuide2 == null) {
        break missingId;
      }

      id = R.id.tvUsageGuide;
      TextView tvUsageGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageGuide == null) {
        break missingId;
      }

      id = R.id.tvUsageGuide1;
      TextView tvUsageGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageGuide1 == null) {
        break missingId;
      }

      id = R.id.tvUsageGuide2;
      TextView tvUsageGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageGuide2 == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Reached only if all seven views were found; the cast requires the root to be a
      // LinearLayout, or a ClassCastException follows.
      return new ActivityOfflineManagerBinding((LinearLayout) rootView, rvContent, tvOfflineGuide,
          tvOfflineGuide2, tvUsageGuide, tvUsageGuide1, tvUsageGuide2, vActionBar);
    }
    // Builds the error text from the resource name of the id at which the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
