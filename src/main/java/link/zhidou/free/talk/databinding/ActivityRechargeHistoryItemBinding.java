/*
 * Binds the activity_recharge_history_item layout: a payment-method image and three text views
 * under a ConstraintLayout root. inflate creates the tree and calls bind. bind resolves the four
 * ids in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRechargeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayMethod;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ActivityRechargeHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPayMethod, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPayMethod = ivPayMethod;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container. Passing
    // the real container to the three-argument form lets it size the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false keeps the return value the item's own root. Attachment happens
    // only through addView below.
    View root = inflater.inflate(R.layout.activity_recharge_history_item, parent, false);
    // Setting attachToParent to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all four ids somewhere among its
   * descendants.
   */
  @NonNull
  public static ActivityRechargeHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves id holding the lookup that failed. For example, a missing tvName skips the
    // tvPrice lookup and reports tvName.
    missingId: {
      id = R.id.ivPayMethod;
      AppCompatImageView ivPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivPayMethod == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // This is the only path that constructs an instance, and it is reached only after every
      // lookup is non-null.
      return new ActivityRechargeHistoryItemBinding((ConstraintLayout) rootView, ivPayMethod,
          tvDate, tvName, tvPrice);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
