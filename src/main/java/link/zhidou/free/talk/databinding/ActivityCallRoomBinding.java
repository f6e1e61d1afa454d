/*
 * Binds the twenty-nine child views of the activity_call_room layout, plus its root, to typed
 * fields, so screen code can reach them without repeated lookups. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds each child by id in field order and
 * stops at the first one that is absent. Only when all twenty-nine are found does it call the
 * private constructor, which just stores them, so a binding either holds every view or is never
 * created. Its fields keep pointing at the same views for the binding's lifetime.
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

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;
import link.zhidou.zdwidget.textview.MarqueeTextView;
import link.zhidou.zdwidget.voicewave.VoiceVView;

/**
 * All fields are public and final: callers read them directly, and pointing at a different view
 * tree needs a new binding from bind or inflate.
 */
public final class ActivityCallRoomBinding implements ViewBinding {
    /**
     * The view bind was given, cast to ConstraintLayout. getRoot returns this same reference, so
     * changes made through it act on the live tree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.cl_mic. Several ids here are snake_case while the field names are
     * camelCase, so a search by field name will not find the id in the layout.
     */
    @NonNull
    public final ConstraintLayout clMic;

    @NonNull
    public final ConstraintLayout clVideoCall;

    @NonNull
    public final ConstraintLayout clVoiceCall;

    @NonNull
    public final ConstraintLayout clytConnectState;

    @NonNull
    public final ConstraintLayout clytInputTrans;

    /**
     * Typed TextView and found under R.id.clyt_input_trans_send. The layout's view under that id
     * must be a TextView or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView clytInputTransSend;

    /**
     * Found under R.id.edt_input_trans and held as an AppCompatEditText, so the layout must use
     * that class or a subclass under this id.
     */
    @NonNull
    public final AppCompatEditText edtInputTrans;

    /**
     * The im_ fields from here through imVideoSoundOn are found under snake_case ids, from
     * im_call_voice to im_video_sound_on. They are typed plain ImageView, so any ImageView
     * subclass in the layout fits.
     */
    @NonNull
    public final ImageView imCallVoice;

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

    /**
     * ivConnectState, ivMic and ivRecordL/R are AppCompatImageView, while ivKeyboardL/R and
     * ivSound are RatioImageView. Changing a view's class in the layout means changing its field
     * type, or bind fails at that lookup.
     */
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

    /**
     * Found under R.id.llyt_loading. pbLoading below uses R.id.pb_loading.
     */
    @NonNull
    public final LinearLayout llytLoading;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final MarqueeTextView tvConnectState;

    @NonNull
    public final CommonLanguageActionBar vLangActionBar;

    /**
     * Found under R.id.v_voice, the last id bind checks, so it is reported only when all
     * twenty-eight earlier views exist.
     */
    @NonNull
    public final VoiceVView vVoice;

    /**
     * Assigns all thirty references as given. bind has already rejected each null lookup, and this
     * constructor is private, so no other path can pass a null here.
     */
    private ActivityCallRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMic, @NonNull ConstraintLayout clVideoCall,
            @NonNull ConstraintLayout clVoiceCall, @NonNull ConstraintLayout clytConnectState,
            @NonNull ConstraintLayout clytInputTrans, @NonNull TextView clytInputTransSend,
            @NonNull AppCompatEditText edtInputTrans, @NonNull ImageView imCallVoice,
            @NonNull ImageView imHangingUpVoice, @NonNull ImageView imHornOff,
            @NonNull ImageView imHornOn, @NonNull ImageView imSoundOff, @NonNull ImageView imSoundOn,
            @NonNull ImageView imVideoCall, @NonNull ImageView imVideoHornOn,
            @NonNull ImageView imVideoSoundOn, @NonNull AppCompatImageView ivConnectState,
            @NonNull RatioImageView ivKeyboardL, @NonNull RatioImageView ivKeyboardR,
            @NonNull AppCompatImageView ivMic, @NonNull AppCompatImageView ivRecordL,
            @NonNull AppCompatImageView ivRecordR, @NonNull RatioImageView ivSound,
            @NonNull LinearLayout llytLoading, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvContent, @NonNull MarqueeTextView tvConnectState,
            @NonNull CommonLanguageActionBar vLangActionBar, @NonNull VoiceVView vVoice) {
        this.rootView = rootView;
        this.clMic = clMic;
        this.clVideoCall = clVideoCall;
        this.clVoiceCall = clVoiceCall;
        this.clytConnectState = clytConnectState;
        this.clytInputTrans = clytInputTrans;
        this.clytInputTransSend = clytInputTransSend;
        this.edtInputTrans = edtInputTrans;
        this.imCallVoice = imCallVoice;
        this.imHangingUpVoice = imHangingUpVoice;
        this.imHornOff = imHornOff;
        this.imHornOn = imHornOn;
        this.imSoundOff = imSoundOff;
        this.imSoundOn = imSoundOn;
        this.imVideoCall = imVideoCall;
        this.imVideoHornOn = imVideoHornOn;
        this.imVideoSoundOn = imVideoSoundOn;
        this.ivConnectState = ivConnectState;
        this.ivKeyboardL = ivKeyboardL;
        this.ivKeyboardR = ivKeyboardR;
        this.ivMic = ivMic;
        this.ivRecordL = ivRecordL;
        this.ivRecordR = ivRecordR;
        this.ivSound = ivSound;
        this.llytLoading = llytLoading;
        this.pbLoading = pbLoading;
        this.rvContent = rvContent;
        this.tvConnectState = tvConnectState;
        this.vLangActionBar = vLangActionBar;
        this.vVoice = vVoice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root itself, the same object passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityCallRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived LayoutParams and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the inflater returns the layout root
        // rather than parent, which bind needs. A non-null parent is still used to build the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_call_room, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallRoomBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Every lookup assigns id before searching, so at a break id names exactly the view that
        // failed. If several views are missing, only the earliest in this order is reported.
        // Renaming an id in the layout means renaming it here: an id that no longer exists stops
        // compiling, while an id that still exists but lies outside the root's subtree makes bind
        // throw.
        missingId: {
            id = R.id.cl_mic;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when nothing matches. The cast to the declared type happens on assignment, so a view
            // of another class throws ClassCastException here rather than reaching the null check.
            ConstraintLayout clMic = ViewBindings.findChildViewById(rootView, id);
            if (clMic == null) {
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

            id = R.id.edt_input_trans;
            AppCompatEditText edtInputTrans = ViewBindings.findChildViewById(rootView, id);
            if (edtInputTrans == null) {
                break missingId;
            }

            id = R.id.im_call_voice;
            ImageView imCallVoice = ViewBindings.findChildViewById(rootView, id);
            if (imCallVoice == null) {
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

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even
            // after all twenty-nine children were found.
            return new ActivityCallRoomBinding((ConstraintLayout) rootView, clMic, clVideoCall,
                    clVoiceCall, clytConnectState, clytInputTrans, clytInputTransSend, edtInputTrans,
                    imCallVoice, imHangingUpVoice, imHornOff, imHornOn, imSoundOff, imSoundOn,
                    imVideoCall, imVideoHornOn, imVideoSoundOn, ivConnectState, ivKeyboardL,
                    ivKeyboardR, ivMic, ivRecordL, ivRecordR, ivSound, llytLoading, pbLoading,
                    rvContent, tvConnectState, vLangActionBar, vVoice);
        }
        // Example: a layout lacking only v_voice passes twenty-eight checks and breaks with id =
        // R.id.v_voice. getResourceName turns that into a name of the form package:id/v_voice,
        // which ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
