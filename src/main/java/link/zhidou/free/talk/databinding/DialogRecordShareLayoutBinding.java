/*
 * Binds dialog_record_share_layout, exposing two plain Views, one ImageView and three TextViews
 * under a ConstraintLayout root. bind runs the six lookups in a fixed order and stops at the first
 * miss, so it reports only one absent ID even if several are gone. Both inflate overloads build
 * the tree and delegate to bind, so every instance they return has been fully checked.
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
 * A view binding class for the layout/dialog_record_share_layout.xml file.
 */
public final class DialogRecordShareLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerView;

  /**
   * Typed as a plain View, so a view of any class with this ID passes the lookup.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final TextView copyLinkTv;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView moreOperateTv;

  @NonNull
  public final TextView shareTv;

  private DialogRecordShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerView, @NonNull View contentView, @NonNull TextView copyLinkTv,
      @NonNull ImageView dialogCloseIv, @NonNull TextView moreOperateTv,
      @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.contentView = contentView;
    this.copyLinkTv = copyLinkTv;
    this.dialogCloseIv = dialogCloseIv;
    this.moreOperateTv = moreOperateTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_share_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated layout. inflate with attachToRoot true would
      // return the parent instead, and bind would then search from the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.copyLinkTv;
      TextView copyLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkTv == null) {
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

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share the View and
      // TextView types, so a swap would still compile.
      return new DialogRecordShareLayoutBinding((ConstraintLayout) rootView, centerView, contentView,
          copyLinkTv, dialogCloseIv, moreOperateTv, shareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
