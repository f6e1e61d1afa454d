/*
 * Binds the activity_webview layout, a ConstraintLayout root with a CommonActionBar and a WebView.
 * inflate builds the tree and hands the root to bind. bind looks up vActionBar and then wvContent,
 * throws with the first missing ID's resource name, and otherwise passes both to the private
 * constructor.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * A platform WebView; bind only finds it, so any settings or content loading must be done by the
   * caller.
   */
  @NonNull
  public final WebView wvContent;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonActionBar vActionBar, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.vActionBar = vActionBar;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind; attachToParent true
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(view, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Checked after vActionBar, so with both missing the message names vActionBar.
      id = R.id.wvContent;
      WebView wvContent = ViewBindings.findChildViewById(view, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ActivityWebviewBinding((ConstraintLayout) view, vActionBar, wvContent);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
