/*
 * Binds the zdwidget_popup_dialog_simple_msg layout to a holder of final public fields: a
 * ConstraintLayout root holding a CheckBox, four TextViews and two plain Views. inflate builds the
 * view tree detached, attaches it to parent only on request, and passes it to bind. bind resolves
 * the seven IDs in declared order, stops at the first one not found, and reports it in a
 * NullPointerException. The constructor is private and only bind calls it, so every field is
 * non-null once an instance exists.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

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
    // With a null parent, the root is inflated detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets suitable layout params; attachToRoot is false so
    // attaching stays under the flag below.
    View root = inflater.inflate(R.layout.zdwidget_popup_dialog_simple_msg, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZdwidgetPopupDialogSimpleMsgBinding bind(@NonNull View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // A break from any step below jumps past the return to the error path, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.cbMsg;
      // findChildViewById returns null for an absent ID; a present view of another type makes the
      // cast throw ClassCastException.
      CheckBox cbMsg = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbMsg);
      if (cbMsg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerH;
      // No cast is needed here, so any view type with this ID is accepted; only absence fails.
      View vDividerH = ViewBindings.findChildViewById(rootView, R.id.vDividerH);
      if (vDividerH == null) {
        break missingId;
      }

      id = R.id.vDividerV;
      View vDividerV = ViewBindings.findChildViewById(rootView, R.id.vDividerV);
      if (vDividerV == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // even though every child was found.
      return new ZdwidgetPopupDialogSimpleMsgBinding((ConstraintLayout) rootView, cbMsg, tvCancel,
          tvConfirm, tvMsg, tvTitle, vDividerH, vDividerV);
    }
    // Example: if cbMsg and tvCancel exist but tvConfirm does not, id is R.id.tvConfirm and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
