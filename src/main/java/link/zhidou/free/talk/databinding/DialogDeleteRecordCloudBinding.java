/*
 * Holds typed references to the views of the dialog_delete_record_cloud layout: one
 * AppCompatButton and three TextViews under a LinearLayout root. Both inflate overloads build the
 * view tree and pass it to bind, which finds each child by id and calls the private constructor
 * only after all four are found. Every instance therefore has all its fields set. Callers reach
 * the views through the final fields and add the tree to a window or container through getRoot.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeleteRecordCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelDeleteBt;

  @NonNull
  public final TextView continueDeleteTv;

  @NonNull
  public final TextView deleteTipsTv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Private, so bind is the only way to create a binding, and bind has already checked every
   * argument.
   */
  private DialogDeleteRecordCloudBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelDeleteBt, @NonNull TextView continueDeleteTv,
      @NonNull TextView deleteTipsTv, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.cancelDeleteBt = cancelDeleteBt;
    this.continueDeleteTv = continueDeleteTv;
    this.deleteTipsTv = deleteTipsTv;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteRecordCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteRecordCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false, so it can use the parent's layout params without
    // attaching. Attaching happens below only when asked, so passing attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_record_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteRecordCloudBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelDeleteBt;
      AppCompatButton cancelDeleteBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteBt == null) {
        break missingId;
      }

      id = R.id.continueDeleteTv;
      TextView continueDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (continueDeleteTv == null) {
        break missingId;
      }

      id = R.id.deleteTipsTv;
      TextView deleteTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTipsTv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a tree with any other root type
      // throws ClassCastException here.
      return new DialogDeleteRecordCloudBinding((LinearLayout) rootView, cancelDeleteBt,
          continueDeleteTv, deleteTipsTv, dialogTitleTv);
    }
    // This is reached only through a break, while id still holds the lookup that failed. For
    // example, if deleteTipsTv is absent, the two views already found are dropped and the message
    // ends with a name of the form package:id/deleteTipsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
