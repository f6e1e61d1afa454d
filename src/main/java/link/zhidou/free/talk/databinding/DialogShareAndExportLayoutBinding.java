/*
 * Binds dialog_share_and_export_layout: three plain Views, one ImageView and five TextViews under
 * a ConstraintLayout root. bind looks each one up in alphabetical ID order, from centerView to
 * shareTv, and keeps the current ID in id so that a break can report it. Only when all nine are
 * found does it call the private constructor, so callers can use every public field without null
 * checks.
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
 * A view binding class for the layout/dialog_share_and_export_layout.xml file.
 */
public final class DialogShareAndExportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerView;

  /**
   * centerView, centerView2 and centerView3 are separate IDs, each looked up on its own, and all
   * three are typed only as View.
   */
  @NonNull
  public final View centerView2;

  @NonNull
  public final View centerView3;

  @NonNull
  public final TextView copyConvertTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView exportConvertTv;

  @NonNull
  public final TextView exportRecordTv;

  @NonNull
  public final TextView moreOperateTv;

  @NonNull
  public final TextView shareTv;

  private DialogShareAndExportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerView, @NonNull View centerView2, @NonNull View centerView3,
      @NonNull TextView copyConvertTv, @NonNull ImageView dialogCloseIv,
      @NonNull TextView exportConvertTv, @NonNull TextView exportRecordTv,
      @NonNull TextView moreOperateTv, @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.centerView2 = centerView2;
    this.centerView3 = centerView3;
    this.copyConvertTv = copyConvertTv;
    this.dialogCloseIv = dialogCloseIv;
    this.exportConvertTv = exportConvertTv;
    this.exportRecordTv = exportRecordTv;
    this.moreOperateTv = moreOperateTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root held since construction; the fields are final, so repeated calls give the
    // same view.
    return rootView;
  }

  @NonNull
  public static DialogShareAndExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareAndExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_and_export_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareAndExportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the tree lacks copyConvertTv and shareTv, the first three lookups pass and
    // the fourth sets id to R.id.copyConvertTv and breaks. shareTv is never searched, so the
    // message names only copyConvertTv.
    missingId: {
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.centerView2;
      View centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.centerView3;
      View centerView3 = ViewBindings.findChildViewById(rootView, id);
      if (centerView3 == null) {
        break missingId;
      }

      id = R.id.copyConvertTv;
      TextView copyConvertTv = ViewBindings.findChildViewById(rootView, id);
      if (copyConvertTv == null) {
        break missingId;
      }

      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.exportConvertTv;
      TextView exportConvertTv = ViewBindings.findChildViewById(rootView, id);
      if (exportConvertTv == null) {
        break missingId;
      }

      id = R.id.exportRecordTv;
      TextView exportRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (exportRecordTv == null) {
        break missingId;
      }

      id = R.id.moreOperateTv;
      TextView moreOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateTv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // Nine views plus the root go in by position. With five TextViews among them, swapping two
      // arguments compiles but wires the wrong view to a field.
      return new DialogShareAndExportLayoutBinding((ConstraintLayout) rootView, centerView,
          centerView2, centerView3, copyConvertTv, dialogCloseIv, exportConvertTv, exportRecordTv,
          moreOperateTv, shareTv);
    }
    // Resources.getResourceName gives the full package:type/entry form, so the message points at a
    // specific layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
