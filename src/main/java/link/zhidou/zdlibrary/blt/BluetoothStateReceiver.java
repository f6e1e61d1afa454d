/*
 * Shares one receiver for Bluetooth adapter, ACL, bond and adapter connection-state broadcasts. It
 * stays registered only while at least one listener it holds through WeakListenerRef is still
 * alive. Listeners are reached through getInstance, and each add, remove or dispatch ends by
 * re-checking whether registration is still needed. onReceive pulls the states and the
 * BluetoothDevice out of the intent and calls the listeners in the order they were added; a
 * listener that returns true stops delivery to the rest. On unregistering, it clears both
 * listeners and the static instance, so the next getInstance builds a fresh receiver.
 */
package link.zhidou.zdlibrary.blt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import broadcast.BroadcastUtils;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

public class BluetoothStateReceiver extends BroadcastReceiver {

  /**
   * Holds the application context rather than the caller's, so the shared instance does not hold
   * the caller. Register and unregister both use this same context.
   */
  public Context appContext;
  /**
   * Ensures register and unregister each run once per transition between having live listeners and
   * having none.
   */
  public boolean registered = false;
  /**
   * Stays null until the first add, and is reset to null when the receiver unregisters.
   */
  public List<WeakListenerRef<BluetoothStateListener>> listeners;
  public static BluetoothStateReceiver instance;

  public BluetoothStateReceiver(Context context) {
    this.appContext = context.getApplicationContext();
  }

  /**
   * Creates the receiver lazily. The context argument matters only on the first call after the
   * instance was cleared.
   */
  public static BluetoothStateReceiver getInstance(Context context) {
    if (instance == null) {
      instance = new BluetoothStateReceiver(context);
    }
    return instance;
  }

  public final synchronized void updateRegistration() {
    // True when at least one stored ref still returns a listener.
    boolean needRegister =
        listeners != null && listeners.stream().anyMatch(ref -> ref != null && ref.get() != null);

    if (needRegister && !registered) {
      BroadcastUtils.register(appContext, BluetoothStateReceiver.this, BluetoothAdapter.ACTION_STATE_CHANGED,
              BluetoothDevice.ACTION_ACL_CONNECTED, BluetoothDevice.ACTION_ACL_DISCONNECTED,
              BluetoothDevice.ACTION_BOND_STATE_CHANGED, BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
      registered = true;
    } else if (!needRegister && registered) {
      BroadcastUtils.unregister(appContext, BluetoothStateReceiver.this);
      registered = false;
      // Clearing instance detaches this object, so later getInstance calls return a new receiver
      // with an empty list.
      listeners = null;
      instance = null;
    }
  }

  public void addOnBluetoothStateListener(BluetoothStateListener listener) {
    WeakListenerRef<BluetoothStateListener> ref = new WeakListenerRef<>(listener);
    this.listeners = listeners == null ? new ArrayList<>() : listeners;
    // The duplicate check uses ArrayList.contains, so it depends on how WeakListenerRef defines
    // equals for two wrappers of the same listener.
    if (!this.listeners.contains(ref)) {
      this.listeners.add(ref);
    }
    updateRegistration();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
      // If the state extras are missing, both values read as STATE_OFF.
      int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
      int previousState =
          intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_OFF);
      // Iterating over a copy lets dead refs be removed from the real list during the loop. Dead
      // refs after a listener that returns true stay until a later event.
      for (WeakListenerRef<BluetoothStateListener> ref : new ArrayList<>(listeners)) {
        if (ref != null && ref.get() != null) {
          if (ref.get().onStateChanged(state, previousState)) {
            break;
          }
        } else {
          listeners.remove(ref);
        }
      }
    } else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
      // The transport extra is read by its literal key and defaults to 0 when absent.
      int transport =
          intent.getIntExtra("android.bluetooth.device.extra.TRANSPORT", 0);
      BluetoothDevice device;
      // From API 33 the typed getParcelableExtra overload is used, and older releases fall back to
      // the untyped one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
      } else {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      }
      for (WeakListenerRef<BluetoothStateListener> ref : new ArrayList<>(listeners)) {
        if (ref != null && ref.get() != null) {
          if (ref.get().onAclChanged(true, transport, device)) {
            break;
          }
        } else {
          listeners.remove(ref);
        }
      }
    } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
      int transport =
          intent.getIntExtra("android.bluetooth.device.extra.TRANSPORT", 0);

      BluetoothDevice device;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
      } else {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      }
      for (WeakListenerRef<BluetoothStateListener> ref : new ArrayList<>(listeners)) {
        if (ref != null && ref.get() != null) {
          if (ref.get().onAclChanged(false, transport, device)) {
            break;
          }
        } else {
          listeners.remove(ref);
        }
      }
    } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
      // Missing bond extras read as BOND_NONE.
      int bondState =
          intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE);
      int previousBondState =
          intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_NONE);

      BluetoothDevice device;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
      } else {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      }
      for (WeakListenerRef<BluetoothStateListener> ref : new ArrayList<>(listeners)) {
        if (ref != null && ref.get() != null) {
          if (ref.get().onBondStateChanged(bondState, previousBondState, device)) {
            break;
          }
        } else {
          listeners.remove(ref);
        }
      }
    } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
      // Missing connection-state extras read as STATE_DISCONNECTED.
      int connectionState =
              intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED);
      int previousConnectionState =
              intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED);

      BluetoothDevice device;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
      } else {
        device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      }
      for (WeakListenerRef<BluetoothStateListener> ref : new ArrayList<>(listeners)) {
        if (ref != null && ref.get() != null) {
          if (ref.get().onConnectionStateChanged(connectionState, previousConnectionState, device)) {
            break;
          }
        } else {
          listeners.remove(ref);
        }
      }
    }
    // Pruning during dispatch may have removed the last live listener, in which case this
    // unregisters the receiver.
    updateRegistration();
  }

  public void removeOnBluetoothStateListener(BluetoothStateListener listener) {
    if (listeners != null) {
      // Removal wraps the listener in a new WeakListenerRef, so it finds the stored entry only
      // through WeakListenerRef equality.
      listeners.remove(new WeakListenerRef<>(listener));
    }
    updateRegistration();
  }

  public interface BluetoothStateListener {
    /**
     * Each callback returns true to consume the event, which stops later listeners from receiving
     * it.
     */
    boolean onStateChanged(int state, int previousState);

    boolean onConnectionStateChanged(int state, int previousState, BluetoothDevice device);

    boolean onAclChanged(boolean connected, int transport, BluetoothDevice device);

    boolean onBondStateChanged(int bondState, int previousBondState, BluetoothDevice device);
  }
}
