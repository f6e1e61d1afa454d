/*
 * Holds typed references to the views with ids in the layout inflated from
 * R.layout.activity_bb_ai_sound, and keeps a nested LoadingViewBinding for the loadingFl view. The
 * inflate overloads build the tree and pass its root to bind. bind looks up all fifteen ids in a
 * fixed order, wraps loadingFl in its own binding, and only then calls the private constructor.
 * The first missing id raises a NullPointerException naming it, and the root must be a
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.textview.ImageTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBbPelvoZaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast;
   * the same holds for vBottomBarBg.
   */
  @NonNull
  public final View bottomPlayView;

  @NonNull
  public final RecyclerView classifyTabRv;

  @NonNull
  public final AppCompatImageView ivGptBar;

  /**
   * This field holds a binding object, not a view, so the views inside loadingFl are reached
   * through this object's own fields.
   */
  @NonNull
  public final LoadingViewBinding loadingFl;

  @NonNull
  public final ImageView musicCoverIv;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final AppCompatImageView musicPlayOrPauseIv;

  @NonNull
  public final RecyclerView musicThemeRv;

  @NonNull
  public final TextView playProgressTv;

  @NonNull
  public final Space sp;

  @NonNull
  public final ImageTextView tvPelvoZaBar;

  @NonNull
  public final ImageTextView tvMineBar;

  @NonNull
  public final ImageTextView tvRecordBar;

  @NonNull
  public final ImageTextView tvTransBar;

  @NonNull
  public final View vBottomBarBg;

  /**
   * The argument order must match the call at the end of bind. Four ImageTextView parameters sit
   * next to each other, and swapping any two would still compile. loadingFl arrives here as the
   * binding already built in bind.
   */
  private ActivityBbPelvoZaBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomPlayView, @NonNull RecyclerView classifyTabRv,
      @NonNull AppCompatImageView ivGptBar, @NonNull LoadingViewBinding loadingFl,
      @NonNull ImageView musicCoverIv, @NonNull TextView musicNameTv,
      @NonNull AppCompatImageView musicPlayOrPauseIv, @NonNull RecyclerView musicThemeRv,
      @NonNull TextView playProgressTv, @NonNull Space sp, @NonNull ImageTextView tvPelvoZaBar,
      @NonNull ImageTextView tvMineBar, @NonNull ImageTextView tvRecordBar,
      @NonNull ImageTextView tvTransBar, @NonNull View vBottomBarBg) {
    this.rootView = rootView;
    this.bottomPlayView = bottomPlayView;
    this.classifyTabRv = classifyTabRv;
    this.ivGptBar = ivGptBar;
    this.loadingFl = loadingFl;
    this.musicCoverIv = musicCoverIv;
    this.musicNameTv = musicNameTv;
    this.musicPlayOrPauseIv = musicPlayOrPauseIv;
    this.musicThemeRv = musicThemeRv;
    this.playProgressTv = playProgressTv;
    this.sp = sp;
    this.tvPelvoZaBar = tvPelvoZaBar;
    this.tvMineBar = tvMineBar;
    this.tvRecordBar = tvRecordBar;
    this.tvTransBar = tvTransBar;
    this.vBottomBarBg = vBottomBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbPelvoZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbPelvoZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root rather than the
    // parent. Attaching by hand below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bb_ai_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbPelvoZaBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id set to the id just tried, so only the first missing
    // view in this order is reported.
    missingId: {
      // The resource id uses underscores, so an error message for this view names bottom_play_view
      // rather than the field name bottomPlayView.
      id = R.id.bottom_play_view;
      View bottomPlayView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayView == null) {
        break missingId;
      }

      id = R.id.classifyTabRv;
      RecyclerView classifyTabRv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTabRv == null) {
        break missingId;
      }

      id = R.id.ivGptBar;
      AppCompatImageView ivGptBar = ViewBindings.findChildViewById(rootView, id);
      if (ivGptBar == null) {
        break missingId;
      }

      id = R.id.loadingFl;
      // The view is looked up as a plain View because it is only handed to
      // LoadingViewBinding.bind. The outer binding keeps the returned object, not this view.
      View loadingFl = ViewBindings.findChildViewById(rootView, id);
      if (loadingFl == null) {
        break missingId;
      }
      // Any exception thrown by this call propagates from here, before the ids after loadingFl are
      // checked.
      LoadingViewBinding binding_loadingFl = LoadingViewBinding.bind(loadingFl);

      id = R.id.musicCoverIv;
      ImageView musicCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (musicCoverIv == null) {
        break missingId;
      }

      id = R.id.musicNameTv;
      TextView musicNameTv = ViewBindings.findChildViewById(rootView, id);
      if (musicNameTv == null) {
        break missingId;
      }

      id = R.id.musicPlayOrPauseIv;
      AppCompatImageView musicPlayOrPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayOrPauseIv == null) {
        break missingId;
      }

      id = R.id.musicThemeRv;
      RecyclerView musicThemeRv = ViewBindings.findChildViewById(rootView, id);
      if (musicThemeRv == null) {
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

      id = R.id.tvPelvoZaBar;
      ImageTextView tvPelvoZaBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPelvoZaBar == null) {
        break missingId;
      }

      id = R.id.tvMineBar;
      ImageTextView tvMineBar = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBar == null) {
        break missingId;
      }

      id = R.id.tvRecordBar;
      ImageTextView tvRecordBar = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordBar == null) {
        break missingId;
      }

      id = R.id.tvTransBar;
      ImageTextView tvTransBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTransBar == null) {
        break missingId;
      }

      id = R.id.vBottomBarBg;
      View vBottomBarBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBarBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityBbPelvoZaBinding((ConstraintLayout) rootView, bottomPlayView,
          classifyTabRv, ivGptBar, binding_loadingFl, musicCoverIv, musicNameTv, musicPlayOrPauseIv,
          musicThemeRv, playProgressTv, sp, tvPelvoZaBar, tvMineBar, tvRecordBar, tvTransBar,
          vBottomBarBg);
    }
    // This runs only after a break; for example, a missing sp is reported with a resource name
    // ending in id/sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
