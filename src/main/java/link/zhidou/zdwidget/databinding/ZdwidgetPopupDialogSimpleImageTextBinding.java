/*
 * Wraps a small dialog layout with a ConstraintLayout root, exposing a close icon, a content image
 * and a content TextView as final fields. Both inflate overloads inflate without attaching, add
 * the root to parent only when attachToParent is true, and pass it to bind. bind finds the three
 * views in order and either builds the binding or throws, naming the first missing id.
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

/**
 * A view binding class for the layout {@code zdwidget_popup_dialog_simple_image_text.xml}.
 */
public final class ZdwidgetPopupDialogSimpleImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Private; bind is the only caller and supplies three non-null views.
   */
  private ZdwidgetPopupDialogSimpleImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivContent,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleImageTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleImageTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only provides layout params; attaching, if any,
    // happens in the check below.
    View root = inflater.inflate(R.layout.zdwidget_popup_dialog_simple_image_text, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleImageTextBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves the failing id for the message. Example:
    // if ivContent is missing, id equals R.id.ivContent when the exception is thrown.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContent;
      AppCompatImageView ivContent = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ZdwidgetPopupDialogSimpleImageTextBinding((ConstraintLayout) rootView, ivClose,
          ivContent, tvContent);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
