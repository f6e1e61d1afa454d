/*
 * Binds the activity_bb_record layout to typed references: inflate builds the tree, bind resolves
 * twenty-three required children by id in a fixed order, and only after all succeed does the
 * private constructor store them in public final fields. One child, loadingView, is an included
 * layout, so bind wraps it in its own LoadingViewBinding and this holder exposes that nested
 * binding rather than a plain View. Three fields are ConstraintLayout Groups, which set the
 * visibility of the views they reference, letting callers show or hide a set of views at once. A
 * missing id throws a NullPointerException naming it.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.textview.ImageTextView;
import link.zhidou.zdwidget.textview.TimerCountTextView;
import link.zhidou.zdwidget.voicewave.VoiceWaveSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBbRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group bottomConvertGroup;

  @NonNull
  public final TextView convertTimeTv;

  /**
   * Typed as plain View, so whatever widget class carries this id is accepted without a cast
   * failing.
   */
  @NonNull
  public final View convertView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView inConvertIv;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final AppCompatImageView ivStartOrStop;

  @NonNull
  public final LinearLayout llytRecordWave;

  /**
   * Holds the included layout's binding, not a View; the include's own child views are reached
   * through this object's fields.
   */
  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final View tipsView;

  @NonNull
  public final Group topNetworkGroup;

  @NonNull
  public final TimerCountTextView tvDuration;

  @NonNull
  public final ImageTextView tvLang;

  @NonNull
  public final Button updateComboBt;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final VoiceWaveSeekBar vVoiceWaveSeekBar;

  @NonNull
  public final TextView voiceBottomTv;

  @NonNull
  public final TextView voiceCenterTv;

  @NonNull
  public final ImageView voiceIv;

  /**
   * Arguments arrive in the same order as bind's lookups, with loadingView already converted to
   * its binding.
   */
  private ActivityBbRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomConvertGroup, @NonNull TextView convertTimeTv,
      @NonNull View convertView, @NonNull Group emptyGroup, @NonNull View emptyView,
      @NonNull ImageView inConvertIv, @NonNull AppCompatImageView ivFinish,
      @NonNull AppCompatImageView ivMark, @NonNull AppCompatImageView ivStartOrStop,
      @NonNull LinearLayout llytRecordWave, @NonNull LoadingViewBinding loadingView,
      @NonNull RecyclerView rvContent, @NonNull TextView tipsTv, @NonNull View tipsView,
      @NonNull Group topNetworkGroup, @NonNull TimerCountTextView tvDuration,
      @NonNull ImageTextView tvLang, @NonNull Button updateComboBt,
      @NonNull CommonActionBar vActionBar, @NonNull VoiceWaveSeekBar vVoiceWaveSeekBar,
      @NonNull TextView voiceBottomTv, @NonNull TextView voiceCenterTv,
      @NonNull ImageView voiceIv) {
    this.rootView = rootView;
    this.bottomConvertGroup = bottomConvertGroup;
    this.convertTimeTv = convertTimeTv;
    this.convertView = convertView;
    this.emptyGroup = emptyGroup;
    this.emptyView = emptyView;
    this.inConvertIv = inConvertIv;
    this.ivFinish = ivFinish;
    this.ivMark = ivMark;
    this.ivStartOrStop = ivStartOrStop;
    this.llytRecordWave = llytRecordWave;
    this.loadingView = loadingView;
    this.rvContent = rvContent;
    this.tipsTv = tipsTv;
    this.tipsView = tipsView;
    this.topNetworkGroup = topNetworkGroup;
    this.tvDuration = tvDuration;
    this.tvLang = tvLang;
    this.updateComboBt = updateComboBt;
    this.vActionBar = vActionBar;
    this.vVoiceWaveSeekBar = vVoiceWaveSeekBar;
    this.voiceBottomTv = voiceBottomTv;
    this.voiceCenterTv = voiceCenterTv;
    this.voiceIv = voiceIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored because no container supplies
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false; parent only supplies LayoutParams, and the
    // branch below does the adding, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_bb_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each lookup stops the block at its first null. Example: if emptyView is absent,
    // bottomConvertGroup, convertTimeTv, convertView and emptyGroup are found, id is left as
    // R.id.emptyView, and the remaining eighteen lookups, including the loadingView binding, never
    // run.
    missingId: {
      id = R.id.bottomConvertGroup;
      Group bottomConvertGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomConvertGroup == null) {
        break missingId;
      }

      id = R.id.convertTimeTv;
      TextView convertTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (convertTimeTv == null) {
        break missingId;
      }

      id = R.id.convertView;
      View convertView = ViewBindings.findChildViewById(rootView, id);
      if (convertView == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inConvertIv;
      ImageView inConvertIv = ViewBindings.findChildViewById(rootView, id);
      if (inConvertIv == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      AppCompatImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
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

      id = R.id.llytRecordWave;
      LinearLayout llytRecordWave = ViewBindings.findChildViewById(rootView, id);
      if (llytRecordWave == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The include is first found as a plain View under its include id, and the null check runs
      // before binding it so an absent include is reported by this id.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs at once, in the middle of the sequence, before rvContent and the
      // later lookups; it binds views inside the same tree rather than a separate one.
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tipsView;
      View tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.topNetworkGroup;
      Group topNetworkGroup = ViewBindings.findChildViewById(rootView, id);
      if (topNetworkGroup == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TimerCountTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLang;
      ImageTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.updateComboBt;
      Button updateComboBt = ViewBindings.findChildViewById(rootView, id);
      if (updateComboBt == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vVoiceWaveSeekBar;
      VoiceWaveSeekBar vVoiceWaveSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vVoiceWaveSeekBar == null) {
        break missingId;
      }

      id = R.id.voiceBottomTv;
      TextView voiceBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceBottomTv == null) {
        break missingId;
      }

      id = R.id.voiceCenterTv;
      TextView voiceCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCenterTv == null) {
        break missingId;
      }

      id = R.id.voiceIv;
      ImageView voiceIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups pass, so a root of
      // another class throws ClassCastException even when every child was found.
      return new ActivityBbRecordBinding((ConstraintLayout) rootView, bottomConvertGroup,
          convertTimeTv, convertView, emptyGroup, emptyView, inConvertIv, ivFinish, ivMark,
          ivStartOrStop, llytRecordWave, binding_loadingView, rvContent, tipsTv, tipsView,
          topNetworkGroup, tvDuration, tvLang, updateComboBt, vActionBar, vVoiceWaveSeekBar,
          voiceBottomTv, voiceCenterTv, voiceIv);
    }
    // getResourceName renders the last attempted id as a "package:type/entry" string for the
    // message and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
