/*
 * Turns the calls_activity_video_call layout into typed view references. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up twenty child views by id
 * and hands them, with the root, to the private constructor. A binding is made only when every
 * lookup succeeds, so each public field is non-null once the object exists. The root must be a
 * ConstraintLayout; getRoot returns it so the caller can show it or add it to a parent.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.video.call.R;
import link.zhidou.video.call.weight.DragFloatActionView;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.textview.MarqueeTextView;

public final class CallsActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clInvited;

  @NonNull
  public final ConstraintLayout clVideoCall;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final ImageView imVideoHornOn;

  @NonNull
  public final ImageView imVideoSoundOn;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivCancelVideoCall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final LinearLayout llytLoading;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final DragFloatActionView remoteVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainerFl;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MarqueeTextView tvUsage;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  /**
   * Only bind calls this, passing views in the same order as its lookups. The constructor does
   * plain assignment with no checks, because bind has already ruled out nulls.
   */
  private CallsActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ConstraintLayout clInvited,
      @NonNull ConstraintLayout clVideoCall, @NonNull ConstraintLayout clytPermissionPrompt,
      @NonNull ImageView imVideoHornOn, @NonNull ImageView imVideoSoundOn,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivCancelVideoCall, @NonNull ImageView ivClose,
      @NonNull ImageView ivRefuse, @NonNull LinearLayout llytLoading,
      @NonNull FrameLayout localVideoViewContainer, @NonNull ProgressBar pbLoading,
      @NonNull DragFloatActionView remoteVideoViewContainer,
      @NonNull FrameLayout remoteVideoViewContainerFl, @NonNull RecyclerView rvContent,
      @NonNull MarqueeTextView tvDescription, @NonNull TextView tvTip,
      @NonNull MarqueeTextView tvUsage, @NonNull CommonLanguageActionBar vLangActionBar) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.clInvited = clInvited;
    this.clVideoCall = clVideoCall;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.imVideoHornOn = imVideoHornOn;
    this.imVideoSoundOn = imVideoSoundOn;
    this.ivAnswer = ivAnswer;
    this.ivCancelVideoCall = ivCancelVideoCall;
    this.ivClose = ivClose;
    this.ivRefuse = ivRefuse;
    this.llytLoading = llytLoading;
    this.localVideoViewContainer = localVideoViewContainer;
    this.pbLoading = pbLoading;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.remoteVideoViewContainerFl = remoteVideoViewContainerFl;
    this.rvContent = rvContent;
    this.tvDescription = tvDescription;
    this.tvTip = tvTip;
    this.tvUsage = tvUsage;
    this.vLangActionBar = vLangActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root the views were found under, so the fields always belong to this tree.
    return rootView;
  }

  @NonNull
  public static CallsActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's own
    // layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallsActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while the parent still supplies
    // layout params. Attaching, when asked for, is done below with addView.
    View root = inflater.inflate(R.layout.calls_activity_video_call, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays attached to the parent even if bind then
      // throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallsActivityVideoCallBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block with id holding the id that failed.
    // Success can only leave through the return at its end, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.chronometer;
      // Lookups run in a fixed order and stop at the first miss, so only that one id is reported
      // even if several views are missing.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl_invited;
      ConstraintLayout clInvited = ViewBindings.findChildViewById(rootView, id);
      if (clInvited == null) {
        break missingId;
      }

      id = R.id.cl_video_call;
      ConstraintLayout clVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (clVideoCall == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.im_video_horn_on;
      ImageView imVideoHornOn = ViewBindings.findChildViewById(rootView, id);
      if (imVideoHornOn == null) {
        break missingId;
      }

      id = R.id.im_video_sound_on;
      ImageView imVideoSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (imVideoSoundOn == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_cancel_video_call;
      ImageView ivCancelVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelVideoCall == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      ImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.llyt_loading;
      LinearLayout llytLoading = ViewBindings.findChildViewById(rootView, id);
      if (llytLoading == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      // The generic result is inferred from the variable type. If a view with this id exists but
      // is not a DragFloatActionView, the assignment throws ClassCastException rather than taking
      // the missing-view path.
      DragFloatActionView remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container_fl;
      FrameLayout remoteVideoViewContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainerFl == null) {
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

      id = R.id.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout, or it throws ClassCastException.
      // It runs only after all twenty lookups have passed.
      return new CallsActivityVideoCallBinding((ConstraintLayout) rootView, chronometer, clInvited,
          clVideoCall, clytPermissionPrompt, imVideoHornOn, imVideoSoundOn, ivAnswer,
          ivCancelVideoCall, ivClose, ivRefuse, llytLoading, localVideoViewContainer, pbLoading,
          remoteVideoViewContainer, remoteVideoViewContainerFl, rvContent, tvDescription,
          tvTip, tvUsage, vLangActionBar);
    }
    // getResourceName gives the full package:type/entry form. For example, if cl_invited is
    // absent, id still holds R.id.cl_invited, so the message ends with the app package followed by
    // ":id/cl_invited".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match what this binding expects fails here at bind time, instead of
    // leaving a null field to fail later when it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
