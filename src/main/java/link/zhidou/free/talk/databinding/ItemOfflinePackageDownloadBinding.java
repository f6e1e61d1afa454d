/*
 * Binds the item_offline_package_download resource to typed fields: a ConstraintLayout root, a
 * nested ConstraintLayout, an ImageView and two TextViews. Both inflate overloads end in bind.
 * bind checks the four children in a fixed order and builds the binding only when all are present.
 * If any is missing, it throws an exception naming the first one absent.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfflinePackageDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout found by ID below the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout clytContent;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOriginalPrice;

  private ItemOfflinePackageDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytContent, @NonNull ImageView ivDownload,
      @NonNull TextView tvHour, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.clytContent = clytContent;
    this.ivDownload = ivDownload;
    this.tvHour = tvHour;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflinePackageDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflinePackageDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the parent only shapes the root's layout
    // params before the optional add below.
    View root = inflater.inflate(R.layout.item_offline_package_download, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflinePackageDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that is absent. For
    // example, if clytContent and ivDownload resolve but tvHour does not, the exception names
    // tvHour and tvOriginalPrice is never searched for.
    missingId: {
      id = R.id.clytContent;
      // Searches the descendants of rootView and returns null when no match exists. A match of a
      // class other than ConstraintLayout fails at this typed assignment.
      ConstraintLayout clytContent = ViewBindings.findChildViewById(rootView, id);
      if (clytContent == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new ItemOfflinePackageDownloadBinding((ConstraintLayout) rootView, clytContent, ivDownload, tvHour, tvOriginalPrice);
    }
    // Converts the ID that failed into a readable package:type/entry resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
