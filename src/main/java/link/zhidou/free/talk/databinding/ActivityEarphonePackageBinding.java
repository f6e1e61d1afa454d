/*
 * Binds the earphone package screen layout to typed, non-null references for its root LinearLayout
 * and thirty named child views. A caller can use an inflate overload, which inflates the layout
 * and then hands the result to bind. A caller can also pass an already inflated view straight to
 * bind. bind looks up every required child by resource id in a fixed order and builds the binding
 * only once all of them are found. The first id that cannot be found aborts with an exception
 * naming it. The references are final, so a binding keeps pointing at the same view objects for
 * its whole life.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.imageview.RatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field below is filled exactly once, by the private constructor, so a caller can read these
 * views directly without null checks.
 */
public final class ActivityEarphonePackageBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the passed view to that type.
   * Callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btRecharge;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ConstraintLayout clytEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RatioImageView ivEmpty;

  @NonNull
  public final AppCompatImageView ivExport;

  @NonNull
  public final LinearLayout llOtherPackage;

  @NonNull
  public final LinearLayout llytBack;

  @NonNull
  public final RelativeLayout rlGooglePay;

  @NonNull
  public final RelativeLayout rlVideoPackage;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDaysRemaining;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvPackageDescription;

  @NonNull
  public final TextView tvPackageDescription1;

  @NonNull
  public final TextView tvPackageDescription2;

  @NonNull
  public final TextView tvPackageDescription3;

  @NonNull
  public final TextView tvPackageDescription4;

  @NonNull
  public final TextView tvPackageTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivilegedContent1;

  @NonNull
  public final TextView tvPrivilegedContent2;

  @NonNull
  public final TextView tvPrivilegedContent3;

  @NonNull
  public final TextView tvPrivilegedIntroduce;

  @NonNull
  public final TextView tvPrivileges;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvRemainingDuration;

  @NonNull
  public final TextView tvTitle;

  private ActivityEarphonePackageBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull Button btRecharge, @NonNull CheckBox cbSelected,
      @NonNull ConstraintLayout clytEmpty, @NonNull AppCompatImageView ivBack,
      @NonNull RatioImageView ivEmpty, @NonNull AppCompatImageView ivExport,
      @NonNull LinearLayout llOtherPackage, @NonNull LinearLayout llytBack,
      @NonNull RelativeLayout rlGooglePay, @NonNull RelativeLayout rlVideoPackage,
      @NonNull RecyclerView rvContent, @NonNull TextView tvDaysRemaining,
      @NonNull TextView tvEmpty, @NonNull TextView tvGooglePay,
      @NonNull TextView tvPackageDescription, @NonNull TextView tvPackageDescription1,
      @NonNull TextView tvPackageDescription2, @NonNull TextView tvPackageDescription3,
      @NonNull TextView tvPackageDescription4, @NonNull TextView tvPackageTime,
      @NonNull TextView tvPrice, @NonNull TextView tvPrivilegedContent1,
      @NonNull TextView tvPrivilegedContent2, @NonNull TextView tvPrivilegedContent3,
      @NonNull TextView tvPrivilegedIntroduce, @NonNull TextView tvPrivileges,
      @NonNull TextView tvRechargeAccount, @NonNull TextView tvRemainingDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.btRecharge = btRecharge;
    this.cbSelected = cbSelected;
    this.clytEmpty = clytEmpty;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivExport = ivExport;
    this.llOtherPackage = llOtherPackage;
    this.llytBack = llytBack;
    this.rlGooglePay = rlGooglePay;
    this.rlVideoPackage = rlVideoPackage;
    this.rvContent = rvContent;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvEmpty = tvEmpty;
    this.tvGooglePay = tvGooglePay;
    this.tvPackageDescription = tvPackageDescription;
    this.tvPackageDescription1 = tvPackageDescription1;
    this.tvPackageDescription2 = tvPackageDescription2;
    this.tvPackageDescription3 = tvPackageDescription3;
    this.tvPackageDescription4 = tvPackageDescription4;
    this.tvPackageTime = tvPackageTime;
    this.tvPrice = tvPrice;
    this.tvPrivilegedContent1 = tvPrivilegedContent1;
    this.tvPrivilegedContent2 = tvPrivilegedContent2;
    this.tvPrivilegedContent3 = tvPrivilegedContent3;
    this.tvPrivilegedIntroduce = tvPrivilegedIntroduce;
    this.tvPrivileges = tvPrivileges;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvRemainingDuration = tvRemainingDuration;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was given to bind or produced by inflate. Activities typically pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root then gets no layout params from a container,
   * and the caller must attach it, for example through getRoot.
   */
  @NonNull
  public static ActivityEarphonePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarphonePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false even when the caller asked to attach. The parent
    // is still passed, so the inflater can build layout params for the root from it. The inflated
    // root itself is returned rather than the parent, which lets bind receive the layout's own top
    // view.
    View root = inflater.inflate(R.layout.activity_earphone_package, parent, false);
    // Attaching happens here by hand after inflation. parent must therefore be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEarphonePackageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The labeled block acts as a single exit point: every failed lookup breaks out with id still
    // holding the id just tried. The code after the block can then report exactly which view was
    // absent, while success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order, and the first failure wins. If both ivBack and tvPrice
      // were missing, only ivBack would be reported, because it is checked earlier.
      id = R.id.btPay;
      // findChildViewById searches the views under rootView for the id. The result is assigned to
      // a typed local, so a view with this id but of another class fails with a ClassCastException
      // rather than with the missing-view message.
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.btRecharge;
      Button btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.cbSelected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.clytEmpty;
      ConstraintLayout clytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clytEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      // The declared type here is the widget library's RatioImageView, so the layout must use that
      // class, or a subclass, for this id.
      RatioImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivExport;
      AppCompatImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.llOtherPackage;
      LinearLayout llOtherPackage = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPackage == null) {
        break missingId;
      }

      id = R.id.llytBack;
      LinearLayout llytBack = ViewBindings.findChildViewById(rootView, id);
      if (llytBack == null) {
        break missingId;
      }

      id = R.id.rlGooglePay;
      RelativeLayout rlGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rlGooglePay == null) {
        break missingId;
      }

      id = R.id.rlVideoPackage;
      RelativeLayout rlVideoPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPackage == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // A RecyclerView found here still has no adapter or layout manager. Whoever uses the binding
      // has to set both.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvDaysRemaining;
      TextView tvDaysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysRemaining == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvGooglePay;
      TextView tvGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePay == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription;
      TextView tvPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDescription == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription1;
      TextView tvPackageDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDescription1 == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription2;
      TextView tvPackageDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDescription2 == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription3;
      TextView tvPackageDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDescription3 == null) {
        break missingId;
      }

      id = R.id.tvPackageDescription4;
      TextView tvPackageDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDescription4 == null) {
        break missingId;
      }

      id = R.id.tvPackageTime;
      TextView tvPackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivilegedContent1;
      TextView tvPrivilegedContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegedContent1 == null) {
        break missingId;
      }

      id = R.id.tvPrivilegedContent2;
      TextView tvPrivilegedContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegedContent2 == null) {
        break missingId;
      }

      id = R.id.tvPrivilegedContent3;
      TextView tvPrivilegedContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegedContent3 == null) {
        break missingId;
      }

      id = R.id.tvPrivilegedIntroduce;
      TextView tvPrivilegedIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegedIntroduce == null) {
        break missingId;
      }

      id = R.id.tvPrivileges;
      TextView tvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivileges == null) {
        break missingId;
      }

      id = R.id.tvRechargeAccount;
      TextView tvRechargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tvRemainingDuration;
      TextView tvRemainingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDuration == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all thirty children were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Calling bind on a view whose top element is another type
      // throws ClassCastException at this point, even when every child was found.
      return new ActivityEarphonePackageBinding((LinearLayout) rootView, btPay, btRecharge,
          cbSelected, clytEmpty, ivBack, ivEmpty, ivExport, llOtherPackage, llytBack, rlGooglePay,
          rlVideoPackage, rvContent, tvDaysRemaining, tvEmpty, tvGooglePay, tvPackageDescription,
          tvPackageDescription1, tvPackageDescription2, tvPackageDescription3,
          tvPackageDescription4, tvPackageTime, tvPrice, tvPrivilegedContent1,
          tvPrivilegedContent2, tvPrivilegedContent3, tvPrivilegedIntroduce, tvPrivileges,
          tvRechargeAccount, tvRemainingDuration, tvTitle);
    }
    // Reached only through a break, so id is the first missing one. getResourceName turns it into
    // the package:type/entry form. For example, a missing tvPrice yields a message ending in that
    // entry name rather than in a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. Any views already found for this call
    // are discarded, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
