/*
 * Binds the activity_free layout to typed fields. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each required child by ID in a fixed order and passes
 * all of them to the private constructor. Because that constructor is private and reached only
 * after every lookup succeeds, any instance holds a non-null reference in every public field, so
 * callers need no null checks. The root must be a ConstraintLayout, since bind casts it.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jaygoo.widget.wlv.WaveLineView;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.textview.MarqueeTextView;
import link.zhidou.zdwidget.voicewave.VoiceVView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btSpeak;

  @NonNull
  public final ConstraintLayout clytConnectState;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConnectState;

  @NonNull
  public final LinearLayout llWaveLineView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final MarqueeTextView tvConnectState;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final TextView tvFreeTip;

  @NonNull
  public final MarqueeTextView tvUsage;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  @NonNull
  public final VoiceVView vVoice;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * Private so that bind is the only way in. It stores the references without checking them and
   * relies on bind to have rejected nulls first.
   */
  private ActivityFreeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btSpeak, @NonNull ConstraintLayout clytConnectState,
      @NonNull ConstraintLayout clytPermissionPrompt, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivConnectState, @NonNull LinearLayout llWaveLineView,
      @NonNull RelativeLayout rl1, @NonNull RecyclerView rvContent1,
      @NonNull MarqueeTextView tvConnectState, @NonNull MarqueeTextView tvDescription,
      @NonNull TextView tvFreeTip, @NonNull MarqueeTextView tvUsage,
      @NonNull CommonLanguageActionBar vLangActionBar, @NonNull VoiceVView vVoice,
      @NonNull WaveLineView waveLineView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btSpeak = btSpeak;
    this.clytConnectState = clytConnectState;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.ivClose = ivClose;
    this.ivConnectState = ivConnectState;
    this.llWaveLineView = llWaveLineView;
    this.rl1 = rl1;
    this.rvContent1 = rvContent1;
    this.tvConnectState = tvConnectState;
    this.tvDescription = tvDescription;
    this.tvFreeTip = tvFreeTip;
    this.tvUsage = tvUsage;
    this.vLangActionBar = vLangActionBar;
    this.vVoice = vVoice;
    this.waveLineView = waveLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes, for example by passing getRoot() on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be resolved against it, but
    // attachToRoot is false and attaching is done by hand below. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception. Lookups after the first missing view are never attempted,
    // so only one missing ID is ever reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bt_speak;
      // Assigning the generic result to a Button local inserts a cast, so a view of another type
      // under this ID fails with ClassCastException rather than returning null.
      Button btSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btSpeak == null) {
        break missingId;
      }

      id = R.id.clytConnectState;
      ConstraintLayout clytConnectState = ViewBindings.findChildViewById(rootView, id);
      if (clytConnectState == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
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

      id = R.id.llWaveLineView;
      LinearLayout llWaveLineView = ViewBindings.findChildViewById(rootView, id);
      if (llWaveLineView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rvContent1;
      RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent1 == null) {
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

      id = R.id.tv_free_tip;
      TextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTip == null) {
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

      // Reached only when every lookup above returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityFreeBinding((ConstraintLayout) rootView, bottom, btSpeak,
          clytConnectState, clytPermissionPrompt, ivClose, ivConnectState, llWaveLineView, rl1,
          rvContent1, tvConnectState, tvDescription, tvFreeTip, tvUsage, vLangActionBar, vVoice,
          waveLineView);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry. For
    // example, a missing bt_speak view gives a message ending in id/bt_speak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
