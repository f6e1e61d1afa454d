/*
 * Binds the calls_activity_received_invitation layout: a ConstraintLayout root plus 25 required
 * child views. These include four ConstraintLayout groups, twelve ImageViews, an
 * AppCompatImageView, a ProgressBar with a LinearLayout, and views of the project types
 * DraggableRelativeLayout, MarqueeTextView and CommonLanguageActionBar. inflate builds the tree
 * and passes its root to bind. bind resolves the 25 ids one at a time in declaration order and
 * calls the private constructor only once every one is found. The first id it cannot find stops
 * the chain with a NullPointerException carrying that id's resource name.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.video.call.R;
import link.zhidou.video.call.weight.DraggableRelativeLayout;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.textview.MarqueeTextView;

public final class CallsActivityReceivedInvitationBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; all 25 public fields are found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and assigned once, so it points at the same view for the
     * binding's whole life. A view added to the tree later is not reachable through a field.
     */
    @NonNull
    public final ImageView btnSwitchCamera;

    /**
     * The four ConstraintLayout fields each need their own id in the layout. bind rejects a layout
     * variant that omits any one of them, even if the rest are present.
     */
    @NonNull
    public final ConstraintLayout clVideoCall;

    @NonNull
    public final ConstraintLayout clVoiceCall;

    @NonNull
    public final ConstraintLayout clVoiceCallTest;

    @NonNull
    public final ConstraintLayout clytConnectState;

    @NonNull
    public final ImageView imAnswerR;

    @NonNull
    public final ImageView imCallVoice;

    @NonNull
    public final ImageView imCancelL;

    @NonNull
    public final ImageView imHangingUpVoice;

    /**
     * imHornOff, imHornOn, imSoundOff and imSoundOn are bound as independent ImageViews. Nothing
     * in this class links an on view to its off view, so keeping their visibility consistent is
     * the caller's job.
     */
    @NonNull
    public final ImageView imHornOff;

    @NonNull
    public final ImageView imHornOn;

    @NonNull
    public final ImageView imSoundOff;

    @NonNull
    public final ImageView imSoundOn;

    @NonNull
    public final ImageView imVoiceCall;

    @NonNull
    public final ImageView imVoiceHorn;

    @NonNull
    public final ImageView imVoiceSound;

    /**
     * The element with id ivConnectState must be an AppCompatImageView or a subclass; a plain
     * ImageView there makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivConnectState;

    @NonNull
    public final LinearLayout llytLoading;

    /**
     * localVideoViewContainer and localVideoViewContainerFl have separate ids and types and are
     * looked up independently. bind does not check how one is nested in the other.
     */
    @NonNull
    public final RelativeLayout localVideoViewContainer;

    @NonNull
    public final FrameLayout localVideoViewContainerFl;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * The remote_video_view_container element must be declared as DraggableRelativeLayout, not a
     * plain RelativeLayout, for the typed assignment in bind to succeed.
     */
    @NonNull
    public final DraggableRelativeLayout remoteVideoViewContainer;

    /**
     * Same class rule as the other custom views: tvConnectState must be a MarqueeTextView in the
     * layout.
     */
    @NonNull
    public final MarqueeTextView tvConnectState;

    @NonNull
    public final TextView tvTip;

    /**
     * vLangActionBar is the last id bind checks. A layout lacking only this view still passes 24
     * lookups before failing.
     */
    @NonNull
    public final CommonLanguageActionBar vLangActionBar;

    /**
     * Parameter order matches the field order and the lookup order in bind. Swapping two arguments
     * of the same type, such as two ImageViews, would still compile but bind each field to the
     * wrong view.
     */
    private CallsActivityReceivedInvitationBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull ImageView btnSwitchCamera,
                                                   @NonNull ConstraintLayout clVideoCall,
                                                   @NonNull ConstraintLayout clVoiceCall,
                                                   @NonNull ConstraintLayout clVoiceCallTest,
                                                   @NonNull ConstraintLayout clytConnectState,
                                                   @NonNull ImageView imAnswerR,
                                                   @NonNull ImageView imCallVoice,
                                                   @NonNull ImageView imCancelL,
                                                   @NonNull ImageView imHangingUpVoice,
                                                   @NonNull ImageView imHornOff,
                                                   @NonNull ImageView imHornOn,
                                                   @NonNull ImageView imSoundOff,
                                                   @NonNull ImageView imSoundOn,
                                                   @NonNull ImageView imVoiceCall,
                                                   @NonNull ImageView imVoiceHorn,
                                                   @NonNull ImageView imVoiceSound,
                                                   @NonNull AppCompatImageView ivConnectState,
                                                   @NonNull LinearLayout llytLoading,
                                                   @NonNull RelativeLayout localVideoViewContainer,
                                                   @NonNull FrameLayout localVideoViewContainerFl,
                                                   @NonNull ProgressBar pbLoading,
                                                   @NonNull DraggableRelativeLayout remoteVideoViewContainer,
                                                   @NonNull MarqueeTextView tvConnectState,
                                                   @NonNull TextView tvTip,
                                                   @NonNull CommonLanguageActionBar vLangActionBar) {
        this.rootView = rootView;
        this.btnSwitchCamera = btnSwitchCamera;
        this.clVideoCall = clVideoCall;
        this.clVoiceCall = clVoiceCall;
        this.clVoiceCallTest = clVoiceCallTest;
        this.clytConnectState = clytConnectState;
        this.imAnswerR = imAnswerR;
        this.imCallVoice = imCallVoice;
        this.imCancelL = imCancelL;
        this.imHangingUpVoice = imHangingUpVoice;
        this.imHornOff = imHornOff;
        this.imHornOn = imHornOn;
        this.imSoundOff = imSoundOff;
        this.imSoundOn = imSoundOn;
        this.imVoiceCall = imVoiceCall;
        this.imVoiceHorn = imVoiceHorn;
        this.imVoiceSound = imVoiceSound;
        this.ivConnectState = ivConnectState;
        this.llytLoading = llytLoading;
        this.localVideoViewContainer = localVideoViewContainer;
        this.localVideoViewContainerFl = localVideoViewContainerFl;
        this.pbLoading = pbLoading;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.tvConnectState = tvConnectState;
        this.tvTip = tvTip;
        this.vLangActionBar = vLangActionBar;
    }

    /**
     * Returns the layout's top view; the caller adds it to a window or parent, since the
     * one-argument inflate leaves it detached.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallsActivityReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater creates no layout params for the root, and its
        // layout_ sizes are ignored until some parent supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityReceivedInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated root; passing true would
        // return the parent, which bind cannot use. A given parent still shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.calls_activity_received_invitation, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsActivityReceivedInvitationBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id still in "id" for the error below.
        int id;
        missingId: {
            // Each R.id reference must match the android:id in the layout exactly. Names here mix
            // snake_case, as in btn_switch_camera, and camelCase, as in clVideoCall, so a rename
            // in the layout must be mirrored on the matching line.
            id = R.id.btn_switch_camera;
            ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.clVideoCall;
            ConstraintLayout clVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (clVideoCall == null) {
                break missingId;
            }

            id = R.id.clVoiceCall;
            ConstraintLayout clVoiceCall = ViewBindings.findChildViewById(rootView, id);
            if (clVoiceCall == null) {
                break missingId;
            }

            id = R.id.clVoiceCallTest;
            ConstraintLayout clVoiceCallTest = ViewBindings.findChildViewById(rootView, id);
            if (clVoiceCallTest == null) {
                break missingId;
            }

            id = R.id.clytConnectState;
            ConstraintLayout clytConnectState = ViewBindings.findChildViewById(rootView, id);
            if (clytConnectState == null) {
                break missingId;
            }

            id = R.id.imAnswerR;
            ImageView imAnswerR = ViewBindings.findChildViewById(rootView, id);
            if (imAnswerR == null) {
                break missingId;
            }

            id = R.id.im_call_voice;
            ImageView imCallVoice = ViewBindings.findChildViewById(rootView, id);
            if (imCallVoice == null) {
                break missingId;
            }

            id = R.id.imCancelL;
            ImageView imCancelL = ViewBindings.findChildViewById(rootView, id);
            if (imCancelL == null) {
                break missingId;
            }

            id = R.id.im_hanging_up_voice;
            ImageView imHangingUpVoice = ViewBindings.findChildViewById(rootView, id);
            if (imHangingUpVoice == null) {
                break missingId;
            }

            id = R.id.im_horn_off;
            ImageView imHornOff = ViewBindings.findChildViewById(rootView, id);
            if (imHornOff == null) {
                break missingId;
            }

            id = R.id.im_horn_on;
            ImageView imHornOn = ViewBindings.findChildViewById(rootView, id);
            if (imHornOn == null) {
                break missingId;
            }

            id = R.id.im_sound_off;
            ImageView imSoundOff = ViewBindings.findChildViewById(rootView, id);
            if (imSoundOff == null) {
                break missingId;
            }

            id = R.id.im_sound_on;
            ImageView imSoundOn = ViewBindings.findChildViewById(rootView, id);
            if (imSoundOn == null) {
                break missingId;
            }

            id = R.id.im_voice_call;
            ImageView imVoiceCall = ViewBindings.findChildViewById(rootView, id);
            if (imVoiceCall == null) {
                break missingId;
            }

            id = R.id.im_voice_horn;
            ImageView imVoiceHorn = ViewBindings.findChildViewById(rootView, id);
            if (imVoiceHorn == null) {
                break missingId;
            }

            id = R.id.im_voice_sound;
            ImageView imVoiceSound = ViewBindings.findChildViewById(rootView, id);
            if (imVoiceSound == null) {
                break missingId;
            }

            id = R.id.ivConnectState;
            // The generic lookup casts at this assignment, so a wrong view class surfaces here as
            // ClassCastException, not as a null that would reach the error below.
            AppCompatImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
            if (ivConnectState == null) {
                break missingId;
            }

            id = R.id.llyt_loading;
            LinearLayout llytLoading = ViewBindings.findChildViewById(rootView, id);
            if (llytLoading == null) {
                break missingId;
            }

            id = R.id.local_video_view_container;
            RelativeLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (localVideoViewContainer == null) {
                break missingId;
            }

            id = R.id.local_video_view_container_fl;
            FrameLayout localVideoViewContainerFl = ViewBindings.findChildViewById(rootView, id);
            if (localVideoViewContainerFl == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.remote_video_view_container;
            // DraggableRelativeLayout is a project type; the lookup succeeds only if the layout
            // declares that class or a subclass under this id.
            DraggableRelativeLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (remoteVideoViewContainer == null) {
                break missingId;
            }

            id = R.id.tvConnectState;
            MarqueeTextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectState == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.vLangActionBar;
            CommonLanguageActionBar vLangActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vLangActionBar == null) {
                break missingId;
            }

            // Reached only after all 25 lookups return non-null; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new CallsActivityReceivedInvitationBinding((ConstraintLayout) rootView,
                    btnSwitchCamera, clVideoCall, clVoiceCall, clVoiceCallTest, clytConnectState,
                    imAnswerR, imCallVoice, imCancelL, imHangingUpVoice, imHornOff, imHornOn,
                    imSoundOff, imSoundOn, imVoiceCall, imVoiceHorn, imVoiceSound, ivConnectState,
                    llytLoading, localVideoViewContainer, localVideoViewContainerFl, pbLoading,
                    remoteVideoViewContainer, tvConnectState, tvTip, vLangActionBar);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, if pb_loading and tvTip were both missing, the block would stop at pb_loading,
        // so the message names only that id. tvTip surfaces only after pb_loading is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
