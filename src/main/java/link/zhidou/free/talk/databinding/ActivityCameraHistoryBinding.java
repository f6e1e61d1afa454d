/*
 * Binds the activity_camera_history layout: the root ConstraintLayout plus fifteen child views,
 * among them a TouchImageView, a RecyclerView, two ScrollView panes and two EditText fields. The
 * inflate methods inflate the layout and pass the root to bind. bind resolves each id in turn,
 * then either builds the binding through the private constructor or throws, naming the first view
 * it could not find.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraHistoryBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot. The child fields below are all found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytLoading;

  @NonNull
  public final ConstraintLayout clytResult;

  @NonNull
  public final ConstraintLayout clytResultTxt;

  @NonNull
  public final ConstraintLayout clytTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TouchImageView ivResultImg;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ScrollView svOrig;

  @NonNull
  public final ScrollView svTrans;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvModeImg;

  @NonNull
  public final TextView tvModeTxt;

  /**
   * tvOrig and tvTrans are typed EditText despite their prefix, so their text is editable and
   * getText returns an Editable.
   */
  @NonNull
  public final EditText tvOrig;

  @NonNull
  public final EditText tvTrans;

  /**
   * Private, so only bind creates instances, and only after every view was found. No field can
   * therefore hold null.
   */
  private ActivityCameraHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytLoading, @NonNull ConstraintLayout clytResult,
      @NonNull ConstraintLayout clytResultTxt, @NonNull ConstraintLayout clytTitle,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
      @NonNull TouchImageView ivResultImg, @NonNull RecyclerView rvResult,
      @NonNull ScrollView svOrig, @NonNull ScrollView svTrans, @NonNull TextView tvEmpty,
      @NonNull TextView tvModeImg, @NonNull TextView tvModeTxt, @NonNull EditText tvOrig,
      @NonNull EditText tvTrans) {
    this.rootView = rootView;
    this.clytLoading = clytLoading;
    this.clytResult = clytResult;
    this.clytResultTxt = clytResultTxt;
    this.clytTitle = clytTitle;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivResultImg = ivResultImg;
    this.rvResult = rvResult;
    this.svOrig = svOrig;
    this.svTrans = svTrans;
    this.tvEmpty = tvEmpty;
    this.tvModeImg = tvModeImg;
    this.tvModeTxt = tvModeTxt;
    this.tvOrig = tvOrig;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not turned into layout
    // params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root and not the parent. The
    // parent still supplies layout params, and the optional attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_camera_history, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.clytLoading;
      // Returns null if no view beneath rootView has this id. The cast throws ClassCastException
      // if the view found has a different type.
      ConstraintLayout clytLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytLoading == null) {
        // Jumps past the return to the throw, with id holding the id just tried. Lookups stop at
        // the first missing view, so at most one name is reported.
        break missingId;
      }

      id = R.id.clytResult;
      ConstraintLayout clytResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytResult == null) {
        break missingId;
      }

      id = R.id.clytResultTxt;
      ConstraintLayout clytResultTxt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytResultTxt == null) {
        break missingId;
      }

      id = R.id.clytTitle;
      ConstraintLayout clytTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clytTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivResultImg;
      TouchImageView ivResultImg = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResultImg == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.svOrig;
      ScrollView svOrig = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svOrig == null) {
        break missingId;
      }

      id = R.id.svTrans;
      ScrollView svTrans = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svTrans == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvModeImg;
      TextView tvModeImg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModeImg == null) {
        break missingId;
      }

      id = R.id.tvModeTxt;
      TextView tvModeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModeTxt == null) {
        break missingId;
      }

      id = R.id.tvOrig;
      EditText tvOrig = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvOrig == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      EditText tvTrans = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the tree's top view
      // has another type, even when every child was found.
      return new ActivityCameraHistoryBinding((ConstraintLayout) rootView, clytLoading, clytResult,
          clytResultTxt, clytTitle, ivBack, ivDelete, ivResultImg, rvResult, svOrig, svTrans,
          tvEmpty, tvModeImg, tvModeTxt, tvOrig, tvTrans);
    }
    // Turns the failed numeric id into its package:type/name form; for example, a missing svTrans
    // yields a message ending in id/svTrans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
