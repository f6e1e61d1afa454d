/*
 * Wraps the dialog_unregister_warnning layout, whose LinearLayout root holds cancel and confirm
 * text views and a warning text. The inflate overloads produce the view tree, and bind checks the
 * three children by ID. Callers get either a complete binding or a NullPointerException naming the
 * first absent view.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUnregisterWarnningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUnregisterWarning1;

  private DialogUnregisterWarnningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvUnregisterWarning1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvUnregisterWarning1 = tvUnregisterWarning1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregisterWarnningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregisterWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unregister_warnning, parent, false);
    if (attachToParent) {
      // An attachToParent of true needs a non-null parent, and the returned binding's root is then
      // already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregisterWarnningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvCancel, tvConfirm, tvUnregisterWarning1. If tvConfirm is missing,
    // the block stops there with id set to R.id.tvConfirm, and the warning text is never searched.
    missingId: {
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

      id = R.id.tvUnregisterWarning1;
      TextView tvUnregisterWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregisterWarning1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-ID exception.
      return new DialogUnregisterWarnningBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvUnregisterWarning1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
