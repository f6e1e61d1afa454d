/*
 * Looks up twenty views in the tree of R.layout.activity_subscription_recharge and keeps them as
 * final public fields of one immutable object. The inflate overloads create the tree and always
 * finish by calling bind. bind checks each id in turn, throws on the first absent one, and
 * otherwise calls the private constructor with the found views. getRoot hands back the root that
 * was bound.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.layout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionRechargeBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it must be a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flowAccount;

  @NonNull
  public final FlowLayout flowPayMethod;

  @NonNull
  public final FlowLayout flowRemainingTime;

  @NonNull
  public final LinearLayout llytAliPay;

  @NonNull
  public final LinearLayout llytError;

  @NonNull
  public final LinearLayout llytGooglePay;

  @NonNull
  public final LinearLayout llytWeChatPay;

  @NonNull
  public final RecyclerView rvRechargePackages;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountDesc;

  @NonNull
  public final TextView tvChoosePayType;

  @NonNull
  public final TextView tvErrorOpt;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeDesc;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeDesc;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup, and only its
   * absence can make bind fail.
   */
  @NonNull
  public final View vDeviceInfoBg;

  @NonNull
  public final View vDeviceInfoBg2;

  private ActivitySubscriptionRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowAccount, @NonNull FlowLayout flowPayMethod,
      @NonNull FlowLayout flowRemainingTime, @NonNull LinearLayout llytAliPay,
      @NonNull LinearLayout llytError, @NonNull LinearLayout llytGooglePay,
      @NonNull LinearLayout llytWeChatPay, @NonNull RecyclerView rvRechargePackages,
      @NonNull ScrollView scrollView2, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountDesc, @NonNull TextView tvChoosePayType,
      @NonNull TextView tvErrorOpt, @NonNull TextView tvPay, @NonNull TextView tvRechargeDesc,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvRemainingTimeDesc,
      @NonNull CommonActionBar vActionBar, @NonNull View vDeviceInfoBg,
      @NonNull View vDeviceInfoBg2) {
    this.rootView = rootView;
    this.flowAccount = flowAccount;
    this.flowPayMethod = flowPayMethod;
    this.flowRemainingTime = flowRemainingTime;
    this.llytAliPay = llytAliPay;
    this.llytError = llytError;
    this.llytGooglePay = llytGooglePay;
    this.llytWeChatPay = llytWeChatPay;
    this.rvRechargePackages = rvRechargePackages;
    this.scrollView2 = scrollView2;
    this.tvAccount = tvAccount;
    this.tvAccountDesc = tvAccountDesc;
    this.tvChoosePayType = tvChoosePayType;
    this.tvErrorOpt = tvErrorOpt;
    this.tvPay = tvPay;
    this.tvRechargeDesc = tvRechargeDesc;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeDesc = tvRemainingTimeDesc;
    this.vActionBar = vActionBar;
    this.vDeviceInfoBg = vDeviceInfoBg;
    this.vDeviceInfoBg2 = vDeviceInfoBg2;
  }

  /**
   * The object returned is the same instance given to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivitySubscriptionRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which keeps the returned value the layout's
    // own root and not parent.
    View root = inflater.inflate(R.layout.activity_subscription_recharge, parent, false);
    // With true, parent must be non-null, and the root is appended as its last child before any id
    // is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for a tree inflated by either overload above or by other code, provided its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivitySubscriptionRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each failure breaks to the lines after this block; only the success path returns from inside
    // it.
    missingId: {
      // The order of these checks decides the report: if flowAccount is missing, no later id is
      // looked up and the message names flowAccount.
      id = R.id.flowAccount;
      FlowLayout flowAccount = ViewBindings.findChildViewById(rootView, id);
      if (flowAccount == null) {
        break missingId;
      }

      id = R.id.flowPayMethod;
      FlowLayout flowPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (flowPayMethod == null) {
        break missingId;
      }

      id = R.id.flowRemainingTime;
      FlowLayout flowRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (flowRemainingTime == null) {
        break missingId;
      }

      id = R.id.llytAliPay;
      LinearLayout llytAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llytAliPay == null) {
        break missingId;
      }

      id = R.id.llytError;
      LinearLayout llytError = ViewBindings.findChildViewById(rootView, id);
      if (llytError == null) {
        break missingId;
      }

      id = R.id.llytGooglePay;
      LinearLayout llytGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (llytGooglePay == null) {
        break missingId;
      }

      id = R.id.llytWeChatPay;
      LinearLayout llytWeChatPay = ViewBindings.findChildViewById(rootView, id);
      if (llytWeChatPay == null) {
        break missingId;
      }

      id = R.id.rvRechargePackages;
      RecyclerView rvRechargePackages = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargePackages == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountDesc;
      TextView tvAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDesc == null) {
        break missingId;
      }

      id = R.id.tvChoosePayType;
      TextView tvChoosePayType = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePayType == null) {
        break missingId;
      }

      id = R.id.tvErrorOpt;
      TextView tvErrorOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOpt == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRechargeDesc;
      TextView tvRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDesc == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvRemainingTimeDesc;
      TextView tvRemainingTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeDesc == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vDeviceInfoBg;
      View vDeviceInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceInfoBg == null) {
        break missingId;
      }

      id = R.id.vDeviceInfoBg2;
      View vDeviceInfoBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceInfoBg2 == null) {
        break missingId;
      }

      // The downcast of rootView happens only here, after all children are found, so a root of the
      // wrong class fails with ClassCastException rather than a missing-id message.
      return new ActivitySubscriptionRechargeBinding((ConstraintLayout) rootView, flowAccount,
          flowPayMethod, flowRemainingTime, llytAliPay, llytError, llytGooglePay, llytWeChatPay,
          rvRechargePackages, scrollView2, tvAccount, tvAccountDesc, tvChoosePayType, tvErrorOpt,
          tvPay, tvRechargeDesc, tvRemainingTime, tvRemainingTimeDesc, vActionBar, vDeviceInfoBg,
          vDeviceInfoBg2);
    }
    // getResourceName maps the failed id to its package:type/entry form; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
