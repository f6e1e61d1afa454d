/*
 * Ties the activity_bb_subscription_recharge layout to 26 typed, final view fields. inflate builds
 * the view tree, optionally attaches it to a parent, then hands the root to bind. bind finds each
 * required child by id and stops at the first one absent. Only when all are found does bind call
 * the private constructor, which just stores the references. The binding keeps no other state, so
 * callers read views straight off its fields once inflate or bind returns.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;
import link.zhidou.zdwidget.layout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBbSubscriptionRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once by the constructor, which only bind calls and only
   * after every lookup came back non-null, so a binding never holds a null view.
   */
  @NonNull
  public final FlowLayout flowAccount;

  @NonNull
  public final FlowLayout flowPayMethod;

  @NonNull
  public final FlowLayout flowRemainingTime;

  @NonNull
  public final AppCompatImageView ivRechargeDesc;

  @NonNull
  public final AppCompatImageView ivRechargeDesc1;

  @NonNull
  public final AppCompatImageView ivRechargeDesc2;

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
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChoosePayType;

  @NonNull
  public final TextView tvErrorOpt;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeDesc;

  @NonNull
  public final TextView tvRechargeDesc1;

  @NonNull
  public final TextView tvRechargeDesc2;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeDesc;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Declared as plain View because the lookup needs no subtype; anything beyond View methods
   * requires a cast by the caller.
   */
  @NonNull
  public final View vDeviceInfoBg;

  @NonNull
  public final View vDeviceInfoBg2;

  private ActivityBbSubscriptionRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowAccount, @NonNull FlowLayout flowPayMethod,
      @NonNull FlowLayout flowRemainingTime, @NonNull AppCompatImageView ivRechargeDesc,
      @NonNull AppCompatImageView ivRechargeDesc1, @NonNull AppCompatImageView ivRechargeDesc2,
      @NonNull LinearLayout llytAliPay, @NonNull LinearLayout llytError,
      @NonNull LinearLayout llytGooglePay, @NonNull LinearLayout llytWeChatPay,
      @NonNull RecyclerView rvRechargePackages, @NonNull ScrollView scrollView2,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountDesc, @NonNull TextView tvAgreement,
      @NonNull TextView tvChoosePayType, @NonNull TextView tvErrorOpt, @NonNull TextView tvPay,
      @NonNull TextView tvRechargeDesc, @NonNull TextView tvRechargeDesc1,
      @NonNull TextView tvRechargeDesc2, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvRemainingTimeDesc, @NonNull CommonActionBar vActionBar,
      @NonNull View vDeviceInfoBg, @NonNull View vDeviceInfoBg2) {
    this.rootView = rootView;
    this.flowAccount = flowAccount;
    this.flowPayMethod = flowPayMethod;
    this.flowRemainingTime = flowRemainingTime;
    this.ivRechargeDesc = ivRechargeDesc;
    this.ivRechargeDesc1 = ivRechargeDesc1;
    this.ivRechargeDesc2 = ivRechargeDesc2;
    this.llytAliPay = llytAliPay;
    this.llytError = llytError;
    this.llytGooglePay = llytGooglePay;
    this.llytWeChatPay = llytWeChatPay;
    this.rvRechargePackages = rvRechargePackages;
    this.scrollView2 = scrollView2;
    this.tvAccount = tvAccount;
    this.tvAccountDesc = tvAccountDesc;
    this.tvAgreement = tvAgreement;
    this.tvChoosePayType = tvChoosePayType;
    this.tvErrorOpt = tvErrorOpt;
    this.tvPay = tvPay;
    this.tvRechargeDesc = tvRechargeDesc;
    this.tvRechargeDesc1 = tvRechargeDesc1;
    this.tvRechargeDesc2 = tvRechargeDesc2;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeDesc = tvRemainingTimeDesc;
    this.vActionBar = vActionBar;
    this.vDeviceInfoBg = vDeviceInfoBg;
    this.vDeviceInfoBg2 = vDeviceInfoBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, already narrowed to ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityBbSubscriptionRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without parent-derived layout
    // parameters; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbSubscriptionRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true; parent is still passed
    // so the inflater can build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.activity_bb_subscription_recharge, parent, false);
    // Attaching by hand means a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBbSubscriptionRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing id is reported.
    int id;
    // Each break skips the return and lands on the throw after the block, with id still holding
    // the id just looked up.
    missingId: {
      // Lookups run in id-name order, which decides which id is reported when several are missing:
      // with both tvPay and vActionBar absent, tvPay is named.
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

      id = R.id.ivRechargeDesc;
      AppCompatImageView ivRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDesc == null) {
        break missingId;
      }

      id = R.id.ivRechargeDesc1;
      AppCompatImageView ivRechargeDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDesc1 == null) {
        break missingId;
      }

      id = R.id.ivRechargeDesc2;
      AppCompatImageView ivRechargeDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDesc2 == null) {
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

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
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

      id = R.id.tvRechargeDesc1;
      TextView tvRechargeDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDesc1 == null) {
        break missingId;
      }

      id = R.id.tvRechargeDesc2;
      TextView tvRechargeDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDesc2 == null) {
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

      // Reached only when all 26 lookups returned non-null views.
      return new ActivityBbSubscriptionRechargeBinding((ConstraintLayout) rootView, flowAccount,
          flowPayMethod, flowRemainingTime, ivRechargeDesc, ivRechargeDesc1, ivRechargeDesc2,
          llytAliPay, llytError, llytGooglePay, llytWeChatPay, rvRechargePackages, scrollView2,
          tvAccount, tvAccountDesc, tvAgreement, tvChoosePayType, tvErrorOpt, tvPay, tvRechargeDesc,
          tvRechargeDesc1, tvRechargeDesc2, tvRemainingTime, tvRemainingTimeDesc, vActionBar,
          vDeviceInfoBg, vDeviceInfoBg2);
    }
    // getResourceName turns the failing id into its full resource name, of the form
    // package:id/flowRemainingTime when flowRemainingTime is missing, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind either yield a complete binding or
    // fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
