/*
 * Binds the option-list popup, a LinearLayout root holding a single RecyclerView. inflate builds
 * the tree and calls bind. bind checks that one child and either returns the binding or throws
 * with the child's resource name.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZdwidgetPopupItemOptListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  private ZdwidgetPopupItemOptListPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetPopupItemOptListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupItemOptListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives the root its layout params. Attaching is a separate addView step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.zdwidget_popup_item_opt_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupItemOptListPopupBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed: id never changes, and a failed
    // lookup throws on the spot.
    int id = R.id.rvContent;
    @Nullable
    RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
    if (rvContent == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout, and runs only after
    // rvContent is found.
    return new ZdwidgetPopupItemOptListPopupBinding((LinearLayout) rootView, rvContent);
  }
}
