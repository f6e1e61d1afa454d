/*
 * Tracks whether the device has a network, whether it is wifi, and whether google.com can be
 * reached, and tells weakly held listeners when these change. getInstance runs init once with the
 * application context. init reads the current network, registers ConnectivityReceiver, and starts
 * a google check when connected. Each broadcast, and each manual refresh through
 * refreshIfDisconnected, rereads the network, notifies state listeners and starts another check.
 * checkGoogleAccess runs probeGoogleAccess on a new thread. The result comes back on the main
 * thread, updates a flag kept in shared preferences and notifies google listeners. An unknown
 * result starts a 20 second timer that keeps checking again.
 */
package network.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.Observable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

import link.zhidou.zdlibrary.ref.WeakListenerRef;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import link.zhidou.zdlibrary.pref.SPUtils;
import app.logging.Logger2;
import broadcast.BroadcastUtils;

/**
 * 负责检查网络状态的类
 */
public class NetworkStateMonitor {
    /**
     * 单例
     */
    public static class InstanceHolder {
        public static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();
    }

    /**
     * 获取单例入口，首次调用时进行初始化
     */
    public static NetworkStateMonitor getInstance(Context context) {
        // Setup is keyed on context being null. The first caller's application context is stored
        // and init runs once under the instance lock, so the long-lived singleton never holds an
        // Activity. Later calls return the same object and leave its context unchanged.
        NetworkStateMonitor instance = InstanceHolder.INSTANCE;
        if (instance.context == null) {
            synchronized (instance) {
                if (instance.context == null) {
                    instance.init(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Log 打印标签
     */
    public static final String TAG = "NetworkState";

    //谷歌访问的本地sp key
    public static final String PREF_KEY_GOOGLE_AVAILABLE = "NetworkState_PREF_KEY_GOOGLE_AVAILABLE";

    //百度 与 google 用于检测网络是否可用的 连接
    public static final String BAIDU_URL = "http://www.baidu.com";
    /**
     * Baidu is the control check. If baidu answers and google does not, google is judged blocked
     * (0). If neither answers, the result is unknown (-1).
     */
    public static final String GOOGLE_URL = "http://www.google.com";

    /**
     * 网络状态监听注册
     */
    public interface StateListener {
        void onStateChanged(boolean connected, boolean wifi);
    }

    /**
     * google状态的监听
     */
    public interface GoogleAvailableListener {
        void onGoogleAvailableChanged(boolean available);
    }


    /**
     * Stays null until init stores the application context; getInstance uses null to mean not yet
     * set up.
     */
    public Context context;

    //网络是否连接
    public boolean connected = false;

    //是否是Wifi 连接
    public boolean wifi = false;

    //网络广播接收者
    public ConnectivityReceiver receiver = new ConnectivityReceiver();


    //拓展监听 网络连接状态
    public final List<WeakListenerRef<StateListener>> stateListeners = new ArrayList<>();

    //拓展监听 google 是否可用
    public final List<WeakListenerRef<GoogleAvailableListener>> googleListeners = new ArrayList<>();

    public NetworkStateMonitor() {

    }

    /**
     * 延迟20s后再次进行网络状态检测的任务
     */
    public Disposable timeoutTask = null;

    /**
     * 通知 监听 网络状态 的接口
     */
    public final void dispatchStateListeners() {
        // Dead references are dropped first. The callbacks then run over a copy of the list, so a
        // listener can add or remove listeners from inside its callback without breaking the loop.
        pruneStateListeners();
        for (WeakListenerRef<StateListener> listenerRef : new ArrayList<>(stateListeners)) {
            StateListener listener = listenerRef.get();
            if (listener != null) {
                listener.onStateChanged(connected, wifi);
            }
        }
    }

    /**
     * 通知 监听 google是否可用 的接口
     */
    public final void dispatchGoogleListeners() {
        // Dead references are removed after the loop, because removing from googleListeners while
        // iterating it would throw ConcurrentModificationException. Every live listener gets the
        // stored preference flag, not the raw probe value.
        List<WeakListenerRef<GoogleAvailableListener>> deadRefs = new ArrayList<>();
        for (WeakListenerRef<GoogleAvailableListener> listenerRef : googleListeners) {
            if (listenerRef == null || listenerRef.get() == null) {
                // 监听对象已被回收，遍历结束后移除
                deadRefs.add(listenerRef);
                continue;
            }

            //实际通知 google 可访问
            listenerRef.get().onGoogleAvailableChanged(isGoogleAvailable());
        }
        googleListeners.removeAll(deadRefs);
    }

    /**
     * 取消对 网络状态 的注册
     */
    public void removeStateListener(StateListener listener) {
        // Removal builds a new wrapper, so it depends on WeakListenerRef equality matching
        // wrappers of the same listener. The duplicate checks in both add methods depend on the
        // same thing.
        this.stateListeners.remove(new WeakListenerRef<StateListener>(listener));
    }

    /**
     * 开启一个 延迟20s 的网络状态检测任务
     */
    public final void scheduleTimeout() {
        // interval fires first after 20 seconds and then every 20 seconds on the main thread,
        // until cancelTimeout disposes it. Each tick goes to onTimeout.
        timeoutTask = Observable.interval(20000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(tick -> onTimeout(tick));
    }

    /**
     * 更新google可访问的状态
     */
    public void checkGoogleAccess() {
        log("tryToAccessToGoogle");

        // A non-null subscription means a probe is still running. Overlapping triggers, such as
        // broadcasts and timer ticks, are dropped instead of starting a second probe.
        if (subscription.get() != null) {
            log("tryToAccessToGoogle not null");
            return;
        }


        // The probe blocks on network I/O, so it runs on a new thread. Results are handled on the
        // main thread, where the preference write and the listener callbacks happen.
        Flowable.<Integer>create(emitter -> probeGoogleAccess(emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        log("tryToAccessToGoogle onSubscribe");
                        // The probe emits at most one value before it completes, so unbounded
                        // demand simply lets it through. Storing s closes the gate checked above.
                        s.request(Long.MAX_VALUE);

                        subscription.set(s);
                    }

                    @Override
                    public void onNext(Integer available) {
                        // 1 表示access google 成功, 0 表示 access google 失败, -1 表示未知
                        boolean prevIsGoogle = isGoogleAvailable();

                        String availableText = available == 1 ? "1 google" : (available == 0 ? "0 baidu" : "-1 unknown");
                        log("tryToAccessToGoogle available:" + availableText + ", prevIsGoogle: " + prevIsGoogle);

                        // Only changes are acted on. 1 when the flag was false stores true; 0 when
                        // it was true stores false. Both cancel the retry timer and notify
                        // listeners. -1 with no timer running starts the 20 second timer. Any
                        // other case, such as 1 when the flag is already true, returns without
                        // notifying.
                        if (1 == available && !prevIsGoogle) {
                            //非谷歌进行访问google 变成谷歌可访问
                            SPUtils.putBoolean(context, PREF_KEY_GOOGLE_AVAILABLE, true);
                            cancelTimeout();
                        } else if (0 == available && prevIsGoogle) {
                            //谷歌不可访问
                            SPUtils.putBoolean(context, PREF_KEY_GOOGLE_AVAILABLE, false);
                            cancelTimeout();
                        } else if (-1 == available && timeoutTask == null) {
                            //延迟检测
                            scheduleTimeout();
                            return;
                        } else {
                            return;
                        }
                        //google是否能访问变化后更新状态
                        dispatchGoogleListeners();
                    }

                    @Override
                    public void onError(Throwable t) {
                        log("tryToAccessToGoogle onError");
                        // Clearing the reference reopens the gate so the next trigger can start a
                        // new probe. A NetworkCheckException thrown inside the probe arrives here.
                        subscription.set(null);
                    }

                    @Override
                    public void onComplete() {
                        log("tryToAccessToGoogle onComplete");
                        // This runs after the single onNext, so the gate reopens only once the
                        // result has been handled.
                        subscription.set(null);
                    }
                });
    }

    /**
     * 将google是否可用状态注册
     */
    public void addOnGoogleAvailableStateChangedListener(GoogleAvailableListener listener) {
        // A null listener is ignored and a listener already registered is not added twice. A newly
        // added listener is told the current stored google state at once.
        if (listener == null) {
            return;
        }

        WeakListenerRef<GoogleAvailableListener> listenerRef = new WeakListenerRef<>(listener);
        if (googleListeners.contains(listenerRef)) {
            return;
        }

        googleListeners.add(listenerRef);
        //主动通知google 当前的可访问状态
        listener.onGoogleAvailableChanged(isGoogleAvailable());
    }

    /**
     * 将网络连接状态注册
     */
    public void addStateListener(StateListener listener) {
        // Duplicates are skipped. A new listener immediately gets the current connected and wifi
        // values, and dead references are pruned on each add.
        WeakListenerRef<StateListener> listenerRef = new WeakListenerRef<>(listener);
        if (stateListeners.contains(listenerRef)) {
            return;
        }

        stateListeners.add(listenerRef);
        //清除已失效的监听
        pruneStateListeners();

        //通知当前的网络状态
        listener.onStateChanged(connected, wifi);
    }

    /**
     * 检测 百度 是否可用
     */
    public final boolean isBaiduReachable() throws NetworkCheckException {
        // Any HTTP response counts as reachable, whatever its status code, because redirects are
        // not followed and only getResponseCode has to succeed. Connecting and reading each time
        // out after 5 seconds.
        boolean baiduReachable = false;

        long start = System.currentTimeMillis();

        // Test whether we can connect to baidu
        HttpURLConnection connection = null;
        try {
            log("isBaiduAvailable check baidu available start");
            connection = (HttpURLConnection) new URL(BAIDU_URL).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(false);
            connection.getResponseCode();
            baiduReachable = true;
        } catch (Exception e) {
            log("isBaiduAvailable check baidu available failed");
            // SocketTimeoutException is a subclass of InterruptedIOException, so it is tested
            // first. A timeout, like any other exception, gives false. Any other
            // InterruptedIOException ends the probe with NetworkCheckException.
            if (e instanceof SocketTimeoutException) {
                // ignore
            } else if (e instanceof InterruptedIOException) {
                throw new NetworkCheckException();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        log("isBaiduAvailable check baidu available costs " + (System.currentTimeMillis() - start) + " ms");

        return baiduReachable;
    }

    /**
     * 检测 google 是否可用
     */
    public final boolean isGoogleReachable() throws NetworkCheckException {
        // Uses the same test as isBaiduReachable against the google URL: a response code gives
        // true, a timeout or other failure gives false, and an InterruptedIOException that is not
        // a timeout throws.
        boolean googleReachable = false;

        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            log("isGoogleAvailable check google available start");
            connection = (HttpURLConnection) new URL(GOOGLE_URL).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setUseCaches(false);
            connection.getResponseCode();
            googleReachable = true;
        } catch (Exception e) {
            log("isGoogleAvailable check google available failed");
            if (e instanceof SocketTimeoutException) {
                // IGNORE
            } else if (e instanceof InterruptedIOException) {
                throw new NetworkCheckException();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        log("isGoogleAvailable check google costs " + (System.currentTimeMillis() - start) + " ms");

        return googleReachable;
    }

    /**
     * 清除 无效 的网络监听
     */
    public final synchronized void pruneStateListeners() {
        // Works over a snapshot so that removals from stateListeners cannot break the loop. It is
        // synchronized, so prunes on this instance never interleave.
        List<WeakListenerRef<StateListener>> snapshot = new ArrayList<>(stateListeners);
        for (WeakListenerRef<StateListener> listenerRef : snapshot) {
            if (null == listenerRef || null == listenerRef.get())
                stateListeners.remove(listenerRef);
        }
    }

    public static class NetworkCheckException extends Exception {

    }

    /**
     * 取消延迟检测任务
     */
    public final synchronized void cancelTimeout() {
        if (null != timeoutTask) {
            if (!timeoutTask.isDisposed())
                timeoutTask.dispose();
        }
        // Resetting to null is what lets the -1 branch in onNext schedule a new timer later.
        timeoutTask = null;
    }

    /**
     * 取消 google 可用状态的 监听
     */
    public void removeOnGoogleAvailableStateChangedListener(GoogleAvailableListener listener) {
        googleListeners.remove(new WeakListenerRef<GoogleAvailableListener>(listener));
    }

    public final void init(Context context) {
        this.context = context;

        //通过 connectivityManager 获取网络状态
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // A network that is still connecting counts as connected; a null NetworkInfo means no
        // network and not wifi. Reading this here makes both fields valid before any broadcast
        // arrives.
        this.connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        this.wifi = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;

        //注册网络变动监听
        receiver.register(context);

        //检测 google 是否可用
        if (connected)
            checkGoogleAccess();
    }

    /**
     * 供外部使用的检测网络连接
     */
    public boolean refreshIfDisconnected() {
        // When disconnected, runs the receiver logic directly with a null intent to reread
        // ConnectivityManager. That also notifies state listeners and starts a google check if the
        // network is back. When already connected, the stored value is returned without a refresh.
        if (!connected)
            receiver.onReceive(context, null);
        return connected;
    }

    /**
     * 检测 是否可能能访问 google
     */
    public boolean isGoogleAvailable() {
        // Reads the stored flag, which changes only on a 1 or 0 result that differs from it. It is
        // false if no probe has ever stored a value.
        return SPUtils.getBoolean(context, PREF_KEY_GOOGLE_AVAILABLE, false);
    }

    public boolean isWifi() {
        return wifi;
    }

    /**
     * 定时检测 检测网络的情况
     */
    public final void onTimeout(Long tick) throws Exception {
        // While a network is present, each tick checks google again. Once there is no network, the
        // timer stops.
        if (refreshIfDisconnected()) {
            checkGoogleAccess();
        } else {
            cancelTimeout();
        }
    }

    public final AtomicReference<Subscription> subscription = new AtomicReference<Subscription>(null);

    /**
     * 更新google 可访问的状态
     */
    public final void probeGoogleAccess(FlowableEmitter<Integer> emitter) throws Exception {
        // Waits 3 seconds, then checks baidu before google. Google answers: 1. Google fails but
        // baidu answers: 0. Neither answers: -1. Example: baidu returns any status and google
        // times out, so 0 is emitted, which clears the stored flag if it was true.
        Thread.sleep(3000);
        log("tryToAccessToGoogle sleeped & begin");

        boolean baiduAvailable = isBaiduReachable();

        if (isGoogleReachable())
            emitter.onNext(1); //成功
        else {
            emitter.onNext(baiduAvailable ? 0 /* 不成功 */ : -1 /* 不知道 */);
        }
        emitter.onComplete();
    }

    /**
     * 日志打印
     */
    public final void log(String message) {
        Logger2.d(TAG, message);
    }


    /**
     * 由ConnectivityManager获取网络状态的广播
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        /**
         * Listens for wifi state, wifi network state and connectivity broadcasts. Each delivery
         * runs a full refresh in onReceive.
         */
        public void register(Context context) {
            BroadcastUtils.register(context, this, WifiManager.WIFI_STATE_CHANGED_ACTION,
                    WifiManager.NETWORK_STATE_CHANGED_ACTION, ConnectivityManager.CONNECTIVITY_ACTION);
        }

        public void unregister(Context context) {
            BroadcastUtils.unregister(context, this);
        }


        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast's context and intent are ignored in favour of the outer context. This
            // is why refreshIfDisconnected can call this method with a null intent.
            ConnectivityManager connectivityManager = (ConnectivityManager) NetworkStateMonitor.this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
            wifi = networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            //通知网络状态变告知所有的订阅者
            dispatchStateListeners();
            if (connected) {
                // 检测 google 是否可用
                checkGoogleAccess();
            }
        }
    }
}
