/*
 * Holds typed references to the eighteen views of the calls_activity_call_room layout under its
 * ConstraintLayout root, including widget types from the zdwidget package. A binding is built by
 * inflate, which inflates the layout and hands the root to bind, or by calling bind on a view that
 * is already inflated. bind finds each child by id in a fixed order and constructs the object only
 * when every one is found. Otherwise it throws, naming the first missing id. No nested bindings
 * are involved, so each field is a view itself.
 */
package link.zhidou.video.call.databinding;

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

import link.zhidou.video.call.R;
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallsActivityCallRoomBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot; every other field is public and
     * final.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Chronometer chronometer;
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
     * Typed as AppCompatImageView, not ImageView, so the view in the layout must be that class or
     * a subclass for the cast in bind to succeed.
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
     * The MarqueeTextView and CommonLanguageActionBar fields are cast to those exact widget
     * classes in bind. A plain TextView with the same id would throw ClassCastException rather
     * than reach the missing-view message.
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
     * Private, so instances exist only through bind, which passes each argument only after finding
     * it non-null.
     */
    private CallsActivityCallRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Chronometer chronometer,
                                         @NonNull ConstraintLayout clInvited, @NonNull ConstraintLayout clVoiceCall,
                                         @NonNull ConstraintLayout clytPermissionPrompt, @NonNull ImageView ivAnswer,
                                         @NonNull ImageView ivClose, @NonNull ImageView ivHangUp,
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallsActivityCallRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityCallRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root rather
        // than the parent, and the parent still supplies layout params; addView then attaches the
        // root. An attachToParent of true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.calls_activity_call_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsActivityCallRoomBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // the id just searched, which is the first missing view in this order.
        missingId: {
            id = R.id.chronometer;
            // A view with this id but of another class throws ClassCastException here instead of
            // reaching the missing-id path.
            Chronometer chronometer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.cl_invited;
            ConstraintLayout clInvited = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clInvited == null) {
                break missingId;
            }

            id = R.id.cl_voice_call;
            ConstraintLayout clVoiceCall = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clVoiceCall == null) {
                break missingId;
            }

            id = R.id.clytPermissionPrompt;
            ConstraintLayout clytPermissionPrompt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clytPermissionPrompt == null) {
                break missingId;
            }

            id = R.id.iv_answer;
            ImageView ivAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnswer == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_hang_up;
            ImageView ivHangUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHangUp == null) {
                break missingId;
            }

            id = R.id.iv_local_sound_switch;
            ImageView ivLocalSoundSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocalSoundSwitch == null) {
                break missingId;
            }

            id = R.id.ivMic;
            AppCompatImageView ivMic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMic == null) {
                break missingId;
            }

            id = R.id.iv_refuse;
            ImageView ivRefuse = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRefuse == null) {
                break missingId;
            }

            id = R.id.iv_remote_sound_switch;
            ImageView ivRemoteSoundSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRemoteSoundSwitch == null) {
                break missingId;
            }

            // For example, if every view through iv_remote_sound_switch is found but llyt_loading
            // is absent, the break leaves id at R.id.llyt_loading, and the later lookups are never
            // made.
            id = R.id.llyt_loading;
            LinearLayout llytLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llytLoading == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            MarqueeTextView tvDescription = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tvUsage;
            MarqueeTextView tvUsage = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            id = R.id.vLangActionBar;
            CommonLanguageActionBar vLangActionBar = (CommonLanguageActionBar) ViewBindings.findChildViewById(rootView, id);
            if (vLangActionBar == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; casting rootView to ConstraintLayout
            // fails if the root passed to bind is some other view type.
            return new CallsActivityCallRoomBinding((ConstraintLayout) rootView, chronometer, clInvited,
                clVoiceCall, clytPermissionPrompt, ivAnswer, ivClose, ivHangUp, ivLocalSoundSwitch, ivMic, ivRefuse,
                ivRemoteSoundSwitch, llytLoading, pbLoading, rvContent, tvDescription, tvTip, tvUsage, vLangActionBar);
        }
        // getResourceName converts the stored id into its package:type/name string for the
        // message. The exception is an unchecked NullPointerException, so callers need no throws
        // clause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
