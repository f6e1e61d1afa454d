/*
 * Binds the three text views of the layout
 * R.layout.activity_subscription_recharge_package_item_backup to final fields. An inflate overload
 * creates the tree, and bind checks tvName, tvRealPrice and tvSuggestPrice in that order before
 * building the object. A missing id ends in a NullPointerException that names the resource.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionRechargePackageItemBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSuggestPrice;

  /**
   * Only bind calls this, and only with views already checked for null.
   */
  private ActivitySubscriptionRechargePackageItemBackupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvRealPrice, @NonNull TextView tvSuggestPrice) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRealPrice = tvRealPrice;
    this.tvSuggestPrice = tvSuggestPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionRechargePackageItemBackupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionRechargePackageItemBackupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so root is the item's own LinearLayout, even
    // when a parent is given only for layout params.
    View root = inflater.inflate(R.layout.activity_subscription_recharge_package_item_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it to that type.
   */
  @NonNull
  public static ActivitySubscriptionRechargePackageItemBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // If both tvRealPrice and tvSuggestPrice are absent, the earlier check stops the method, and
      // tvRealPrice is the id reported.
      id = R.id.tvSuggestPrice;
      TextView tvSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice == null) {
        break missingId;
      }

      return new ActivitySubscriptionRechargePackageItemBackupBinding((LinearLayout) rootView, tvName,
          tvRealPrice, tvSuggestPrice);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
