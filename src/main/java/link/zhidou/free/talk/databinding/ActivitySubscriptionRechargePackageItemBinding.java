/*
 * Binds one package row layout whose root is a LinearLayout holding three TextViews. inflate loads
 * the layout and hands its root to bind. bind finds each TextView by ID and, only when all three
 * exist, builds an instance through the private constructor. getRoot then returns that root for
 * the caller to place.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivitySubscriptionRechargePackageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvSuggestPrice;

    private ActivitySubscriptionRechargePackageItemBinding(@NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView realPrice, @NonNull TextView suggestPrice) {
        this.rootView = linearLayout;
        this.tvName = name;
        this.tvRealPrice = realPrice;
        this.tvSuggestPrice = suggestPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySubscriptionRechargePackageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionRechargePackageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the row root and not the
        // parent; the parent, if given, only supplies LayoutParams. When attachToParent is true,
        // viewGroup must be non-null for the addView call.
        View inflate = layoutInflater.inflate(R.layout.activity_subscription_recharge_package_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySubscriptionRechargePackageItemBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the exception names the first missing view; for
        // example, if tvName is found but tvRealPrice is not, id is R.id.tvRealPrice when the
        // throw runs.
        int id = R.id.tvName;
        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
        if (tvName != null) {
            id = R.id.tvRealPrice;
            TextView tvRealPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvRealPrice);
            if (tvRealPrice != null) {
                id = R.id.tvSuggestPrice;
                TextView tvSuggestPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvSuggestPrice);
                if (tvSuggestPrice != null) {
                    // The root itself is cast to LinearLayout, so a view of another type throws
                    // ClassCastException here.
                    return new ActivitySubscriptionRechargePackageItemBinding((LinearLayout) view, tvName, tvRealPrice, tvSuggestPrice);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
