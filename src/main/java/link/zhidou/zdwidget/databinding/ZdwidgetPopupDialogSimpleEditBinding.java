/*
 * Wraps the simple edit dialog layout, whose root is a ConstraintLayout, exposing its delete group
 * and text, edit field, cancel and confirm texts, message text and three divider views. Both
 * inflate overloads create a fresh root with attachToRoot false, add it to parent only when asked,
 * and then call bind. bind resolves the nine ids in a fixed order and casts each to its field
 * type. It returns a binding only when all are present and otherwise throws, naming the first
 * missing id.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code zdwidget_popup_dialog_simple_edit.xml}.
 */
public final class ZdwidgetPopupDialogSimpleEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies to the views it references.
   * The ids of those views are declared in the layout, not here.
   */
  @NonNull
  public final Group deleteGroup;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  /**
   * The three divider fields are plain View, so bind applies no cast and accepts any view class
   * under these ids.
   */
  @NonNull
  public final View vDividerH;

  @NonNull
  public final View vDividerV;

  @NonNull
  public final View vDividerV2;

  /**
   * Private, so instances come only from bind, with nine non-null child views.
   */
  private ZdwidgetPopupDialogSimpleEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group deleteGroup, @NonNull TextView deleteTv,
      @NonNull AppCompatEditText edtContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMsg, @NonNull View vDividerH,
      @NonNull View vDividerV, @NonNull View vDividerV2) {
    this.rootView = rootView;
    this.deleteGroup = deleteGroup;
    this.deleteTv = deleteTv;
    this.edtContent = edtContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.vDividerH = vDividerH;
    this.vDividerV = vDividerV;
    this.vDividerV2 = vDividerV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent only provides layout params, and attaching is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.zdwidget_popup_dialog_simple_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the missing one for the message after the
    // block.
    int id;
    missingId: {
      // The snake_case resource ids delete_group and delete_tv map to the camelCase fields
      // deleteGroup and deleteTv.
      id = R.id.delete_group;
      Group deleteGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edtContent;
      AppCompatEditText edtContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.vDividerH;
      View vDividerH = ViewBindings.findChildViewById(rootView, id);
      if (vDividerH == null) {
        break missingId;
      }

      id = R.id.vDividerV;
      View vDividerV = ViewBindings.findChildViewById(rootView, id);
      if (vDividerV == null) {
        break missingId;
      }

      id = R.id.vDividerV2;
      View vDividerV2 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerV2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; getRoot then returns it with
      // that type.
      return new ZdwidgetPopupDialogSimpleEditBinding((ConstraintLayout) rootView, deleteGroup,
          deleteTv, edtContent, tvCancel, tvConfirm, tvMsg, vDividerH, vDividerV, vDividerV2);
    }
    // Example: if only tvMsg is absent, id equals R.id.tvMsg here, and getResourceName puts its
    // full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
