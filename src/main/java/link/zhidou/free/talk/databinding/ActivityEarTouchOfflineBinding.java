/*
 * Binds the views of the activity_ear_touch_offline layout to typed, non-null fields so callers
 * avoid repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or call bind directly on a root inflated elsewhere. bind resolves every
 * required child id in a fixed order and builds the object only when all are found; otherwise it
 * throws, naming the first id that is absent. Once built, the object holds fixed references and
 * nothing in it changes.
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
 * Holds one final field per required child view plus the root. Every field is set once by the
 * private constructor, so each instance comes from bind.
 */
public final class ActivityEarTouchOfflineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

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

  @NonNull
  public final AppCompatImageView vSpeakerMode;

  @NonNull
  public final VoiceVView vVoice;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * Private so that only bind can create instances, after it has checked that no argument is null.
   * The argument order must match the call in bind exactly; several parameters share a type, so
   * swapping two would compile and bind the wrong views.
   */
  private ActivityEarTouchOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ConstraintLayout clMic,
      @NonNull ConstraintLayout clytConnectState, @NonNull ConstraintLayout clytInputTrans,
      @NonNull TextView clytInputTransSend, @NonNull ConstraintLayout clytPermissionPrompt,
      @NonNull AppCompatEditText edtInputTrans, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivConnectState, @NonNull RatioImageView ivKeyboardL,
      @NonNull RatioImageView ivKeyboardR, @NonNull AppCompatImageView ivMic,
      @NonNull AppCompatImageView ivRecordL, @NonNull AppCompatImageView ivRecordR,
      @NonNull RatioImageView ivSound, @NonNull LinearLayout llTouchTip,
      @NonNull LinearLayout llytLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvContent, @NonNull MarqueeTextView tvConnectState,
      @NonNull MarqueeTextView tvDescription, @NonNull TextView tvIdentifying,
      @NonNull TextView tvTips, @NonNull MarqueeTextView tvUsage,
      @NonNull CommonLanguageActionBar vLangActionBar, @NonNull AppCompatImageView vSpeakerMode,
      @NonNull VoiceVView vVoice, @NonNull WaveLineView waveLineView) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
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

  /**
   * Returns the same ConstraintLayout that bind cast and stored, which is the view to pass to
   * setContentView or add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
   * suited to an activity that sets the root as its content view.
   */
  @NonNull
  public static ActivityEarTouchOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params for the inflated root even if attachToParent
   * is false.
   */
  @NonNull
  public static ActivityEarTouchOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With attachToRoot true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, and bind would then
    // search from the wrong root and cast the parent.
    View root = inflater.inflate(R.layout.activity_ear_touch_offline, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among the root's descendants and fails fast on the first one
   * missing. The root itself must be a ConstraintLayout, or the cast in the final constructor call
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityEarTouchOfflineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed. The error message reads it from here.
    int id;
    // Each failed lookup breaks out of this block and skips the return, which sends control to the
    // error path below. Reaching the end of the block means all twenty-eight child views were
    // found.
    missingId: {
      // The id is assigned before each lookup, not after, so a null result leaves the matching id
      // in place. For example, if bottomLl is found but cl_mic is not, id still equals R.id.cl_mic
      // when control reaches the error path.
      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.cl_mic;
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
      AppCompatImageView vSpeakerMode = ViewBindings.findChildViewById(rootView, id);
      if (vSpeakerMode == null) {
        break missingId;
      }

      id = R.id.v_voice;
      VoiceVView vVoice = ViewBindings.findChildViewById(rootView, id);
      if (vVoice == null) {
        break missingId;
      }

      // This is the last lookup. Only when waveLineView is also non-null does control reach the
      // constructor call.
      id = R.id.waveLineView;
      WaveLineView waveLineView = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView == null) {
        break missingId;
      }

      // Runs only when every lookup above returned a view, so the non-null annotations on the
      // constructor hold for all fields.
      return new ActivityEarTouchOfflineBinding((ConstraintLayout) rootView, bottomLl, clMic,
          clytConnectState, clytInputTrans, clytInputTransSend, clytPermissionPrompt, edtInputTrans,
          ivClose, ivConnectState, ivKeyboardL, ivKeyboardR, ivMic, ivRecordL, ivRecordR, ivSound,
          llTouchTip, llytLoading, pbLoading, rvContent, tvConnectState, tvDescription,
          tvIdentifying, tvTips, tvUsage, vLangActionBar, vSpeakerMode, vVoice, waveLineView);
    }
    // getResourceName gives the full package:type/entry form of the failed id, such as one ending
    // in id/cl_mic. This points to the exact view missing from the layout or from a layout
    // variant.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout without any required view fails at bind time
    // rather than later with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
