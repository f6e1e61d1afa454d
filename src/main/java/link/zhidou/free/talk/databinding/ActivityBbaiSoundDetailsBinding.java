/*
 * Binds the activity_bbai_sound_details layout to typed references to its views, so callers need
 * no id lookups of their own. Both inflate overloads create the view tree and pass its root to
 * bind. A caller with an already inflated root can call bind directly. bind looks up each required
 * id in field order and turns the loadingFl child into a nested LoadingViewBinding. It builds an
 * instance only when every lookup succeeds; otherwise it throws with the resource name of the
 * first absent id. An instance only holds references and keeps no other state.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every field is set and
 * non-null once an instance exists.
 */
public final class ActivityBbaiSoundDetailsBinding implements ViewBinding {
  /**
   * This is what getRoot returns. It is the same object as the public main field, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allMusicOrderIv;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView countDownIv;

  @NonNull
  public final ImageView iamgeIv2;

  @NonNull
  public final ImageView imageIv1;

  @NonNull
  public final ImageView lastSongIv;

  /**
   * Holds a nested binding for the loadingFl child, not the child view itself; reach the views
   * inside that child through this object.
   */
  @NonNull
  public final LoadingViewBinding loadingFl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView musicCoverBgIv;

  @NonNull
  public final ImageView musicCoverIv;

  @NonNull
  public final TextView musicDurationTv;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final ImageView musicPlayOrPauseIv;

  @NonNull
  public final ImageView musicPlayOrderIv;

  @NonNull
  public final TextView musicSeekTv;

  @NonNull
  public final ImageView nextSongIv;

  @NonNull
  public final TextView playProgressTv;

  @NonNull
  public final Space sp;

  @NonNull
  public final Space sp2;

  @NonNull
  public final Space vActionBar;

  private ActivityBbaiSoundDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allMusicOrderIv, @NonNull AppCompatImageView backIv,
      @NonNull ImageView countDownIv, @NonNull ImageView iamgeIv2, @NonNull ImageView imageIv1,
      @NonNull ImageView lastSongIv, @NonNull LoadingViewBinding loadingFl,
      @NonNull ConstraintLayout main, @NonNull ImageView musicCoverBgIv,
      @NonNull ImageView musicCoverIv, @NonNull TextView musicDurationTv,
      @NonNull TextView musicNameTv, @NonNull ImageView musicPlayOrPauseIv,
      @NonNull ImageView musicPlayOrderIv, @NonNull TextView musicSeekTv,
      @NonNull ImageView nextSongIv, @NonNull TextView playProgressTv, @NonNull Space sp,
      @NonNull Space sp2, @NonNull Space vActionBar) {
    this.rootView = rootView;
    this.allMusicOrderIv = allMusicOrderIv;
    this.backIv = backIv;
    this.countDownIv = countDownIv;
    this.iamgeIv2 = iamgeIv2;
    this.imageIv1 = imageIv1;
    this.lastSongIv = lastSongIv;
    this.loadingFl = loadingFl;
    this.main = main;
    this.musicCoverBgIv = musicCoverBgIv;
    this.musicCoverIv = musicCoverIv;
    this.musicDurationTv = musicDurationTv;
    this.musicNameTv = musicNameTv;
    this.musicPlayOrPauseIv = musicPlayOrPauseIv;
    this.musicPlayOrderIv = musicPlayOrderIv;
    this.musicSeekTv = musicSeekTv;
    this.nextSongIv = nextSongIv;
    this.playProgressTv = playProgressTv;
    this.sp = sp;
    this.sp2 = sp2;
    this.vActionBar = vActionBar;
  }

  /**
   * Satisfies ViewBinding, so code that only knows the interface can still reach the root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller must place it.
   */
  @NonNull
  public static ActivityBbaiSoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbaiSoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets layout attributes resolve against the
    // parent's LayoutParams type while leaving attachment to the explicit check below.
    View root = inflater.inflate(R.layout.activity_bbai_sound_details, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException; with false,
    // a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout lacking a required id is already added to parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityBbaiSoundDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block past the constructor call, with id still
    // holding the id that failed. Lookups follow field order, so if both backIv and sp are absent,
    // the message names backIv.
    missingId: {
      id = R.id.allMusicOrderIv;
      // The result is cast to the declared type on assignment. A view that has the right id but a
      // different class fails with ClassCastException, not the missing-view error.
      ImageView allMusicOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (allMusicOrderIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.countDownIv;
      ImageView countDownIv = ViewBindings.findChildViewById(rootView, id);
      if (countDownIv == null) {
        break missingId;
      }

      id = R.id.iamgeIv2;
      ImageView iamgeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (iamgeIv2 == null) {
        break missingId;
      }

      id = R.id.imageIv1;
      ImageView imageIv1 = ViewBindings.findChildViewById(rootView, id);
      if (imageIv1 == null) {
        break missingId;
      }

      id = R.id.lastSongIv;
      ImageView lastSongIv = ViewBindings.findChildViewById(rootView, id);
      if (lastSongIv == null) {
        break missingId;
      }

      id = R.id.loadingFl;
      View loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }
      // The nested bind runs only after the null check passes, and any exception it throws for its
      // own children reaches this method's caller.
      LoadingViewBinding binding_loadingFl = LoadingViewBinding.bind(loadingFl);

      // No lookup is done here; main is the root itself. This cast throws ClassCastException when
      // rootView is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.musicCoverBgIv;
      ImageView musicCoverBgIv = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverBgIv == null) {
        break missingId;
      }

      id = R.id.musicCoverIv;
      ImageView musicCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverIv == null) {
        break missingId;
      }

      id = R.id.musicDurationTv;
      TextView musicDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (musicDurationTv == null) {
        break missingId;
      }

      id = R.id.musicNameTv;
      TextView musicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.musicPlayOrPauseIv;
      ImageView musicPlayOrPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayOrPauseIv == null) {
        break missingId;
      }

      id = R.id.musicPlayOrderIv;
      ImageView musicPlayOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayOrderIv == null) {
        break missingId;
      }

      id = R.id.musicSeekTv;
      TextView musicSeekTv = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekTv == null) {
        break missingId;
      }

      id = R.id.nextSongIv;
      ImageView nextSongIv = ViewBindings.findChildViewById(rootView, id);
      if (nextSongIv == null) {
        break missingId;
      }

      id = R.id.playProgressTv;
      TextView playProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (playProgressTv == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      Space vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, so all constructor arguments are
      // non-null, matching the field annotations.
      return new ActivityBbaiSoundDetailsBinding((ConstraintLayout) rootView, allMusicOrderIv,
          backIv, countDownIv, iamgeIv2, imageIv1, lastSongIv, binding_loadingFl, main,
          musicCoverBgIv, musicCoverIv, musicDurationTv, musicNameTv, musicPlayOrPauseIv,
          musicPlayOrderIv, musicSeekTv, nextSongIv, playProgressTv, sp, sp2, vActionBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so an absent backIv
    // gives a message ending in id/backIv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting failure as NullPointerException, instead of returning null, keeps the @NonNull
    // contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
