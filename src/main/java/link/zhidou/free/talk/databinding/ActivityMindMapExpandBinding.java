/*
 * Binds the activity_mind_map_expand layout, a FrameLayout root holding two image views and a
 * WebView, to typed fields. inflate creates the tree and passes it to bind, which resolves the
 * three children by id and throws a NullPointerException naming the first one not found. The root
 * itself is also exposed as main.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivityMindMapExpandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, without an id lookup.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatImageView mindMapShrinkIv;

  @NonNull
  public final AppCompatImageView webRefresh;

  @NonNull
  public final WebView webView;

  private ActivityMindMapExpandBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull AppCompatImageView mindMapShrinkIv,
      @NonNull AppCompatImageView webRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.mindMapShrinkIv = mindMapShrinkIv;
    this.webRefresh = webRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMindMapExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMindMapExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, never by the inflater; passing attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mind_map_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMindMapExpandBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Done before any id is assigned, so this cast cannot reach the missing-id path; a root that
      // is not a FrameLayout throws ClassCastException instead.
      FrameLayout main = (FrameLayout) view;

      id = R.id.mind_map_shrink_iv;
      AppCompatImageView mindMapShrinkIv = ViewBindings.findChildViewById(view, id);
      if (mindMapShrinkIv == null) {
        break missingId;
      }

      id = R.id.web_refresh;
      AppCompatImageView webRefresh = ViewBindings.findChildViewById(view, id);
      if (webRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(view, id);
      if (webView == null) {
        break missingId;
      }

      // Runs only after the three lookups all succeed, so every field is non-null.
      return new ActivityMindMapExpandBinding((FrameLayout) view, main, mindMapShrinkIv, webRefresh, webView);
    }
    // For example, if web_refresh is absent, mindMapShrinkIv is found first, id still holds
    // R.id.web_refresh, and its resource name ends up in the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
