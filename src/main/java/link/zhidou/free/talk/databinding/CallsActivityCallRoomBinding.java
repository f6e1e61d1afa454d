/*
 * Exposes eighteen child views of calls_activity_call_room as typed public fields, mixing platform
 * widgets with AndroidX classes and custom ones such as MarqueeTextView and
 * CommonLanguageActionBar. inflate builds the view tree without attaching it, optionally adds it
 * to a parent, then calls bind. bind looks up each ID in field order and constructs the instance
 * only after all eighteen are found. The constructor is private and reached only from bind, so no
 * field of a constructed instance is null.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.calls_activity_call_room
 */
public final class CallsActivityCallRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform Chronometer that the binding only stores. Starting it, stopping it and setting its
   * base time are done outside this class.
   */
  @NonNull
  public final Chronometer chronometer;

  /**
   * One of three ConstraintLayout fields besides the root. Each is found by its own ID, so how
   * they nest inside one another does not affect bind.
   */
  @NonNull
  public final ConstraintLayout clInvited;

  @NonNull
  public final ConstraintLayout clVoiceCall;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivLocalSoundSwitch;

  /**
   * Unlike the other icons, this one is an AppCompatImageView. The field type must match the class
   * declared in the layout, because the generic lookup casts the result on assignment.
   */
  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final ImageView ivRemoteSoundSwitch;

  @NonNull
  public final LinearLayout llytLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * MarqueeTextView, as is tvUsage, while tvTip stays a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MarqueeTextView tvUsage;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  /**
   * Private, and called only from bind, which has already checked that every argument is non-null.
   */
  private CallsActivityCallRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout clInvited,
      @NonNull ConstraintLayout clVoiceCall, @NonNull ConstraintLayout clytPermissionPrompt,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivClose, @NonNull ImageView ivHangUp,
      @NonNull ImageView ivLocalSoundSwitch, @NonNull AppCompatImageView ivMic,
      @NonNull ImageView ivRefuse, @NonNull ImageView ivRemoteSoundSwitch,
      @NonNull LinearLayout llytLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvContent, @NonNull MarqueeTextView tvDescription,
      @NonNull TextView tvTip, @NonNull MarqueeTextView tvUsage,
      @NonNull CommonLanguageActionBar vLangActionBar) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.clInvited = clInvited;
    this.clVoiceCall = clVoiceCall;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.ivAnswer = ivAnswer;
    this.ivClose = ivClose;
    this.ivHangUp = ivHangUp;
    this.ivLocalSoundSwitch = ivLocalSoundSwitch;
    this.ivMic = ivMic;
    this.ivRefuse = ivRefuse;
    this.ivRemoteSoundSwitch = ivRemoteSoundSwitch;
    this.llytLoading = llytLoading;
    this.pbLoading = pbLoading;
    this.rvContent = rvContent;
    this.tvDescription = tvDescription;
    this.tvTip = tvTip;
    this.tvUsage = tvUsage;
    this.vLangActionBar = vLangActionBar;
  }

  /**
   * Returns ConstraintLayout instead of View, a covariant override of ViewBinding.getRoot, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallsActivityCallRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout attributes are ignored. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallsActivityCallRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned root is the inflated view itself. Attaching
    // is done separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calls_activity_call_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsActivityCallRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are absent the error names
      // whichever comes first. For example, chronometer is reported ahead of cl_invited.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl_invited;
      ConstraintLayout clInvited = ViewBindings.findChildViewById(rootView, id);
      if (clInvited == null) {
        break missingId;
      }

      id = R.id.cl_voice_call;
      ConstraintLayout clVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceCall == null) {
        break missingId;
      }

      // IDs here mix snake_case and camelCase, and each must match the layout exactly. A renamed
      // ID makes this lookup return null and leads to the exception below.
      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hang_up;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.iv_local_sound_switch;
      ImageView ivLocalSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalSoundSwitch == null) {
        break missingId;
      }

      id = R.id.ivMic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      ImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_remote_sound_switch;
      ImageView ivRemoteSoundSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoteSoundSwitch == null) {
        break missingId;
      }

      id = R.id.llyt_loading;
      LinearLayout llytLoading = ViewBindings.findChildViewById(rootView, id);
      if (llytLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the constructor call.
      id = R.id.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A different root type
      // throws ClassCastException here instead of the missing-view exception.
      return new CallsActivityCallRoomBinding((ConstraintLayout) rootView, chronometer, clInvited,
          clVoiceCall, clytPermissionPrompt, ivAnswer, ivClose, ivHangUp, ivLocalSoundSwitch, ivMic,
          ivRefuse, ivRemoteSoundSwitch, llytLoading, pbLoading, rvContent, tvDescription, tvTip,
          tvUsage, vLangActionBar);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // ending in id/tvTip when that view is absent. An ID the resources do not know throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
