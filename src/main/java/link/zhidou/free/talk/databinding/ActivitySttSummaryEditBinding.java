/*
 * Holds typed references to layout activity_stt_summary_edit, whose root is a LinearLayout. Its
 * children are a Space, an EditText and the action bar, plus a nested LoadingViewBinding for the
 * included loading view. inflate builds the tree and passes it to bind, which looks up each id in
 * turn and throws on the first one missing, so a constructed instance has every field set.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySttSummaryEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottomSp;

  @NonNull
  public final LoadingViewBinding loadingFl;

  @NonNull
  public final EditText markdownEt;

  @NonNull
  public final CommonActionBar vActionBar;

  private ActivitySttSummaryEditBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSp,
      @NonNull LoadingViewBinding loadingFl, @NonNull EditText markdownEt,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.bottomSp = bottomSp;
    this.loadingFl = loadingFl;
    this.markdownEt = markdownEt;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySttSummaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySttSummaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what bind receives.
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_stt_summary_edit, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySttSummaryEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The order is bottomSp, loadingFl, markdown_et, vActionBar. The first null breaks to the
    // throw below, so only the earliest missing view is named.
    missingId: {
      id = R.id.bottomSp;
      Space bottomSp = ViewBindings.findChildViewById(rootView, id);
      if (bottomSp == null) {
        break missingId;
      }

      id = R.id.loadingFl;
      View loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }
      // Runs as soon as loadingFl is found, before markdown_et is looked up.
      LoadingViewBinding binding_loadingFl = LoadingViewBinding.bind(loadingFl);

      // The resource id is markdown_et while the field is markdownEt; the exception message uses
      // the resource name.
      id = R.id.markdown_et;
      EditText markdownEt = ViewBindings.findChildViewById(rootView, id);
      if (markdownEt == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root class fails here with
      // ClassCastException.
      return new ActivitySttSummaryEditBinding((LinearLayout) rootView, bottomSp, binding_loadingFl,
          markdownEt, vActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
