/*
 * Wraps one Agora RTM client per instance behind the ICall binder interface and forwards its
 * events to a single registered IRtmMsgListener, tagged with the device type given at
 * construction. init must run first: until it has created a client, login, logout, subscribe,
 * subscribeSelf, sendMsg and getPresenceCount report ERR_NOT_INITIALIZED through their ICallback.
 * Each SDK result is relayed to the caller's ICallback by dispatchCallResult. Incoming messages,
 * presence events and connection-state changes go through dispatch methods that lock on this. The
 * methods share mRtmClient, the init and login flags, and the last connection and link states
 * recorded by the event listener.
 */
package link.zhidou.free.talk.call;

import android.os.RemoteException;
import android.text.TextUtils;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LinkStateEvent;
import io.agora.rtm.LockEvent;
import io.agora.rtm.MessageEvent;
import io.agora.rtm.PresenceEvent;
import io.agora.rtm.PresenceOptions;
import io.agora.rtm.PublishOptions;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmConfig;
import io.agora.rtm.RtmConstants;
import io.agora.rtm.RtmEventListener;
import io.agora.rtm.StorageEvent;
import io.agora.rtm.SubscribeOptions;
import io.agora.rtm.TopicEvent;
import io.agora.rtm.WhoNowResult;

import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.free.talk.beans.RtmMsgContainer;

import listener.RtmListenerHelper;

import app.logging.Logger2;

public class CallServer extends ICall.Stub {
    private String mAppId, mRoomNo, mUserId, mRtmToken;
    private RtmClient mRtmClient;
    private String mDeviceType;
    private String TAG = CallServer.class.getSimpleName();
    /**
     * These are volatile because binder threads read them without a lock, while init writes them
     * under the instance lock.
     */
    private volatile boolean mInitialized = false, mLoggedIn = false;
    /**
     * Holds the latest link state from onLinkStateEvent and starts as IDLE. init compares it with
     * CONNECTED to decide its return value.
     */
    RtmConstants.RtmLinkState mLinkState = RtmConstants.RtmLinkState.IDLE;
    /**
     * Stays null until the first onConnectionStateChanged. dispatchConnectionStateChanged ignores
     * null, so a listener set before any change gets no initial state.
     */
    private RtmConstants.RtmConnectionState mState = null;
    private final RtmEventListener mRtmEventListener = new RtmEventListener() {

        @Override
        public void onConnectionStateChanged(String channel, RtmConstants.RtmConnectionState state,
                RtmConstants.RtmConnectionChangeReason reason) {
            debug("channelName: " + channel + ", state: " + state);
            // The state is stored so that setRtmMsgListener can replay the latest state to a
            // listener registered later.
            mState = state;
            dispatchConnectionStateChanged(mState);
        }

        @Override
        public void onStorageEvent(StorageEvent event) {
        }

        @Override
        public void onLockEvent(LockEvent event) {
            RtmListenerHelper.onLockEvent(this, event);
        }

        @Override
        public void onMessageEvent(MessageEvent event) {
            String data = event.getMessage().getData().toString();
            // Empty payloads are dropped before any parsing or dispatch.
            if(TextUtils.isEmpty(data)) return;
            RtmMsg rtmMsg = null;
            // Any payload whose text contains "message" anywhere is first tried as a container. A
            // container or inner message that parses to null falls back to the plain path.
            RtmMsgContainer container = data.contains("message") ? BaseResp.getGson().fromJson(data,
                    RtmMsgContainer.class) : null;
            if (container != null && container.getMessage() != null) {
                rtmMsg = container.getMessage();
                dispatchRtmMsg(event.getChannelName(), container.getMessage());
            } else {
                // Plain path, used when there is no container or the container holds no message.
                rtmMsg = BaseResp.getGson().fromJson(data, RtmMsg.class);
                if (rtmMsg.isNumberType(data)) {
                    rtmMsg.resetIsFinal(data);
                }
                dispatchRtmMsg(event.getChannelName(), rtmMsg);
            }
            // Logging happens after dispatch, so it records the parsed message that was actually
            // delivered.
            debug("onMessageEvent" + ", roomNo: " + event.getChannelName() + ", publisher: "
                    + event.getPublisherId() + ", msg: " + rtmMsg + " @ " + Thread.currentThread()
                            .getName());
        }

        @Override
        public void onPresenceEvent(PresenceEvent event) {
            debug("onPresenceEvent, event: " + event);
            PresenceMsg msg = new PresenceMsg();
            msg.channel = event.getChannelName();
            msg.publisher = event.getPublisherId();
            // The enum constant's name is sent as a plain string, so the listener does not depend
            // on the SDK's event type.
            msg.eventType = event.getEventType().name();
            dispatchPresenceMsg(msg);
        }

        @Override
        public void onTopicEvent(TopicEvent event) {
            RtmListenerHelper.onTopicEvent(this, event);
        }

        @Override
        public void onLinkStateEvent(LinkStateEvent event) {
            debug("onLinkStateEvent: " + event);
            RtmListenerHelper.onLinkStateEvent(this, event);
            // Recorded after the helper runs, so the helper never sees the new value here. init
            // later compares it with CONNECTED.
            mLinkState = event.getCurrentState();
        }

        @Override
        public void onTokenPrivilegeWillExpire(String channelName) {
            RtmListenerHelper.onTokenPrivilegeWillExpire(this, channelName);
        }
    };

    public CallServer(String type) {
        mDeviceType = type;
        // The suffix separates the logs of several instances. For example, type "A" gives the tag
        // "CallServerA".
        TAG = TAG + mDeviceType;
    }

    private void debug(String message) {
        Logger2.d(TAG, message);
    }

    private void error(String message) {
        Logger2.i(TAG, message);
    }

    @Override
    public synchronized boolean init(String roomNo, String token, String appId, String userId) {
        // equalsIgnoreCase returns false for a null argument, so the first call, when the fields
        // are still null, always rebuilds the client. Null arguments throw NullPointerException
        // here. Room "r1" against a stored "R1" counts as unchanged. The token is not compared: a
        // new token alone keeps the client and only updates what the next login uses.
        boolean needRecreateClient =
                !appId.equalsIgnoreCase(mAppId) || !userId.equalsIgnoreCase(mUserId)
                        || !roomNo.equalsIgnoreCase(mRoomNo);
        mRtmToken = token;
        mAppId = appId;
        mRoomNo = roomNo;
        mUserId = userId;
        boolean result = false;
        if (mRtmClient != null && mInitialized && !needRecreateClient) {
            // When the client is reused, the method returns true only if the link is not
            // CONNECTED, which tells the caller a new login is needed. For example, a CONNECTED
            // link returns false.
            result = mLinkState != RtmConstants.RtmLinkState.CONNECTED;
        } else {
            // Cleared before teardown, so calls racing with init see "not initialized" rather than
            // a half-replaced client.
            mInitialized = false;
            if (mRtmClient != null) {
                // The old session is logged out with no callback, and its result is not awaited.
                mRtmClient.logout(null);
                mRtmClient = null;
                mLoggedIn = false;
            }
            RtmConfig config = new RtmConfig.Builder(mAppId, mUserId)
                    .eventListener(mRtmEventListener)
                    .build();
            try {
                mRtmClient = (RtmClient.create(config));
                mInitialized = true;
                result = true;
            } catch (Throwable e) {
                // The old client is already gone here, so mInitialized stays false and later calls
                // report ERR_NOT_INITIALIZED.
                Logger2.exception(TAG, e);
                // Creation failed: report based on the current link state
                result = mLinkState != RtmConstants.RtmLinkState.CONNECTED;
            }
        }
        return result;
    }

    @Override
    public final void login(ICallback callback) {
        if (!mInitialized || mRtmClient == null) {
            dispatchCallResult(callback, CallResult.from(CallResult.ERR_NOT_INITIALIZED, "not initialized!"));
            return;
        }
        // Uses the token stored by the latest init.
        mRtmClient.login(mRtmToken, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                debug("login successful.");
                // This is the only place that sets the flag to true.
                mLoggedIn = true;
                dispatchCallResult(callback, CallResult.ok());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                error("login failed, errorCode: " + errorInfo.getErrorCode() + ", reason: "
                        + errorInfo.getErrorReason());
                dispatchCallResult(callback, CallResult.from(errorInfo));
            }
        });
    }

    @Override
    public final boolean isLoggedIn() {
        // Set only by a successful login and cleared by logout, release, or when init replaces
        // the client.
        return mLoggedIn;
    }

    @Override
    public final void logout(ICallback callback) {
        if (!mInitialized || mRtmClient == null) {
            dispatchCallResult(callback, CallResult.from(CallResult.ERR_NOT_INITIALIZED, "not initialized!"));
            return;
        }
        mRtmClient.logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                debug("logout successful.");
                mLoggedIn = false;
                dispatchCallResult(callback, CallResult.ok());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                error("logout failed, errorCode: " + errorInfo.getErrorCode() + ", reason: "
                        + errorInfo.getErrorReason());
                dispatchCallResult(callback, CallResult.from(errorInfo));
            }
        });
    }

    @Override
    public final void subscribe(String roomNo, ICallback callback) {
        if (!mInitialized || mRtmClient == null) {
            dispatchCallResult(callback, CallResult.from(CallResult.ERR_NOT_INITIALIZED, "not initialized!"));
            return;
        }
        SubscribeOptions options = new SubscribeOptions();
        // Message and presence delivery are both enabled, so onMessageEvent and onPresenceEvent
        // fire for this room.
        options.setWithMessage(true);
        options.setWithPresence(true);
        mRtmClient.subscribe(roomNo, options, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                dispatchCallResult(callback, CallResult.ok());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                dispatchCallResult(callback, CallResult.from(errorInfo));
            }
        });
    }

    @Override
    public void subscribeSelf(ICallback callback) {
        if (!mInitialized || mRtmClient == null) {
            dispatchCallResult(callback, CallResult.from(CallResult.ERR_NOT_INITIALIZED, "not initialized!"));
            return;
        }
        SubscribeOptions options = new SubscribeOptions();
        options.setWithMessage(true);
        options.setWithPresence(true);
        // Subscribes to the room stored by the latest init rather than to a caller-given one.
        mRtmClient.subscribe(mRoomNo, options, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                dispatchCallResult(callback, CallResult.ok());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                dispatchCallResult(callback, CallResult.from(errorInfo));
            }
        });
    }

    @Override
    public final void unSubscribe(String roomNo, ICallback callback) {
        // Unlike the other calls, this check returns without invoking the callback, so an
        // uninitialized caller gets no result.
        if (!mInitialized || mRtmClient == null) return;
        SubscribeOptions options = new SubscribeOptions();
        options.setWithMessage(true);
        mRtmClient.unsubscribe(roomNo, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                dispatchCallResult(callback, CallResult.ok());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                dispatchCallResult(callback, CallResult.from(errorInfo));
            }
        });
    }

    @Override
    public void setRtmMsgListener(IRtmMsgListener listener) throws RemoteException {
        synchronized (this) {
            mIRtmMsgListener = listener;
        }
        // Replays the last known state to the new listener. This runs outside the lock, because
        // the dispatcher takes the lock itself.
        dispatchConnectionStateChanged(mState);
    }

    @Override
    public void sendMsg(String roomNo, String msg, ICallback callback) {
        if (!mInitialized || mRtmClient == null) {
            dispatchCallResult(callback, CallResult.from(CallResult.ERR_NOT_INITIALIZED, "not initialized!"));
            return;
        }
        PublishOptions options = new PublishOptions();
        options.setCustomType("");
        mRtmClient.publish(roomNo, msg, options, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                dispatchCallResult(callback, CallResult.ok());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                dispatchCallResult(callback, CallResult.from(errorInfo));
            }
        });
    }

    @Override
    public void getPresenceCount(String roomNo, ICallback callback) throws RemoteException {
        if (!mInitialized || mRtmClient == null) {
            dispatchCallResult(callback, CallResult.from(CallResult.ERR_NOT_INITIALIZED, "not initialized!"));
            return;
        }
        PresenceOptions options = new PresenceOptions();
        // Only the occupancy count is needed, so user ids and their states are excluded from the
        // query.
        options.setIncludeUserId(false);
        options.setIncludeState(false);
        mRtmClient.getPresence()
                .whoNow(roomNo, RtmConstants.RtmChannelType.MESSAGE, options,
                        new ResultCallback<WhoNowResult>() {
                            @Override
                            public void onSuccess(WhoNowResult whoNowResult) {
                                CallResult result = CallResult.ok();
                                // The count travels as a decimal string in the operation field.
                                // For example, 3 occupants give "3".
                                result.setOperation(
                                        String.valueOf(whoNowResult.getTotalOccupancy()));
                                dispatchCallResult(callback, result);
                            }

                            @Override
                            public void onFailure(ErrorInfo errorInfo) {
                                dispatchCallResult(callback, CallResult.from(errorInfo));
                            }
                        });
    }

    @Override
    public void release() throws RemoteException {
        // Does nothing when there is no client. mState and mLinkState keep their last values, and
        // the next init builds a new client because mRtmClient is null.
        if (mRtmClient != null) {
            mRtmClient = null;
            mInitialized = false;
            mLoggedIn = false;
            RtmClient.release();
        }
    }

    private void dispatchConnectionStateChanged(RtmConstants.RtmConnectionState state) {
        if (state == null) return;
        // Locking on this keeps a listener swap from interleaving with a dispatch. The listener
        // call runs while the lock is held, and init locks on this too, so a slow listener delays
        // init.
        synchronized (this) {
            if (mIRtmMsgListener != null) {
                try {
                    ConnectionState connectionState =
                            ConnectionState.valueOf(state.name());
                    mIRtmMsgListener.onConnectionStateChanged(mDeviceType, connectionState);
                } catch (RemoteException e) {
                    Logger2.exception(TAG, e);
                }
            }
        }
    }

    private void dispatchRtmMsg(String channel, RtmMsg msg) {
        synchronized (this) {
            if (mIRtmMsgListener != null) {
                try {
                    mIRtmMsgListener.onRtmMsgReceived(mDeviceType, channel, msg);
                } catch (RemoteException e) {
                    Logger2.exception(TAG, e);
                }
            }
        }
    }

    private void dispatchCallResult(ICallback callback, CallResult result) {
        // A null callback is allowed. A remote failure is logged and not passed on to the caller.
        if (callback == null) return;
        try {
            callback.onCallback(result);
        } catch (RemoteException e) {
            Logger2.exception(TAG, e);
        }
    }

    private void dispatchPresenceMsg(PresenceMsg msg) {
        synchronized (this) {
            if (mIRtmMsgListener != null) {
                try {
                    mIRtmMsgListener.onPresenceMsg(msg);
                } catch (RemoteException e) {
                    Logger2.exception(TAG, e);
                }
            }
        }
    }

    /**
     * Holds the only event listener. setRtmMsgListener replaces it, and every read and write is
     * guarded by this.
     */
    private IRtmMsgListener mIRtmMsgListener;
}
