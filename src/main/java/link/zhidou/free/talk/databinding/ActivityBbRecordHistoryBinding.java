/*
 * Binds the views of the activity_bb_record_history layout into one object whose public final
 * fields give typed access to its image buttons, its bar items, its list and its loading view.
 * Either inflate overload inflates the layout and hands the root to bind; bind can also be called
 * on an existing root. bind checks twelve ids one after another, stops at the first one it cannot
 * find, and throws a NullPointerException naming that id. Otherwise it wraps the included loading
 * view in its own binding and returns a new instance holding every view.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.textview.ImageTextView;

public final class ActivityBbRecordHistoryBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot; unlike the other fields it is not looked up by id but is
     * the view bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCloudSettings;

    @NonNull
    public final AppCompatImageView ivDeleteMode;

    @NonNull
    public final AppCompatImageView ivGptBar;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final ImageTextView tvPelvoZaBar;

    @NonNull
    public final ImageTextView tvEmpty;

    @NonNull
    public final ImageTextView tvMineBar;

    @NonNull
    public final ImageTextView tvNewRecord;

    @NonNull
    public final ImageTextView tvRecordBar;

    @NonNull
    public final ImageTextView tvTransBar;

    @NonNull
    public final View vBottomBarBg;

    /**
     * Nested binding for the included loading view, built by bind only after that view has been
     * found, so it holds a binding object rather than a plain view.
     */
    @NonNull
    public final LoadingViewBinding vLoading;

    /**
     * Private, so in this class instances come only from bind after all twelve lookups have
     * succeeded.
     */
    private ActivityBbRecordHistoryBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatImageView ivCloudSettings, @NonNull AppCompatImageView ivDeleteMode,
                                           @NonNull AppCompatImageView ivGptBar, @NonNull RecyclerView rvContent,
                                           @NonNull ImageTextView tvPelvoZaBar, @NonNull ImageTextView tvEmpty,
                                           @NonNull ImageTextView tvMineBar, @NonNull ImageTextView tvNewRecord,
                                           @NonNull ImageTextView tvRecordBar, @NonNull ImageTextView tvTransBar,
                                           @NonNull View vBottomBarBg, @NonNull LoadingViewBinding vLoading) {
        this.rootView = rootView;
        this.ivCloudSettings = ivCloudSettings;
        this.ivDeleteMode = ivDeleteMode;
        this.ivGptBar = ivGptBar;
        this.rvContent = rvContent;
        this.tvPelvoZaBar = tvPelvoZaBar;
        this.tvEmpty = tvEmpty;
        this.tvMineBar = tvMineBar;
        this.tvNewRecord = tvNewRecord;
        this.tvRecordBar = tvRecordBar;
        this.tvTransBar = tvTransBar;
        this.vBottomBarBg = vBottomBarBg;
        this.vLoading = vLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBbRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned root has no container and is not in any
        // hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBbRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout root and not the parent,
        // which bind requires; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_bb_record_history, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; the one-argument overload
            // never gets here because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBbRecordHistoryBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it still holds the id that failed.
        int id;
        // A null result from any lookup breaks out of this labeled block to the throw after it, so
        // the return inside runs only when all twelve views exist.
        missingId: {
            id = R.id.ivCloudSettings;
            // The declared variable type decides the cast, so a view with this id but an unrelated
            // class throws ClassCastException instead of producing a null.
            AppCompatImageView ivCloudSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivCloudSettings == null) {
                break missingId;
            }

            id = R.id.ivDeleteMode;
            AppCompatImageView ivDeleteMode = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteMode == null) {
                break missingId;
            }

            id = R.id.ivGptBar;
            AppCompatImageView ivGptBar = ViewBindings.findChildViewById(rootView, id);
            if (ivGptBar == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvPelvoZaBar;
            ImageTextView tvPelvoZaBar = ViewBindings.findChildViewById(rootView, id);
            if (tvPelvoZaBar == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            ImageTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvMineBar;
            ImageTextView tvMineBar = ViewBindings.findChildViewById(rootView, id);
            if (tvMineBar == null) {
                break missingId;
            }

            id = R.id.tvNewRecord;
            ImageTextView tvNewRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvNewRecord == null) {
                break missingId;
            }

            id = R.id.tvRecordBar;
            ImageTextView tvRecordBar = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordBar == null) {
                break missingId;
            }

            id = R.id.tvTransBar;
            ImageTextView tvTransBar = ViewBindings.findChildViewById(rootView, id);
            if (tvTransBar == null) {
                break missingId;
            }

            id = R.id.vBottomBarBg;
            View vBottomBarBg = ViewBindings.findChildViewById(rootView, id);
            if (vBottomBarBg == null) {
                break missingId;
            }

            id = R.id.vLoading;
            View vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading == null) {
                break missingId;
            }
            // Reached only after vLoading was found, so the nested bind always receives a real
            // view.
            LoadingViewBinding binding_vLoading = LoadingViewBinding.bind(vLoading);

            // The root is cast only here; this throws ClassCastException if the layout root is not
            // a ConstraintLayout, even though every lookup succeeded.
            return new ActivityBbRecordHistoryBinding((ConstraintLayout) rootView,
                    ivCloudSettings, ivDeleteMode, ivGptBar, rvContent, tvPelvoZaBar, tvEmpty,
                    tvMineBar, tvNewRecord, tvRecordBar, tvTransBar, vBottomBarBg, binding_vLoading);
        }
        // Example: if the first eleven views exist and only vLoading is missing, id holds the
        // vLoading id, and the message ends with its package:id/vLoading resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
