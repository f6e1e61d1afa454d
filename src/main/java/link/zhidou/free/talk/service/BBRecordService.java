/*
 * Runs a foreground service with an ongoing notification and gives bound clients a RecordBinder,
 * which holds one RecordEngine and one RecordInfo for the current recording. start creates or
 * reuses both: it saves a new RecordInfo, or resumes listening at the existing audio file's
 * duration. setMarks, refreshKey and saveMarks update and persist the record, while reset,
 * deleteRecord and a successful saveMarks drop both references so the next start begins a new
 * record. startForegroundNotification runs from onCreate, onBind and onStartCommand, and it needs
 * the context and notificationManager that onCreate sets first. The Logger methods forward to
 * LogHelper with this service as the source.
 */
package link.zhidou.free.talk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import java.io.File;
import java.util.List;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.ui.activity.SplashActivity;
import link.zhidou.translate.engine.TranslateLanguage;

import app.data.remote.ApiRepository;
import app.logging.LogHelper;
import app.logging.Logger;
import app.stt.RecordEngine;
import app.stt.RecordInfo;
import app.stt.TtsCallback;

import io.reactivex.Single;

import link.zhidou.translate.engine.record.WavHeader;

public class BBRecordService
        extends Service
        implements Logger {
    public static final String TAG = BBRecordService.class.getSimpleName();
    /**
     * Passed to startForeground, which rejects an id of zero.
     */
    public static final int NOTIFICATION_ID = 69888;

    public Context context;
    public NotificationManager notificationManager;

    /**
     * Created lazily on the first bind, so later binds get the same instance and its recording
     * state; onDestroy clears it.
     */
    public RecordBinder binder;

    @Override
    public IBinder onBind(Intent intent) {
        // Repeat binds reuse the existing binder, and the foreground notification is posted again
        // on each bind.
        if (null == binder) {
            // 获取录音管理器
            binder = new RecordBinder();
        }
        startForegroundNotification();
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // context and notificationManager must be set before startForegroundNotification, which
        // reads both.
        context = this.getApplicationContext();
        // 获取系统提供的通知管理器
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        logInfo("onCreate");
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != binder) {
            // release stops and closes the engine but keeps the RecordInfo; dropping the binder
            // afterwards discards both.
            binder.release();
        }
        binder = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logInfo("onStartCommand");
        startForegroundNotification();
        return super.onStartCommand(intent, flags, startId);

    }


    /**
     * Posts or refreshes the ongoing notification; calling it from several lifecycle callbacks is
     * harmless because the channel is created only once and the notification id is fixed.
     */
    public final void startForegroundNotification() {
        Notification.Builder builder;
        // 实例化Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is TAG, so after the first call the existing channel and its settings
            // are reused.
            if (null == notificationManager.getNotificationChannel(TAG)) {
                NotificationChannel channel = new NotificationChannel(TAG, TAG, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(getApplicationContext(), TAG);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        // 获取PendingIntent
        try {
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setClass(context, SplashActivity.class);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            int pendingIntentFlags;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there; FLAG_CANCEL_CURRENT replaces any earlier intent for request code 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                pendingIntentFlags = PendingIntent.FLAG_CANCEL_CURRENT;
            }
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launchIntent, pendingIntentFlags);
            Notification notification = builder.setContentIntent(contentIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(this.getResources().getString(R.string.app_name))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText(this.getResources().getString(R.string.activity_main_convert_trans))
                    .setWhen(System.currentTimeMillis()).build();
            // FLAG_ONGOING_EVENT keeps the notification from being dismissed while the service
            // runs.
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            // 开始前台服务
            startForeground(NOTIFICATION_ID, notification);
            logInfo("startForeground");
        } catch (Exception e) {
            logError("startForeground error : ", e);
        }
    }

    @Override
    public void logInfo(String message) {
        LogHelper.logDebug(this, message);
    }

    @Override
    public void setFileLogging(Context context, boolean enable) {
        LogHelper.initialize(this, context, enable);
    }

    @Override
    public String getThrowableText(Throwable e) {
        return LogHelper.getThrowableText(this, e);
    }

    @Override
    public String getStackTraceText(Throwable e) {
        return LogHelper.getStackTraceText(this, e);
    }

    @Override
    public void reportException(Context context, Throwable e) {
        LogHelper.reportException(this, context, e);
    }

    @Override
    public void setDebugEnabled(boolean enable) {
        LogHelper.setDebugEnabled(this, enable);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void logException(Throwable e) {
        LogHelper.logException(this, e);
    }

    @Override
    public void logError(String message, Throwable e) {
        LogHelper.logError(this, message, e);
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logInfo(this, message);
    }

    /**
     * engine and recordInfo are the recording state; stopEngine and release close the engine but
     * keep both references, while reset clears them.
     */
    public static class RecordBinder extends Binder {
        public RecordEngine engine;
        public RecordInfo recordInfo;

        public void start(TtsCallback callback, long createTime, String id) {
            // The engine is built only once per recording, so the callback and id from later start
            // calls are ignored until reset.
            if (null == engine) {
                engine = new RecordEngine(callback, id);
            }
            long startTimestamp = 0;
            if (null == recordInfo) {
                recordInfo = new RecordInfo();
                recordInfo.createTime = createTime;
                recordInfo.mid = id;
                // loadLoginResp() must return data with userinfo set; a null anywhere in this
                // chain throws a NullPointerException before the record is saved.
                recordInfo.uid = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp().data.userinfo.uid;
                recordInfo.origLanguage = TranslateLanguage.getCode(BleSettings.GptSettings.getRecordLanguage(MApp.getInstance()));
                recordInfo.recordFile = recordInfo.getAudioFile().getPath();
                recordInfo.sttFile = recordInfo.getTextFile().getPath();
                recordInfo.save();
            } else {
                // Continuing an existing record: listening restarts at the value
                // WavHeader.duration reads from the current audio file, and a new record starts at
                // 0.
                startTimestamp = WavHeader.duration(recordInfo.getAudioFile());
            }
            engine.startListen(new File(recordInfo.recordFile),
                    new File(recordInfo.sttFile),
                    recordInfo.getUploadFile(),
                    startTimestamp
            );
        }

        /**
         * Stops listening only when isActive is true; with no engine it does nothing.
         */
        public void resume() {
            if (isActive()) {
                engine.stopListen();
            }
        }

        public void setPaused(boolean paused) {
            if (null != engine) {
                // The paused flag is passed straight through as the auto-reconnect setting;
                // without an engine it is a no-op.
                engine.setAutoReconnect(paused);
            }
        }

        public void resumeIfPaused(){
            if (null != engine && engine.isListening()) {
                engine.stopListen();
            }
        }

        public void stopEngine() {
            if (null != engine) {
                engine.close();
            }
        }

        public boolean isActive() {
            return engine != null && engine.isListening();
        }

        /**
         * reset runs even when there is no record, so the engine is always stopped and cleared
         * afterwards.
         */
        public void deleteRecord() {
            if (null != recordInfo){
                recordInfo.delete();
            }
            reset();
        }

        public void setMarks(List<Long> marks) {
            if (null != recordInfo) {
                recordInfo.setMarks(marks);
                // The duration is read from the audio file each time, so it matches the file at
                // the moment the marks are stored.
                recordInfo.recordFileDuration = WavHeader.duration(recordInfo.getAudioFile());
                recordInfo.save();
            }
        }

        public void pauseRecording(){
            if (null != engine){
                engine.sendDuration();
            }
        }

        public boolean isRecording(){
            // True only when an engine exists and is not listening; with no engine it is false.
            return null != engine && !engine.isListening();
        }


        public void refreshKey(){
            if (recordInfo != null){
                // Re-reads the record language from settings so the saved record follows a change
                // made during recording.
                recordInfo.origLanguage = TranslateLanguage.getCode(BleSettings.GptSettings.getRecordLanguage(MApp.getInstance()));
                recordInfo.save();
            }
        }

        public boolean isIdle() {
            // Example: an engine that is listening gives false even with no record, and an engine
            // that is not listening gives true only once recordInfo is null.
            return engine == null || (!engine.isListening() && recordInfo == null);
        }

        public boolean isEmpty() {
            return engine == null || recordInfo == null;
        }

        public long getStartTime() {
            long time = System.currentTimeMillis();
            // Falls back to the current time when there is no record or its createTime is 0.
            if (null != recordInfo && 0 != recordInfo.createTime) {
                time = recordInfo.createTime;
            }
            return time;
        }


        /**
         * Unlike release, this also clears both references, so the next start builds a new engine
         * and a new RecordInfo.
         */
        public void reset() {
            if (null != engine) {
                engine.stopListen();
                engine.close();
                engine.close();
            }
            engine = null;
            recordInfo = null;
        }

        /**
         * Runs from doOnSuccess, so it resets whether saved is true or false, and it does not run
         * when the save Single fails.
         */
        public final void onSaved(Boolean saved) throws Exception {
            reset();
        }

        /**
         * Stops listening, then saves duration and marks before building the engine's save result.
         * onSaved resets the binder afterwards. With no recording, it returns Single.error holding a
         * NullPointerException instead of throwing.
         */
        public Single<Boolean> saveMarks(List<Long> marks) {
            if (isActive()) {
                engine.stopListen();
            }
            if (null == recordInfo) {
                return Single.error(new NullPointerException("BBRecordInfo is null!!!"));
            }
            // Listening is stopped before the duration is read and the record is saved.
            recordInfo.recordFileDuration = WavHeader.duration(recordInfo.getAudioFile());
            recordInfo.setMarks(marks);
            recordInfo.save();
            return engine.createSaveObservable().doOnSuccess(this::onSaved);
        }

        public String getRecordName(){
            if (recordInfo != null){
                return recordInfo.mid;
            }
            // An empty string stands for no current record.
            return "";
        }

        /**
         * Leaves engine and recordInfo set, so isEmpty and getRecordName still report the last
         * record.
         */
        public void release(){
            if (engine != null){
                engine.stopListen();
                engine.close();
            }
        }
    }
}
