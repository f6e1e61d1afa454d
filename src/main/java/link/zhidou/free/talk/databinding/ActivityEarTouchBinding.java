/*
 * Binds the views of the activity_ear_touch layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind, which searches under that root for twenty-seven ids in a fixed order. bind builds an
 * instance only when every search succeeds. The first id that finds no view stops the search and
 * raises a NullPointerException naming that id. The root itself must be a ConstraintLayout, since
 * bind casts it before passing it to the private constructor.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jaygoo.widget.wlv.WaveLineView;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;
import link.zhidou.zdwidget.textview.MarqueeTextView;
import link.zhidou.zdwidget.voicewave.VoiceVView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class ActivityEarTouchBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is never null there, because
   * bind refuses to construct the binding while any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clMic;

  @NonNull
  public final ConstraintLayout clytConnectState;

  @NonNull
  public final ConstraintLayout clytInputTrans;

  @NonNull
  public final TextView clytInputTransSend;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final AppCompatEditText edtInputTrans;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConnectState;

  @NonNull
  public final RatioImageView ivKeyboardL;

  @NonNull
  public final RatioImageView ivKeyboardR;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivRecordL;

  @NonNull
  public final AppCompatImageView ivRecordR;

  @NonNull
  public final RatioImageView ivSound;

  @NonNull
  public final LinearLayout llTouchTip;

  @NonNull
  public final LinearLayout llytLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MarqueeTextView tvConnectState;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final TextView tvIdentifying;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final MarqueeTextView tvUsage;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSpeakerMode;

  @NonNull
  public final VoiceVView vVoice;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. Many
   * arguments share a type, so the order here, the field assignments and the call in bind must
   * stay aligned; a swap would still compile.
   */
  private ActivityEarTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMic, @NonNull ConstraintLayout clytConnectState,
      @NonNull ConstraintLayout clytInputTrans, @NonNull TextView clytInputTransSend,
      @NonNull ConstraintLayout clytPermissionPrompt, @NonNull AppCompatEditText edtInputTrans,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivConnectState,
      @NonNull RatioImageView ivKeyboardL, @NonNull RatioImageView ivKeyboardR,
      @NonNull AppCompatImageView ivMic, @NonNull AppCompatImageView ivRecordL,
      @NonNull AppCompatImageView ivRecordR, @NonNull RatioImageView ivSound,
      @NonNull LinearLayout llTouchTip, @NonNull LinearLayout llytLoading,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvContent,
      @NonNull MarqueeTextView tvConnectState, @NonNull MarqueeTextView tvDescription,
      @NonNull TextView tvIdentifying, @NonNull TextView tvTips, @NonNull MarqueeTextView tvUsage,
      @NonNull CommonLanguageActionBar vLangActionBar, @NonNull View vSpeakerMode,
      @NonNull VoiceVView vVoice, @NonNull WaveLineView waveLineView) {
    this.rootView = rootView;
    this.clMic = clMic;
    this.clytConnectState = clytConnectState;
    this.clytInputTrans = clytInputTrans;
    this.clytInputTransSend = clytInputTransSend;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.edtInputTrans = edtInputTrans;
    this.ivClose = ivClose;
    this.ivConnectState = ivConnectState;
    this.ivKeyboardL = ivKeyboardL;
    this.ivKeyboardR = ivKeyboardR;
    this.ivMic = ivMic;
    this.ivRecordL = ivRecordL;
    this.ivRecordR = ivRecordR;
    this.ivSound = ivSound;
    this.llTouchTip = llTouchTip;
    this.llytLoading = llytLoading;
    this.pbLoading = pbLoading;
    this.rvContent = rvContent;
    this.tvConnectState = tvConnectState;
    this.tvDescription = tvDescription;
    this.tvIdentifying = tvIdentifying;
    this.tvTips = tvTips;
    this.tvUsage = tvUsage;
    this.vLangActionBar = vLangActionBar;
    this.vSpeakerMode = vSpeakerMode;
    this.vVoice = vVoice;
    this.waveLineView = waveLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself; placing it in a window or parent is the caller's job unless
    // inflate attached it.
    return rootView;
  }

  @NonNull
  public static ActivityEarTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes in the XML are not turned into LayoutParams by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a real parent but attach set to false lets the inflater derive LayoutParams
    // from that parent while attachment stays under this method's control. The returned view is
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_ear_touch, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id raises its exception with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEarTouchBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up; the throw after the block reads it, so it is set
    // before each lookup.
    int id;
    // Any break skips the constructor call and lands on the error path after this block. Lookups
    // follow the field order. For example, if cl_mic and clytConnectState are found but
    // clyt_input_trans is not, id still equals R.id.clyt_input_trans at the break, the remaining
    // views are never searched, and the message names that id.
    missingId: {
      id = R.id.cl_mic;
      // findChildViewById searches beneath the root and returns null when nothing carries the id.
      // Its generic result is cast to the variable's type, so a view of another class with this id
      // fails with a ClassCastException here rather than taking the null path.
      ConstraintLayout clMic = ViewBindings.findChildViewById(rootView, id);
      if (clMic == null) {
        break missingId;
      }

      id = R.id.clytConnectState;
      ConstraintLayout clytConnectState = ViewBindings.findChildViewById(rootView, id);
      if (clytConnectState == null) {
        break missingId;
      }

      id = R.id.clyt_input_trans;
      ConstraintLayout clytInputTrans = ViewBindings.findChildViewById(rootView, id);
      if (clytInputTrans == null) {
        break missingId;
      }

      id = R.id.clyt_input_trans_send;
      TextView clytInputTransSend = ViewBindings.findChildViewById(rootView, id);
      if (clytInputTransSend == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.edt_input_trans;
      AppCompatEditText edtInputTrans = ViewBindings.findChildViewById(rootView, id);
      if (edtInputTrans == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConnectState;
      AppCompatImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectState == null) {
        break missingId;
      }

      id = R.id.ivKeyboardL;
      RatioImageView ivKeyboardL = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardL == null) {
        break missingId;
      }

      id = R.id.ivKeyboardR;
      RatioImageView ivKeyboardR = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardR == null) {
        break missingId;
      }

      id = R.id.ivMic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivRecordL;
      AppCompatImageView ivRecordL = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordL == null) {
        break missingId;
      }

      id = R.id.ivRecordR;
      AppCompatImageView ivRecordR = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordR == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      RatioImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ll_touch_tip;
      LinearLayout llTouchTip = ViewBindings.findChildViewById(rootView, id);
      if (llTouchTip == null) {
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

      id = R.id.tvConnectState;
      MarqueeTextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIdentifying;
      TextView tvIdentifying = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifying == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      id = R.id.vSpeakerMode;
      View vSpeakerMode = ViewBindings.findChildViewById(rootView, id);
      if (vSpeakerMode == null) {
        break missingId;
      }

      id = R.id.v_voice;
      VoiceVView vVoice = ViewBindings.findChildViewById(rootView, id);
      if (vVoice == null) {
        break missingId;
      }

      id = R.id.waveLineView;
      WaveLineView waveLineView = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after all twenty-seven lookups succeed.
      return new ActivityEarTouchBinding((ConstraintLayout) rootView, clMic, clytConnectState,
          clytInputTrans, clytInputTransSend, clytPermissionPrompt, edtInputTrans, ivClose,
          ivConnectState, ivKeyboardL, ivKeyboardR, ivMic, ivRecordL, ivRecordR, ivSound,
          llTouchTip, llytLoading, pbLoading, rvContent, tvConnectState, tvDescription,
          tvIdentifying, tvTips, tvUsage, vLangActionBar, vSpeakerMode, vVoice, waveLineView);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message shows the entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
