/*
 * Binds the activity_ble_device layout to typed references: four LinearLayouts named bt1 to bt4,
 * status rows and texts, a progress bar, and a nested LayoutTopBinding. inflate creates the view
 * tree and hands its root to bind. bind looks up each required id in field order and converts the
 * top child into its nested binding. It constructs the instance only after all lookups succeed;
 * otherwise it throws with the first absent id's resource name. Several ids keep underscores while
 * their fields use camel case, so id and field names differ for those views.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private, so each field is non-null
 * once an instance exists.
 */
public final class ActivityBleDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bt1;

  @NonNull
  public final LinearLayout bt2;

  @NonNull
  public final LinearLayout bt3;

  @NonNull
  public final LinearLayout bt4;

  @NonNull
  public final ConstraintLayout clytPermissionPrompt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConnectState;

  @NonNull
  public final LinearLayout llBluetoothStatus;

  @NonNull
  public final LinearLayout llDeviceStatus;

  @NonNull
  public final TextView time;

  /**
   * Holds a nested binding for the child with id top, not the child view; that child's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final MarqueeTextView tvAddress;

  @NonNull
  public final MarqueeTextView tvBluetoothStatus;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final MarqueeTextView tvDeviceName;

  @NonNull
  public final MarqueeTextView tvUsage;

  @NonNull
  public final ProgressBar vStatusLoading;

  private ActivityBleDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bt1,
      @NonNull LinearLayout bt2, @NonNull LinearLayout bt3, @NonNull LinearLayout bt4,
      @NonNull ConstraintLayout clytPermissionPrompt, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivConnectState, @NonNull LinearLayout llBluetoothStatus,
      @NonNull LinearLayout llDeviceStatus, @NonNull TextView time, @NonNull LayoutTopBinding top,
      @NonNull MarqueeTextView tvAddress, @NonNull MarqueeTextView tvBluetoothStatus,
      @NonNull TextView tvConnectStatus, @NonNull MarqueeTextView tvDescription,
      @NonNull MarqueeTextView tvDeviceName, @NonNull MarqueeTextView tvUsage,
      @NonNull ProgressBar vStatusLoading) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.clytPermissionPrompt = clytPermissionPrompt;
    this.ivClose = ivClose;
    this.ivConnectState = ivConnectState;
    this.llBluetoothStatus = llBluetoothStatus;
    this.llDeviceStatus = llDeviceStatus;
    this.time = time;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvConnectStatus = tvConnectStatus;
    this.tvDescription = tvDescription;
    this.tvDeviceName = tvDeviceName;
    this.tvUsage = tvUsage;
    this.vStatusLoading = vStatusLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received; unlike some bindings, there is no separate main field for it
    // here.
    return rootView;
  }

  @NonNull
  public static ActivityBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The false flag keeps the inflater from attaching,
    // leaving that to the addView check.
    View root = inflater.inflate(R.layout.activity_ble_device, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. The root is
    // added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null result breaks out here with id naming that lookup. For example, if bt1 to bt4 are
    // found but clytPermissionPrompt is absent, the message names clytPermissionPrompt and no
    // later id is checked.
    missingId: {
      id = R.id.bt1;
      // Each result is cast to the field's declared type, so an id on a different view class fails
      // with ClassCastException, not the missing-view error.
      LinearLayout bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      LinearLayout bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      LinearLayout bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      LinearLayout bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.clytPermissionPrompt;
      ConstraintLayout clytPermissionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clytPermissionPrompt == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConnectState;
      AppCompatImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectState == null) {
        break missingId;
      }

      // The id keeps its underscores, ll_bluetooth_status, while the field is llBluetoothStatus; a
      // failure here reports the underscored name.
      id = R.id.ll_bluetooth_status;
      LinearLayout llBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.ll_device_status;
      LinearLayout llDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceStatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and anything it throws for its own
      // children reaches bind's caller.
      LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

      id = R.id.tv_address;
      MarqueeTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_status;
      MarqueeTextView tvBluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothStatus == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      MarqueeTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      MarqueeTextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.v_status_loading;
      ProgressBar vStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (vStatusLoading == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with ClassCastException.
      return new ActivityBleDeviceBinding((ConstraintLayout) rootView, bt1, bt2, bt3, bt4,
          clytPermissionPrompt, ivClose, ivConnectState, llBluetoothStatus, llDeviceStatus, time,
          binding_top, tvAddress, tvBluetoothStatus, tvConnectStatus, tvDescription, tvDeviceName,
          tvUsage, vStatusLoading);
    }
    // id still holds the failed lookup's value, and getResourceName renders it in
    // package:type/entry form, e.g. ending in id/tv_address when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException, instead of returning null, keeps the @NonNull contract on
    // bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
