/*
 * Gives callers typed, final references to the views of one inflated layout so they need no
 * repeated lookups. Both inflate methods build the tree from
 * R.layout.activity_subscription_recharge_backup and pass it to bind. bind resolves twenty-two
 * child ids in a fixed order and stops at the first one it cannot find. Only bind calls the
 * private constructor, and only after every lookup has succeeded, so every public field is
 * non-null once an instance exists. The root is kept private and returned by getRoot.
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
import link.zhidou.zdwidget.actionbar.CommonLanguageActionBar;
import link.zhidou.zdwidget.imageview.RatioImageView;
import link.zhidou.zdwidget.layout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionRechargeBackupBinding implements ViewBinding {
  /**
   * The top of the tree, typed ConstraintLayout because bind casts the view it receives to that
   * class; unlike the other fields, it is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clytAccount;

  @NonNull
  public final FlowLayout flowAccount;

  @NonNull
  public final FlowLayout flowPayMethod;

  /**
   * The variable's declared type drives the generic lookup, so if the view carrying this id has a
   * different class, bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RatioImageView ivGooglePay;

  @NonNull
  public final LinearLayout llytAliPay;

  @NonNull
  public final LinearLayout llytError;

  @NonNull
  public final LinearLayout llytPay;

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
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRechargeDesc;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemainingTimeDesc;

  @NonNull
  public final TextView tvSubscriptionDesc;

  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final CommonLanguageActionBar vLangActionBar;

  /**
   * Private so that instances come only from bind, which supplies each view after its null check;
   * the argument order must match the call at the end of bind.
   */
  private ActivitySubscriptionRechargeBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clytAccount, @NonNull FlowLayout flowAccount,
      @NonNull FlowLayout flowPayMethod, @NonNull RatioImageView ivGooglePay,
      @NonNull LinearLayout llytAliPay, @NonNull LinearLayout llytError,
      @NonNull LinearLayout llytPay, @NonNull LinearLayout llytWeChatPay,
      @NonNull RecyclerView rvRechargePackages, @NonNull ScrollView scrollView2,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountDesc,
      @NonNull TextView tvChoosePayType, @NonNull TextView tvErrorOpt, @NonNull TextView tvPay,
      @NonNull TextView tvPayPrice, @NonNull TextView tvRechargeDesc,
      @NonNull TextView tvRemainingTime, @NonNull TextView tvRemainingTimeDesc,
      @NonNull TextView tvSubscriptionDesc, @NonNull CommonActionBar vActionBar,
      @NonNull CommonLanguageActionBar vLangActionBar) {
    this.rootView = rootView;
    this.clytAccount = clytAccount;
    this.flowAccount = flowAccount;
    this.flowPayMethod = flowPayMethod;
    this.ivGooglePay = ivGooglePay;
    this.llytAliPay = llytAliPay;
    this.llytError = llytError;
    this.llytPay = llytPay;
    this.llytWeChatPay = llytWeChatPay;
    this.rvRechargePackages = rvRechargePackages;
    this.scrollView2 = scrollView2;
    this.tvAccount = tvAccount;
    this.tvAccountDesc = tvAccountDesc;
    this.tvChoosePayType = tvChoosePayType;
    this.tvErrorOpt = tvErrorOpt;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvRechargeDesc = tvRechargeDesc;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemainingTimeDesc = tvRemainingTimeDesc;
    this.tvSubscriptionDesc = tvSubscriptionDesc;
    this.vActionBar = vActionBar;
    this.vLangActionBar = vLangActionBar;
  }

  /**
   * Returns exactly the view bind received, narrowed from the interface's View to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have nothing to build layout
   * params from, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySubscriptionRechargeBackupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionRechargeBackupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent, which is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_subscription_recharge_backup, parent, false);
    // attachToParent may be true only with a non-null parent. The view is added before bind runs,
    // so if a lookup then fails, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, wherever it was inflated, but the final cast
   * throws ClassCastException unless rootView is a ConstraintLayout.
   */
  @NonNull
  public static ActivitySubscriptionRechargeBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error report after this block; a full pass returns from inside
    // it, so the code after the block runs only on failure.
    missingId: {
      // Ids are checked in field order, and only the first gap is reported: if llytError and tvPay
      // are both absent, the message names llytError.
      id = R.id.clytAccount;
      // The search covers the children of rootView and their descendants, not rootView itself, and
      // yields null when rootView is not a ViewGroup.
      ConstraintLayout clytAccount = ViewBindings.findChildViewById(rootView, id);
      if (clytAccount == null) {
        break missingId;
      }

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

      id = R.id.ivGooglePay;
      RatioImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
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

      id = R.id.llytPay;
      LinearLayout llytPay = ViewBindings.findChildViewById(rootView, id);
      if (llytPay == null) {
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

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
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

      id = R.id.tvSubscriptionDesc;
      TextView tvSubscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDesc == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vLangActionBar;
      CommonLanguageActionBar vLangActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vLangActionBar == null) {
        break missingId;
      }

      return new ActivitySubscriptionRechargeBackupBinding((ConstraintLayout) rootView, clytAccount,
          flowAccount, flowPayMethod, ivGooglePay, llytAliPay, llytError, llytPay, llytWeChatPay,
          rvRechargePackages, scrollView2, tvAccount, tvAccountDesc, tvChoosePayType, tvErrorOpt,
          tvPay, tvPayPrice, tvRechargeDesc, tvRemainingTime, tvRemainingTimeDesc,
          tvSubscriptionDesc, vActionBar, vLangActionBar);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
