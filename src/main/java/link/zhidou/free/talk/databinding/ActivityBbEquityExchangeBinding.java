/*
 * Binds the views of layout activity_bb_equity_exchange, whose root is a LinearLayout, into one
 * object of typed, non-null references. Both inflate overloads end in bind. bind looks up nine ids
 * in a fixed order and passes the results to the private constructor. The first id that is not
 * found stops the lookups and causes a NullPointerException naming it, so no partly filled binding
 * is ever returned.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

public final class ActivityBbEquityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clytEquityExchange;

  @NonNull
  public final EditText edtEquityExchangeCode;

  @NonNull
  public final EditText edtVerification;

  @NonNull
  public final TextView tvEquityExchange;

  @NonNull
  public final TextView tvEquityExchangeAccount;

  @NonNull
  public final TextView tvEquityExchangeTo;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final CommonActionBar vActionBar;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View vVerificationBg;

  private ActivityBbEquityExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clytEquityExchange, @NonNull EditText edtEquityExchangeCode,
      @NonNull EditText edtVerification, @NonNull TextView tvEquityExchange,
      @NonNull TextView tvEquityExchangeAccount, @NonNull TextView tvEquityExchangeTo,
      @NonNull TextView tvGetVerification, @NonNull CommonActionBar vActionBar,
      @NonNull View vVerificationBg) {
    this.rootView = rootView;
    this.clytEquityExchange = clytEquityExchange;
    this.edtEquityExchangeCode = edtEquityExchangeCode;
    this.edtVerification = edtVerification;
    this.tvEquityExchange = tvEquityExchange;
    this.tvEquityExchangeAccount = tvEquityExchangeAccount;
    this.tvEquityExchangeTo = tvEquityExchangeTo;
    this.tvGetVerification = tvGetVerification;
    this.vActionBar = vActionBar;
    this.vVerificationBg = vVerificationBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbEquityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbEquityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params, then addView attaches
    // on request. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bb_equity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbEquityExchangeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // A failed lookup breaks out to the throw below with id holding the failed id. For example, if
    // only tvGetVerification is absent, the first six lookups succeed, id is
    // R.id.tvGetVerification, and the message names it.
    missingId: {
      id = R.id.clytEquityExchange;
      ConstraintLayout clytEquityExchange = ViewBindings.findChildViewById(rootView, id);
      if (clytEquityExchange == null) {
        break missingId;
      }

      id = R.id.edtEquityExchangeCode;
      EditText edtEquityExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEquityExchangeCode == null) {
        break missingId;
      }

      id = R.id.edtVerification;
      EditText edtVerification = ViewBindings.findChildViewById(rootView, id);
      if (edtVerification == null) {
        break missingId;
      }

      id = R.id.tvEquityExchange;
      TextView tvEquityExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityExchange == null) {
        break missingId;
      }

      id = R.id.tvEquityExchangeAccount;
      TextView tvEquityExchangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityExchangeAccount == null) {
        break missingId;
      }

      id = R.id.tvEquityExchangeTo;
      TextView tvEquityExchangeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityExchangeTo == null) {
        break missingId;
      }

      id = R.id.tvGetVerification;
      TextView tvGetVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerification == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.vVerificationBg;
      View vVerificationBg = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBbEquityExchangeBinding((LinearLayout) rootView, clytEquityExchange,
          edtEquityExchangeCode, edtVerification, tvEquityExchange, tvEquityExchangeAccount,
          tvEquityExchangeTo, tvGetVerification, vActionBar, vVerificationBg);
    }
    // Reached only through a break. The message carries the readable resource name of the first id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
