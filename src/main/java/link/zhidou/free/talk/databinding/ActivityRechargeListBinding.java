/*
 * Holds typed references to the views of the activity_recharge_list layout, so callers can reach
 * them without repeated lookups. A caller either calls inflate, which builds the layout and then
 * hands the new root to bind, or calls bind directly on a view tree that already exists. bind
 * resolves every required child by ID in a fixed order. Only when all of them are present does it
 * call the private constructor, which stores them in final fields. The error area is wrapped in
 * its own ViewErrorBinding rather than kept as a raw view.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

public final class ActivityRechargeListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the supplied root to ConstraintLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aiConvertBuyTv;

    @NonNull
    public final TextView aiConvertDescTv;

    @NonNull
    public final TextView aiconvertTv;

    @NonNull
    public final ConstraintLayout clytAiConvert;

    @NonNull
    public final ConstraintLayout clytCall;

    @NonNull
    public final LinearLayout clytContent;

    @NonNull
    public final ConstraintLayout clytOffline;

    @NonNull
    public final ConstraintLayout clytVTransAi;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCallBuy;

    @NonNull
    public final TextView tvCallDesc;

    @NonNull
    public final TextView tvOffline;

    @NonNull
    public final TextView tvOfflineBuy;

    @NonNull
    public final TextView tvOfflineDesc;

    @NonNull
    public final TextView tvVTransAi;

    @NonNull
    public final TextView tvVTransAiBuy;

    @NonNull
    public final TextView tvVTransAiDesc;

    @NonNull
    public final CommonActionBar vActionBar;

    /**
     * Unlike the other fields this is a binding, not a view: bind finds the child with ID vError
     * and passes it to ViewErrorBinding.bind, so that area's inner views are reached through this
     * object.
     */
    @NonNull
    public final ViewErrorBinding vError;

    /**
     * Private so that instances come only from bind, which has already found every argument before
     * any field is set.
     */
    private ActivityRechargeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView aiConvertBuyTv, @NonNull TextView aiConvertDescTv,
            @NonNull TextView aiconvertTv, @NonNull ConstraintLayout clytAiConvert,
            @NonNull ConstraintLayout clytCall, @NonNull LinearLayout clytContent,
            @NonNull ConstraintLayout clytOffline, @NonNull ConstraintLayout clytVTransAi,
            @NonNull TextView tvCall, @NonNull TextView tvCallBuy, @NonNull TextView tvCallDesc,
            @NonNull TextView tvOffline, @NonNull TextView tvOfflineBuy,
            @NonNull TextView tvOfflineDesc, @NonNull TextView tvVTransAi,
            @NonNull TextView tvVTransAiBuy, @NonNull TextView tvVTransAiDesc,
            @NonNull CommonActionBar vActionBar, @NonNull ViewErrorBinding vError) {
        this.rootView = rootView;
        this.aiConvertBuyTv = aiConvertBuyTv;
        this.aiConvertDescTv = aiConvertDescTv;
        this.aiconvertTv = aiconvertTv;
        this.clytAiConvert = clytAiConvert;
        this.clytCall = clytCall;
        this.clytContent = clytContent;
        this.clytOffline = clytOffline;
        this.clytVTransAi = clytVTransAi;
        this.tvCall = tvCall;
        this.tvCallBuy = tvCallBuy;
        this.tvCallDesc = tvCallDesc;
        this.tvOffline = tvOffline;
        this.tvOfflineBuy = tvOfflineBuy;
        this.tvOfflineDesc = tvOfflineDesc;
        this.tvVTransAi = tvVTransAi;
        this.tvVTransAiBuy = tvVTransAiBuy;
        this.tvVTransAiDesc = tvVTransAiDesc;
        this.vActionBar = vActionBar;
        this.vError = vError;
    }

    /**
     * Returns the same root view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a tree with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose: with true the inflater would return parent instead of
        // the inflated layout, and bind needs the layout's own root. The parent is still passed so
        // the root gets layout params that suit it.
        View root = inflater.inflate(R.layout.activity_recharge_list, parent, false);
        // Attaching is done by hand here, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree from any source, not only one made by inflate. Lookups go through
     * ViewBindings.findChildViewById, which searches below rootView rather than matching the root
     * itself.
     */
    @NonNull
    public static ActivityRechargeListBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by ID.
        int id;
        // The labelled block lets a failed lookup jump past the constructor call to the error
        // path, with id still holding the ID being sought.
        missingId: {
            // id is set before each lookup so that it always names the view being searched for.
            // For example, if aiConvertBuyTv and aiConvertDescTv are found but aiconvertTv is not,
            // the break leaves id equal to R.id.aiconvertTv.
            id = R.id.aiConvertBuyTv;
            TextView aiConvertBuyTv = ViewBindings.findChildViewById(rootView, id);
            if (aiConvertBuyTv == null) {
                break missingId;
            }

            id = R.id.aiConvertDescTv;
            TextView aiConvertDescTv = ViewBindings.findChildViewById(rootView, id);
            if (aiConvertDescTv == null) {
                break missingId;
            }

            id = R.id.aiconvertTv;
            TextView aiconvertTv = ViewBindings.findChildViewById(rootView, id);
            if (aiconvertTv == null) {
                break missingId;
            }

            id = R.id.clytAiConvert;
            ConstraintLayout clytAiConvert = ViewBindings.findChildViewById(rootView, id);
            if (clytAiConvert == null) {
                break missingId;
            }

            id = R.id.clytCall;
            ConstraintLayout clytCall = ViewBindings.findChildViewById(rootView, id);
            if (clytCall == null) {
                break missingId;
            }

            id = R.id.clytContent;
            LinearLayout clytContent = ViewBindings.findChildViewById(rootView, id);
            if (clytContent == null) {
                break missingId;
            }

            id = R.id.clytOffline;
            ConstraintLayout clytOffline = ViewBindings.findChildViewById(rootView, id);
            if (clytOffline == null) {
                break missingId;
            }

            id = R.id.clytVTransAi;
            ConstraintLayout clytVTransAi = ViewBindings.findChildViewById(rootView, id);
            if (clytVTransAi == null) {
                break missingId;
            }

            id = R.id.tvCall;
            TextView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tvCallBuy;
            TextView tvCallBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvCallBuy == null) {
                break missingId;
            }

            id = R.id.tvCallDesc;
            TextView tvCallDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCallDesc == null) {
                break missingId;
            }

            id = R.id.tvOffline;
            TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOffline == null) {
                break missingId;
            }

            id = R.id.tvOfflineBuy;
            TextView tvOfflineBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineBuy == null) {
                break missingId;
            }

            id = R.id.tvOfflineDesc;
            TextView tvOfflineDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvOfflineDesc == null) {
                break missingId;
            }

            id = R.id.tvVTransAi;
            TextView tvVTransAi = ViewBindings.findChildViewById(rootView, id);
            if (tvVTransAi == null) {
                break missingId;
            }

            id = R.id.tvVTransAiBuy;
            TextView tvVTransAiBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvVTransAiBuy == null) {
                break missingId;
            }

            id = R.id.tvVTransAiDesc;
            TextView tvVTransAiDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVTransAiDesc == null) {
                break missingId;
            }

            id = R.id.vActionBar;
            CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
            if (vActionBar == null) {
                break missingId;
            }

            id = R.id.vError;
            // Fetched as a plain View because only its presence is checked here; its own children
            // are resolved on the next step.
            View vError = ViewBindings.findChildViewById(rootView, id);
            if (vError == null) {
                break missingId;
            }
            // Runs only after every outer lookup has succeeded; nothing here catches an exception
            // from it, so any such exception leaves this method as is.
            ViewErrorBinding binding_vError = ViewErrorBinding.bind(vError);

            // The cast requires a ConstraintLayout root; any other root type fails here with
            // ClassCastException after all lookups have passed.
            return new ActivityRechargeListBinding((ConstraintLayout) rootView, aiConvertBuyTv,
                    aiConvertDescTv, aiconvertTv, clytAiConvert, clytCall, clytContent, clytOffline,
                    clytVTransAi, tvCall, tvCallBuy, tvCallDesc, tvOffline, tvOfflineBuy,
                    tvOfflineDesc, tvVTransAi, tvVTransAiBuy, tvVTransAiDesc, vActionBar,
                    binding_vError);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message, and throwing means a partly filled binding is never
        // returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
