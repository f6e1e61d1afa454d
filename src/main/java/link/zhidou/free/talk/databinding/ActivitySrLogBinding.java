/*
 * Binds the activity_sr_log layout the same way: inflate builds the tree from
 * R.layout.activity_sr_log, and bind looks up each required child by id and stores it in a public
 * final field. Lookups stop at the first missing id, and a NullPointerException naming that id is
 * thrown. The root view must be a ConstraintLayout, because bind casts it when building the
 * binding.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.weight.SlideRecyclerView;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus one final field per looked-up view, all set once by the constructor.
 */
public final class ActivitySrLogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow their ids directly, since these ids are already camelCase: clytEmpty
     * comes from R.id.clytEmpty, rvContent from R.id.rvContent.
     */
    @NonNull
    public final ConstraintLayout clytEmpty;

    @NonNull
    public final ConstraintLayout clytExportQrCode;

    @NonNull
    public final ConstraintLayout clytLoading;

    @NonNull
    public final FloatingActionButton floatingActionButtonBottom;

    @NonNull
    public final FloatingActionButton floatingActionButtonTop;

    @NonNull
    public final RatioImageView ivEmpty;

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final SlideRecyclerView rvContent;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvQrCode;

    @NonNull
    public final CommonActionBar vActionBar;

    /**
     * Reachable only from bind, which passes views it has already checked for null.
     */
    private ActivitySrLogBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout clytEmpty,
                                @NonNull ConstraintLayout clytExportQrCode,
                                @NonNull ConstraintLayout clytLoading,
                                @NonNull FloatingActionButton floatingActionButtonBottom,
                                @NonNull FloatingActionButton floatingActionButtonTop,
                                @NonNull RatioImageView ivEmpty, @NonNull AppCompatImageView ivQrCode,
                                @NonNull SlideRecyclerView rvContent, @NonNull TextView tvEmpty,
                                @NonNull TextView tvQrCode, @NonNull CommonActionBar vActionBar) {
        this.rootView = rootView;
        this.clytEmpty = clytEmpty;
        this.clytExportQrCode = clytExportQrCode;
        this.clytLoading = clytLoading;
        this.floatingActionButtonBottom = floatingActionButtonBottom;
        this.floatingActionButtonTop = floatingActionButtonTop;
        this.ivEmpty = ivEmpty;
        this.ivQrCode = ivQrCode;
        this.rvContent = rvContent;
        this.tvEmpty = tvEmpty;
        this.tvQrCode = tvQrCode;
        this.vActionBar = vActionBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates without a parent, leaving the result detached.
     */
    @NonNull
    public static ActivitySrLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrLogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the layout's own root and not
        // the parent. Attaching, when asked, happens on the next line.
        View root = inflater.inflate(R.layout.activity_sr_log, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with ClassCastException if rootView is not a ConstraintLayout. That cast is only
     * reached after every lookup succeeds.
     */
    @NonNull
    public static ActivitySrLogBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // Any null lookup jumps past the return to the throw at the end of the method.
        missingId: {
            id = R.id.clytEmpty;
            ConstraintLayout clytEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clytEmpty == null) {
                break missingId;
            }

            id = R.id.clytExportQrCode;
            ConstraintLayout clytExportQrCode = ViewBindings.findChildViewById(rootView, id);
            if (clytExportQrCode == null) {
                break missingId;
            }

            id = R.id.clytLoading;
            ConstraintLayout clytLoading = ViewBindings.findChildViewById(rootView, id);
            if (clytLoading == null) {
                break missingId;
            }

            id = R.id.floatingActionButtonBottom;
            // The result is cast to FloatingActionButton on assignment. A view with this id but
            // another class causes ClassCastException here instead of the missing-id error.
            FloatingActionButton floatingActionButtonBottom = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButtonBottom == null) {
                break missingId;
            }

            // Checked after floatingActionButtonBottom, so if both are absent, the error names
            // floatingActionButtonBottom.
            id = R.id.floatingActionButtonTop;
            FloatingActionButton floatingActionButtonTop = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButtonTop == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            RatioImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.rvContent;
            SlideRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvQrCode;
            TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCode == null) {
                break missingId;
            }

            id = R.id.vActionBar;
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Several share a type, such
            // as the three ConstraintLayouts and the two TextViews, so swapping them would compile
            // yet bind the wrong views.
            return new ActivitySrLogBinding((ConstraintLayout) rootView, clytEmpty, clytExportQrCode,
                    clytLoading, floatingActionButtonBottom, floatingActionButtonTop, ivEmpty,
                    ivQrCode, rvContent, tvEmpty, tvQrCode, vActionBar);
        }
        // Converts the failing id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
