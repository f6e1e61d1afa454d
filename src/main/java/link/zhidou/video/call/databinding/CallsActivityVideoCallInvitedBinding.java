/*
 * Wraps the view tree of R.layout.calls_activity_video_call_invited and exposes 41 of its
 * descendant views as typed, non-null fields, alongside the root ConstraintLayout. Both inflate
 * overloads create the root view and hand it to bind. bind looks up every id in a fixed order and
 * calls the private constructor only after all of them are found, so a caller holding an instance
 * can use any field without null checks. bind can also be called directly on a view inflated
 * elsewhere, provided it is a ConstraintLayout containing every id. If any id is absent, bind
 * throws an exception naming the first missing id instead of returning a partly filled object. The
 * object holds nothing but these final references, so no calls need to happen in a set order after
 * construction.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.video.call.R;
import link.zhidou.video.call.weight.DraggableRelativeLayout;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;
import link.zhidou.zdwidget.textview.MarqueeTextView;
import link.zhidou.zdwidget.voicewave.VoiceVView;

public final class CallsActivityVideoCallInvitedBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to ConstraintLayout. getRoot returns it so
     * callers can attach or show the whole tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is the view bind found under the id its name mirrors, for example
     * clytInputTransSend from clyt_input_trans_send. The constructor runs only after every lookup
     * has succeeded, so none of these fields is null.
     */
    @NonNull
    public final ImageView btnSwitchCamera;

    @NonNull
    public final ConstraintLayout clMic;

    @NonNull
    public final ConstraintLayout clVideoCall;

    @NonNull
    public final ConstraintLayout clVideoCallInvite;

    @NonNull
    public final ConstraintLayout clVoiceCall;

    @NonNull
    public final ConstraintLayout clVoiceCallTest;

    @NonNull
    public final ConstraintLayout clytConnectState;

    @NonNull
    public final ConstraintLayout clytInputTrans;

    @NonNull
    public final TextView clytInputTransSend;

    @NonNull
    public final AppCompatEditText edtInputTrans;

    @NonNull
    public final ImageView imAnswerR;

    @NonNull
    public final ImageView imCallVoice;

    @NonNull
    public final ImageView imCancelL;

    @NonNull
    public final ImageView imHangingUpVoice;

    @NonNull
    public final ImageView imHornOff;

    @NonNull
    public final ImageView imHornOn;

    @NonNull
    public final ImageView imSoundOff;

    @NonNull
    public final ImageView imSoundOn;

    @NonNull
    public final ImageView imVideoCall;

    @NonNull
    public final ImageView imVideoHornOn;

    @NonNull
    public final ImageView imVideoSoundOn;

    @NonNull
    public final ImageView imVoiceCall;

    @NonNull
    public final ImageView imVoiceHorn;

    @NonNull
    public final ImageView imVoiceSound;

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
    public final LinearLayout llytLoading;

    @NonNull
    public final RelativeLayout localVideoViewContainer;

    @NonNull
    public final FrameLayout localVideoViewContainerFl;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final DraggableRelativeLayout remoteVideoViewContainer;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final MarqueeTextView tvConnectState;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final CommonLanguageActionBar vLangActionBar;

    @NonNull
    public final VoiceVView vVoice;

    /**
     * The constructor is private, so instances come only from bind. The parameters follow field
     * declaration order, and bind passes them by position. Many share a type, such as the fifteen
     * ImageViews, so swapping two same-typed arguments would still compile and would silently wire
     * a field to the wrong view.
     */
    private CallsActivityVideoCallInvitedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnSwitchCamera, @NonNull ConstraintLayout clMic,
            @NonNull ConstraintLayout clVideoCall, @NonNull ConstraintLayout clVideoCallInvite,
            @NonNull ConstraintLayout clVoiceCall, @NonNull ConstraintLayout clVoiceCallTest,
            @NonNull ConstraintLayout clytConnectState, @NonNull ConstraintLayout clytInputTrans,
            @NonNull TextView clytInputTransSend, @NonNull AppCompatEditText edtInputTrans,
            @NonNull ImageView imAnswerR, @NonNull ImageView imCallVoice,
            @NonNull ImageView imCancelL, @NonNull ImageView imHangingUpVoice,
            @NonNull ImageView imHornOff, @NonNull ImageView imHornOn,
            @NonNull ImageView imSoundOff, @NonNull ImageView imSoundOn,
            @NonNull ImageView imVideoCall, @NonNull ImageView imVideoHornOn,
            @NonNull ImageView imVideoSoundOn, @NonNull ImageView imVoiceCall,
            @NonNull ImageView imVoiceHorn, @NonNull ImageView imVoiceSound,
            @NonNull AppCompatImageView ivConnectState, @NonNull RatioImageView ivKeyboardL,
            @NonNull RatioImageView ivKeyboardR, @NonNull AppCompatImageView ivMic,
            @NonNull AppCompatImageView ivRecordL, @NonNull AppCompatImageView ivRecordR,
            @NonNull RatioImageView ivSound, @NonNull LinearLayout llytLoading,
            @NonNull RelativeLayout localVideoViewContainer,
            @NonNull FrameLayout localVideoViewContainerFl, @NonNull ProgressBar pbLoading,
            @NonNull DraggableRelativeLayout remoteVideoViewContainer,
            @NonNull RecyclerView rvContent, @NonNull MarqueeTextView tvConnectState,
            @NonNull TextView tvTip, @NonNull CommonLanguageActionBar vLangActionBar,
            @NonNull VoiceVView vVoice) {
        this.rootView = rootView;
        this.btnSwitchCamera = btnSwitchCamera;
        this.clMic = clMic;
        this.clVideoCall = clVideoCall;
        this.clVideoCallInvite = clVideoCallInvite;
        this.clVoiceCall = clVoiceCall;
        this.clVoiceCallTest = clVoiceCallTest;
        this.clytConnectState = clytConnectState;
        this.clytInputTrans = clytInputTrans;
        this.clytInputTransSend = clytInputTransSend;
        this.edtInputTrans = edtInputTrans;
        this.imAnswerR = imAnswerR;
        this.imCallVoice = imCallVoice;
        this.imCancelL = imCancelL;
        this.imHangingUpVoice = imHangingUpVoice;
        this.imHornOff = imHornOff;
        this.imHornOn = imHornOn;
        this.imSoundOff = imSoundOff;
        this.imSoundOn = imSoundOn;
        this.imVideoCall = imVideoCall;
        this.imVideoHornOn = imVideoHornOn;
        this.imVideoSoundOn = imVideoSoundOn;
        this.imVoiceCall = imVoiceCall;
        this.imVoiceHorn = imVoiceHorn;
        this.imVoiceSound = imVoiceSound;
        this.ivConnectState = ivConnectState;
        this.ivKeyboardL = ivKeyboardL;
        this.ivKeyboardR = ivKeyboardR;
        this.ivMic = ivMic;
        this.ivRecordL = ivRecordL;
        this.ivRecordR = ivRecordR;
        this.ivSound = ivSound;
        this.llytLoading = llytLoading;
        this.localVideoViewContainer = localVideoViewContainer;
        this.localVideoViewContainerFl = localVideoViewContainerFl;
        this.pbLoading = pbLoading;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.rvContent = rvContent;
        this.tvConnectState = tvConnectState;
        this.tvTip = tvTip;
        this.vLangActionBar = vLangActionBar;
        this.vVoice = vVoice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, which is the view inflate created or the view
        // passed to bind.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller decides where it goes.
     */
    @NonNull
    public static CallsActivityVideoCallInvitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityVideoCallInvitedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, yet passing parent still lets the inflater build
        // layout params for the root from that container. Attaching is handled separately just
        // below.
        View root = inflater.inflate(R.layout.calls_activity_video_call_invited, parent, false);
        // parent is marked @Nullable but is dereferenced in this branch, so attachToParent true
        // requires a non-null parent. With false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a lookup fails, the root is already inside parent when
        // the exception propagates.
        return bind(root);
    }

    /**
     * Searches below rootView for each of the 41 ids in field declaration order, and the first
     * miss ends the search without checking later ids. findChildViewById looks only at
     * descendants, so an id set on rootView itself counts as missing. A root that is not a
     * ViewGroup fails at the very first lookup. The ConstraintLayout type of the root is checked
     * only by the cast in the return statement.
     */
    @NonNull
    public static CallsActivityVideoCallInvitedBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and reports its id below.
        int id;
        // The label missingId and the String of the same name at the end do not clash, because
        // Java keeps labels in a separate namespace. Each break skips the return and falls
        // straight through to the exception.
        missingId: {
            // id is reassigned before each lookup, so at a break it still holds the id whose
            // lookup returned null. Example: if btn_switch_camera is found but cl_mic is not,
            // control leaves the block with id equal to R.id.cl_mic.
            id = R.id.btn_switch_camera;
            // findChildViewById is generic, so its result is cast to this local's declared type at
            // the assignment. A view of an unrelated class under this id throws ClassCastException
            // instead of reaching the null check, and the same holds for every lookup below.
            ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.cl_mic;
            ConstraintLayout clMic = ViewBindings.findChildViewById(rootView, id);
            if (clMic == null) {
                break missingId;
            }

            // The R.id constants match the layout's ids exactly, which mix camelCase and
            // snake_case. Renaming an id in the layout means changing its constant here as well.
            id = R.id.clVideoCall;
            ConstraintLayout clVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (clVideoCall == null) {
                break missingId;
            }

            id = R.id.clVideoCallInvite;
            ConstraintLayout clVideoCallInvite = ViewBindings.findChildViewById(rootView, id);
            if (clVideoCallInvite == null) {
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

            // clyt_input_trans and clyt_input_trans_send are looked up independently, so finding
            // the container says nothing about whether the send view exists.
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

            id = R.id.edt_input_trans;
            AppCompatEditText edtInputTrans = ViewBindings.findChildViewById(rootView, id);
            if (edtInputTrans == null) {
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

            id = R.id.im_video_call;
            ImageView imVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (imVideoCall == null) {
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

            id = R.id.llyt_loading;
            LinearLayout llytLoading = ViewBindings.findChildViewById(rootView, id);
            if (llytLoading == null) {
                break missingId;
            }

            // The two local container lookups are separate searches of the whole tree. The shown
            // code does not require local_video_view_container_fl to sit inside
            // local_video_view_container.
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

            // The layout must declare a DraggableRelativeLayout, or a subclass, under
            // remote_video_view_container for this assignment to pass its cast.
            id = R.id.remote_video_view_container;
            DraggableRelativeLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (remoteVideoViewContainer == null) {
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

            // This is the last lookup. Getting past its null check means all 41 views exist, so
            // none of the constructor's @NonNull parameters receives null.
            id = R.id.v_voice;
            VoiceVView vVoice = ViewBindings.findChildViewById(rootView, id);
            if (vVoice == null) {
                break missingId;
            }

            // The root's type is checked only here, so a root of another ViewGroup class throws
            // ClassCastException only after all 41 lookups have succeeded.
            return new CallsActivityVideoCallInvitedBinding((ConstraintLayout) rootView,
                    btnSwitchCamera, clMic, clVideoCall, clVideoCallInvite, clVoiceCall,
                    clVoiceCallTest, clytConnectState, clytInputTrans, clytInputTransSend,
                    edtInputTrans, imAnswerR, imCallVoice, imCancelL, imHangingUpVoice, imHornOff,
                    imHornOn, imSoundOff, imSoundOn, imVideoCall, imVideoHornOn, imVideoSoundOn,
                    imVoiceCall, imVoiceHorn, imVoiceSound, ivConnectState, ivKeyboardL, ivKeyboardR,
                    ivMic, ivRecordL, ivRecordR, ivSound, llytLoading, localVideoViewContainer,
                    localVideoViewContainerFl, pbLoading, remoteVideoViewContainer, rvContent,
                    tvConnectState, tvTip, vLangActionBar, vVoice);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name of
        // the form package:type/entry, so in the cl_mic example the name ends in id/cl_mic.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind and of both inflate overloads
        // never receive a null binding. The message names only the first missing id, even when
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
