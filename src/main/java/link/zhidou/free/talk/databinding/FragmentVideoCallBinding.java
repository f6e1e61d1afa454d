/*
 * Binds the views of R.layout.fragment_video_call to typed final fields so callers can use them
 * without repeated lookups. Inflating goes through one of the inflate overloads and ends in bind.
 * bind resolves every child id in turn and either returns a complete instance or throws an
 * exception naming the first id it could not find. Custom widget types from the zdwidget library,
 * such as CommonActionBar and RatioImageView, are returned with their own types, so callers get
 * their specific APIs without casting. The object keeps no state beyond these view references.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;

/**
 * Each public field refers to a view inside the tree returned by getRoot and is fixed for the life
 * of the binding.
 */
public final class FragmentVideoCallBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout before
     * storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView despite the bt prefix, unlike btVideo and btVoice, which are
     * LinearLayouts.
     */
    @NonNull
    public final TextView btInvite;

    @NonNull
    public final LinearLayout btVideo;

    @NonNull
    public final LinearLayout btVoice;

    @NonNull
    public final ConstraintLayout clytLangMine;

    @NonNull
    public final ConstraintLayout clytLangOther;

    /**
     * RatioImageView instances from the zdwidget library; they are stored with their own type so
     * its API is available without casting.
     */
    @NonNull
    public final RatioImageView ivVideoCall;

    @NonNull
    public final RatioImageView ivVoiceCall;

    @NonNull
    public final LinearLayout llytLangSelect;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLangMine;

    @NonNull
    public final TextView tvLangMineTitle;

    @NonNull
    public final TextView tvLangOther;

    @NonNull
    public final TextView tvLangOtherTitle;

    @NonNull
    public final TextView tvVideoCall;

    @NonNull
    public final TextView tvVoiceCall;

    /**
     * The action bar widget from the zdwidget library, found by id like any other child rather
     * than held as a separate binding.
     */
    @NonNull
    public final CommonActionBar vActionBar;

    @NonNull
    public final AppCompatImageView vLangMineMore;

    /**
     * Typed as AppCompatImageView, the same as vLangMineMore, and resolved from
     * R.id.vLangMineOther in bind.
     */
    @NonNull
    public final AppCompatImageView vLangMineOther;

    /**
     * Reached only from bind after all lookups have passed, which is why every parameter can be
     * marked NonNull.
     */
    private FragmentVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btInvite,
                                     @NonNull LinearLayout btVideo, @NonNull LinearLayout btVoice,
                                     @NonNull ConstraintLayout clytLangMine, @NonNull ConstraintLayout clytLangOther,
                                     @NonNull RatioImageView ivVideoCall, @NonNull RatioImageView ivVoiceCall,
                                     @NonNull LinearLayout llytLangSelect, @NonNull TextView tvDesc,
                                     @NonNull TextView tvLangMine, @NonNull TextView tvLangMineTitle,
                                     @NonNull TextView tvLangOther, @NonNull TextView tvLangOtherTitle,
                                     @NonNull TextView tvVideoCall, @NonNull TextView tvVoiceCall,
                                     @NonNull CommonActionBar vActionBar, @NonNull AppCompatImageView vLangMineMore,
                                     @NonNull AppCompatImageView vLangMineOther) {
        this.rootView = rootView;
        this.btInvite = btInvite;
        this.btVideo = btVideo;
        this.btVoice = btVoice;
        this.clytLangMine = clytLangMine;
        this.clytLangOther = clytLangOther;
        this.ivVideoCall = ivVideoCall;
        this.ivVoiceCall = ivVoiceCall;
        this.llytLangSelect = llytLangSelect;
        this.tvDesc = tvDesc;
        this.tvLangMine = tvLangMine;
        this.tvLangMineTitle = tvLangMineTitle;
        this.tvLangOther = tvLangOther;
        this.tvLangOtherTitle = tvLangOtherTitle;
        this.tvVideoCall = tvVideoCall;
        this.tvVoiceCall = tvVoiceCall;
        this.vActionBar = vActionBar;
        this.vLangMineMore = vLangMineMore;
        this.vLangMineOther = vLangMineOther;
    }

    /**
     * Returns the same ConstraintLayout that bind received, narrowed from the interface's View
     * return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attachment, so the caller must
        // add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attachment is never left to the inflater; passing parent only lets it build matching
        // layout params.
        View root = inflater.inflate(R.layout.fragment_video_call, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Views are bound after the optional addView, so a missing view throws with the root
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentVideoCallBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // The lookup order fixes which id is reported: with both btInvite and tvDesc absent,
            // the loop stops at btInvite first.
            id = R.id.btInvite;
            TextView btInvite = ViewBindings.findChildViewById(rootView, id);
            if (btInvite == null) {
                break missingId;
            }

            id = R.id.btVideo;
            LinearLayout btVideo = ViewBindings.findChildViewById(rootView, id);
            if (btVideo == null) {
                break missingId;
            }

            id = R.id.btVoice;
            LinearLayout btVoice = ViewBindings.findChildViewById(rootView, id);
            if (btVoice == null) {
                break missingId;
            }

            id = R.id.clytLangMine;
            ConstraintLayout clytLangMine = ViewBindings.findChildViewById(rootView, id);
            if (clytLangMine == null) {
                break missingId;
            }

            id = R.id.clytLangOther;
            ConstraintLayout clytLangOther = ViewBindings.findChildViewById(rootView, id);
            if (clytLangOther == null) {
                break missingId;
            }

            id = R.id.ivVideoCall;
            RatioImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoCall == null) {
                break missingId;
            }

            id = R.id.ivVoiceCall;
            RatioImageView ivVoiceCall = ViewBindings.findChildViewById(rootView, id);
            if (ivVoiceCall == null) {
                break missingId;
            }

            id = R.id.llytLangSelect;
            LinearLayout llytLangSelect = ViewBindings.findChildViewById(rootView, id);
            if (llytLangSelect == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvLangMine;
            TextView tvLangMine = ViewBindings.findChildViewById(rootView, id);
            if (tvLangMine == null) {
                break missingId;
            }

            id = R.id.tvLangMineTitle;
            TextView tvLangMineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLangMineTitle == null) {
                break missingId;
            }

            id = R.id.tvLangOther;
            TextView tvLangOther = ViewBindings.findChildViewById(rootView, id);
            if (tvLangOther == null) {
                break missingId;
            }

            id = R.id.tvLangOtherTitle;
            TextView tvLangOtherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLangOtherTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoCall;
            TextView tvVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoCall == null) {
                break missingId;
            }

            id = R.id.tvVoiceCall;
            TextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceCall == null) {
                break missingId;
            }

            id = R.id.vActionBar;
            // Found with the same generic lookup, so a view with this id whose class is not
            // CommonActionBar fails on assignment with ClassCastException.
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            id = R.id.vLangMineMore;
            AppCompatImageView vLangMineMore = ViewBindings.findChildViewById(rootView, id);
            if (vLangMineMore == null) {
                break missingId;
            }

            id = R.id.vLangMineOther;
            AppCompatImageView vLangMineOther = ViewBindings.findChildViewById(rootView, id);
            if (vLangMineOther == null) {
                break missingId;
            }

            // Constructor arguments follow the field order, not the lookup order, which is
            // alphabetical by id here.
            return new FragmentVideoCallBinding((ConstraintLayout) rootView, btInvite, btVideo, btVoice, clytLangMine,
                    clytLangOther, ivVideoCall, ivVoiceCall, llytLangSelect, tvDesc, tvLangMine, tvLangMineTitle,
                    tvLangOther, tvLangOtherTitle, tvVideoCall, tvVoiceCall, vActionBar, vLangMineMore, vLangMineOther);
        }
        // id still holds the id that triggered the break; getResourceName turns it into a readable
        // name such as package:id/btInvite for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
