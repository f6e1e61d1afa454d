/*
 * Runs voice and video calls for five device types ("tws", "bs", "kb", "bg", "tt"). Each type has
 * its own bound call service, an ICall proxy field and a mutex that guards that field. When a
 * device logs in, fetchCallInfoAndLogin fetches a CallRoomInfo, binds the service if needed and
 * waits up to five seconds for it, stores the info in mInfoMap, then calls init, login and
 * subscribeSelf on the proxy. RTM events from every service arrive through one shared
 * IRtmMsgListener. Callback messages open the call screen; other events are re-posted to
 * registered RtmMsgListeners on the main thread. Device loss logs the type out and drops its info,
 * and a dead binder is cleared and bound again.
 */
package link.zhidou.free.talk.call;

import io.reactivex.functions.Consumer;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import io.agora.rtm.MessageEvent;
import io.agora.rtm.PresenceEvent;
import io.agora.rtm.PublishOptions;
import io.agora.rtm.RtmConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.CallRoomInfo;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.service.BgCallService;
import link.zhidou.free.talk.service.BsCallService;
import link.zhidou.free.talk.service.KbCallService;
import link.zhidou.free.talk.service.TTCallService;
import link.zhidou.free.talk.service.TwsCallService;
import link.zhidou.free.talk.ui.activity.call.VideoCallActivity;
import link.zhidou.free.talk.ui.activity.call.VoiceCallActivity;

import app.support.ToastUtils;

import app.data.remote.TokenRepository;

import org.json.JSONException;
import org.json.JSONObject;

import app.translate.TranslationManager;

import app.logging.LogHelper;
import app.logging.Logger2;
import app.logging.Logger;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.ble.DeviceLoginListener;
import app.ble.LoginStateManager;
import app.ble.ScanCallbackDefaults;
import app.ble.ScanStatus;
import app.ble.BleScanListener;

import io.reactivex.schedulers.Schedulers;

/**
 * CallManager
 * 语音通话及视频通话管理
 */

public class CallManager implements Logger {
    /**
     * Lazily created singleton. It is volatile so a thread that reads it non-null also sees the
     * instance's initialised fields.
     */
    private static volatile CallManager INSTANCE = null;
    private static final String TAG = "CallManager";
    /**
     * Device type of the last failed room-info fetch, read by the retry runnable ten seconds
     * later. It holds one type only, so a second failure for another type replaces the first
     * before the retry runs.
     */
    private String fetchCallInfoAndLoginType;

    private CallManager() {

    }

    /**
     * Builds the instance under the class lock the first time it is found null; later calls return
     * the cached instance without locking.
     */
    public static CallManager getInstance() {
        if (INSTANCE == null) {
            synchronized (CallManager.class) {
                INSTANCE = new CallManager();
            }
        }
        return INSTANCE;
    }

    /**
     * Application context captured when the singleton is built. Service binding goes through it,
     * so bindings are not tied to any activity's lifetime.
     */
    private Context mContext = BaseApp.getAppContext();
    /**
     * Room info per device type. initCallAndLogin writes it and logout removes it. Every read and
     * write in this class holds the map's own lock, because it is reached from Rx threads, binder
     * threads and outside callers.
     */
    private Map<String, CallRoomInfo> mInfoMap = new HashMap<>();
    /**
     * Gates two things: turning RTM callback messages into a call screen, and logging out when a
     * device is lost or not found. While false, both are skipped.
     */
    private boolean mEnableAcceptCallback = true;

    /**
     * One lock per device type. It guards that type's ICall field, and it is the monitor that
     * waitForReady sleeps on and onServiceConnected notifies.
     */
    private final Object mTwsMutex = new Object();
    private final Object mBsMutex = new Object();
    private final Object mKbMutex = new Object();
    private final Object mBgMutex = new Object();
    private final Object mTtMutex = new Object();

    /**
     * Binder proxies, one per service. Each stays null until onServiceConnected runs and is set
     * back to null on disconnect or binder death, so a null value means "not bound".
     */
    private ICall mTwsCallClient = null;
    private ICall mBsCallClient = null;
    private ICall mKbCallClient = null;
    private ICall mBgCallClient = null;
    private ICall mTtCallClient = null;

    /**
     * Runs when the TWS service's process dies. It unlinks this recipient, clears the proxy and
     * binds again. The new connection logs in again from onServiceConnected, using whatever room
     * info mInfoMap still holds.
     */
    final IBinder.DeathRecipient mTwsDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Logger2.info(TAG, "TWS binderDied");
            synchronized (mTwsMutex) {
                if (mTwsCallClient != null) {
                    mTwsCallClient.asBinder().unlinkToDeath(mTwsDeathRecipient, 0);
                }
                mTwsCallClient = null;
                bindService("tws");
            }
        }
    };
    /**
     * Same recovery as the TWS recipient, for the bs service under its own mutex.
     */
    final IBinder.DeathRecipient mBsDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Logger2.info(TAG, "BS binderDied");
            synchronized (mBsMutex) {
                if (mBsCallClient != null) {
                    mBsCallClient.asBinder().unlinkToDeath(mBsDeathRecipient, 0);
                }
                mBsCallClient = null;
                bindService("bs");
            }
        }
    };

    /**
     * Same recovery as the TWS recipient, for the kb service under its own mutex.
     */
    final IBinder.DeathRecipient mKbDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Logger2.info(TAG, "KB binderDied");
            synchronized (mKbMutex) {
                if (mKbCallClient != null) {
                    mKbCallClient.asBinder().unlinkToDeath(mKbDeathRecipient, 0);
                }
                mKbCallClient = null;
                bindService("kb");
            }
        }
    };

    /**
     * Same recovery as the TWS recipient, for the tt service under its own mutex.
     */
    final IBinder.DeathRecipient mTtDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Logger2.info(TAG, "TT binderDied");
            synchronized (mTtMutex) {
                if (mTtCallClient != null) {
                    mTtCallClient.asBinder().unlinkToDeath(mTtDeathRecipient, 0);
                }
                mTtCallClient = null;
                bindService("tt");
            }
        }
    };

    /**
     * Same recovery as the TWS recipient, for the bg service under its own mutex.
     */
    final IBinder.DeathRecipient mBgDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Logger2.info(TAG, "BG binderDied");
            synchronized (mBgMutex) {
                if (mBgCallClient != null) {
                    mBgCallClient.asBinder().unlinkToDeath(mBgDeathRecipient, 0);
                }
                mBgCallClient = null;
                bindService("bg");
            }
        }
    };

    /**
     * Runs on the main thread when the TWS service binds. It wraps the binder, links the death
     * recipient, routes RTM events to the shared listener and starts an asynchronous login, all
     * under the TWS mutex.
     */
    private ServiceConnection mTwsServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logInfo("TWS SERVICE BOND.");
            synchronized (mTwsMutex) {
                mTwsCallClient = ICall.Stub.asInterface(service);
                try {
                    mTwsCallClient.asBinder().linkToDeath(mTwsDeathRecipient, 0);
                    mTwsCallClient.setRtmMsgListener(mIRtmMsgListener);
                    // Login runs on a new thread, so the binder calls stay off the main thread. It
                    // only gets past initCall if mInfoMap already holds info for this type;
                    // otherwise initCall returns false and nothing is sent.
                    loginCallAsync("tws");
                } catch (RemoteException e) {
                    Logger2.error(TAG, e);
                }
                // The notify is outside the try, so a thread blocked in waitForReady wakes even if
                // linkToDeath or setRtmMsgListener threw. The proxy field is already set by then,
                // so that waiter sees the service as ready.
                mTwsMutex.notifyAll();
            }
        }

        // Clearing the proxy makes isCallReady false and makes every public call for this type
        // return early, until the service connects again.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (mTwsMutex) {
                mTwsCallClient = null;
            }
        }
    };

    /**
     * Same setup as the TWS connection, for the bs service and its mutex.
     */
    private ServiceConnection mBsServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logInfo("BS SERVICE BOND.");
            synchronized (mBsMutex) {
                mBsCallClient = ICall.Stub.asInterface(service);
                try {
                    mBsCallClient.asBinder().linkToDeath(mBsDeathRecipient, 0);
                    mBsCallClient.setRtmMsgListener(mIRtmMsgListener);
                    loginCallAsync("bs");
                } catch (RemoteException e) {
                    Logger2.error(TAG, e);
                }
                mBsMutex.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (mBsMutex) {
                mBsCallClient = null;
            }
        }
    };

    /**
     * Same setup as the TWS connection, for the kb service and its mutex.
     */
    private ServiceConnection mKbServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logInfo("KB SERVICE BOND.");
            synchronized (mKbMutex) {
                mKbCallClient = ICall.Stub.asInterface(service);
                try {
                    mKbCallClient.asBinder().linkToDeath(mKbDeathRecipient, 0);
                    mKbCallClient.setRtmMsgListener(mIRtmMsgListener);
                    loginCallAsync("kb");
                } catch (RemoteException e) {
                    Logger2.error(TAG, e);
                }
                mKbMutex.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (mKbMutex) {
                mKbCallClient = null;
            }
        }
    };
    /**
     * Same setup as the TWS connection, for the tt service and its mutex.
     */
    private ServiceConnection mTtServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logInfo("TT SERVICE BOND.");
            synchronized (mTtMutex) {
                mTtCallClient = ICall.Stub.asInterface(service);
                try {
                    mTtCallClient.asBinder().linkToDeath(mTtDeathRecipient, 0);
                    mTtCallClient.setRtmMsgListener(mIRtmMsgListener);
                    loginCallAsync("tt");
                } catch (RemoteException e) {
                    Logger2.error(TAG, e);
                }
                mTtMutex.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (mTtMutex) {
                mTtCallClient = null;
            }
        }
    };
    /**
     * Same setup as the TWS connection, for the bg service and its mutex.
     */
    private ServiceConnection mBgServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            logInfo("BG SERVICE BOND.");
            synchronized (mBgMutex) {
                mBgCallClient = ICall.Stub.asInterface(service);
                try {
                    mBgCallClient.asBinder().linkToDeath(mBgDeathRecipient, 0);
                    mBgCallClient.setRtmMsgListener(mIRtmMsgListener);
                    loginCallAsync("bg");
                } catch (RemoteException e) {
                    Logger2.error(TAG, e);
                }
                mBgMutex.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (mBgMutex) {
                mBgCallClient = null;
            }
        }
    };

    /**
     * Only a successful device login does anything here: it starts the fetch-and-login chain for
     * that device type. Start and failure are ignored.
     */
    private DeviceLoginListener mOnDeviceLoginStateCallback = new DeviceLoginListener() {
        @Override
        public void onDeviceLoginStart(String deviceType, BluetoothDevice device) {

        }

        @Override
        public void onDeviceLoginSuccess(String deviceType, BluetoothDevice device, DeviceLoginResp loginResp) {
            fetchCallInfoAndLogin(deviceType);
        }

        @Override
        public void onDeviceLoginFailed(String deviceType, BluetoothDevice bluetoothDevice, Throwable exception) {
        }
    };

    /**
     * Scan listener. Raw data, device filtering and retry decisions are handed to
     * ScanCallbackDefaults; only "not found" and "disconnected" change call state here.
     */
    private BleScanListener mOnDeviceStateCallback = new BleScanListener() {
        @Override
        public void onRawData(String deviceType, byte[] data) {
            ScanCallbackDefaults.defaultRawDataHandler(this, deviceType, data);
        }

        @Override
        public boolean onDeviceFound(final String deviceType, int rssi) {
            return ScanCallbackDefaults.returnFalseFilter(this, deviceType, rssi);
        }

        @Override
        public boolean shouldRetryScan(String deviceType, int errorCode) {
            return ScanCallbackDefaults.defaultRetryResult(this, deviceType, errorCode);
        }

        @Override
        public void onDeviceConnected(final String deviceType, BluetoothDevice device) {

        }

        @Override
        public void onDeviceNotFound(final String deviceType, ScanStatus errorState) {
            // With accept-callback disabled, a missing device leaves its call session and stored
            // room info in place.
            if (!mEnableAcceptCallback) {
                return;
            }
            // The combined string "tws-bs-kb-bg-tt" stands for all five types, and each one is
            // logged out. Any other string goes straight to logout. For a type it does not know,
            // logout touches no binder but still removes that map key.
            if (("tws-bs-kb-bg-tt").equals(deviceType)) {
                logout("tws");
                logout("bs");
                logout("kb");
                logout("bg");
                logout("tt");
            } else {
                logout(deviceType);
            }
        }

        @Override
        public void onDeviceDisConnected(final String deviceType, BluetoothDevice device) {
            if (!mEnableAcceptCallback) {
                return;
            }
            // Same fan-out as onDeviceNotFound, applied when a device disconnects.
            if (("tws-bs-kb-bg-tt").equals(deviceType)) {
                logout("tws");
                logout("bs");
                logout("kb");
                logout("bg");
                logout("tt");
            } else {
                logout(deviceType);
            }
        }
    };

    // rtm消息回调集合
    private List<RtmMsgListener> mRtmMsgListeners = new CopyOnWriteArrayList<>();
    /**
     * One binder-side listener shared by all five services. Its methods run on binder threads,
     * which is why every dispatch below posts to mUiHandler rather than calling listeners
     * directly.
     */
    private final IRtmMsgListener mIRtmMsgListener = new IRtmMsgListener.Stub() {

        @Override
        public void onPresenceMsg(PresenceMsg presenceMsg) {
            logInfo("onPresenceMsg " + presenceMsg.channel + ", " + presenceMsg.publisher + ", "
                    + presenceMsg.eventType);
            // RTM在线状态回调
            dispatchPresenceMsg(presenceMsg);
            // A SNAPSHOT presence event sends a CALL_RTM_RECONNECTED message to the same channel
            // through each of the five services. publish skips any type that is unbound or not
            // logged in, so only live sessions actually send. A JSON error drops all five sends.
            if (RtmConstants.RtmPresenceEventType.SNAPSHOT.name().equals(presenceMsg.eventType)) {
                PublishOptions po = new PublishOptions();
                po.setCustomType("");
                JSONObject json = new JSONObject();
                try {
                    json.put("type", MsgConfig.CALL_RTM_RECONNECTED);
                    publish("kb", presenceMsg.channel, json.toString(), new ICallback.Stub() {
                        @Override
                        public void onCallback(CallResult callResult) {
                            logInfo("onPresenceMsg send rtm_reconnected : " + callResult);
                        }
                    });
                    publish("bs", presenceMsg.channel, json.toString(), new ICallback.Stub() {
                        @Override
                        public void onCallback(CallResult callResult) {
                            logInfo("onPresenceMsg send rtm_reconnected : " + callResult);
                        }
                    });
                    publish("bg", presenceMsg.channel, json.toString(), new ICallback.Stub() {
                        @Override
                        public void onCallback(CallResult callResult) {
                            logInfo("onPresenceMsg send rtm_reconnected : " + callResult);
                        }
                    });
                    publish("tws", presenceMsg.channel, json.toString(), new ICallback.Stub() {
                        @Override
                        public void onCallback(CallResult callResult) {
                            logInfo("onPresenceMsg send rtm_reconnected : " + callResult);
                        }
                    });
                    publish("tt", presenceMsg.channel, json.toString(), new ICallback.Stub() {
                        @Override
                        public void onCallback(CallResult callResult) {
                            logInfo("onPresenceMsg send rtm_reconnected : " + callResult);
                        }
                    });
                } catch (JSONException e) {
                    // do nothing
                }
            }
        }

        @Override
        public void onRtmMsgReceived(String deviceType, String roomNo, RtmMsg rtmMsg) {
            logInfo("deviceType: " + deviceType + ", roomNo: " + roomNo + ", rtmMsg: " + rtmMsg);
            // 回拨
            if (MsgConfig.CALL_CALLBACK.equalsIgnoreCase(rtmMsg.getType()) && mEnableAcceptCallback) {
                // A callback-type message opens the call screen and is not passed on to listeners.
                // When accept-callback is disabled, the message falls through and listeners
                // receive it like any other RTM message.
                startCall(deviceType, roomNo, rtmMsg);
                return;
            }
            // RTM消息通知
            dispatchRtmMsg(roomNo, rtmMsg);
        }

        // The device type is only logged. Listeners receive the bare state and cannot tell which
        // service it came from.
        @Override
        public void onConnectionStateChanged(String deviceType, ConnectionState state) {
            logInfo("Connection state of " + deviceType + ": " + state);
            dispatchConnectionState(state);
        }
    };

    /**
     * Delayed retry for a failed room-info fetch. It does nothing if no failure has been recorded.
     * Each run calls fetchCallInfoAndLogin again, which can schedule the next retry.
     */
    private Runnable retryFetchCallInfoAndLoginRunnable = new Runnable() {
        @Override
        public void run() {
            if (TextUtils.isEmpty(fetchCallInfoAndLoginType)) {
                return;
            }
            fetchCallInfoAndLogin(fetchCallInfoAndLoginType);
        }
    };

    /**
     * Main-looper handler. It delivers every listener callback, the no-quota toast and the fetch
     * retry.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. Each type always uses the same
     * ServiceConnection object, and a string outside the five types binds nothing.
     */
    private void bindService(String deviceType) {
        logInfo("bindService: " + deviceType);
        if ("tws".equals(deviceType)) {
            Intent twsIntent = new Intent(mContext, TwsCallService.class);
            mContext.bindService(twsIntent, mTwsServiceConnection, Context.BIND_AUTO_CREATE
                    | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
        } else if ("bs".equals(deviceType)) {
            Intent bsIntent = new Intent(mContext, BsCallService.class);
            mContext.bindService(bsIntent, mBsServiceConnection, Context.BIND_AUTO_CREATE
                    | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
        } else if ("kb".equals(deviceType)) {
            Intent kbIntent = new Intent(mContext, KbCallService.class);
            mContext.bindService(kbIntent, mKbServiceConnection, Context.BIND_AUTO_CREATE
                    | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
        } else if ("bg".equals(deviceType)) {
            Intent bgIntent = new Intent(mContext, BgCallService.class);
            mContext.bindService(bgIntent, mBgServiceConnection, Context.BIND_AUTO_CREATE
                    | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
        } else if ("tt".equals(deviceType)) {
            Intent ttIntent = new Intent(mContext, TTCallService.class);
            mContext.bindService(ttIntent, mTtServiceConnection, Context.BIND_AUTO_CREATE
                    | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
        }
    }

    /**
     * 连接状态
     *
     * @param state
     */
    private void dispatchConnectionState(ConnectionState state) {
        // Listeners are copied first, so one event goes to a fixed set of listeners. Each listener
        // gets its own posted runnable, so three listeners produce three main-thread messages, run
        // in registration order.
        List<RtmMsgListener> loopList = new ArrayList<>();
        loopList.addAll(mRtmMsgListeners);
        for (final RtmMsgListener listener : loopList) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnectionStateChanged(state);
                }
            });
        }
    }

    /**
     * 收到的消息事件
     *
     * @param messageEvent
     */
    private void dispatchMessageEvent(MessageEvent messageEvent) {
        // Same snapshot-and-post delivery as dispatchConnectionState, calling onMessageEvent.
        List<RtmMsgListener> loopList = new ArrayList<>();
        loopList.addAll(mRtmMsgListeners);
        for (final RtmMsgListener listener : loopList) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onMessageEvent(messageEvent);
                }
            });
        }
    }

    /**
     * 在线状态事件
     *
     * @param presenceEvent
     */
    private void dispatchPresenceEvent(PresenceEvent presenceEvent) {
        // Same snapshot-and-post delivery, calling onPresenceEvent.
        List<RtmMsgListener> loopList = new ArrayList<>();
        loopList.addAll(mRtmMsgListeners);
        for (final RtmMsgListener listener : loopList) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPresenceEvent(presenceEvent);
                }
            });
        }
    }

    /**
     * 在线状态消息
     *
     * @param presenceMsg
     */
    private void dispatchPresenceMsg(PresenceMsg presenceMsg) {
        // Same snapshot-and-post delivery, calling onPresenceMsg. It runs before the SNAPSHOT
        // reconnect broadcast is sent.
        List<RtmMsgListener> loopList = new ArrayList<>();
        loopList.addAll(mRtmMsgListeners);
        for (final RtmMsgListener listener : loopList) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPresenceMsg(presenceMsg);
                }
            });
        }
    }

    /**
     * Same snapshot-and-post delivery for ordinary RTM messages, passing the room number along
     * with each message.
     */
    private void dispatchRtmMsg(final String roomNo, final RtmMsg rtmMsg) {
        List<RtmMsgListener> loopList = new ArrayList<>();
        loopList.addAll(mRtmMsgListeners);
        for (final RtmMsgListener listener : loopList) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRtmMsg(roomNo, rtmMsg);
                }
            });
        }
    }

    /**
     * 更新Call信息
     *
     * @param deviceType
     */
    private void fetchCallInfoAndLogin(final String deviceType) {
        // Steps: cancel any pending retry, look up the device's login response, fetch room info on
        // a worker thread, make sure the service is bound, then store the info and log in. A fetch
        // error schedules a retry ten seconds later.
        logInfo("fetchCallInfoAndLogin: " + deviceType);
        // 清除
        mUiHandler.removeCallbacks(retryFetchCallInfoAndLoginRunnable);
        // With no login response for the type, nothing is fetched and no retry is scheduled.
        // Because the pending retry was already cancelled above, the retry chain stops here.
        DeviceLoginResp loginResp = LoginStateManager.getInstance().queryLoginResp(deviceType);
        if (loginResp == null) {
            return;
        }
        // Both subscribe and observe use new threads. That lets the success callback block for up
        // to five seconds in waitForReady without holding the main thread.
        TokenRepository.getInstance(MApp.getInstance())
                .fetchCallRoomInfo(loginResp)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<CallRoomInfo>() {
                    @Override
                    public void accept(CallRoomInfo callRoomInfo) throws Exception {
                        logInfo("callRoomInfo: " + callRoomInfo);
                        // If the service is not bound, it is bound and waited for. If it is still
                        // unbound after the timeout, this fetched info is dropped unstored. The
                        // later onServiceConnected login then finds no info, so initCall returns
                        // false until another fetch succeeds.
                        if (isCallReady(deviceType)) {
                            // 执行初始化和登录操作
                            initCallAndLogin(deviceType, callRoomInfo);
                        } else {
                            bindService(deviceType);
                            // 等待就绪
                            waitForReady(deviceType, 5000);
                            if (isCallReady(deviceType)) {
                                initCallAndLogin(deviceType, callRoomInfo);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On failure the type is remembered and a retry is posted for ten seconds
                        // later. A retry that fails again posts another, so failures repeat every
                        // ten seconds until the fetch succeeds or the login response disappears.
                        logException(e);
                        fetchCallInfoAndLoginType = deviceType;
                        mUiHandler.postDelayed(retryFetchCallInfoAndLoginRunnable, 10000);
                    }
                });
    }

    /**
     * 获取CallRoomInfo
     *
     * @param deviceType 设备
     */
    private CallRoomInfo getCallInfo(String deviceType) {
        // Returns null when the type was never stored or has been logged out. Callers turn that
        // into an empty string, zero or false.
        synchronized (mInfoMap) {
            return mInfoMap.get(deviceType);
        }
    }

    /**
     * 根据设备类型获取对应的ICall实例
     *
     * @param deviceType 设备
     */
    private ICall getICall(String deviceType) {
        // Returns null for an unbound service or an unknown type. The lock only makes the read
        // consistent: the proxy can be cleared right after it is returned, so callers still guard
        // against RemoteException.
        if ("tws".equals(deviceType)) {
            synchronized (mTwsMutex) {
                return mTwsCallClient;
            }
        } else if ("bs".equals(deviceType)) {
            synchronized (mBsMutex) {
                return mBsCallClient;
            }
        } else if ("kb".equals(deviceType)) {
            synchronized (mKbMutex) {
                return mKbCallClient;
            }
        } else if ("bg".equals(deviceType)) {
            synchronized (mBgMutex) {
                return mBgCallClient;
            }
        } else if ("tt".equals(deviceType)) {
            synchronized (mTtMutex) {
                return mTtCallClient;
            }
        }
        return null;
    }

    /**
     * 执行初始化和登录操作
     *
     * @param callRoomInfo
     */
    private void initCallAndLogin(final String deviceType, CallRoomInfo callRoomInfo) {
        // The info must be stored before loginCall, because initCall reads room, token, app id and
        // user id from the map and not from this parameter.
        synchronized (mInfoMap) {
            mInfoMap.put(deviceType, callRoomInfo);
        }
        loginCall(deviceType);
    }

    /**
     * 判断是否就绪
     *
     * @param deviceType 设备
     */
    private boolean isCallReady(String deviceType) {
        // Readiness means "bound" only. It says nothing about init or login having succeeded.
        return getICall(deviceType) != null;
    }

    /**
     * 登录
     *
     * @param deviceType 设备
     */
    private void loginCall(final String deviceType) {
        // Login is attempted only if init returns true. The login result comes back later on a
        // binder thread, and only a successful result goes on to subscribeSelf.
        if (initCall(deviceType)) {
            ICall iCall = getICall(deviceType);
            try {
                iCall.login(new ICallback.Stub() {
                    @Override
                    public void onCallback(CallResult callResult) {
                        logInfo("login: " + callResult);
                        if (callResult.isSuccessful()) {
                            subscribeSelf(deviceType);
                        }
                    }
                });
            } catch (RemoteException e) {
                Logger2.warn(TAG, e);
            }
        }
    }

    /**
     * 登录
     *
     * @param deviceType 设备
     */
    private void loginCallAsync(final String deviceType) {
        // Wraps loginCall so it runs on a fresh thread. The emitted value is always TRUE and
        // nobody reads it, because loginCall handles its own RemoteException.
        Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
                loginCall(deviceType);
                emitter.onSuccess(Boolean.TRUE);
            }
        }).subscribeOn(Schedulers.newThread()).subscribe();
    }

    /**
     * 无通话时间，拒绝
     */
    private void refuse(String deviceType, String roomNo) {
        // Tells the caller's room that the call was refused for lack of call time, using a JSON
        // body whose "type" is NO_CALL_TIME_REFUSE. Nothing is sent if the service is unbound or
        // not logged in.
        PublishOptions po = new PublishOptions();
        po.setCustomType("");
        JSONObject json = new JSONObject();
        try {
            json.put("type", MsgConfig.NO_CALL_TIME_REFUSE);
            publish(deviceType, roomNo, json.toString(), new ICallback.Stub() {
                @Override
                public void onCallback(CallResult callResult) {
                    logInfo("refuse: " + callResult);
                }
            });
        } catch (JSONException e) {
            // do nothing
        }
    }

    /**
     * 开始通话
     *
     * @param deviceType 设备
     * @param roomNo     房间号
     * @param rtmMsg     消息实体
     */
    private void startCall(String deviceType, String roomNo, RtmMsg rtmMsg) {
        // The image engine is released before any quota check, so it is released even when the
        // call ends up refused.
        TranslationManager.getInstance(MApp.getInstance()).releaseImageEngine();

        // A missing video flag counts as a voice call.
        boolean video = rtmMsg.getVideo() == null ? false : rtmMsg.getVideo().booleanValue();
        // 是否够通话时长
        if (!isQuotaEnough(deviceType)) {
            refuse(deviceType, roomNo);
            mUiHandler.post(() -> ToastUtils.showShortRes(MApp.getInstance(), R.string.common_call_subscription_timeout_need_recharge));
            return;
        }
        CallRoomInfo info = null;
        synchronized (mInfoMap) {
            info = mInfoMap.get(deviceType);
        }
        // Missing info was already caught by the quota check. This check covers info removed by
        // logout between the two map reads.
        if (info == null) {
            return;
        }
        String rtcToken = info.getRtcToken();
        Intent callIntent = null;
        if (video) {
            callIntent = new Intent(BaseApp.getAppContext(), VideoCallActivity.class);
        } else {
            callIntent = new Intent(BaseApp.getAppContext(), VoiceCallActivity.class);
        }
        callIntent.putExtra("extra-device-type", deviceType);
        // Room number and RTC token extras are only added when non-empty, so the call activities
        // must cope without them.
        if (!TextUtils.isEmpty(roomNo)) {
            callIntent.putExtra("extra-room-no", roomNo);
        }
        if (!TextUtils.isEmpty(rtcToken)) {
            callIntent.putExtra("extra-rtc-token", rtcToken);
        }
        callIntent.putExtra("extra-create-share-link", false);
        // NEW_TASK is required because the activity is started from the application context and
        // not from an activity.
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MApp.getInstance().startActivity(callIntent);
    }

    /**
     * 订阅自己
     */
    private void subscribeSelf(final String deviceType) {
        // Subscribes the logged-in user to its own channel. It does nothing unless the service is
        // bound and reports being logged in.
        ICall iCall = getICall(deviceType);
        if (iCall == null || !isLoggedIn(deviceType)) {
            return;
        }
        try {
            iCall.subscribeSelf(new ICallback.Stub() {
                @Override
                public void onCallback(CallResult callResult) {
                    logInfo("subscribeSelf: " + callResult);
                }
            });
        } catch (RemoteException e) {
            Logger2.warn(TAG, e);
        }
    }

    /**
     * 等待就绪
     */
    private void waitForReady(String deviceType, long timeout) {
        // Any type other than tws, kb, bs or tt falls through to the bg mutex.
        Object mutex = null;
        if ("tws".equals(deviceType)) {
            mutex = mTwsMutex;
        } else if ("kb".equals(deviceType)) {
            mutex = mKbMutex;
        } else if ("bs".equals(deviceType)) {
            mutex = mBsMutex;
        } else if ("tt".equals(deviceType)) {
            mutex = mTtMutex;
        } else {
            mutex = mBgMutex;
        }
        // Readiness is checked under the same lock that onServiceConnected holds while it sets the
        // proxy and notifies, so a connection that lands before the wait cannot be missed. There
        // is one wait with no loop, and the caller re-checks isCallReady afterwards.
        synchronized (mutex) {
            if (!isCallReady(deviceType)) {
                try {
                    mutex.wait(timeout);
                } catch (InterruptedException e) {
                    Logger2.warn(TAG, e);
                }
            }
        }
    }

    /**
     * 获取Warning等级日志
     *
     * @param message
     */
    @Override
    public void logWarning(String message) {
        // Passes warning text to LogHelper.logInfo with this object as owner.
        LogHelper.logInfo(this, message);
    }

    /**
     * 获取Info等级日志
     *
     * @param message
     */

    @Override
    public void logInfo(String message) {
        // Passes info text to LogHelper.logDebug with this object as owner.
        LogHelper.logDebug(this, message);
    }

    /**
     * 设置日志记录
     *
     * @param context
     * @param enabled
     */
    @Override
    public void setFileLogging(Context context, boolean enabled) {
        LogHelper.initialize(this, context, enabled);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    /**
     * @param deviceType 设备类型
     */
    public String getAppId(String deviceType) {
        // Returns an empty string when no room info is stored for the type.
        CallRoomInfo callInfo = getCallInfo(deviceType);
        return callInfo != null ? callInfo.getAppId() : "";
    }

    /**
     * @param deviceType 设备类型
     * @param channel
     * @param callback
     */
    public void getPresenceCount(String deviceType, String channel, ICallback callback) {
        // When the service is unbound or not logged in, it returns without calling the callback at
        // all, so the caller gets no result.
        ICall iCall = getICall(deviceType);
        if (iCall == null || !isLoggedIn(deviceType)) {
            return;
        }
        try {
            iCall.getPresenceCount(channel, callback);
        } catch (RemoteException e) {
            Logger2.warn(TAG, e);
        }
    }

    /**
     * @param deviceType 设备类型
     */
    public final int getRemainingCallTime(String deviceType) {
        // Returns 0 with no info or a null remaining time. Unlimited accounts get the fixed value
        // 214748. For example, info with remaining time 90 and not forever returns 90.
        CallRoomInfo info = null;
        synchronized (mInfoMap) {
            info = mInfoMap.get(deviceType);
        }
        if (info == null) {
            return 0;
        }
        if (info.isCallForever()) {
            return 214748;
        }
        return info.getRemainingCallTime() == null ? 0 : info.getRemainingCallTime().intValue();
    }

    /**
     * @param deviceType 设备类型
     */
    public String getRoomNo(String deviceType) {
        // Returns an empty string when no info is stored.
        CallRoomInfo callInfo = getCallInfo(deviceType);
        return callInfo != null ? callInfo.getRoomNo() : "";
    }

    /**
     * @param deviceType 设备类型
     */
    public String getRtcToken(String deviceType) {
        // Returns an empty string when no info is stored.
        CallRoomInfo callInfo = getCallInfo(deviceType);
        return callInfo != null ? callInfo.getRtcToken() : "";
    }

    /**
     * @param deviceType 设备类型
     */
    public String getUserId(String deviceType) {
        // Returns an empty string when no info is stored.
        CallRoomInfo callInfo = getCallInfo(deviceType);
        return callInfo != null ? callInfo.getUserId() : "";
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

    /**
     * @param deviceType 设备类型
     */
    public boolean initCall(String deviceType) {
        // Returns false if no info is stored, the service is unbound, or the binder call throws.
        // Otherwise it returns the service's own init result for room, RTM token, app id and user
        // id.
        logInfo("initCall");
        CallRoomInfo callInfo = getCallInfo(deviceType);
        if (callInfo == null) {
            return false;
        }
        ICall iCall = getICall(deviceType);
        if (iCall == null) {
            return false;
        }
        try {
            return iCall.init(callInfo.getRoomNo(), callInfo.getRtmToken(), callInfo.getAppId(),
                    callInfo.getUserId());
        } catch (RemoteException e) {
            logException(e);
        }
        return false;
    }

    /**
     * 是否登录
     *
     * @param deviceType
     */
    public boolean isLoggedIn(String deviceType) {
        // A remote call on every use. A RemoteException counts as not logged in, so a dying
        // service makes publish, subscribe and the other calls return early.
        ICall iCall = getICall(deviceType);
        if (iCall == null) {
            return false;
        }
        try {
            return iCall.isLoggedIn();
        } catch (RemoteException e) {
            // do nothing
        }
        return false;
    }

    /**
     * 是否有足够的时长通话
     *
     * @param deviceType 设备类型
     */
    public final boolean isQuotaEnough(String deviceType) {
        // Checks run in this order: unlimited account, then an expiration date still in the
        // future, then remaining time above zero. For example, an expired date with 30 remaining
        // gives true, while an expired date with 0 remaining gives false. No stored info gives
        // false.
        CallRoomInfo info = null;
        synchronized (mInfoMap) {
            info = mInfoMap.get(deviceType);
        }
        if (info == null) {
            return false;
        }
        if (info.isCallForever()) {
            return true;
        }
        if (info.getExpirationDate() != null && info.getExpirationDate().getTime() > new Date().getTime()) {
            return true;
        }
        return info.getRemainingCallTime() != null && info.getRemainingCallTime().intValue() > 0;
    }

    /**
     * 是否记录调试log
     *
     * @param debug
     */
    @Override
    public void setDebugEnabled(boolean debug) {
        LogHelper.setDebugEnabled(this, debug);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    /**
     * 监听设备状态
     */
    public void listenDeviceState() {
        // Registers the scan listener with the device manager and the login listener with
        // LoginStateManager. Login success starts the fetch chain; device loss triggers logout.
        MApp.getDeviceManager().addCallback(mOnDeviceStateCallback);
        LoginStateManager.getInstance().postRegisterListener(mOnDeviceLoginStateCallback);
    }

    /**
     * 注销
     *
     * @param deviceType
     */
    public void logout(final String deviceType) {
        // release is called right after logout is requested, without waiting for the logout
        // callback. The map entry is removed even when the service is unbound, so the next call
        // session needs a fresh fetch.
        ICall iCall = getICall(deviceType);
        if (iCall != null) {
            try {
                iCall.logout(new ICallback.Stub() {
                    @Override
                    public void onCallback(CallResult callResult) {
                        logInfo("logout: " + callResult);
                    }
                });
                iCall.release();
            } catch (RemoteException e) {
                Logger2.warn(TAG, e);
            }
        }
        synchronized (mInfoMap) {
            mInfoMap.remove(deviceType);
        }
    }

    /**
     * 获取Error等级日志
     *
     * @param throwable
     */
    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    /**
     * 获取Error等级日志
     *
     * @param message
     * @param throwable
     */
    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    /**
     * @param deviceType 设备类型
     * @param destroom   房间号
     * @param message    消息内容
     * @param callback   回调
     */
    public void publish(String deviceType, String destroom, String message, ICallback callback) {
        // Does nothing, and never calls the callback, when the service is unbound or not logged
        // in.
        ICall iCall = getICall(deviceType);
        if (iCall == null || !isLoggedIn(deviceType)) {
            return;
        }
        try {
            iCall.sendMsg(destroom, message, callback);
        } catch (RemoteException e) {
            Logger2.warn(TAG, e);
        }
    }

    /**
     * 添加listener
     *
     * @param callback
     */
    public void registerMsgListener(RtmMsgListener callback) {
        // The contains check and the add happen under one lock, so the same listener cannot be
        // added twice even by concurrent callers.
        synchronized (mRtmMsgListeners) {
            if (!mRtmMsgListeners.contains(callback)) {
                mRtmMsgListeners.add(callback);
            }
        }
    }

    /**
     * 开始
     */
    public void start() {
        // Only starts device listening. Services are bound later, once a device logs in and its
        // room info has been fetched.
        listenDeviceState();
    }

    /**
     * @param deviceType 设备类型
     * @param channel
     * @param callback
     */
    public void subscribe(String deviceType, String channel, ICallback callback) {
        // Does nothing, and never calls the callback, when the service is unbound or not logged
        // in. Remote failures are logged as errors.
        ICall iCall = getICall(deviceType);
        if (iCall == null || !isLoggedIn(deviceType)) {
            return;
        }
        try {
            iCall.subscribe(channel, callback);
        } catch (RemoteException e) {
            Logger2.errorWithMessage(TAG, "subscribe", e);
        }
    }

    /**
     * @param deviceType 设备类型
     * @param channel
     * @param callback
     */
    public void unSubscribe(String deviceType, String channel, ICallback callback) {
        // Does nothing, and never calls the callback, when the service is unbound or not logged
        // in.
        ICall iCall = getICall(deviceType);
        if (iCall == null || !isLoggedIn(deviceType)) {
            return;
        }
        try {
            iCall.unSubscribe(channel, callback);
        } catch (RemoteException e) {
            Logger2.warn(TAG, e);
        }
    }

    /**
     * 删除listener
     *
     * @param callback
     */
    public void unregisterMsgListener(RtmMsgListener callback) {
        // Removal works on the copy-on-write list directly. A dispatch already under way still
        // delivers to its snapshot, which may include this listener.
        mRtmMsgListeners.remove(callback);
    }

    /**
     * 更新信息
     *
     * @param deviceType
     */
    public void updateCallInfo(String deviceType) {
        // Cancels any pending retry and runs the whole fetch-and-login chain again for the type.
        fetchCallInfoAndLogin(deviceType);
    }

    /**
     * 禁用通过RTM来回拨接受
     */
    public final void disableAcceptCallback() {
        // Turns off both callback-to-call handling and logout on device loss.
        mEnableAcceptCallback = false;
    }

    /**
     * 启用通过RTM来回拨接受
     */
    public final void enableAcceptCallback() {
        mEnableAcceptCallback = true;
    }

    /**
     * Only onRtmMsg must be implemented. The other four default methods hand the event, together
     * with this listener, to rtm.RtmEventDispatch.
     */
    public interface RtmMsgListener {
        default void onConnectionStateChanged(ConnectionState state) { rtm.RtmEventDispatch.onConnectionStateChanged(this, state); }

        default void onMessageEvent(MessageEvent messageEvent) { rtm.RtmEventDispatch.onMessageReceived(this, messageEvent); }

        default void onPresenceEvent(PresenceEvent presenceEvent) { rtm.RtmEventDispatch.onPresenceEvent(this, presenceEvent); }

        default void onPresenceMsg(PresenceMsg presenceMsg) { rtm.RtmEventDispatch.onPresenceMessage(this, presenceMsg); }

        void onRtmMsg(String roomNo, RtmMsg rtmMsg);
    }
}
