/*
 * Gives typed access to the dialog_equity_view layout under a ConstraintLayout root: a close
 * image, a RecyclerView for content, a confirm text and two title texts. inflate creates the tree
 * and bind resolves all five children in a fixed order before it builds the binding. A returned
 * instance therefore never holds a missing view. The RecyclerView is only referenced here; no
 * adapter or layout manager is set in this code, so callers must supply them.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEquityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogEquityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCancel, @NonNull RecyclerView rvContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the layout is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the attach step is done by hand below, and it throws
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_equity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquityViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with one break. The lines after the block run
    // only on failure, since success returns from inside it.
    missingId: {
      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means bind accepts only a tree whose root is a
      // ConstraintLayout.
      return new DialogEquityViewBinding((ConstraintLayout) rootView, ivCancel, rvContent,
          tvConfirm, tvTitle, tvTitleDesc);
    }
    // getResourceName turns the stored int into a readable name. If tvConfirm is missing, ivCancel
    // and rvContent were found but are discarded, and the NullPointerException names tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
