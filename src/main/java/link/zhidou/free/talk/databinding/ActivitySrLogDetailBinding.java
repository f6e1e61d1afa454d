/*
 * Holds typed references to the views of layout activity_sr_log_detail: a ConstraintLayout root
 * plus twelve descendants found by id, among them a SeekBar, a RecyclerView and several text and
 * image views. An instance comes from inflate, which builds the view tree from the layout, or from
 * bind, which works on a tree that already exists. Both paths end in bind, which resolves every id
 * before the private constructor runs, so a constructed object never holds a null view. getRoot
 * hands back the root so it can be placed on screen.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySrLogDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which ViewBinding requires; it is the same view that
   * was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clytEmpty;

  @NonNull
  public final RatioImageView ivEmpty;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Private so that instances only come from bind, which has already checked each argument for
   * null.
   */
  private ActivitySrLogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlay, @NonNull ConstraintLayout clytEmpty,
      @NonNull RatioImageView ivEmpty, @NonNull ImageView ivMedia,
      @NonNull RecyclerView rvContent, @NonNull SeekBar seekBar,
      @NonNull AppCompatTextView tvDuration, @NonNull TextView tvEmpty, @NonNull TextView tvLeft,
      @NonNull AppCompatTextView tvProgress, @NonNull TextView tvRight,
      @NonNull CommonActionBar vActionBar) {
    this.rootView = rootView;
    this.clPlay = clPlay;
    this.clytEmpty = clytEmpty;
    this.ivEmpty = ivEmpty;
    this.ivMedia = ivMedia;
    this.rvContent = rvContent;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvEmpty = tvEmpty;
    this.tvLeft = tvLeft;
    this.tvProgress = tvProgress;
    this.tvRight = tvRight;
    this.vActionBar = vActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent, not the inflated
    // view, when attaching. bind must receive the layout's own root, so parent is only used to
    // build LayoutParams here, and the add is done separately below.
    View root = inflater.inflate(R.layout.activity_sr_log_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySrLogDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: any lookup that returns null breaks out to the throw below, with id still
    // holding the failed view's id. Reaching the return means all twelve were found. Lookups run
    // in this fixed order, so when several views are missing only the first is reported; for
    // example, clPlay is reported before seekBar.
    missingId: {
      id = R.id.clPlay;
      // findChildViewById searches under rootView. The result is assigned to the declared type, so
      // a view with this id but an unrelated class fails with ClassCastException rather than
      // taking the null branch.
      ConstraintLayout clPlay = ViewBindings.findChildViewById(rootView, id);
      if (clPlay == null) {
        break missingId;
      }

      id = R.id.clytEmpty;
      ConstraintLayout clytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clytEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      RatioImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root class fails here with
      // ClassCastException.
      return new ActivitySrLogDetailBinding((ConstraintLayout) rootView, clPlay, clytEmpty, ivEmpty,
          ivMedia, rvContent, seekBar, tvDuration, tvEmpty, tvLeft, tvProgress, tvRight, vActionBar
          );
    }
    // Turns the numeric id into its package:type/entry name, so the message names the missing view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
