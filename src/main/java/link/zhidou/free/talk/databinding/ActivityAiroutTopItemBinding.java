/*
 * Binds an image, a play icon and a text view from one item layout to typed fields. inflate
 * creates the view tree and bind looks up the three children by id. bind returns a holder only
 * when all three exist and otherwise throws with the missing id's name.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;

public final class ActivityAiroutTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvText;

  private ActivityAiroutTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIv, @NonNull ImageView ivPlay, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.ivPlay = ivPlay;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiroutTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiroutTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root itself. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_airout_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiroutTopItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view id that was not found.
    int id;
    // A break out of this block means the id assigned just before it was not found. Lookups stop
    // at the first miss, so only one missing id is ever reported.
    missingId: {
      // Resource ids here are snake_case, while the fields are camelCase; item_iv fills itemIv.
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityAiroutTopItemBinding((ConstraintLayout) rootView, itemIv, ivPlay, tvText);
    }
    // getResourceName throws its own exception if the id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
