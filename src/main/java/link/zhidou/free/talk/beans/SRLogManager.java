/*
 * Keeps SRLog rows and their child SRLogTranslate rows, linked by sr_log_id, in the app database
 * through one DbManager held by a lazily created singleton. The create methods build an entity,
 * insert it at once on the calling thread and return it with its generated id, or null on any
 * failure. Reads, updates and deletes are wrapped in RxJava Singles, and database exceptions
 * thrown inside them reach the subscriber through onError. Most of these Singles run on the io
 * scheduler and deliver on the Android main thread. Deleting a log removes its translate rows by
 * sr_log_id as well as the log row, and most delete variants also remove its record cache file.
 */
package link.zhidou.free.talk.beans;

import io.reactivex.functions.Function;

import android.content.Context;

import app.data.remote.TokenRepository;

import app.files.FileUtils;

import app.logging.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.utils.DataEmptyException;

import org.xutils.ex.DbException;

import io.reactivex.Single;

import response.UploadResponse;

import org.xutils.DbManager;

import org.xutils.db.sqlite.WhereBuilder;

public class SRLogManager {

    private static final String TAG = SRLogManager.class.getSimpleName();
    private Context mContext;
    /**
     * Taken from MApp once, when the singleton is first built, and used by every method below.
     */
    private DbManager mDbManager;


    private SRLogManager() {
        mDbManager = MApp.getInstance().getDatabase();
        mContext = BaseApp.getAppContext();
    }

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully built manager during the
     * double-checked lock in getInstance.
     */
    private static volatile SRLogManager INSTANCE = null;

    /**
     * The first check skips locking once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each building a manager.
     */
    public final static SRLogManager getInstance() {
        if (INSTANCE == null) {
            synchronized (SRLogManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SRLogManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * startMs is set to the same createTime, so a new log starts where it was created. A null
     * recordCacheFile throws at getAbsolutePath before the insert, so nothing is saved and the
     * caller gets null.
     */
    public final SRLog createSrLog(String deviceType, String deviceId, String sourceLanguage, String targetLanguage, File recordCacheFile, long createTime) {
        try {
            SRLog srLog = new SRLog();
            srLog.setCreateTime(createTime);
            srLog.setStartMs(createTime);
            srLog.setDeviceType(deviceType);
            srLog.setDeviceId(deviceId);
            srLog.setSourceLanguage(sourceLanguage);
            srLog.setTargetLanguage(targetLanguage);
            // A random UUID is 36 characters with four dashes; stripping the dashes leaves a
            // 32-character hex id.
            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
            srLog.setUuid(uuid);
            srLog.setRecordCacheFile(recordCacheFile.getAbsolutePath());
            // saveBindingId inserts the row and writes the generated id back into srLog, which
            // later sr_log_id links and deletes by id depend on.
            mDbManager.saveBindingId(srLog);
            return srLog;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    /**
     * createTime is the current clock, which orders translates inside one log in
     * loadSrLogTranslate.
     */
    public final SRLogTranslate createSavedSrLogTranslate(int srLogId, String origLanguage, String transLanguage, boolean isLeft2Right) {
        try {
            SRLogTranslate srLogTranslate = new SRLogTranslate();
            srLogTranslate.setLeft2Right(isLeft2Right);
            srLogTranslate.setOrigLanguage(origLanguage);
            srLogTranslate.setTransLanguage(transLanguage);
            srLogTranslate.setSrLogId(srLogId);
            srLogTranslate.setCreateTime(System.currentTimeMillis());
            mDbManager.saveBindingId(srLogTranslate);
            return srLogTranslate;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    /**
     * Languages and direction stay unset, so isValid on the result is false until they and the
     * texts are filled in.
     */
    public final SRLogTranslate createSavedSrLogTranslate(int srLogId) {
        try {
            SRLogTranslate srLogTranslate = new SRLogTranslate();
            srLogTranslate.setSrLogId(srLogId);
            srLogTranslate.setCreateTime(System.currentTimeMillis());
            mDbManager.saveBindingId(srLogTranslate);
            return srLogTranslate;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    /**
     * currentTimeMillis is read twice, so createTime and startMs can differ by a millisecond. No
     * record cache file is set, so deleting this log touches no files.
     */
    public final SRLog createSavedSrLog(String deviceType, String deviceId) {
        try {
            SRLog srLog = new SRLog();
            srLog.setCreateTime(System.currentTimeMillis());
            srLog.setStartMs(System.currentTimeMillis());
            srLog.setDeviceType(deviceType);
            srLog.setDeviceId(deviceId);
            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
            srLog.setUuid(uuid);
            mDbManager.saveBindingId(srLog);
            return srLog;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    /**
     * saveOrUpdate inserts when the id is new and updates otherwise; only a DbException is turned
     * into false.
     */
    public boolean save(SRLog srLog) {
        try {
            mDbManager.saveOrUpdate(srLog);
            return true;
        } catch (DbException e) {
            Logger2.logError(TAG, e);
            return false;
        }
    }

    public boolean save(SRLogTranslate srLogTranslate) {
        try {
            mDbManager.saveOrUpdate(srLogTranslate);
            return true;
        } catch (DbException e) {
            Logger2.logError(TAG, e);
            return false;
        }
    }

    /**
     * Newest first, because the second orderBy argument asks for descending create_time.
     */
    public Single<List<SRLog>> loadAll() {
        return Single.<List<SRLog>>create(emitter -> {
            List<SRLog> srLogs = mDbManager.selector(SRLog.class).orderBy("create_time", true).findAll();
            // A null from findAll is turned into an empty list, so subscribers never get null.
            emitter.onSuccess(srLogs == null ? new ArrayList<>() : srLogs);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same as loadAll but only rows whose device_id equals the argument.
     */
    public Single<List<SRLog>> loadAll(String deviceId) {
        return Single.<List<SRLog>>create(emitter -> {
            List<SRLog> srLogs = mDbManager.selector(SRLog.class).where("device_id", "=", deviceId).orderBy("create_time", true).findAll();
            emitter.onSuccess(srLogs == null ? new ArrayList<>() : srLogs);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Order is cache files, then child translate rows by sr_log_id, then the SRLog row. A log
     * without a cache file has only its rows removed.
     */
    public Single<Boolean> deleteSrLog(SRLog srLog) {
        return Single.<Boolean>create(emitter -> {

            if (srLog.getRecordCacheFile() != null) {
                FileUtils.deleteRecursiveExcept(new File(srLog.getRecordCacheFile()));
            }
            // Files are removed before any row, so a database error here reaches onError with the
            // cache file already gone.
            mDbManager.delete(SRLogTranslate.class, WhereBuilder.b("sr_log_id", "=", srLog.getId()));
            mDbManager.deleteById(SRLog.class, srLog.getId());
            emitter.onSuccess(true);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Removes only the two kinds of rows; any record cache file of that log stays on disk.
     */
    public Single<Boolean> deleteSrLog(int srLogId) {
        return Single.<Boolean>create(emitter -> {
            mDbManager.delete(SRLogTranslate.class, WhereBuilder.b("sr_log_id", "=", srLogId));
            mDbManager.deleteById(SRLog.class, srLogId);
            emitter.onSuccess(true);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Removes a single translate row by its id and leaves the parent log untouched.
     */
    public Single<Boolean> deleteTranslate(int id) {
        return Single.<Boolean>create(emitter -> {
            mDbManager.deleteById(SRLogTranslate.class, id);
            emitter.onSuccess(true);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Oldest first, since the descending flag is false. Unlike loadAll, only a null result from
     * findAll fails, with DataEmptyException; an empty list still succeeds.
     */
    public final Single<List<SRLogTranslate>> loadSrLogTranslate(int srLogId) {
        return Single.<List<SRLogTranslate>>create(emitter -> {
            List<SRLogTranslate> translates = mDbManager.selector(SRLogTranslate.class).where("sr_log_id", "=", srLogId).orderBy("create_time", false).findAll();
            if (translates != null) {
                emitter.onSuccess(translates);
            } else {
                emitter.onError(DataEmptyException.build());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * A missing id makes the Single fail with DataEmptyException instead of emitting null.
     */
    public final Single<SRLog> loadSrLog(int srLogId) {
        return Single.<SRLog>create(emitter -> {
            SRLog srLog = mDbManager.findById(SRLog.class, srLogId);
            if (srLog != null) {
                emitter.onSuccess(srLog);
            } else {
                emitter.onError(DataEmptyException.build());
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * No schedulers are set, so the write runs on whatever thread subscribes, and nothing happens
     * until something subscribes.
     */
    public Single<Boolean> update(SRLog srLog) {
        return Single.<Boolean>create(emitter -> {
            mDbManager.saveOrUpdate(srLog);
            emitter.onSuccess(true);
        });
    }

    public Single<Boolean> update(SRLogTranslate srLogTranslate) {
        return Single.<Boolean>create(emitter -> {
            mDbManager.saveOrUpdate(srLogTranslate);
            emitter.onSuccess(true);
        });
    }

    /**
     * Each matching log is handled in turn: its translate rows, then its cache file if any, then
     * the log row. No match, or a null list, still emits true.
     */
    public Single<Boolean> deleteSrLog(String deviceId) {
        return Single.<Boolean>create(emitter -> {
            List<SRLog> srLogs = mDbManager.selector(SRLog.class).where("device_id", "=", deviceId).findAll();
            if (srLogs != null) {
                for (SRLog srLog : srLogs) {
                    int srLogId = srLog.getId();
                    mDbManager.delete(SRLogTranslate.class, WhereBuilder.b("sr_log_id", "=", srLogId));
                    if (srLog.getRecordCacheFile() != null) {
                        FileUtils.deleteRecursiveExcept(new File(srLog.getRecordCacheFile()));
                    }
                    mDbManager.deleteById(SRLog.class, srLogId);
                }
            }
            emitter.onSuccess(true);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
    /**
     * Same loop as the device variant but over every log, so it empties both tables and removes
     * all recorded cache files.
     */
    public Single<Boolean> deleteSrLog() {
        return Single.<Boolean>create(emitter -> {
            List<SRLog> srLogs = mDbManager.selector(SRLog.class).findAll();
            if (srLogs != null) {
                for (SRLog srLog : srLogs) {
                    int srLogId = srLog.getId();
                    mDbManager.delete(SRLogTranslate.class, WhereBuilder.b("sr_log_id", "=", srLogId));
                    if (srLog.getRecordCacheFile() != null) {
                        FileUtils.deleteRecursiveExcept(new File(srLog.getRecordCacheFile()));
                    }
                    mDbManager.deleteById(SRLog.class, srLogId);
                }
            }
            emitter.onSuccess(true);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends the log's uuid, start, end and status. Only a successful response reaches map; an
     * upload error skips it, so the uploaded flag stays false. Without observeOn, the result
     * arrives on an io thread.
     */
    public final Single<Boolean> uploadSrLog(SRLog srLog, DeviceLoginResp deviceLoginResp){
        return TokenRepository
                .getInstance(BaseApp.getAppContext()).upload(deviceLoginResp, srLog.getUuid(), srLog.getStartMs(), srLog.getEndMs(), srLog.getStatus())
                .map(new Function<UploadResponse, Boolean>() {
                    @Override
                    public Boolean apply(UploadResponse response) throws Exception {
                        // The flag is set in memory before saving, so when save returns false the
                        // object says uploaded but the row does not.
                        srLog.setUploaded(true);
                        return save(srLog);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
