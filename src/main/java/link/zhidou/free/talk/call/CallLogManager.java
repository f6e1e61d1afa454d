/*
 * Stores call records and their translation entries in the local database, and uploads finished
 * records to a remote service. A lazily built singleton holds one database handle that every
 * method shares. The create and save methods write synchronously on the calling thread and report
 * failure as null or false. The delete and load methods wrap the work in a Single that runs on the
 * io scheduler and delivers on the main thread. Translation rows point to their call record
 * through call_log_id. Uploads set the uploaded flag only after the server responds.
 */
package link.zhidou.free.talk.call;

import io.reactivex.functions.Function;

import android.content.Context;

import org.xutils.db.sqlite.WhereBuilder;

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

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import org.xutils.DbManager;

/**
 * 通话记录管理类
 */
public class CallLogManager {

    private static final String TAG = CallLogManager.class.getSimpleName();

    /**
     * Volatile so that a thread which sees a non-null reference also sees a fully constructed
     * instance under the double-checked locking in getInstance.
     */
    private static volatile CallLogManager INSTANCE;

    public static final CallLogManager getInstance() {
        // The first check skips locking once the instance exists; the second check, under the
        // class lock, keeps two racing threads from each building an instance.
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
     * Field initializers run before the constructor body, so the database handle is fetched from
     * the application object when the singleton is first built and kept for its lifetime.
     */
    private DbManager mDbManager = MApp.getInstance().getDatabase();

    private Context mContext;

    private CallLogManager() {
        mContext = BaseApp.getAppContext();
    }

    /**
     * Creates a record for a call that is just starting and inserts it at once; saveBindingId
     * writes the generated id back into the object, and later translation rows and deletes rely on
     * that id. On any failure it logs and returns null, so callers must check the result.
     */
    public final CallLog createSavedCallLog(String targetDeviceType, String targetDeviceId, boolean isVideo) {
        try {
            CallLog callLog = new CallLog();
            callLog.setCallType(isVideo ? CallLog.TYPE_VIDEO : CallLog.TYPE_VOICE);
            // Creation and start times come from two separate clock reads and can differ by a
            // millisecond.
            callLog.setCreateTime(System.currentTimeMillis());
            callLog.setStartMs(System.currentTimeMillis());
            callLog.setDeviceType(targetDeviceType);
            callLog.setDeviceId(targetDeviceId);
            // A random UUID with its dashes removed gives a 32-character hex key, which the upload
            // methods send to the server.
            callLog.setUuid(UUID.randomUUID().toString().replaceAll("-", ""));

            mDbManager.saveBindingId(callLog);
            return callLog;
        } catch (Throwable e) {
            Logger2.error(TAG, e);
        }
        return null;
    }

    /**
     * Same as the shorter overload, but also stores the two call languages on the record.
     */
    public final CallLog createSavedCallLog(String targetDeviceType, String targetDeviceId, boolean isVideo, String fromLang, String targetLang) {
        try {
            CallLog callLog = new CallLog();
            callLog.setCallType(isVideo ? CallLog.TYPE_VIDEO : CallLog.TYPE_VOICE);
            callLog.setCreateTime(System.currentTimeMillis());
            callLog.setStartMs(System.currentTimeMillis());
            callLog.setDeviceType(targetDeviceType);
            callLog.setDeviceId(targetDeviceId);
            callLog.setSourceLanguage(fromLang);
            callLog.setTargetLanguage(targetLang);
            callLog.setUuid(UUID.randomUUID().toString().replaceAll("-", ""));

            mDbManager.saveBindingId(callLog);
            return callLog;
        } catch (Throwable e) {
            Logger2.error(TAG, e);
        }
        return null;
    }

    /**
     * Inserts one translation entry tied to a call record through callLogId, so the id should come
     * from a saved CallLog. Returns null after logging on any failure.
     */
    public final CallLogTranslate createSavedCallLogTranslate(int callLogId, String fromLang, String toLang, boolean left2Right) {
        try {
            CallLogTranslate callLogTranslate = new CallLogTranslate();
            callLogTranslate.setLeft2Right(left2Right);
            callLogTranslate.setOrigLanguage(fromLang);
            callLogTranslate.setTransLanguage(toLang);
            callLogTranslate.setCallLogId(callLogId);
            callLogTranslate.setCreateTime(System.currentTimeMillis());
            mDbManager.saveBindingId(callLogTranslate);

            return callLogTranslate;
        } catch (Throwable e) {
            Logger2.error(TAG, e);
        }
        return null;
    }

    /**
     * Removes one call together with all its translations. An exception thrown inside subscribe
     * reaches the subscriber through onError; an id that matches nothing still yields true.
     */
    public Single<Boolean> deleteCallLog(final int logId) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> observer) throws Exception {
                // Child rows are deleted first, so a failure between the two steps can leave a
                // call without translations but never translations without a call.
                mDbManager.delete(CallLogTranslate.class, WhereBuilder.b("call_log_id", "=", logId));
                mDbManager.deleteById(CallLog.class, logId);
                observer.onSuccess(true);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Single<Boolean> deleteCallLog(final String deviceId) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> observer) throws Exception {
                // Collects every call for this device id. If the selector returns null instead of
                // a list, nothing is deleted but true is still emitted.
                List<CallLog> callLogs = mDbManager.selector(CallLog.class).where("device_id", "=", deviceId).findAll();
                if (callLogs!=null) {
                    for (CallLog callLog : callLogs) {
                        int logId = callLog.getId();
                        mDbManager.delete(CallLogTranslate.class, WhereBuilder.b("call_log_id", "=", logId));
                        mDbManager.deleteById(CallLog.class, logId);
                    }
                }
                observer.onSuccess(true);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Removes a single translation entry and leaves its call record in place.
     */
    public Single<Boolean> deleteTranslate(final int translateId) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> observer) throws Exception {
                mDbManager.deleteById(CallLogTranslate.class, translateId);
                observer.onSuccess(true);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Emits every call record newest first, because the second orderBy argument asks for
     * descending order. A null result becomes an empty list, so subscribers never receive null.
     */
    public Single<List<CallLog>> loadAll() {
        return Single.create((SingleOnSubscribe<List<CallLog>>) observer -> {
            List<CallLog> callLogs = mDbManager.selector(CallLog.class).orderBy("create_time", true).findAll();
            if (callLogs!=null) {
                observer.onSuccess(callLogs);
            } else {
                observer.onSuccess(new ArrayList<CallLog>());
            }

        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same as loadAll, but limited to one device id.
     */
    public Single<List<CallLog>> loadAll(final String deviceId) {
        return Single.create((SingleOnSubscribe<List<CallLog>>) observer -> {
            List<CallLog> callLogs = mDbManager.selector(CallLog.class).where("device_id", "=", deviceId).orderBy("create_time", true).findAll();
            if (callLogs!=null) {
                observer.onSuccess(callLogs);
            } else {
                observer.onSuccess(new ArrayList<CallLog>());
            }

        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Looks up one call by id and signals DataEmptyException instead of emitting null when the
     * call does not exist.
     */
    public final Single<CallLog> loadCallLog(final int logId) {
        return Single.create(new SingleOnSubscribe<CallLog>() {
            @Override
            public void subscribe(SingleEmitter<CallLog> observer) throws Exception {
                CallLog callLog = mDbManager.findById(CallLog.class, logId);
                if (callLog!=null) {
                    observer.onSuccess(callLog);
                } else {
                    observer.onError(DataEmptyException.build());
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Emits a call's translations ordered by create_time, descending. Unlike loadAll, it reports a
     * null result as DataEmptyException rather than as an empty list.
     */
    public final Single<List<CallLogTranslate>> loadCallLogTranslate(final int logId) {
        return Single.create(new SingleOnSubscribe<List<CallLogTranslate>>() {
            @Override
            public void subscribe(SingleEmitter<List<CallLogTranslate>> observer) throws Exception {
                List<CallLogTranslate> callLogTranslates = mDbManager.selector(CallLogTranslate.class).where("call_log_id", "=", logId).orderBy("create_time", true).findAll();
                if (callLogTranslates!=null) {
                    observer.onSuccess(callLogTranslates);
                } else {
                    observer.onError(DataEmptyException.build());
                }
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Inserts or updates synchronously on the caller's thread; a database error is logged and
     * returned as false.
     */
    public boolean save(CallLog callLog) {
        try {
            mDbManager.saveOrUpdate(callLog);
            return true;
        } catch (DbException e) {
            Logger2.error(TAG, e);
        }
        return false;
    }

    public boolean save(CallLogTranslate callLogTranslate) {
        try {
            mDbManager.saveOrUpdate(callLogTranslate);
            return true;
        } catch (DbException e) {
            Logger2.error(TAG, e);
        }
        return false;
    }

    /**
     * Unlike the load and delete methods, this one adds no subscribeOn/observeOn chain. The write happens inside
     * subscribe, on whatever thread the caller arranges.
     */
    public Single<Boolean> update(CallLog callLog) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> observer) throws Exception {
                mDbManager.saveOrUpdate(callLog);
                observer.onSuccess(true);
            }
        });
    }

    /**
     * Same as the other update, but for a translation entry.
     */
    public Single<Boolean> update(CallLogTranslate translate) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> observer) throws Exception {
                mDbManager.saveOrUpdate(translate);
                observer.onSuccess(true);
            }
        });
    }

    /**
     * 上传已结束且尚未上传的通话记录
     */
    public final void startUploadCallLogs() {

        // The query and the loop run on a new plain thread, so the caller returns immediately.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only records not yet marked uploaded are read, so a record whose upload or
                    // save fails is picked up again on the next call.
                    List<CallLog> callLogList = mDbManager.selector(CallLog.class).where("uploaded","=",false).findAll();
                    if (callLogList == null || callLogList.isEmpty()) {
                        return;
                    }
                    for (CallLog callLog : callLogList) {
                        // Only calls that have ended (endMs above zero) and whose status is not 2
                        // are sent; the rest stay unuploaded and are read again on every call.
                        if (callLog.getEndMs() > 0 && callLog.getStatus()!=2) {
                            // Each upload is subscribed to without waiting, so several can be in
                            // flight at once, on whatever thread the repository's Single uses.
                            // Here the device id identifies the sender.
                            TokenRepository.getInstance(BaseApp.getAppContext()).uploadCallLog(callLog.getDeviceId(), callLog.getUuid(), callLog.getStartMs(), callLog.getEndMs(), callLog.getStatus())
                                    .map(new Function<UploadResponse, Boolean>() {
                                        @Override
                                        public Boolean apply(UploadResponse response) throws Exception {
                                            // The flag is set only after the server answers, then
                                            // persisted through save, whose boolean becomes the
                                            // mapped result.
                                            callLog.setUploaded(true);
                                            return save(callLog);
                                        }
                                    }).subscribe(result -> {}, throwable -> Logger2.error(TAG, throwable));
                        }
                    }
                } catch (DbException e) {
                    Logger2.error(TAG, e);
                }
            }
        }).start();

    }

    /**
     * Applies the same filter as startUploadCallLogs, but identifies the sender with the login
     * response and returns the work for the caller to subscribe to. A record that does not qualify
     * yields true without any network call, so true does not always mean uploaded.
     */
    public final Single<Boolean> uploadCallLog(CallLog callLog, DeviceLoginResp resp) {
        if (callLog.getEndMs() > 0 && callLog.getStatus()!=2) {
            // Runs on the io scheduler with no observeOn, so the result arrives on a background
            // thread. A successful upload still yields false if the local save fails.
            return TokenRepository.getInstance(BaseApp.getAppContext()).uploadCallLog(resp, callLog.getUuid(), callLog.getStartMs(), callLog.getEndMs(), callLog.getStatus())
                    .map(new Function<UploadResponse, Boolean>() {
                        @Override
                        public Boolean apply(UploadResponse response) throws Exception {
                            callLog.setUploaded(true);
                            return save(callLog);
                        }
                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        } else {
            return Single.just(true);
        }
    }

}
