/*
 * Binds one list row: a leading icon, two option icons, a content text and a divider under a
 * ConstraintLayout root. inflate creates the row from its layout and passes it to bind. bind
 * resolves each child by id in a fixed order and either returns a fully filled binding or throws,
 * naming the first absent view. getRoot returns the same root that bind received.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZdwidgetPopupDialogSimpleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivOpt;

  @NonNull
  public final AppCompatImageView ivOpt2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vDivider;

  /**
   * Reachable only through bind, so every field is set once to a view already known to be
   * non-null.
   */
  private ZdwidgetPopupDialogSimpleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivOpt,
      @NonNull AppCompatImageView ivOpt2, @NonNull TextView tvContent, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivOpt = ivOpt;
    this.ivOpt2 = ivOpt2;
    this.tvContent = tvContent;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // row's own layout_* attributes take effect only once it is placed in a parent that supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used for layout params even though attaching waits until addView below.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.zdwidget_popup_dialog_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    // Lookups run ivIcon, ivOpt, ivOpt2, tvContent, vDivider. The first null stops the search, so
    // when several views are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivOpt;
      AppCompatImageView ivOpt = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt == null) {
        break missingId;
      }

      id = R.id.ivOpt2;
      AppCompatImageView ivOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ZdwidgetPopupDialogSimpleListItemBinding((ConstraintLayout) rootView, ivIcon,
          ivOpt, ivOpt2, tvContent, vDivider);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/ivOpt2 when
    // that lookup failed. This local variable does not clash with the block label of the same
    // name, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
