/*
 * Gives typed access to the views of the activity_sr layout. The inflate overloads build the view
 * tree from R.layout.activity_sr and pass its root to bind. bind looks up each required child by
 * its id, then hands them all to the private constructor, which stores them in public final fields
 * next to the root. Callers therefore reach every view through one object instead of making their
 * own lookups. bind only succeeds when every listed id is found under the root: the first missing
 * id stops the lookups and raises a NullPointerException that names it.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jaygoo.widget.wlv.WaveLineView;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built: every field is final and set exactly once in the constructor, so a binding
 * keeps pointing at the same view instances for as long as it is held.
 */
public final class ActivitySrBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view that was passed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDown;

    @NonNull
    public final ConstraintLayout clUp;

    @NonNull
    public final ConstraintLayout clytConnectState;

    @NonNull
    public final ConstraintLayout clytPermissionPrompt;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatImageView ivConnectState;

    @NonNull
    public final AppCompatImageView ivDownDirection;

    @NonNull
    public final AppCompatImageView ivDownFlag;

    @NonNull
    public final AppCompatImageView ivHistory;

    @NonNull
    public final AppCompatImageView ivStart;

    @NonNull
    public final AppCompatImageView ivUpDirection;

    @NonNull
    public final AppCompatImageView ivUpFlag;

    @NonNull
    public final LinearLayout llWv;

    @NonNull
    public final LinearLayout llWvUp;

    @NonNull
    public final RecyclerView rvDown;

    @NonNull
    public final RecyclerView rvUp;

    @NonNull
    public final MarqueeTextView tvConnectState;

    @NonNull
    public final MarqueeTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvDownEmpty;

    @NonNull
    public final AppCompatTextView tvDownLanguage;

    @NonNull
    public final AppCompatTextView tvUpEmpty;

    @NonNull
    public final AppCompatTextView tvUpLanguage;

    @NonNull
    public final MarqueeTextView tvUsage;

    @NonNull
    public final CommonActionBar vActionBar;

    @NonNull
    public final View vLine;

    @NonNull
    public final WaveLineView waveLineView;

    @NonNull
    public final WaveLineView wvUp;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after all
     * lookups have succeeded. That is why no argument is checked here.
     */
    private ActivitySrBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
                             @NonNull ConstraintLayout clDown, @NonNull ConstraintLayout clUp,
                             @NonNull ConstraintLayout clytConnectState,
                             @NonNull ConstraintLayout clytPermissionPrompt, @NonNull ImageView ivClose,
                             @NonNull AppCompatImageView ivConnectState,
                             @NonNull AppCompatImageView ivDownDirection,
                             @NonNull AppCompatImageView ivDownFlag,
                             @NonNull AppCompatImageView ivHistory,
                             @NonNull AppCompatImageView ivStart,
                             @NonNull AppCompatImageView ivUpDirection,
                             @NonNull AppCompatImageView ivUpFlag, @NonNull LinearLayout llWv,
                             @NonNull LinearLayout llWvUp, @NonNull RecyclerView rvDown,
                             @NonNull RecyclerView rvUp, @NonNull MarqueeTextView tvConnectState,
                             @NonNull MarqueeTextView tvDescription,
                             @NonNull AppCompatTextView tvDownEmpty,
                             @NonNull AppCompatTextView tvDownLanguage,
                             @NonNull AppCompatTextView tvUpEmpty,
                             @NonNull AppCompatTextView tvUpLanguage,
                             @NonNull MarqueeTextView tvUsage, @NonNull CommonActionBar vActionBar,
                             @NonNull View vLine, @NonNull WaveLineView waveLineView,
                             @NonNull WaveLineView wvUp) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clDown = clDown;
        this.clUp = clUp;
        this.clytConnectState = clytConnectState;
        this.clytPermissionPrompt = clytPermissionPrompt;
        this.ivClose = ivClose;
        this.ivConnectState = ivConnectState;
        this.ivDownDirection = ivDownDirection;
        this.ivDownFlag = ivDownFlag;
        this.ivHistory = ivHistory;
        this.ivStart = ivStart;
        this.ivUpDirection = ivUpDirection;
        this.ivUpFlag = ivUpFlag;
        this.llWv = llWv;
        this.llWvUp = llWvUp;
        this.rvDown = rvDown;
        this.rvUp = rvUp;
        this.tvConnectState = tvConnectState;
        this.tvDescription = tvDescription;
        this.tvDownEmpty = tvDownEmpty;
        this.tvDownLanguage = tvDownLanguage;
        this.tvUpEmpty = tvUpEmpty;
        this.tvUpLanguage = tvUpLanguage;
        this.tvUsage = tvUsage;
        this.vActionBar = vActionBar;
        this.vLine = vLine;
        this.waveLineView = waveLineView;
        this.wvUp = wvUp;
    }

    /**
     * Returns the same view bind received. After inflate, this is the freshly inflated layout
     * root, ready to be passed to Activity.setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's layout_* attributes are then not
     * resolved against any container, which suits a layout that becomes an activity's content
     * view.
     */
    @NonNull
    public static ActivitySrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attachToRoot true it would return the
        // parent instead of the layout root, and bind would then search and cast the wrong view.
        // Passing the parent still lets the inflater build layout params that fit it.
        View root = inflater.inflate(R.layout.activity_sr, parent, false);
        // Precondition: attachToParent true needs a non-null parent, otherwise addView fails with
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a view tree that was inflated elsewhere, as long as it holds every id below.
     * The root must be a ConstraintLayout: any other type reaches the cast at the end and throws
     * ClassCastException, but only after all lookups have passed.
     */
    @NonNull
    public static ActivitySrBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed, for the error message.
        int id;
        // A lookup that comes back null breaks out of this block to the throw below, skipping the
        // constructor. The block is only left normally through its return.
        missingId: {
            id = R.id.cl_bottom;
            // findChildViewById searches the root's descendants, and the result is cast to the
            // declared type on assignment. A view that has this id but a different class throws
            // ClassCastException here rather than breaking out.
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_down;
            ConstraintLayout clDown = ViewBindings.findChildViewById(rootView, id);
            if (clDown == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so only the first absent view is reported. For
            // example, if both cl_up and iv_start are missing, the message names cl_up, because it
            // is checked earlier.
            id = R.id.cl_up;
            ConstraintLayout clUp = ViewBindings.findChildViewById(rootView, id);
            if (clUp == null) {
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

            id = R.id.iv_down_direction;
            AppCompatImageView ivDownDirection = ViewBindings.findChildViewById(rootView, id);
            if (ivDownDirection == null) {
                break missingId;
            }

            id = R.id.iv_down_flag;
            AppCompatImageView ivDownFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivDownFlag == null) {
                break missingId;
            }

            id = R.id.iv_history;
            AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.iv_start;
            AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.iv_up_direction;
            AppCompatImageView ivUpDirection = ViewBindings.findChildViewById(rootView, id);
            if (ivUpDirection == null) {
                break missingId;
            }

            id = R.id.iv_up_flag;
            AppCompatImageView ivUpFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivUpFlag == null) {
                break missingId;
            }

            id = R.id.ll_wv;
            LinearLayout llWv = ViewBindings.findChildViewById(rootView, id);
            if (llWv == null) {
                break missingId;
            }

            id = R.id.ll_wv_up;
            LinearLayout llWvUp = ViewBindings.findChildViewById(rootView, id);
            if (llWvUp == null) {
                break missingId;
            }

            id = R.id.rv_down;
            RecyclerView rvDown = ViewBindings.findChildViewById(rootView, id);
            if (rvDown == null) {
                break missingId;
            }

            id = R.id.rv_up;
            RecyclerView rvUp = ViewBindings.findChildViewById(rootView, id);
            if (rvUp == null) {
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

            id = R.id.tv_down_empty;
            AppCompatTextView tvDownEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvDownEmpty == null) {
                break missingId;
            }

            id = R.id.tv_down_language;
            AppCompatTextView tvDownLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvDownLanguage == null) {
                break missingId;
            }

            id = R.id.tv_up_empty;
            AppCompatTextView tvUpEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvUpEmpty == null) {
                break missingId;
            }

            id = R.id.tv_up_language;
            AppCompatTextView tvUpLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvUpLanguage == null) {
                break missingId;
            }

            id = R.id.tvUsage;
            MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvUsage == null) {
                break missingId;
            }

            id = R.id.vActionBar;
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The two wave views come from different ids, waveLineView and wv_up, so each field
            // gets its own instance even though they share a type.
            id = R.id.waveLineView;
            WaveLineView waveLineView = ViewBindings.findChildViewById(rootView, id);
            if (waveLineView == null) {
                break missingId;
            }

            id = R.id.wv_up;
            WaveLineView wvUp = ViewBindings.findChildViewById(rootView, id);
            if (wvUp == null) {
                break missingId;
            }

            // The constructor's argument order must match its parameter list exactly. Many
            // arguments share a type, for example the four ConstraintLayouts, so a swap would
            // still compile but would wire the wrong views to fields.
            return new ActivitySrBinding((ConstraintLayout) rootView, clBottom, clDown, clUp,
                    clytConnectState, clytPermissionPrompt, ivClose, ivConnectState,
                    ivDownDirection, ivDownFlag, ivHistory, ivStart, ivUpDirection, ivUpFlag, llWv,
                    llWvUp, rvDown, rvUp, tvConnectState, tvDescription, tvDownEmpty,
                    tvDownLanguage, tvUpEmpty, tvUpLanguage, tvUsage, vActionBar, vLine,
                    waveLineView, wvUp);
        }
        // Turns the integer id into its resource name, so the message reads as a readable
        // package:type/entry string rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the name, so a layout that lacks a required
        // view fails at bind time instead of later, when code uses the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
