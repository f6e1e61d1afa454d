package link.zhidou.free.talk.call;

import ae.o_2;

import android.content.Context;

import av.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.CallLog;
import link.zhidou.free.talk.beans.CallLogTranslate;
import link.zhidou.free.talk.utils.DataEmptyException;

import app.logging.Logger2;

import org.xutils.ex.DbException;

import app.data.remote.TokenRepository;

import response.UploadResponse;

import sd.k0_2;
import sd.m0_2;
import sd.o0_2;

import su.b_2;

/**
 * 通话记录管理类
 */
public class CallLogManager {

    private static final String TAG = CallLogManager.class.getSimpleName();

    /**
     * volatile is what makes the double-checked lock sound: without it, another thread could see
     * INSTANCE non-null before construction has finished.
     */
    private static volatile CallLogManager INSTANCE;

    public static final CallLogManager getInstance() {
        if (INSTANCE==null) {
            synchronized (CallLogManager.class) {
                if (INSTANCE==null) {
                    INSTANCE = new CallLogManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Runs when the first getInstance() call constructs the singleton, so MApp must already be set
     * up by then.
     */
    private b_2 mDbManager = MApp.getInstance().getDatabase();

    private Context mContext;

    private CallLogManager() {
        mContext = BaseApp.getAppContext();
    }

    /**
     * Returns null on any Throwable, including a failed write, so callers must check for null.
     * Start and create time come from two clock reads and may differ by a millisecond.
     */
    public final CallLog createSavedCallLog(String targetDeviceType, String targetDeviceId, boolean isVideo) {
        try {
            CallLog callLog = new CallLog();
            callLog.setCallType(isVideo ? "video" : "voice");
            callLog.setCreateTime(System.currentTimeMillis());
            callLog.setStartMs(System.currentTimeMillis());
            callLog.setDeviceType(targetDeviceType);
            callLog.setDeviceId(targetDeviceId);
            // 32 hex characters with the dashes removed; this value is later sent as the upload
            // id.
            callLog.setUuid(UUID.randomUUID().toString().replaceAll("-", ""));

            mDbManager.O1(callLog);
            return callLog;
        } catch (Throwable e) {
            Logger2.error(TAG, e);
        }
        return null;
    }

    public final CallLog createSavedCallLog(String targetDeviceType, String targetDeviceId, boolean isVideo, String fromLang, String targetLang) {
        try {
            CallLog callLog = new CallLog();
            callLog.setCallType(isVideo ? "video" : "voice");
            callLog.setCreateTime(System.currentTimeMillis());
            callLog.setStartMs(System.currentTimeMillis());
            callLog.setDeviceType(targetDeviceType);
            callLog.setDeviceId(targetDeviceId);
            callLog.setSourceLanguage(fromLang);
            callLog.setTargetLanguage(targetLang);
            callLog.setUuid(UUID.randomUUID().toString().replaceAll("-", ""));

            mDbManager.O1(callLog);
            return callLog;
        } catch (Throwable e) {
            Logger2.error(TAG, e);
        }
        return null;
    }

    /**
     * Returns null if the object cannot be built or stored.
     */
    public final CallLogTranslate createSavedCallLogTranslate(int callLogId, String fromLang, String toLang, boolean left2Right) {
        try {
            CallLogTranslate callLogTranslate = new CallLogTranslate();
            callLogTranslate.setLeft2Right(left2Right);
            callLogTranslate.setOrigLanguage(fromLang);
            callLogTranslate.setTransLanguage(toLang);
            callLogTranslate.setCallLogId(callLogId);
            callLogTranslate.setCreateTime(System.currentTimeMillis());
            mDbManager.O1(callLogTranslate);

            return callLogTranslate;
        } catch (Throwable e) {
            Logger2.error(TAG, e);
        }
        return null;
    }

    public k0_2<Boolean> deleteCallLog(final int logId) {
        return k0_2.B(new o0_2<Boolean>() {
            @Override
            public void subscribe(m0_2<Boolean> observer) throws Exception {
                // Translations are removed before their parent log. If the second step fails, the
                // log survives with no translations rather than leaving translations that point at
                // a missing log.
                mDbManager.O2(CallLogTranslate.class, d_2.e("call_log_id", "=", logId));
                mDbManager.U2(CallLog.class, logId);
                observer.onSuccess(true);
            }
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public k0_2<Boolean> deleteCallLog(final String deviceId) {
        return k0_2.B(new o0_2<Boolean>() {
            @Override
            public void subscribe(m0_2<Boolean> observer) throws Exception {
                // A null result counts as nothing to delete, and the observer still receives true.
                List<CallLog> callLogs = mDbManager.z3(CallLog.class).v("device_id", "=", deviceId).e();
                if (callLogs!=null) {
                    for (CallLog callLog : callLogs) {
                        int logId = callLog.getId();
                        mDbManager.O2(CallLogTranslate.class, d_2.e("call_log_id", "=", logId));
                        mDbManager.U2(CallLog.class, logId);
                    }
                }
                observer.onSuccess(true);
            }
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public k0_2<Boolean> deleteTranslate(final int translateId) {
        return k0_2.B(new o0_2<Boolean>() {
            @Override
            public void subscribe(m0_2<Boolean> observer) throws Exception {
                mDbManager.U2(CallLogTranslate.class, translateId);
                observer.onSuccess(true);
            }
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    /**
     * Emits an empty list rather than null when the query returns nothing.
     */
    public k0_2<List<CallLog>> loadAll() {
        return k0_2.B((o0_2<List<CallLog>>) observer -> {
            List<CallLog> callLogs = mDbManager.z3(CallLog.class).s("create_time", true).e();
            if (callLogs!=null) {
                observer.onSuccess(callLogs);
            } else {
                observer.onSuccess(new ArrayList<CallLog>());
            }

        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public k0_2<List<CallLog>> loadAll(final String deviceId) {
        return k0_2.B((o0_2<List<CallLog>>) observer -> {
            List<CallLog> callLogs = mDbManager.z3(CallLog.class).v("device_id", "=", deviceId).s("create_time", true).e();
            if (callLogs!=null) {
                observer.onSuccess(callLogs);
            } else {
                observer.onSuccess(new ArrayList<CallLog>());
            }

        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public final k0_2<CallLog> loadCallLog(final int logId) {
        return k0_2.B(new o0_2<CallLog>() {
            @Override
            public void subscribe(m0_2<CallLog> observer) throws Exception {
                CallLog callLog = mDbManager.I1(CallLog.class, logId);
                if (callLog!=null) {
                    observer.onSuccess(callLog);
                } else {
                    // A missing row is reported as an error, unlike the list loaders, which
                    // succeed with an empty list.
                    observer.onError(DataEmptyException.build());
                }
            }
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public final k0_2<List<CallLogTranslate>> loadCallLogTranslate(final int logId) {
        return k0_2.B(new o0_2<List<CallLogTranslate>>() {
            @Override
            public void subscribe(m0_2<List<CallLogTranslate>> observer) throws Exception {
                List<CallLogTranslate> callLogTranslates = mDbManager.z3(CallLogTranslate.class).v("call_log_id", "=", logId).s("create_time", true).e();
                // Only a null result is an error; an empty list still succeeds.
                if (callLogTranslates!=null) {
                    observer.onSuccess(callLogTranslates);
                } else {
                    observer.onError(DataEmptyException.build());
                }
            }
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    /**
     * Only DbException is turned into false; any other exception reaches the caller.
     */
    public boolean save(CallLog callLog) {
        try {
            mDbManager.t0(callLog);
            return true;
        } catch (DbException e) {
            Logger2.error(TAG, e);
        }
        return false;
    }

    public boolean save(CallLogTranslate callLogTranslate) {
        try {
            mDbManager.t0(callLogTranslate);
            return true;
        } catch (DbException e) {
            Logger2.error(TAG, e);
        }
        return false;
    }

    /**
     * Unlike the load and delete methods, this one adds no a1/F0 chain. The write happens inside
     * subscribe, on whatever thread the caller arranges.
     */
    public k0_2<Boolean> update(CallLog callLog) {
        return k0_2.B(new o0_2<Boolean>() {
            @Override
            public void subscribe(m0_2<Boolean> observer) throws Exception {
                mDbManager.t0(callLog);
                observer.onSuccess(true);
            }
        });
    }

    public k0_2<Boolean> update(CallLogTranslate translate) {
        return k0_2.B(new o0_2<Boolean>() {
            @Override
            public void subscribe(m0_2<Boolean> observer) throws Exception {
                mDbManager.t0(translate);
                observer.onSuccess(true);
            }
        });
    }

    /**
     * 上传已结束且尚未上传的通话记录
     */
    public final void startUploadCallLogs() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only rows not yet marked uploaded are picked up.
                    List<CallLog> callLogList = mDbManager.z3(CallLog.class).v("uploaded","=",false).e();
                    if (callLogList == null || callLogList.isEmpty()) {
                        return;
                    }
                    for (CallLog callLog : callLogList) {
                        // Only calls with an end time are sent, and status 2 is never sent.
                        if (callLog.getEndMs() > 0 && callLog.getStatus()!=2) {
                            TokenRepository.getInstance(BaseApp.getAppContext()).uploadCallLog(callLog.getDeviceId(), callLog.getUuid(), callLog.getStartMs(), callLog.getEndMs(), callLog.getStatus())
                                    .r0(new o_2<UploadResponse, Boolean>() {
                                        @Override
                                        public Boolean apply(UploadResponse response) throws Exception {
                                            // The flag is set only after a response arrives, so a
                                            // failed upload leaves the row for the next run.
                                            callLog.setUploaded(true);
                                            return save(callLog);
                                        }
                                    }).V0();
                        }
                    }
                } catch (DbException e) {
                    Logger2.error(TAG, e);
                }
            }
        }).start();

    }

    /**
     * Same eligibility rule as the batch upload, but the request is built from resp instead of the
     * stored device id.
     */
    public final k0_2<Boolean> uploadCallLog(CallLog callLog, DeviceLoginResp resp) {
        if (callLog.getEndMs() > 0 && callLog.getStatus()!=2) {
            return TokenRepository.getInstance(BaseApp.getAppContext()).uploadCallLog(resp, callLog.getUuid(), callLog.getStartMs(), callLog.getEndMs(), callLog.getStatus())
                    .r0(new o_2<UploadResponse, Boolean>() {
                        @Override
                        public Boolean apply(UploadResponse response) throws Exception {
                            callLog.setUploaded(true);
                            return save(callLog);
                        }
                    }).a1(we.b_2.c());
        } else {
            // An ineligible log yields true without any request being made, so true does not prove
            // an upload happened.
            return k0_2.p0(true);
        }
    }

}
