/*
 * Tracks whether the device has a network connection and whether it is Wi-Fi, and separately
 * probes whether the Google URL can be reached, keeping that result stored under
 * PREF_KEY_GOOGLE_AVAILABLE. The single instance is obtained through from, which on the first call
 * reads the active network, registers the broadcast receiver and, if connected, starts a probe.
 * Connectivity broadcasts refresh the two flags, notify network listeners and start another probe.
 * Each probe runs on an IO thread and delivers its result on the main thread, where it may flip
 * the stored flag and notify Google listeners, or start a 20 second retry timer when neither host
 * answers. Listeners are held through weak references and receive the current state as soon as
 * they are added.
 */
package link.zhidou.zdlibrary.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class NetworkState {

    private static final String TAG = "NetworkState";

    private static final String BAIDU = "http://www.baidu.com";

    private static final String GOOGLE = "http://www.google.com";

    /**
     * Refreshed by init and by each connectivity broadcast; false until from has initialised the
     * instance.
     */
    private boolean mIsConnected = false;

    private boolean mIsWifi = false;

    private Context mContext;

    public NetworkChangedBroadCastReceiver broadCastReceiver = new NetworkChangedBroadCastReceiver();

    /**
     * Weak references, so a listener no longer strongly held elsewhere is dropped during pruning
     * instead of being kept alive by this list.
     */
    private final List<WeakListenerRef<NetworkState.NetworkStateListener>> mNetworkStateListeners
            = new ArrayList<>();
    private final List<WeakListenerRef<OnGoogleAvailableStateChangedListener>>
            mOnGoogleAvailableStateChangedListeners = new ArrayList<>();

    /**
     * Non-null only while the retry timer runs; onNext checks it so that path starts at most one
     * timer.
     */
    private Disposable mRetryDisposable = null;

    public static final String PREF_KEY_GOOGLE_AVAILABLE =
            "NetworkState_PREF_KEY_GOOGLE_AVAILABLE";

    /**
     * Holds the subscription of the probe in flight; tryToAccessToGoogle starts no other probe
     * while it is non-null, and onComplete or onError clear it.
     */
    private final AtomicReference<Subscription> mTryGoogleSubscription =
            new AtomicReference<>(null);

    private NetworkState() {
    }

    /**
     * Raised when a request is interrupted rather than timed out; thrown out of probeGoogleAccess
     * it ends the Flowable through onError, so no result is emitted.
     */
    public static class StopException extends Exception {
        private StopException() {
        }
    }

    /**
     * Holder class whose static initialiser builds the single instance on first access to
     * sInstance.
     */
    public static class InstanceHolder {
        public static final NetworkState sInstance = new NetworkState();
    }

    /**
     * Runs on every timer tick: while connected it asks for a new probe, which tryToAccessToGoogle
     * skips if one is running, and once disconnected it stops the timer.
     */
    private void onRetryTimerTick(Long tick) throws Exception {
        if (isConnected()) {
            tryToAccessToGoogle();
        } else {
            endRetry();
        }
    }

    private void probeGoogleAccess(final FlowableEmitter<Integer> emitter)
            throws Exception {
        // Waits 3000 ms before probing, so each probe lasts at least that long plus up to two
        // rounds of request timeouts.
        long delay = 1000 * 3;
        Thread.sleep(delay);
        log("tryToAccessToGoogle sleeped & begin");
        // probe baidu and google access
        boolean baidu = checkBaiduAvailable();
        if (checkGoogleAvailable()) {
            emitter.onNext(1);
        } else if (baidu) {
            emitter.onNext(0);
        } else {
            emitter.onNext(-1);
        }
        // Completing lets onComplete clear mTryGoogleSubscription so that the next probe can
        // start.
        emitter.onComplete();
    }

    /**
     * Availability means any HTTP response code was read: redirects are not followed and the code
     * is not inspected, so a 3xx or 5xx reply counts as reachable. Connect and read each wait up
     * to 5000 ms.
     */
    private boolean checkBaiduAvailable() throws StopException {
        long currentTimeMillis = System.currentTimeMillis();
        HttpURLConnection conn = null;
        boolean isBaidu = false;
        try {
            log("isBaiduAvailable check baidu available start");
            URL url = new URL(BAIDU);
            conn = (HttpURLConnection) url.openConnection();
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setUseCaches(false);
            conn.getResponseCode();
            isBaidu = true;
        } catch (Exception e) {
            log("isBaiduAvailable check baidu available failed");
            // A timeout or any other failure just returns false; only an InterruptedIOException
            // that is not a SocketTimeoutException, which is its subclass, aborts the whole probe.
            if (!(e instanceof SocketTimeoutException)
                    && e instanceof InterruptedIOException) {
                throw new StopException();
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        log("isBaiduAvailable check baidu available costs " +
                (System.currentTimeMillis() - currentTimeMillis) + " ms");

        return isBaidu;
    }

    /**
     * Same check as checkBaiduAvailable against the Google URL, with the same 5000 ms timeouts and
     * the same rule for aborting on interruption.
     */
    private boolean checkGoogleAvailable() throws StopException {
        long currentTimeMillis = System.currentTimeMillis();
        HttpURLConnection conn = null;
        boolean isGoogle = false;
        try {
            log("isGoogleAvailable check google available start");
            URL url = new URL(GOOGLE);
            conn = (HttpURLConnection) url.openConnection();
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setUseCaches(false);
            conn.getResponseCode();
            isGoogle = true;
        } catch (Exception e) {
            log("isGoogleAvailable check google available failed");
            if (!(e instanceof SocketTimeoutException)
                    && e instanceof InterruptedIOException) {
                throw new StopException();
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        log("isGoogleAvailable check google costs " +
                (System.currentTimeMillis() - currentTimeMillis) + " ms");

        return isGoogle;
    }

    /**
     * 清除无效的网络状态监听
     */
    private synchronized void clearInvalidNetworkStateListener() {
        // Iterates a copy so removing entries does not disturb the loop; the WeakListenerRef
        // entries are read here as WeakReference values.
        List<WeakReference<NetworkStateListener>> newList =
                new ArrayList<>(mNetworkStateListeners);
        for (WeakReference<NetworkStateListener> unsafe : newList) {
            // An entry is kept only when the reference exists and its listener has not been
            // collected.
            if (unsafe != null && unsafe.get() != null) {
                continue;
            }
            mNetworkStateListeners.remove(unsafe);
        }
    }

    private synchronized void endRetry() {
        // Disposes the timer only if it is still active, but always clears the field so that a
        // later -1 result can start a new timer.
        if (mRetryDisposable != null && !mRetryDisposable.isDisposed()) {
            mRetryDisposable.dispose();
        }
        mRetryDisposable = null;
    }

    /**
     * Only the first call, while mContext is unset, initialises the instance; later calls ignore
     * their context. Any context may be passed because init keeps its application context.
     */
    public static NetworkState from(Context context) {
        NetworkState instance = InstanceHolder.sInstance;
        if (instance.mContext == null) {
            synchronized (instance) {
                if (instance.mContext == null) {
                    instance.init(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * ********************* I N I T *********************
     * 初始化
     */
    private void init(Context context) {
        this.mContext = context;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Connecting counts as connected, the same rule the receiver applies.
        mIsConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        mIsWifi = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        broadCastReceiver.registerReceiver(context);
        if (mIsConnected) {
            tryToAccessToGoogle();
        }
    }

    private void log(String msg) {
        Logger2.d(TAG, msg);
    }

    /**
     * 此方法在主线程中调用
     */
    private void notifyNetworkStateListener() {
        // Prunes collected entries first, then iterates a copy so that a listener may add or
        // remove listeners inside its callback.
        clearInvalidNetworkStateListener();
        for (WeakReference<NetworkState.NetworkStateListener> weakReference : new ArrayList<>(mNetworkStateListeners)) {
            NetworkState.NetworkStateListener listener = weakReference.get();
            if (listener != null) {
                listener.onNetworkStateChanged(mIsConnected, mIsWifi);
            }
        }
    }

    private void notifyRegionChangedListener() {
        // Cleared references are gathered during the loop and removed only afterwards, so the list
        // is not changed while it is iterated; each live listener gets the value read from storage
        // at that moment.
        List<WeakReference<OnGoogleAvailableStateChangedListener>> invalidWeakRefList =
                new ArrayList<>();
        for (WeakReference<OnGoogleAvailableStateChangedListener> weakReference : mOnGoogleAvailableStateChangedListeners) {
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().onGoogleAvailableStateChanged(isGoogleAvailable());
            } else {
                invalidWeakRefList.add(weakReference);
            }
        }

        mOnGoogleAvailableStateChangedListeners.removeAll(invalidWeakRefList);
    }

    private void retryAccessToGoogle() {
        long timeout = 1000 * 20;
        // Observable.interval first fires after 20000 ms and then every 20000 ms until endRetry
        // disposes it; ticks run on RxJava's computation scheduler, not the main thread.
        mRetryDisposable = Observable.interval(timeout, TimeUnit.MILLISECONDS)
                .subscribe(tick -> onRetryTimerTick(tick));
    }

    public void addNetworkStateListener(NetworkState.NetworkStateListener networkStateListener) {
        WeakListenerRef<NetworkStateListener> listener =
                new WeakListenerRef<>(networkStateListener);
        // Duplicates are found by the WeakListenerRef equality, so adding the same listener
        // twice registers it once.
        if (mNetworkStateListeners.contains(listener)) {
            return;
        }
        mNetworkStateListeners.add(listener);
        clearInvalidNetworkStateListener();
        // The new listener is told the current flags at once, before any broadcast arrives.
        networkStateListener.onNetworkStateChanged(mIsConnected, mIsWifi);
    }

    public void addOnGoogleAvailableStateChangedListener(
            OnGoogleAvailableStateChangedListener listener) {
        // A null listener is ignored rather than wrapped.
        if (listener == null) {
            return;
        }
        WeakListenerRef<OnGoogleAvailableStateChangedListener> value =
                new WeakListenerRef<>(listener);
        if (mOnGoogleAvailableStateChangedListeners.contains(value)) {
            return;
        }
        mOnGoogleAvailableStateChangedListeners.add(value);
        // Receives the stored value immediately after registration.
        listener.onGoogleAvailableStateChanged(isGoogleAvailable());
    }

    public boolean isConnected() {
        return mIsConnected;
    }

    public boolean isGoogleAvailable() {
        // Reads the stored flag rather than a field, defaulting to false when nothing has been
        // stored yet; mContext must already be set through from.
        return SPUtils.getBoolean(mContext, PREF_KEY_GOOGLE_AVAILABLE, false);
    }

    public boolean isWifi() {
        return mIsWifi;
    }

    /**
     * 删除监听器
     */
    public void removeNetworkStateListener(NetworkState.NetworkStateListener networkStateListener) {
        // Removal relies on the same WeakListenerRef equality that addNetworkStateListener uses to
        // find duplicates.
        mNetworkStateListeners.remove(new WeakListenerRef<>(networkStateListener));
    }

    public void removeOnGoogleAvailableStateChangedListener(
            OnGoogleAvailableStateChangedListener listener) {
        WeakListenerRef<OnGoogleAvailableStateChangedListener> value =
                new WeakListenerRef<>(listener);
        mOnGoogleAvailableStateChangedListeners.remove(value);
    }

    public synchronized void tryToAccessToGoogle() {
        log("tryToAccessToGoogle");

        // Only one probe at a time: a call made while one is pending returns without starting
        // another.
        if (mTryGoogleSubscription.get() != null) {
            log("tryToAccessToGoogle not null");
            return;
        }

        // The probe runs on the IO scheduler and its callbacks on the main thread, so onNext
        // updates storage and notifies listeners there.
        Flowable
                .<Integer>create(emitter -> probeGoogleAccess(emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onComplete() {
                        log("tryToAccessToGoogle onComplete");
                        mTryGoogleSubscription.set(null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        log("tryToAccessToGoogle onError");
                        mTryGoogleSubscription.set(null);
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        log("tryToAccessToGoogle onSubscribe");
                        // Requests without limit; the Flowable emits at most one value per probe.
                        s.request(Long.MAX_VALUE);
                        mTryGoogleSubscription.set(s);
                    }

                    @Override
                    public void onNext(Integer available) {
                        boolean prevIsGoogle = isGoogleAvailable();
                        String availableText = available == 1 ? "1 google" :
                                available == 0 ? "0 baidu" :
                                        "-1 unknown";
                        log("tryToAccessToGoogle available:" + availableText + ", prevIsGoogle: "
                                + prevIsGoogle);
                        boolean notify = false;
                        // Example: stored false and result 1 stores true, stops any retry timer
                        // and notifies listeners with true; stored true and result 0 stores false
                        // and notifies with false. When the result matches the stored value
                        // nothing changes, a running timer included. A -1 result never changes the
                        // flag and only starts the timer if none runs.
                        if (1 == available && !prevIsGoogle) {
                            SPUtils.putBoolean(mContext, PREF_KEY_GOOGLE_AVAILABLE, true);
                            notify = true;
                            endRetry();
                        } else if (available == 0 && prevIsGoogle) {
                            SPUtils.putBoolean(mContext, PREF_KEY_GOOGLE_AVAILABLE, false);
                            notify = true;
                            endRetry();
                        } else if (-1 == available && mRetryDisposable == null) {
                            // unknown
                            retryAccessToGoogle();
                        }

                        if (notify) {
                            notifyRegionChangedListener();
                        }
                    }
                });
    }

    /**
     * Called with the current connection and Wi-Fi flags on registration and, on the main thread,
     * after each connectivity broadcast.
     */
    public interface NetworkStateListener {
        void onNetworkStateChanged(boolean isNetworkConnected, boolean isWifi);
    }

    /**
     * 谷歌是否可用的监听器
     */
    public interface OnGoogleAvailableStateChangedListener {
        void onGoogleAvailableStateChanged(boolean isGoogleAvailable);
    }

    public class NetworkChangedBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the connectivity action is handled; the two Wi-Fi actions in the filter are
            // received but ignored.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                // Uses the stored application context, not the one passed with the broadcast.
                ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                mIsConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
                mIsWifi = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                notifyNetworkStateListener();

                // Each broadcast reporting a connection asks for a probe, which is skipped if one
                // is already in flight.
                if (mIsConnected) {
                    tryToAccessToGoogle();
                }
            }
        }

        public void registerReceiver(Context context) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(this, filter);
        }

        public void unregisterReceiver(Context context) {
            context.unregisterReceiver(this);
        }
    }
}
