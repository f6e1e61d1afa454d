/*
 * Binds the message dialog layout: a title, message text, checkbox, cancel and confirm texts, and
 * a horizontal and a vertical divider, all under a ConstraintLayout root. inflate turns the layout
 * into views and always routes through bind. bind checks each of the seven children in turn,
 * throws naming the first one not found, and otherwise builds the binding. Callers then reach the
 * children through the public final fields, and reach the root through getRoot.
 */
package link.zhidou.zdwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.zdwidget.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZdwidgetPopupDialogSimpleMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerH;

  @NonNull
  public final View vDividerV;

  /**
   * Private; bind is the only caller, and it passes the root together with seven children, each
   * already checked.
   */
  private ZdwidgetPopupDialogSimpleMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMsg, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle, @NonNull View vDividerH,
      @NonNull View vDividerV) {
    this.rootView = rootView;
    this.cbMsg = cbMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vDividerH = vDividerH;
    this.vDividerV = vDividerV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params here. attachToParent then decides whether
    // the root is actually added, and true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zdwidget_popup_dialog_simple_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleMsgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup can report the missing view.
    int id;
    // Seven lookups, each guarded. Any null skips the remaining lookups and the constructor call,
    // and falls through to the error after the block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.cbMsg;
      CheckBox cbMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbMsg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root is cast only here, once every child is known. A root of another type throws
      // ClassCastException, not the missing-view error.
      return new ZdwidgetPopupDialogSimpleMsgBinding((ConstraintLayout) rootView, cbMsg, tvCancel,
          tvConfirm, tvMsg, tvTitle, vDividerH, vDividerV);
    }
    // Reached only from a break. If tvMsg were absent, id would be R.id.tvMsg, and the message
    // would end with the resource name resolved for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
