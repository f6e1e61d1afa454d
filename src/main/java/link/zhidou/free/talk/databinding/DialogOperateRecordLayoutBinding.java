/*
 * Holds typed references to the children of the inflated dialog_operate_record_layout tree: one
 * plain View, one ImageView and three TextViews under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up every child before the private constructor runs, so an
 * instance never carries a null field. If a child is absent from the tree, bind throws instead of
 * returning.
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

/**
 * A view binding class for the layout/dialog_operate_record_layout.xml file.
 */
public final class DialogOperateRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView moreOperateTv;

  @NonNull
  public final TextView renameTv;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private DialogOperateRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerView, @NonNull TextView deleteTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView moreOperateTv, @NonNull TextView renameTv) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.deleteTv = deleteTv;
    this.dialogCloseIv = dialogCloseIv;
    this.moreOperateTv = moreOperateTv;
    this.renameTv = renameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, and the parent only supplies LayoutParams
    // here. Attaching happens below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_operate_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first ID that was not found,
    // and the IDs after it are not checked.
    missingId: {
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.moreOperateTv;
      TextView moreOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateTv == null) {
        break missingId;
      }

      id = R.id.renameTv;
      TextView renameTv = ViewBindings.findChildViewById(rootView, id);
      if (renameTv == null) {
        break missingId;
      }

      return new DialogOperateRecordLayoutBinding((ConstraintLayout) rootView, centerView,
          deleteTv, dialogCloseIv, moreOperateTv, renameTv);
    }
    // For example, if renameTv is the first miss, the resource name ends in id/renameTv, and the
    // message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
