/*
 * Inflates or wraps the popup_universal_pay layout and exposes thirteen of its descendant views as
 * final fields of one holder. Both inflate overloads end in bind. bind looks up each view by ID in
 * a fixed order and passes them all to the private constructor, so every instance has all fields
 * set. A missing view stops the remaining lookups and becomes a NullPointerException naming that
 * ID.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupUniversalPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytAlipay;

  @NonNull
  public final ConstraintLayout clytPaypal;

  @NonNull
  public final ConstraintLayout clytWeixin;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPaypal;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAlipayCheck;

  @NonNull
  public final View vPaypalCheck;

  @NonNull
  public final View vWeixinCheck;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private PopupUniversalPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytAlipay, @NonNull ConstraintLayout clytPaypal,
      @NonNull ConstraintLayout clytWeixin, @NonNull ImageView ivAlipay, @NonNull ImageView ivClose,
      @NonNull ImageView ivPaypal, @NonNull ImageView ivWeixin, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull View vAlipayCheck,
      @NonNull View vPaypalCheck, @NonNull View vWeixinCheck) {
    this.rootView = rootView;
    this.clytAlipay = clytAlipay;
    this.clytPaypal = clytPaypal;
    this.clytWeixin = clytWeixin;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivPaypal = ivPaypal;
    this.ivWeixin = ivWeixin;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vAlipayCheck = vAlipayCheck;
    this.vPaypalCheck = vPaypalCheck;
    this.vWeixinCheck = vWeixinCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUniversalPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes get no parent to build layout params
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUniversalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is used only for layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.popup_universal_pay, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUniversalPayBinding bind(@NonNull View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error path after it.
    missingId: {
      id = R.id.clytAlipay;
      // findChildViewById searches rootView's descendants and returns null when the ID is absent;
      // a view of another type makes this cast throw ClassCastException.
      ConstraintLayout clytAlipay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clytAlipay);
      if (clytAlipay == null) {
        break missingId;
      }

      id = R.id.clytPaypal;
      ConstraintLayout clytPaypal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clytPaypal);
      if (clytPaypal == null) {
        break missingId;
      }

      id = R.id.clytWeixin;
      ConstraintLayout clytWeixin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clytWeixin);
      if (clytWeixin == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAlipay);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPaypal;
      ImageView ivPaypal = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPaypal);
      if (ivPaypal == null) {
        break missingId;
      }

      id = R.id.ivWeixin;
      ImageView ivWeixin = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivWeixin);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAlipayCheck;
      View vAlipayCheck = ViewBindings.findChildViewById(rootView, R.id.vAlipayCheck);
      if (vAlipayCheck == null) {
        break missingId;
      }

      id = R.id.vPaypalCheck;
      View vPaypalCheck = ViewBindings.findChildViewById(rootView, R.id.vPaypalCheck);
      if (vPaypalCheck == null) {
        break missingId;
      }

      id = R.id.vWeixinCheck;
      View vWeixinCheck = ViewBindings.findChildViewById(rootView, R.id.vWeixinCheck);
      if (vWeixinCheck == null) {
        break missingId;
      }

      // The root itself is cast only here, after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new PopupUniversalPayBinding((ConstraintLayout) rootView, clytAlipay, clytPaypal,
          clytWeixin, ivAlipay, ivClose, ivPaypal, ivWeixin, tvPay, tvPrice, tvTitle, vAlipayCheck,
          vPaypalCheck, vWeixinCheck);
    }
    // Example: if tvPay is absent, id still holds R.id.tvPay, so the message ends with that view's
    // full resource name in the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
