/*
 * Binds dialog_summary_more_operate_layout: three plain Views, one ImageView and five TextViews
 * under a ConstraintLayout root. Callers get an instance from inflate or bind and then read the
 * public final fields, which never change after construction. bind performs nine lookups in a set
 * order, each storing its ID in id before searching, and builds the binding only when every lookup
 * returns a view. Otherwise it converts the first failing ID to a resource name and throws.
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
 * A view binding class for the layout/dialog_summary_more_operate_layout.xml file.
 */
public final class DialogSummaryMoreOperateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named centerView1 here, not centerView, and the lookup uses that exact ID, so the layout must
   * use centerView1.
   */
  @NonNull
  public final View centerView1;

  @NonNull
  public final View centerView2;

  @NonNull
  public final View centerView3;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView markdownExportTv;

  @NonNull
  public final TextView moreOperateTv;

  @NonNull
  public final TextView sendEmailTv;

  @NonNull
  public final TextView summaryCopyTv;

  @NonNull
  public final TextView summaryEditTv;

  private DialogSummaryMoreOperateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerView1, @NonNull View centerView2, @NonNull View centerView3,
      @NonNull ImageView dialogCloseIv, @NonNull TextView markdownExportTv,
      @NonNull TextView moreOperateTv, @NonNull TextView sendEmailTv,
      @NonNull TextView summaryCopyTv, @NonNull TextView summaryEditTv) {
    this.rootView = rootView;
    this.centerView1 = centerView1;
    this.centerView2 = centerView2;
    this.centerView3 = centerView3;
    this.dialogCloseIv = dialogCloseIv;
    this.markdownExportTv = markdownExportTv;
    this.moreOperateTv = moreOperateTv;
    this.sendEmailTv = sendEmailTv;
    this.summaryCopyTv = summaryCopyTv;
    this.summaryEditTv = summaryEditTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding.getRoot with the narrower ConstraintLayout type, so callers can use
    // ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogSummaryMoreOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryMoreOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. false stops the inflater from attaching the view
    // and from returning the parent in place of the new root.
    View root = inflater.inflate(R.layout.dialog_summary_more_operate_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryMoreOperateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // shared error path with a single break.
    missingId: {
      id = R.id.centerView1;
      View centerView1 = ViewBindings.findChildViewById(rootView, id);
      if (centerView1 == null) {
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

      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.markdownExportTv;
      TextView markdownExportTv = ViewBindings.findChildViewById(rootView, id);
      if (markdownExportTv == null) {
        break missingId;
      }

      id = R.id.moreOperateTv;
      TextView moreOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateTv == null) {
        break missingId;
      }

      id = R.id.sendEmailTv;
      TextView sendEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailTv == null) {
        break missingId;
      }

      id = R.id.summaryCopyTv;
      TextView summaryCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryCopyTv == null) {
        break missingId;
      }

      id = R.id.summaryEditTv;
      TextView summaryEditTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryEditTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups are non-null. The root cast assumes a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new DialogSummaryMoreOperateLayoutBinding((ConstraintLayout) rootView, centerView1,
          centerView2, centerView3, dialogCloseIv, markdownExportTv, moreOperateTv, sendEmailTv,
          summaryCopyTv, summaryEditTv);
    }
    // Example: a tree with every child except summaryEditTv reaches this line with id set to
    // R.id.summaryEditTv, the last lookup, after eight successful searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
