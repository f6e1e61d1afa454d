package link.zhidou.free.talk.beans;

import ae.o_2;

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

import sd.k0_2;

import speech.SpeechHelper;

import su.b_2;

import av.d_2;

/**
 * Single app-wide entry point for SRLog rows and their SRLogTranslate children. Every child query
 * filters on sr_log_id, so a child's srLogId must equal its parent's getId().
 */
public class SRLogManager {

    private static final String TAG = SRLogManager.class.getSimpleName();
    private Context mContext;
    private b_2 mDbManager;


    private SRLogManager() {
        mDbManager = MApp.getInstance().getDatabase();
        mContext = BaseApp.getAppContext();
    }

    /**
     * volatile is required for the double-checked lock in getInstance. Without it, another thread
     * could see a non-null INSTANCE before its fields are set.
     */
    private static volatile SRLogManager INSTANCE = null;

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
     * Returns null on any Throwable, including a null recordCacheFile, so callers must check the
     * result. createTime is reused as startMs, so both start out equal.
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
            // A random UUID string is 36 characters; stripping its four dashes leaves 32 hex
            // characters.
            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
            srLog.setUuid(uuid);
            srLog.setRecordCacheFile(recordCacheFile.getAbsolutePath());
            mDbManager.O1(srLog);
            return srLog;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    public final SRLogTranslate createSavedSrLogTranslate(int srLogId, String origLanguage, String transLanguage, boolean isLeft2Right) {
        try {
            SRLogTranslate srLogTranslate = new SRLogTranslate();
            srLogTranslate.setLeft2Right(isLeft2Right);
            srLogTranslate.setOrigLanguage(origLanguage);
            srLogTranslate.setTransLanguage(transLanguage);
            srLogTranslate.setSrLogId(srLogId);
            srLogTranslate.setCreateTime(System.currentTimeMillis());
            mDbManager.O1(srLogTranslate);
            return srLogTranslate;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    /**
     * Languages stay unset here, so isValid() on the result is false until both languages and both
     * texts are filled in.
     */
    public final SRLogTranslate createSavedSrLogTranslate(int srLogId) {
        try {
            SRLogTranslate srLogTranslate = new SRLogTranslate();
            srLogTranslate.setSrLogId(srLogId);
            srLogTranslate.setCreateTime(System.currentTimeMillis());
            mDbManager.O1(srLogTranslate);
            return srLogTranslate;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    /**
     * createTime and startMs come from two separate clock reads and can differ by a millisecond.
     * No record cache path is set on this log.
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
            mDbManager.O1(srLog);
            return srLog;
        } catch (Throwable e) {
            Logger2.logError(TAG, e);
            return null;
        }
    }

    /**
     * Only DbException is caught and turned into false; any other exception propagates to the
     * caller.
     */
    public boolean save(SRLog srLog) {
        try {
            mDbManager.t0(srLog);
            return true;
        } catch (DbException e) {
            Logger2.logError(TAG, e);
            return false;
        }
    }

    public boolean save(SRLogTranslate srLogTranslate) {
        try {
            mDbManager.t0(srLogTranslate);
            return true;
        } catch (DbException e) {
            Logger2.logError(TAG, e);
            return false;
        }
    }

    /**
     * A null query result becomes an empty list, so subscribers never receive null.
     */
    public k0_2<List<SRLog>> loadAll() {
        return k0_2.<List<SRLog>>B(emitter -> {
            List<SRLog> findAll = mDbManager.z3(SRLog.class).s("create_time", true).e();
            emitter.onSuccess(findAll == null ? new ArrayList<>() : findAll);
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    public k0_2<List<SRLog>> loadAll(String deviceId) {
        return k0_2.<List<SRLog>>B(emitter -> {
            List<SRLog> findAll = mDbManager.z3(SRLog.class).v("device_id", "=", deviceId).s("create_time", true).e();
            emitter.onSuccess(findAll == null ? new ArrayList<>() : findAll);
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    /**
     * Order is cache files, then child translate rows by sr_log_id, then the SRLog row.
     * getRecordCacheFile() must be non-null, because new File throws on a null path before any row
     * is touched.
     */
    public k0_2<Boolean> deleteSrLog(SRLog srLog) {
        return k0_2.<Boolean>B(emitter -> {

            FileUtils.deleteRecursiveExcept(new File(srLog.getRecordCacheFile()));
            mDbManager.O2(SRLogTranslate.class, d_2.e("sr_log_id", "=", srLog.getId()));
            mDbManager.U2(SRLog.class, srLog.getId());
            emitter.onSuccess(true);
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    /**
     * Removes rows only; the record cache files of that log are left on disk.
     */
    public k0_2<Boolean> deleteSrLog(int srLogId) {
        return k0_2.<Boolean>B(emitter -> {
            mDbManager.O2(SRLogTranslate.class, d_2.e("sr_log_id", "=", srLogId));
            mDbManager.U2(SRLog.class, srLogId);
            emitter.onSuccess(true);
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    public k0_2<Boolean> deleteTranslate(int id) {
        return k0_2.<Boolean>B(emitter -> {
            mDbManager.U2(SRLogTranslate.class, id);
            emitter.onSuccess(true);
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    /**
     * Unlike loadAll, a null result ends in DataEmptyException instead of an empty list. An empty
     * list still succeeds.
     */
    public final k0_2<List<SRLogTranslate>> loadSrLogTranslate(int srLogId) {
        return k0_2.<List<SRLogTranslate>>B(emitter -> {
            List<SRLogTranslate> findAll = mDbManager.z3(SRLogTranslate.class).v("sr_log_id", "=", srLogId).s("create_time", false).e();
            if (findAll != null) {
                emitter.onSuccess(findAll);
            } else {
                emitter.onError(DataEmptyException.build());
            }
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    /**
     * A missing row is reported as DataEmptyException, never as a null value.
     */
    public final k0_2<SRLog> loadSrLog(int srLogId) {
        return k0_2.<SRLog>B(emitter -> {
            SRLog srLog = mDbManager.I1(SRLog.class, srLogId);
            if (srLog != null) {
                emitter.onSuccess(srLog);
            } else {
                emitter.onError(DataEmptyException.build());
            }
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    /**
     * Exceptions thrown inside are not caught here, unlike save(SRLog); otherwise it emits true.
     */
    public k0_2<Boolean> update(SRLog srLog) {
        return k0_2.<Boolean>B(emitter -> {
            mDbManager.t0(srLog);
            emitter.onSuccess(true);
        });
    }

    public k0_2<Boolean> update(SRLogTranslate srLogTranslate) {
        return k0_2.<Boolean>B(emitter -> {
            mDbManager.t0(srLogTranslate);
            emitter.onSuccess(true);
        });
    }

    /**
     * Always emits true, including when no log matches the device. For each log, children go
     * first, then files, then the parent row, so a failure part-way leaves the parent row in
     * place.
     */
    public k0_2<Boolean> deleteSrLog(String deviceId) {
        return k0_2.<Boolean>B(emitter -> {
            List<SRLog> findAll = mDbManager.z3(SRLog.class).v("device_id", "=", deviceId).e();
            if (findAll != null) {
                for (SRLog srLog : findAll) {
                    int srLogId = srLog.getId();
                    mDbManager.O2(SRLogTranslate.class, d_2.e("sr_log_id", "=", srLogId));
                    FileUtils.deleteRecursiveExcept(new File(srLog.getRecordCacheFile()));
                    mDbManager.U2(SRLog.class, srLogId);
                }
            }
            emitter.onSuccess(true);
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }
    /**
     * Same per-log steps as the device overload, applied to every SRLog in the table.
     */
    public k0_2<Boolean> deleteSrLog() {
        return k0_2.<Boolean>B(emitter -> {
            List<SRLog> findAll = mDbManager.z3(SRLog.class).e();
            if (findAll != null) {
                for (SRLog srLog : findAll) {
                    int srLogId = srLog.getId();
                    mDbManager.O2(SRLogTranslate.class, d_2.e("sr_log_id", "=", srLogId));
                    FileUtils.deleteRecursiveExcept(new File(srLog.getRecordCacheFile()));
                    mDbManager.U2(SRLog.class, srLogId);
                }
            }
            emitter.onSuccess(true);
        }).a1(we.b_2.c())
                .F0(vd.b_2.c());
    }

    /**
     * The Boolean is the result of the local save, not of the upload. uploaded is set true in
     * memory first, so a failed save returns false while the object still reads as uploaded.
     */
    public final k0_2<Boolean> uploadSrLog(SRLog SRLog, DeviceLoginResp deviceLoginResp){
        k0_2<Boolean> change = TokenRepository
                .getInstance(BaseApp.getAppContext()).upload(deviceLoginResp, SRLog.getUuid(), SRLog.getStartMs(), SRLog.getEndMs(), SRLog.getStatus())
                .r0(new o_2<SpeechHelper, Boolean>() {
                    @Override
                    public Boolean apply(SpeechHelper speechHelper) throws Exception {
                        SRLog.setUploaded(true);
                        return save(SRLog);
                    }
                }).a1(we.b_2.c());
        return change;
    }
}
