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

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.textview.ImageTextView;
import link.zhidou.zdwidget.textview.TimerCountTextView;
import link.zhidou.zdwidget.voicewave.VoiceWaveSeekBar;

import m3.b_2;
import m3.c_2;

/**
 * Binding for activity_bb_record. Besides its own views it holds a nested LoadingViewBinding, so
 * views inside the loadingView sub-tree are reached through that binding, not through fields here.
 */
public final class ActivityBbRecordBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final Group bottomConvertGroup;

  @m0_2
  public final TextView convertTimeTv;

  /**
   * convertView, emptyView and tipsView are typed as plain View, so any widget with these ids
   * satisfies bind and callers get no narrower type.
   */
  @m0_2
  public final View convertView;

  @m0_2
  public final Group emptyGroup;

  @m0_2
  public final View emptyView;

  @m0_2
  public final ImageView inConvertIv;

  @m0_2
  public final AppCompatImageView ivFinish;

  @m0_2
  public final AppCompatImageView ivMark;

  @m0_2
  public final AppCompatImageView ivStartOrStop;

  @m0_2
  public final LinearLayout llytRecordWave;

  /**
   * Not a view but a binding, built during bind from the view with id loadingView.
   */
  @m0_2
  public final LoadingViewBinding loadingView;

  @m0_2
  public final RecyclerView rvContent;

  @m0_2
  public final TextView tipsTv;

  @m0_2
  public final View tipsView;

  @m0_2
  public final Group topNetworkGroup;

  @m0_2
  public final TimerCountTextView tvDuration;

  @m0_2
  public final ImageTextView tvLang;

  @m0_2
  public final Button updateComboBt;

  @m0_2
  public final CommonActionBar vActionBar;

  @m0_2
  public final VoiceWaveSeekBar vVoiceWaveSeekBar;

  @m0_2
  public final TextView voiceBottomTv;

  @m0_2
  public final TextView voiceCenterTv;

  @m0_2
  public final ImageView voiceIv;

  private ActivityBbRecordBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 Group bottomConvertGroup, @m0_2 TextView convertTimeTv,
      @m0_2 View convertView, @m0_2 Group emptyGroup, @m0_2 View emptyView,
      @m0_2 ImageView inConvertIv, @m0_2 AppCompatImageView ivFinish,
      @m0_2 AppCompatImageView ivMark, @m0_2 AppCompatImageView ivStartOrStop,
      @m0_2 LinearLayout llytRecordWave, @m0_2 LoadingViewBinding loadingView,
      @m0_2 RecyclerView rvContent, @m0_2 TextView tipsTv, @m0_2 View tipsView,
      @m0_2 Group topNetworkGroup, @m0_2 TimerCountTextView tvDuration,
      @m0_2 ImageTextView tvLang, @m0_2 Button updateComboBt,
      @m0_2 CommonActionBar vActionBar, @m0_2 VoiceWaveSeekBar vVoiceWaveSeekBar,
      @m0_2 TextView voiceBottomTv, @m0_2 TextView voiceCenterTv,
      @m0_2 ImageView voiceIv) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ActivityBbRecordBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityBbRecordBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below attaches the root and throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bb_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityBbRecordBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Twenty-three lookups run in field order, and the first missing one stops the search and is
    // the only id named. Adding a view means adding a field, a step here and a constructor
    // argument in the matching position.
    missingId: {
      id = R.id.bottomConvertGroup;
      Group bottomConvertGroup = c_2.a(rootView, id);
      if (bottomConvertGroup == null) {
        break missingId;
      }

      id = R.id.convertTimeTv;
      TextView convertTimeTv = c_2.a(rootView, id);
      if (convertTimeTv == null) {
        break missingId;
      }

      id = R.id.convertView;
      View convertView = c_2.a(rootView, id);
      if (convertView == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = c_2.a(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.inConvertIv;
      ImageView inConvertIv = c_2.a(rootView, id);
      if (inConvertIv == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      AppCompatImageView ivFinish = c_2.a(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivMark;
      AppCompatImageView ivMark = c_2.a(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ivStartOrStop;
      AppCompatImageView ivStartOrStop = c_2.a(rootView, id);
      if (ivStartOrStop == null) {
        break missingId;
      }

      id = R.id.llytRecordWave;
      LinearLayout llytRecordWave = c_2.a(rootView, id);
      if (llytRecordWave == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Only the container is checked here; its contents are handled by LoadingViewBinding.bind
      // below.
      View loadingView = c_2.a(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested layout is bound here, before rvContent and the later views are checked.
      // Anything this call throws propagates directly and bypasses the missingId path below.
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.rvContent;
      RecyclerView rvContent = c_2.a(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = c_2.a(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tipsView;
      View tipsView = c_2.a(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.topNetworkGroup;
      Group topNetworkGroup = c_2.a(rootView, id);
      if (topNetworkGroup == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TimerCountTextView tvDuration = c_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLang;
      ImageTextView tvLang = c_2.a(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.updateComboBt;
      Button updateComboBt = c_2.a(rootView, id);
      if (updateComboBt == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = c_2.a(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vVoiceWaveSeekBar;
      VoiceWaveSeekBar vVoiceWaveSeekBar = c_2.a(rootView, id);
      if (vVoiceWaveSeekBar == null) {
        break missingId;
      }

      id = R.id.voiceBottomTv;
      TextView voiceBottomTv = c_2.a(rootView, id);
      if (voiceBottomTv == null) {
        break missingId;
      }

      id = R.id.voiceCenterTv;
      TextView voiceCenterTv = c_2.a(rootView, id);
      if (voiceCenterTv == null) {
        break missingId;
      }

      id = R.id.voiceIv;
      ImageView voiceIv = c_2.a(rootView, id);
      if (voiceIv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. The nested binding, not the raw loadingView, is
      // what gets stored.
      return new ActivityBbRecordBinding((ConstraintLayout) rootView, bottomConvertGroup,
          convertTimeTv, convertView, emptyGroup, emptyView, inConvertIv, ivFinish, ivMark,
          ivStartOrStop, llytRecordWave, binding_loadingView, rvContent, tipsTv, tipsView,
          topNetworkGroup, tvDuration, tvLang, updateComboBt, vActionBar, vVoiceWaveSeekBar,
          voiceBottomTv, voiceCenterTv, voiceIv);
    }
    // Reached only through break missingId, so id always holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
