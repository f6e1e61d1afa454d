package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i.m0_2;
import i.o0_2;

import link.zhidou.free.talk.R;

import m3.b_2;
import m3.c_2;

/**
 * Binding for the pay popup. All thirteen child views are required, and bind throws rather than
 * leave any field null.
 */
public final class PopupUniversalPayBinding implements b_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ConstraintLayout clytAlipay;

  @m0_2
  public final ConstraintLayout clytPaypal;

  @m0_2
  public final ConstraintLayout clytWeixin;

  @m0_2
  public final ImageView ivAlipay;

  @m0_2
  public final ImageView ivClose;

  @m0_2
  public final ImageView ivPaypal;

  @m0_2
  public final ImageView ivWeixin;

  @m0_2
  public final TextView tvPay;

  @m0_2
  public final TextView tvPrice;

  @m0_2
  public final TextView tvTitle;

  @m0_2
  public final View vAlipayCheck;

  @m0_2
  public final View vPaypalCheck;

  @m0_2
  public final View vWeixinCheck;

  private PopupUniversalPayBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ConstraintLayout clytAlipay, @m0_2 ConstraintLayout clytPaypal,
      @m0_2 ConstraintLayout clytWeixin, @m0_2 ImageView ivAlipay, @m0_2 ImageView ivClose,
      @m0_2 ImageView ivPaypal, @m0_2 ImageView ivWeixin, @m0_2 TextView tvPay,
      @m0_2 TextView tvPrice, @m0_2 TextView tvTitle, @m0_2 View vAlipayCheck,
      @m0_2 View vPaypalCheck, @m0_2 View vWeixinCheck) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static PopupUniversalPayBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static PopupUniversalPayBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the inflated root rather than the
    // parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_universal_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static PopupUniversalPayBinding bind(@m0_2 View rootView) {
    // Remembers which view was looked up last, to name it in the error.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that came
    // back null. When adding a view, keep its assignment ahead of its lookup.
    missingId: {
      id = R.ViewIds.clytAlipay;
      // A view with this ID but a different class throws ClassCastException here, not the
      // missing-view error.
      ConstraintLayout clytAlipay = (ConstraintLayout) c_2.a(rootView, R.ViewIds.clytAlipay);
      if (clytAlipay == null) {
        break missingId;
      }

      id = R.ViewIds.clytPaypal;
      ConstraintLayout clytPaypal = (ConstraintLayout) c_2.a(rootView, R.ViewIds.clytPaypal);
      if (clytPaypal == null) {
        break missingId;
      }

      id = R.ViewIds.clytWeixin;
      ConstraintLayout clytWeixin = (ConstraintLayout) c_2.a(rootView, R.ViewIds.clytWeixin);
      if (clytWeixin == null) {
        break missingId;
      }

      id = R.ViewIds.ivAlipay;
      ImageView ivAlipay = (ImageView) c_2.a(rootView, R.ViewIds.ivAlipay);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = (ImageView) c_2.a(rootView, R.ViewIds.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ivPaypal;
      ImageView ivPaypal = (ImageView) c_2.a(rootView, R.ViewIds.ivPaypal);
      if (ivPaypal == null) {
        break missingId;
      }

      id = R.ViewIds.ivWeixin;
      ImageView ivWeixin = (ImageView) c_2.a(rootView, R.ViewIds.ivWeixin);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.ViewIds.tvPay;
      TextView tvPay = (TextView) c_2.a(rootView, R.ViewIds.tvPay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrice;
      TextView tvPrice = (TextView) c_2.a(rootView, R.ViewIds.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) c_2.a(rootView, R.ViewIds.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.vAlipayCheck;
      // Fields typed as plain View need no cast, so any view type under this ID is accepted.
      View vAlipayCheck = c_2.a(rootView, R.ViewIds.vAlipayCheck);
      if (vAlipayCheck == null) {
        break missingId;
      }

      id = R.ViewIds.vPaypalCheck;
      View vPaypalCheck = c_2.a(rootView, R.ViewIds.vPaypalCheck);
      if (vPaypalCheck == null) {
        break missingId;
      }

      id = R.ViewIds.vWeixinCheck;
      View vWeixinCheck = c_2.a(rootView, R.ViewIds.vWeixinCheck);
      if (vWeixinCheck == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PopupUniversalPayBinding((ConstraintLayout) rootView, clytAlipay, clytPaypal,
          clytWeixin, ivAlipay, ivClose, ivPaypal, ivWeixin, tvPay, tvPrice, tvTitle, vAlipayCheck,
          vPaypalCheck, vWeixinCheck);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
