/*
 * Wraps the fragment_ble_device layout, exposing its ConstraintLayout root and four LinearLayouts
 * bt1 to bt4. It also exposes connection and Bluetooth status rows, marquee text for device name,
 * address and Bluetooth status, a ProgressBar and a nested binding for the included top view. bind
 * looks up fourteen IDs in declaration order and stops at the first absent one. For the top view
 * it also builds a LayoutTopBinding from the found view. A binding is constructed only once every
 * lookup has returned a view, so each public field is non-null for callers.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentBleDeviceBinding implements ViewBinding {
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
  public final AppCompatImageView ivConnectState;

  @NonNull
  public final LinearLayout llBluetoothStatus;

  @NonNull
  public final LinearLayout llDeviceStatus;

  @NonNull
  public final TextView time;

  /**
   * Holds a child binding rather than a raw view, built by LayoutTopBinding.bind from the view
   * found under R.id.top.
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
  public final MarqueeTextView tvDeviceName;

  @NonNull
  public final ProgressBar vStatusLoading;

  private FragmentBleDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bt1,
      @NonNull LinearLayout bt2, @NonNull LinearLayout bt3, @NonNull LinearLayout bt4,
      @NonNull AppCompatImageView ivConnectState, @NonNull LinearLayout llBluetoothStatus,
      @NonNull LinearLayout llDeviceStatus, @NonNull TextView time, @NonNull LayoutTopBinding top,
      @NonNull MarqueeTextView tvAddress, @NonNull MarqueeTextView tvBluetoothStatus,
      @NonNull TextView tvConnectStatus, @NonNull MarqueeTextView tvDeviceName,
      @NonNull ProgressBar vStatusLoading) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.ivConnectState = ivConnectState;
    this.llBluetoothStatus = llBluetoothStatus;
    this.llDeviceStatus = llDeviceStatus;
    this.time = time;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.tvConnectStatus = tvConnectStatus;
    this.tvDeviceName = tvDeviceName;
    this.vStatusLoading = vStatusLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's ConstraintLayout rather than parent,
    // which the cast in bind requires. parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ble_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleDeviceBinding bind(@NonNull View rootView) {
    // id is set before every search, so after a break it holds the first missing ID. For example,
    // if ll_device_status is absent, the six lookups before it succeed, id stays
    // R.id.ll_device_status and the remaining seven IDs are never searched.
    int id;
    missingId: {
      id = R.id.bt1;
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

      id = R.id.ivConnectState;
      AppCompatImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectState == null) {
        break missingId;
      }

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
      // The included view is fetched as a plain View since only its presence is checked here; its
      // contents are handled by LayoutTopBinding.bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Binding the included layout happens mid-sequence, before tv_address is searched. Any
      // exception thrown inside LayoutTopBinding.bind propagates directly instead of passing
      // through this method's missing-ID message.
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

      id = R.id.tv_device_name;
      MarqueeTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.v_status_loading;
      // This is the last lookup, so getting past it means all fourteen IDs were found.
      ProgressBar vStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (vStatusLoading == null) {
        break missingId;
      }

      // binding_top, not the raw top view, is what the constructor stores in the top field.
      return new FragmentBleDeviceBinding((ConstraintLayout) rootView, bt1, bt2, bt3, bt4,
          ivConnectState, llBluetoothStatus, llDeviceStatus, time, binding_top, tvAddress,
          tvBluetoothStatus, tvConnectStatus, tvDeviceName, vStatusLoading);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
