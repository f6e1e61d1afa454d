/*
 * Binds dialog_record_mark_layout, a ConstraintLayout root with an ImageView, a TextView and a
 * RecyclerView. inflate builds the tree and hands it to bind, which checks the three children in
 * order. bind either returns a fully filled instance or throws a NullPointerException naming the
 * first absent ID.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout/dialog_record_mark_layout.xml file.
 */
public final class DialogRecordMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView moreOperateTv;

  /**
   * Only located by bind, which sets no adapter or layout manager, so a caller must supply both
   * before the list shows anything.
   */
  @NonNull
  public final RecyclerView recordMarkRv;

  private DialogRecordMarkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView moreOperateTv,
      @NonNull RecyclerView recordMarkRv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.moreOperateTv = moreOperateTv;
    this.recordMarkRv = recordMarkRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the binding was built from, typed as ConstraintLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static DialogRecordMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordMarkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.recordMarkRv;
      // findChildViewById is generic, so the check against RecyclerView happens at this
      // assignment. A child with this ID that is of another class throws ClassCastException rather
      // than reaching the missing-ID path.
      RecyclerView recordMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (recordMarkRv == null) {
        break missingId;
      }

      return new DialogRecordMarkLayoutBinding((ConstraintLayout) rootView, dialogCloseIv,
          moreOperateTv, recordMarkRv);
    }
    // Example: a tree that has dialogCloseIv and moreOperateTv but no recordMarkRv leaves the
    // block with id equal to R.id.recordMarkRv, which is then named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
