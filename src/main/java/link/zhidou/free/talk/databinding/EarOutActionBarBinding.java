/*
 * Wraps the ear_out_action_bar layout, a LinearLayout bar with back, exchange, left, right and
 * settings icons plus left and right labels. bind resolves seven children by ID in turn and reuses
 * the root itself as layoutTop, so getRoot() and layoutTop refer to the same object. Both inflate
 * overloads end in bind, and the private constructor is reached only after every lookup has
 * succeeded.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EarOutActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExchange;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so changes made through this
   * field affect the whole bar.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private EarOutActionBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivExchange, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatImageView ivSettings,
      @NonNull LinearLayout layoutTop, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExchange = ivExchange;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSettings = ivSettings;
    this.layoutTop = layoutTop;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarOutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarOutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the bar's own root rather than parent, which
    // bind relies on when it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.ear_out_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarOutActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExchange;
      AppCompatImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      // The left and right icons use snake_case IDs while their fields are camelCase. The lookup
      // goes by R.id, so the layout must keep these exact IDs.
      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      // The root view itself is the layoutTop container
      LinearLayout layoutTop = (LinearLayout) rootView;

      // Because layoutTop is taken from the root and cannot fail, id still holds R.id.ivSettings
      // until this reassignment, and no break can occur in between.
      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new EarOutActionBarBinding((LinearLayout) rootView, ivBack, ivExchange, ivLeft,
          ivRight, ivSettings, layoutTop, tvLeft, tvRight);
    }
    // id is the ID of the first lookup that returned null; for example, it is R.id.tvLeft if only
    // the left label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
