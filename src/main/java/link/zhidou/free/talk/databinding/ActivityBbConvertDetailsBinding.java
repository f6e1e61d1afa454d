/*
 * Binds the views of layout activity_bb_convert_details into one object of typed, non-null
 * references. inflate builds the view tree and hands it to bind. bind looks up each required id in
 * a fixed order, wraps the two included sub-layouts in their own binding classes, and passes
 * everything to the private constructor. If any required id is not found, bind throws a
 * NullPointerException naming that id rather than returning a partly filled binding.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivityBbConvertDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space actionBarSpace;

  @NonNull
  public final ImageView aiRobotIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final BbRecordDetailsMainLayoutBinding detailsMainCl;

  @NonNull
  public final AppCompatImageView fastForwardIv;

  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final AppCompatImageView ivStartOrStop;

  @NonNull
  public final LoadingViewBinding loadView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView markSizeTv;

  @NonNull
  public final ImageView multipleRolesIv;

  @NonNull
  public final TextView playbackProgressTv;

  @NonNull
  public final TextView recordDurationTv;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Space sp;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityBbConvertDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space actionBarSpace, @NonNull ImageView aiRobotIv,
      @NonNull AppCompatImageView backIv, @NonNull BbRecordDetailsMainLayoutBinding detailsMainCl,
      @NonNull AppCompatImageView fastForwardIv, @NonNull AppCompatImageView ivMark,
      @NonNull AppCompatImageView ivStartOrStop, @NonNull LoadingViewBinding loadView,
      @NonNull ConstraintLayout main, @NonNull TextView markSizeTv,
      @NonNull ImageView multipleRolesIv, @NonNull TextView playbackProgressTv,
      @NonNull TextView recordDurationTv, @NonNull SeekBar sbProgress, @NonNull ImageView shareIv,
      @NonNull Space sp) {
    this.rootView = rootView;
    this.actionBarSpace = actionBarSpace;
    this.aiRobotIv = aiRobotIv;
    this.backIv = backIv;
    this.detailsMainCl = detailsMainCl;
    this.fastForwardIv = fastForwardIv;
    this.ivMark = ivMark;
    this.ivStartOrStop = ivStartOrStop;
    this.loadView = loadView;
    this.main = main;
    this.markSizeTv = markSizeTv;
    this.multipleRolesIv = multipleRolesIv;
    this.playbackProgressTv = playbackProgressTv;
    this.recordDurationTv = recordDurationTv;
    this.sbProgress = sbProgress;
    this.shareIv = shareIv;
    this.sp = sp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbConvertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbConvertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the parent still supplies
    // layout params while addView below does the attach. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bb_convert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbConvertDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each failed lookup breaks out to the throw below with id still holding the failed id; full
    // success returns from inside. Only the first absent id in this order is reported: if backIv
    // and ivMark were both absent, the message names backIv.
    missingId: {
      id = R.id.actionBarSpace;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself.
      Space actionBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSpace == null) {
        break missingId;
      }

      id = R.id.aiRobotIv;
      ImageView aiRobotIv = ViewBindings.findChildViewById(rootView, id);
      if (aiRobotIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.detailsMainCl;
      // Found as a plain View, then wrapped by BbRecordDetailsMainLayoutBinding.bind before the
      // remaining lookups run.
      View detailsMainCl = ViewBindings.findChildViewById(rootView, id);
      if (detailsMainCl == null) {
        break missingId;
      }
      BbRecordDetailsMainLayoutBinding binding_detailsMainCl = BbRecordDetailsMainLayoutBinding.bind(detailsMainCl);

      id = R.id.fastForwardIv;
      AppCompatImageView fastForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (fastForwardIv == null) {
        break missingId;
      }

      id = R.id.ivMark;
      AppCompatImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ivStartOrStop;
      AppCompatImageView ivStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartOrStop == null) {
        break missingId;
      }

      id = R.id.loadView;
      View loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadView = LoadingViewBinding.bind(loadView);

      // The root cannot be found by findChildViewById, so it is cast instead. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.markSizeTv;
      TextView markSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (markSizeTv == null) {
        break missingId;
      }

      id = R.id.multipleRolesIv;
      ImageView multipleRolesIv = ViewBindings.findChildViewById(rootView, id);
      if (multipleRolesIv == null) {
        break missingId;
      }

      id = R.id.playbackProgressTv;
      TextView playbackProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (playbackProgressTv == null) {
        break missingId;
      }

      id = R.id.recordDurationTv;
      TextView recordDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (recordDurationTv == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for rootView, so
      // rootView and main are one object.
      return new ActivityBbConvertDetailsBinding((ConstraintLayout) rootView, actionBarSpace,
          aiRobotIv, backIv, binding_detailsMainCl, fastForwardIv, ivMark, ivStartOrStop,
          binding_loadView, main, markSizeTv, multipleRolesIv, playbackProgressTv, recordDurationTv,
          sbProgress, shareIv, sp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
