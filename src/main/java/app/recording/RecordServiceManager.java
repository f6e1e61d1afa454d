/*
 * Keeps one process-wide binding to BBRecordService and exposes its RecordBinder operations, each
 * of which does nothing or returns a fixed fallback while no binder is held. The constructor
 * starts binding, onServiceConnected stores the binder and replays a toggle requested before the
 * connection arrived, and onServiceDisconnected or disconnect clears it. Starting goes
 * toggleRecording, then RecordCallback.onStart, then createRecord, which gets a record id from
 * ApiRepository or reuses the binder's record name and calls service.start on the main thread.
 * syncRecords chains flushRecords and mergeRecords with a fixed delay between them.
 */
package app.recording;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import com.vormor.translate.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.convert.BBRecordCreateBean;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.service.BBRecordService;
import link.zhidou.translate.engine.TranslateLanguage;

import app.data.remote.ApiRepository;
import app.logging.Logger;
import app.logging.LogHelper;
import app.stt.RecordInfo;
import app.stt.TtsCallback;
import app.support.ToastUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class RecordServiceManager implements Logger {

    public BBRecordService.RecordBinder service;

    /**
     * Set when toggleRecording is called while unbound; with pendingTts and pendingCallback it
     * holds one deferred request, and a second call before connecting overwrites the first.
     */
    private boolean pendingToggle;
    private TtsCallback pendingTts;
    private RecordCallback pendingCallback;

    /**
     * Holder idiom: INSTANCE, and with it the bind started in the constructor, is created on the
     * first getInstance call.
     */
    public static final class Holder {
        public static final RecordServiceManager INSTANCE;

        static {
            INSTANCE = new RecordServiceManager();
        }
    }

    /**
     * 当前录音状态监听器
     */
    public interface RecordCallback {
        /**
         * 执行录音是否执行
         */
        boolean onStart();

        void onRecordCreated();

        void onStop();

        void onFailed(Throwable e);
    }

    public static RecordServiceManager getInstance() {
        return Holder.INSTANCE;
    }

    public final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder is cast to BBRecordService.RecordBinder, so any other binder type fails
            // here with a ClassCastException.
            service = (BBRecordService.RecordBinder) binder;
            logInfo("onServiceConnected");
            if (pendingToggle) {
                // The pending fields are cleared before the replay so a later connection does not
                // repeat the same request.
                pendingToggle = false;
                TtsCallback tts = pendingTts;
                RecordCallback cb = pendingCallback;
                pendingTts = null;
                pendingCallback = null;
                toggleRecording(tts, cb);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // From here every binder-backed query falls back: isRecording, isPaused and isIdle
            // report true, and isUploading reports false.
            service = null;
            logInfo("onServiceDisconnected");
        }
    };

    public void startRecording() {
        if (isBound()) {
            service.deleteRecord();
        }
    }

    public boolean isRecording() {
        if (isBound()) {
            return service.isRecording();
        }
        return true;
    }

    public boolean isPaused() {
        if (isBound()) {
            return service.isIdle();
        }
        return true;
    }

    public boolean isUploading() {
        if (isBound()) {
            return service.isActive();
        }
        return false;
    }

    public boolean isIdle() {
        if (isBound()) {
            return service.isEmpty();
        }
        return true;
    }

    public void setPaused(boolean forcePause) {
        if (isBound()) {
            service.setPaused(forcePause);
        }
    }

    public void toggleRecording(TtsCallback ttsCallback, RecordCallback callback) {
        if (!isBound()) {
            // 服务未绑定时先绑定并等待连接
            pendingToggle = true;
            pendingTts = ttsCallback;
            pendingCallback = callback;
            connect();

            // bindService returns before the connection exists, so the toggle is run again from
            // onServiceConnected once the connection arrives.
            return;
        }

        if (!isBound()) return;

        // When the binder reports active, the toggle acts as a stop: service.resume() and then
        // onStop, without asking onStart.
        if (isUploading()) {
            service.resume();
            if (callback != null) callback.onStop();
            return;
        }
        // A null callback, or onStart returning false, means no record is created, so the caller
        // can veto the start.
        if (callback != null && callback.onStart()) {
            createRecord(ttsCallback, callback);
        }
    }

    public void clearRecords() {
        if (isBound()) {
            service.refreshKey();
        }
    }

    public void deleteRecords(List<Long> list) {
        if (isBound()) {
            service.setMarks(list);
        }
    }

    public void pauseRecording() {
        if (isBound()) {
            service.pauseRecording();
        }
    }

    public void resumeRecording() {
        if (isBound()) {
            service.resume();
        }
    }

    public void stopRecording() {
        if (isBound()) {
            service.reset();
        }
    }

    public void cancelRecording() {
        if (isBound()) {
            service.resumeIfPaused();
        }
    }

    public Single<Boolean> syncRecords(List<Long> list) {
        if (isBound()) {
            // The list passes through unchanged: flushRecords runs on an io thread, and after 4000
            // ms the result moves to the main thread, where mergeRecords hands it to
            // service.saveMarks, whose single becomes the result.
            return Single.just(list)
                    .map(this::flushRecords)
                    .delay(4000, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(this::mergeRecords);
        } else {
            // Fails at subscription instead of throwing, so callers handle the unbound case
            // through onError.
            return Single.error(new IllegalAccessException("BBRecordService can not Connection"));
        }
    }

    public final List flushRecords(List mark) throws Exception {
        // Resumes and stops the engine, then returns the marks untouched so they flow on to
        // mergeRecords.
        service.resume();
        service.stopEngine();
        return mark;
    }

    public final SingleSource mergeRecords(List mark) throws Exception {
        return service.saveMarks(mark);
    }

    public final boolean isBound() {
        return service != null;
    }

    public final void connect() {
        Intent intent = new Intent(BaseApp.getAppContext(), BBRecordService.class);
        // startForegroundService exists from API 26 (O). It is used only there and only when the
        // app may draw overlays; otherwise the service is created by the bind alone through
        // BIND_AUTO_CREATE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Settings.canDrawOverlays(MApp.getInstance())) {
            logInfo("startForegroundService");
            BaseApp.getAppContext().startForegroundService(intent);
        }
        // BIND_AUTO_CREATE creates the service for as long as it is bound; BIND_ABOVE_CLIENT and
        // BIND_IMPORTANT raise its priority relative to this client.
        BaseApp.getAppContext().bindService(intent, connection,
                Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
    }

    public void disconnect() {
        if (isBound()) {
            // unbindService does not deliver onServiceDisconnected, so service is cleared here by
            // hand.
            BaseApp.getAppContext().unbindService(connection);
            service = null;
        }
    }

    public RecordServiceManager() {
        // Calls made before onServiceConnected runs find no binder and take their unbound paths.
        connect();
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logWarning(this, message);
    }

    @Override
    public void logInfo(String message) {
        LogHelper.logInfo(this, message);
    }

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

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

    @Override
    public void setDebugEnabled(boolean debug) {
        LogHelper.setDebugEnabled(this, debug);
    }

    @Override
    public String getTag() {
        // The tag is this class's simple name, "RecordServiceManager".
        return RecordServiceManager.class.getSimpleName();
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    public final void createRecord(TtsCallback ttsCallback, RecordCallback callback) {
        // The start time is read once, so the same value is formatted into the create request and
        // later passed to service.start.
        final long startTime = service.getStartTime();
        Single request;
        // An empty record name means a record is created remotely with the configured record
        // language; otherwise the existing name is wrapped as the mid with no network call.
        if (TextUtils.isEmpty(service.getRecordName())) {
            TranslateLanguage lang = BleSettings.GptSettings.getRecordLanguage(MApp.getInstance());
            request = ApiRepository.getInstance(MApp.getInstance())
                    .createRecord(TranslateLanguage.getCode(lang),
                            RecordInfo.DATE_FORMAT.format(startTime));
        } else {
            BBRecordCreateBean createBean = new BBRecordCreateBean();
            createBean.setMid(service.getRecordName());
            request = Single.just(createBean);
        }
        request.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleObserver<BBRecordCreateBean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) { }

            @Override
            public void onSuccess(BBRecordCreateBean recordCreateBean) {
                logWarning("Create record onSuccess : " + recordCreateBean.getMid());
                // The binder may be lost while the request runs, so it is checked again and the
                // loss is reported through onFailed.
                if (!isBound()) {
                    if (callback != null) {
                        callback.onFailed(new IllegalAccessException("BBRecordService can not Connection"));
                    }
                    return;
                }
                // An empty mid shows a generic error toast and calls neither onRecordCreated nor
                // onFailed.
                if (!TextUtils.isEmpty(recordCreateBean.getMid())) {
                    if (callback != null) {
                        callback.onRecordCreated();
                    }
                    // onRecordCreated runs before service.start, so the callback sees creation
                    // before recording begins.
                    service.start(ttsCallback, startTime, recordCreateBean.getMid());
                } else {
                    ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error);
                }
            }

            @Override
            public void onError(final Throwable e) {
                // Errors from the request, including createRecord failures, go only to onFailed; a
                // null callback drops them.
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
        });
    }
}
