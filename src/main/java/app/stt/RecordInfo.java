/*
 * Persists one audio recording as a database row keyed by its creation time, and maps it to a
 * family of files in a shared app directory whose names all come from the title or, when there is
 * none, the formatted creation time. Static query helpers run the database lookups inside RxJava
 * Singles, reject callers that are not logged in, and drop rows whose audio file is gone.
 * Instances are changed in memory by rename and setMarks and only reach the database when save()
 * is called; delete() removes the row and then every derived file. Logging calls are forwarded to
 * a shared helper, tagged with this class's simple name.
 */
package app.stt;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import androidx.annotation.Nullable;

import app.data.remote.ApiRepository;

import app.logging.LogHelper;
import app.logging.Logger2;
import app.logging.Logger;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.free.talk.base.MApp;

import org.xutils.ex.DbException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.translate.engine.record.WavHeader;

@org.xutils.db.annotation.Table(name = "BBRecordInfo")
public class RecordInfo extends BaseResp implements Serializable, Logger {
    public static final String TAG = "k";
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The pattern has no colons or spaces, so its output can serve as a file base name;
     * getBaseName and delete's log message use it.
     */
    public static final SimpleDateFormat FILE_NAME_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    @org.xutils.db.annotation.Column(name = "origLanguage")
    public String origLanguage; // 源语言
    @org.xutils.db.annotation.Column(name = "title")
    public String title;
    /**
     * These three fields and the two flags below carry no Column annotation, so the table mapping
     * does not store them and they are empty again after a record is reloaded.
     */
    public String summary;
    public String sourceUrl;
    public String detail;
    @org.xutils.db.annotation.Column(name = "recordFileDuration")
    public long recordFileDuration; //音频时长
    @org.xutils.db.annotation.Column(name = "mid")
    public String mid;
    @org.xutils.db.annotation.Column(name = "status")
    public String status;
    @org.xutils.db.annotation.Column(name = "recordFileUpload")
    public boolean recordFileUpload;     //录音文件上传
    @org.xutils.db.annotation.Column(name = "recordFileOssPath")
    public String recordFileOssPath;
    @org.xutils.db.annotation.Column(name = "sttFile")
    public String sttFile;
    @org.xutils.db.annotation.Column(name = "sttFileOssPath")
    public String sttFileOssPath;
    @org.xutils.db.annotation.Column(name = "uid")
    public String uid;               //用户id
    public boolean fromLocal = false;
    public boolean processing = false;
    @org.xutils.db.annotation.Column(name = "marksJson")
    public String marksJson;
    @org.xutils.db.annotation.Column(name = "recordFile")
    public String recordFile;

    @org.xutils.db.annotation.Column(name = "uploadKey")
    public String uploadKey;

    /**
     * Every file getter calls this, so the directory is created on demand; mkdirs returns false
     * when the directory already exists, so a logged false is normal after the first call.
     */
    public static File getRecordDir() {
        File dir = new File(MApp.getInstance().getExternalFilesDir(null), "AiRecord");
        boolean create = dir.mkdirs();
        Logger2.d(TAG, "File " + dir.getAbsolutePath() + ", Create success? " + create);
        return dir;
    }

    /**
     * Returns this user's rows plus rows with a null or empty uid, newest first because orderBy is
     * given descending true. The result goes through the emitter, not a return value, so the
     * method can run inside Single.create.
     */
    public static void queryByUid(String uid, SingleEmitter<? super List<RecordInfo>> observer) throws Exception {
        List<RecordInfo> infos = MApp.getInstance().getDatabase()
                .selector(RecordInfo.class)
                .where("uid", "=", uid)
                .or("uid", "=", null)
                .or("uid", "=", "")
                .orderBy("createTime", true)
                .findAll();
        if (infos == null) {
            observer.onSuccess(new ArrayList<>());
        } else {
            // Iterates a copy so removing from infos does not break the loop; remove matches
            // through equals, that is by createTime, and drops each row whose audio path is not an
            // existing regular file.
            List<RecordInfo> tmplist = new ArrayList<>(infos);
            for (RecordInfo info : tmplist) {
                final File file = new File(info.recordFile);
                if (!file.exists() || !file.isFile()) {
                    infos.remove(info);
                }
            }
            observer.onSuccess(infos);
        }
    }

    /**
     * createTime is the id, so one match is the normal case and is returned without a file check;
     * with several matches the first whose audio file exists wins, and null is emitted when none
     * does.
     */
    public static void queryByCreateTime(long createTime, SingleEmitter<? super RecordInfo> observer) throws Exception {
        List<RecordInfo> infos = MApp.getInstance().getDatabase()
                .selector(RecordInfo.class)
                .where("createTime", "=", createTime)
                .findAll();
        if (infos.isEmpty()) {
            observer.onSuccess(null);
        } else if (infos.size() == 1) {
            observer.onSuccess(infos.get(0));
        } else {
            RecordInfo target = null;
            for (RecordInfo info : infos) {
                final File file = new File(info.recordFile);
                if (file.exists() && file.isFile()) {
                    target = info;
                    break;
                }
            }
            observer.onSuccess(target);
        }
    }

    /**
     * Fails fast with an error Single when the login state or the stored uid is missing or empty.
     * Otherwise the query runs on the io scheduler, and with no observeOn the results arrive on an
     * io thread.
     */
    public static Single<List<RecordInfo>> listCurrentUserRecords() {
        BBLoginResp resp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn() || resp == null
                || resp.data == null || resp.data.userinfo == null
                || resp.data.userinfo.uid == null || TextUtils.isEmpty(resp.data.userinfo.uid)) {
            return Single.error(new NullPointerException("Please login account!!"));
        }
        // The uid is read once here, so a later account change does not affect a Single already
        // built.
        String uuid = resp.data.userinfo.uid;
        return Single.<List<RecordInfo>>create(observer -> queryByUid(uuid, observer)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Uses the same login check as listCurrentUserRecords but signals failure as an
     * ErrorBodyException and delivers the result on the Android main thread.
     */
    public static Single<RecordInfo> findByCreateTime(long createTime) {
        BBLoginResp resp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn() || resp == null
                || resp.data == null || resp.data.userinfo == null
                || resp.data.userinfo.uid == null || TextUtils.isEmpty(resp.data.userinfo.uid)) {
            ErrBody body = new ErrBody();
            body.setErrCode("9999");
            body.setErrMsg("User account not logged in!");
            return Single.error(new ErrorBodyException(body));
        }
        return Single.<RecordInfo>create(observer -> queryByCreateTime(createTime, observer))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Each file getter joins the record directory with getBaseName and a fixed suffix, so every
     * path changes as soon as title changes; rename relies on this.
     */
    public File getWordFile() {
        return new File(getRecordDir(), getBaseName() + "_word.txt");
    }

    public File getShareFile() {
        return new File(getRecordDir(), getBaseName() + "_share.txt");
    }

    /**
     * Checks only that a remote path is set; isRecordUploaded also requires the upload flag.
     */
    public boolean hasRecordFile() {
        return !TextUtils.isEmpty(recordFileOssPath);
    }

    public boolean isRecordUploaded() {
        return recordFileUpload && !TextUtils.isEmpty(recordFileOssPath);
    }

    public File getPdfFile() {
        return new File(getRecordDir(), getBaseName() + ".pdf");
    }

    public File getMarkdownFile() {
        return new File(getRecordDir(), getBaseName() + ".md");
    }

    public File getMindMapFile() {
        return new File(getRecordDir(), getBaseName() + "_mindmap.txt");
    }

    public File getPngFile() {
        return new File(getRecordDir(), getBaseName() + ".png");
    }

    public File getAudioFile() {
        return new File(getRecordDir(), getBaseName() + ".wav");
    }

    public File getTextFile() {
        return new File(getRecordDir(), getBaseName() + ".txt");
    }

    public File getUploadFile() {
        return new File(getRecordDir(), getBaseName() + "_upload.txt");
    }

    public final File getSourceFile() {
        return new File(getRecordDir(), getBaseName() + "_source.json");
    }

    public final File getShareMdFile() {
        return new File(getRecordDir(), getBaseName() + "_share.md");
    }

    /**
     * Missing, non-regular and zero-length files all count as absent, so rename leaves empty files
     * under their old names.
     */
    public boolean isFileNonEmpty(File file) {
        return file.exists() && file.isFile() && file.length() > 0;
    }

    public String formatCreateTime() {
        return FILE_NAME_FORMAT.format(createTime);
    }

    /**
     * Old paths are captured before title is reassigned; afterwards the same getters return the
     * new paths, so title a renamed to b turns a.wav into b.wav. Only non-empty files are renamed,
     * and only audio and text update the stored recordFile and sttFile paths, each only on
     * success. Nothing is written to the database here, so callers must call save().
     */
    public void rename(String newName) {
        File audio = getAudioFile();
        File text = getTextFile();
        File mark = getMarkdownFile();
        File uploadTxt = getUploadFile();
        File mindMap = getMindMapFile();
        File source = getSourceFile();
        File word = getWordFile();
        // The image, shared Markdown, shared text and PDF outputs are deleted under the old name
        // instead of being renamed.
        logInfo(getPngFile().delete() + "----" + getShareMdFile().delete() + "----" + getShareFile().delete()
                + "----" + getPdfFile().delete());
        title = newName;
        if (isFileNonEmpty(audio)) {
            File newFile = getAudioFile();
            boolean flag = audio.renameTo(newFile);
            if (flag) {
                recordFile = newFile.getAbsolutePath();
            }
            logInfo(audio.getAbsolutePath() + " rename success:" + flag);
        }
        if (isFileNonEmpty(text)) {
            File newFile = getTextFile();
            boolean flag = text.renameTo(newFile);
            if (flag) {
                sttFile = newFile.getAbsolutePath();
            }
            logInfo(text.getAbsolutePath() + " rename success:" + flag);
        }
        if (isFileNonEmpty(mark)) {
            boolean flag = mark.renameTo(getMarkdownFile());
            logInfo(mark.getAbsolutePath() + " rename success:" + flag);
        }
        if (isFileNonEmpty(uploadTxt)) {
            boolean flag = uploadTxt.renameTo(getUploadFile());
            logInfo(uploadTxt.getAbsolutePath() + " rename success:" + flag);
        }
        if (isFileNonEmpty(mindMap)) {
            boolean flag = mindMap.renameTo(getMindMapFile());
            logInfo(mindMap.getAbsolutePath() + " rename success:" + flag);
        }
        if (isFileNonEmpty(source)) {
            boolean flag = source.renameTo(getSourceFile());
            logInfo(source.getAbsolutePath() + " rename success:" + flag);
        }
        if (isFileNonEmpty(word)) {
            boolean flag = word.renameTo(getWordFile());
            logInfo(word.getAbsolutePath() + " rename success:" + flag);
        }
    }

    public String getCreateTimeText() {
        return DATE_FORMAT.format(createTime);
    }

    /**
     * A null or empty title falls back to the creation time in FILE_NAME_FORMAT, so an untitled
     * record gets a timestamp name.
     */
    public final String getBaseName() {
        if (TextUtils.isEmpty(title)) {
            return FILE_NAME_FORMAT.format(createTime);
        }
        return title;
    }

    /**
     * A stored duration of zero or below falls back to reading the WAV header of getAudioFile(),
     * which follows the base name rather than recordFile.
     */
    public long getDuration() {
        if (recordFileDuration <= 0L) {
            return WavHeader.duration(getAudioFile());
        }
        return recordFileDuration;
    }

    /**
     * Stores the marks as a JSON number array. A null or empty list leaves the previous marksJson
     * untouched, so marks cannot be cleared through this method.
     */
    public void setMarks(List<Long> items) {
        if (items != null && !items.isEmpty()) {
            Long[] tmp = new Long[items.size()];
            items.toArray(tmp);
            marksJson = BaseResp.getGson().toJson(tmp);
        }
    }

    /**
     * Returns null when no marks are stored, whereas getMarksList returns an empty list.
     */
    public long[] getMarks() {
        if (TextUtils.isEmpty(marksJson)) {
            return null;
        }
        return BaseResp.getGson().fromJson(marksJson, long[].class);
    }

    public List<Long> getMarksList() {
        if (TextUtils.isEmpty(marksJson)) {
            return new ArrayList<>();
        }
        return BaseResp.getGson().fromJson(marksJson, new TypeToken<List<Long>>() {
        }.getType());
    }

    @Override
    public String getTag() {
        return RecordInfo.class.getSimpleName();
    }

    @Override
    public void setDebugEnabled(boolean state) {
        LogHelper.setDebugEnabled(this, state);
    }

    @Override
    public void setFileLogging(Context context, boolean enabled) {
        LogHelper.initialize(this, context, enabled);
    }

    /**
     * logInfo maps to the helper's debug level, and logWarning maps to its info level.
     */
    @Override
    public void logInfo(String message) {
        LogHelper.logDebug(this, message);
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logInfo(this, message);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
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

    /**
     * saveOrUpdate matches on the createTime id, so saving again overwrites the same row. Database
     * errors are logged and swallowed, and the caller is not told.
     */
    public void save() {
        try {
            MApp.getInstance().getDatabase()
                    .saveOrUpdate(this);
        } catch (DbException e) {
            Logger2.exception(TAG, e);
        }
    }

    /**
     * The row is removed first, and a database error is rethrown unchecked before any file is
     * touched. Each file delete returns false when the file was already absent, and all eleven
     * results are logged.
     */
    public void delete() {
        try {
            MApp.getInstance().getDatabase().delete(this);
        } catch (DbException e) {
            throw new RuntimeException(e);
        }
        boolean audioDeleted = getAudioFile().delete();
        boolean textDeleted = getTextFile().delete();
        boolean markdownDeleted = getMarkdownFile().delete();
        boolean pngDeleted = getPngFile().delete();
        boolean uploadDeleted = getUploadFile().delete();
        boolean mindMapDeleted = getMindMapFile().delete();
        boolean shareMdDeleted = getShareMdFile().delete();
        boolean shareDeleted = getShareFile().delete();
        boolean pdfDeleted = getPdfFile().delete();
        boolean wordDeleted = getWordFile().delete();
        boolean sourceDeleted = getSourceFile().delete();
        logInfo(FILE_NAME_FORMAT.format(createTime) + "File delete:" + "\nAudio:-->" + audioDeleted
                + "\nStt:-->" + textDeleted + "\nPic-->" + markdownDeleted + "\nMD-->" + pngDeleted + "\nUpload--"
                + uploadDeleted + "\nMindMap--" + mindMapDeleted + "\nMdShare--" + shareMdDeleted + "\nSttShare--" + shareDeleted
                + "\nPDF--" + pdfDeleted + "\nText--" + wordDeleted + "\nSource--" + sourceDeleted);
    }

    /**
     * Equality rests only on createTime, matching the id column; the removal in queryByUid depends
     * on this.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RecordInfo that = (RecordInfo) o;
        return Objects.equals(createTime, that.createTime);
    }

    /**
     * This is the primary key and is not generated by the database, so it must be set before
     * save(). The formatters treat it as milliseconds since the epoch.
     */
    @org.xutils.db.annotation.Column(autoGen = false, isId = true, name = "createTime")
    public long createTime;
}
