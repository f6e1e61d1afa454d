/*
 * Binds the activity_bbrecord_delete_history layout to typed references. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child in field order and wraps
 * loadingFl in a nested LoadingViewBinding. It either returns a fully populated instance or throws
 * with the first absent id's resource name. The main field and getRoot return the same root
 * object.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means every instance comes from bind, after all lookups have succeeded.
 */
public final class ActivityBbrecordDeleteHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView deleteTitleTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LoadingViewBinding loadingFl;

  /**
   * Same object as rootView. bind sets it by casting the root, not by a child lookup, so no id is
   * checked for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView quitIv;

  @NonNull
  public final RecyclerView recordingDeleteRv;

  @NonNull
  public final ImageView selectedIv;

  private ActivityBbrecordDeleteHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView deleteIv, @NonNull TextView deleteTitleTv,
      @NonNull TextView deleteTv, @NonNull LoadingViewBinding loadingFl,
      @NonNull ConstraintLayout main, @NonNull ImageView quitIv,
      @NonNull RecyclerView recordingDeleteRv, @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.deleteIv = deleteIv;
    this.deleteTitleTv = deleteTitleTv;
    this.deleteTv = deleteTv;
    this.loadingFl = loadingFl;
    this.main = main;
    this.quitIv = quitIv;
    this.recordingDeleteRv = recordingDeleteRv;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbrecordDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbrecordDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done solely by the explicit addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_bbrecord_delete_history, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbrecordDeleteHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null lookup breaks out here with id set to that lookup's id. For example, if
    // recordingDeleteRv is absent, bottomLl through quitIv have already been found, selectedIv is
    // never looked up, and the message names recordingDeleteRv.
    missingId: {
      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.deleteTitleTv;
      TextView deleteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitleTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.loadingFl;
      View loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }
      // The view becomes a nested binding only after its null check passes; any exception from the
      // nested bind passes straight to the caller.
      LoadingViewBinding binding_loadingFl = LoadingViewBinding.bind(loadingFl);

      // This cast throws ClassCastException for a root that is not a ConstraintLayout, before
      // quitIv and the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.quitIv;
      ImageView quitIv = ViewBindings.findChildViewById(rootView, id);
      if (quitIv == null) {
        break missingId;
      }

      id = R.id.recordingDeleteRv;
      RecyclerView recordingDeleteRv = ViewBindings.findChildViewById(rootView, id);
      if (recordingDeleteRv == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; both casts give the same object
      // that main holds.
      return new ActivityBbrecordDeleteHistoryBinding((ConstraintLayout) rootView, bottomLl,
          deleteIv, deleteTitleTv, deleteTv, binding_loadingFl, main, quitIv, recordingDeleteRv,
          selectedIv);
    }
    // id still holds the failed lookup's value, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
