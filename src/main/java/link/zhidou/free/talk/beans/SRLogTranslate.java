/*
 * Maps one row of the sr_log_translate table: a text pair with its two language names and a
 * direction flag, tied to a parent sr_log row through srLogId. Instance save and delete act at
 * once on the app database, logging and swallowing any error. Static load, clear and
 * deleteTimeBefore return Singles that run on the io scheduler and deliver on the main thread.
 * Languages are stored as TranslateLanguage constant names and turned back into the enum on
 * request.
 */
package link.zhidou.free.talk.beans;

import android.text.TextUtils;

import org.xutils.db.sqlite.WhereBuilder;

import com.google.gson.Gson;

import app.logging.Logger2;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Single;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "sr_log_translate")
public class SRLogTranslate{

    /**
     * Created on the first toString call and then shared by every instance.
     */
    private static Gson gson;

    public SRLogTranslate() {
    }

    /**
     * Filled in by the database on insert; SRLogManager reads it back through saveBindingId.
     */
    @Column(isId = true, name = "id")
    public int id;

    /**
     * Id of the owning sr_log row; parent deletes and loads match on this column.
     */
    @Column(name = "sr_log_id")
    public int srLogId;

    @Column(name = "orig_text")
    public String origText;

    @Column(name = "trans_text")
    public String transText;

    @Column(name = "source_language")
    public String origLanguage;

    @Column(name = "trans_language")
    public String transLanguage;

    @Column(name = "is_left_2_right")
    public boolean isLeft2Right;

    @Column(name = "create_time")
    public long createTime;

    @Column(name = "modify_time")
    private long modifyTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Clears only the texts, which makes isValid false while the languages and links remain.
     */
    public void reset() {
        this.origText = null;
        this.transText = null;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * True only when both language names and both texts are non-null and non-empty.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(origLanguage) && !TextUtils.isEmpty(transLanguage) && !TextUtils.isEmpty(origText) && !TextUtils.isEmpty(transText);
    }

    /**
     * Enum.valueOf throws on a null or unknown name, and isValid checks only that the name is
     * non-empty.
     */
    public TranslateLanguage origLanguage() {
        return TranslateLanguage.valueOf(origLanguage);
    }

    public TranslateLanguage transLanguage() {
        return TranslateLanguage.valueOf(transLanguage);
    }

    /**
     * saveOrUpdate inserts while id is unset and updates the existing row afterwards.
     */
    public void save() {
        try {
            MApp.getInstance().getDatabase().saveOrUpdate(this);
        } catch (Exception e) {
            Logger2.logMessage("Translator", "TransResultBean --> save error: " + Logger2.throwableText(e));
        }
    }

    public void delete() {
        try {
            MApp.getInstance().getDatabase().delete(this);
        } catch (Exception e) {
            Logger2.logMessage("Translator", "TransResultBean --> delete error: " + Logger2.throwableText(e));
        }
    }

    /**
     * Newest first, since the descending flag is true, the reverse of
     * SRLogManager.loadSrLogTranslate. A null result becomes an empty list.
     */
    public static Single<List<SRLogTranslate>> load(int srLogId) {
        return Single.<List<SRLogTranslate>>create(emitter -> {
            List<SRLogTranslate> result = MApp.getInstance().getDatabase().selector(SRLogTranslate.class).where("sr_log_id", "=", srLogId).orderBy("create_time", true).findAll();
            if (result == null) {
                result = new ArrayList<>();
            }
            emitter.onSuccess(result);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Deletes the translates of every log whose device_type matches and emits the number of rows
     * removed; the sr_log rows themselves stay.
     */
    public static Single<Integer> clear(String deviceType) {
        return Single.<Integer>create(emitter -> {
            org.xutils.DbManager db = MApp.getInstance().getDatabase();
            // The device type is kept on the parent sr_log row.
            org.xutils.db.sqlite.SqlInfo sql = new org.xutils.db.sqlite.SqlInfo("DELETE FROM sr_log_translate WHERE sr_log_id IN (SELECT id FROM sr_log WHERE device_type = ?)");
            // Bound as a parameter to fill the single placeholder, rather than joined into the SQL
            // text.
            sql.addBindArg(new org.xutils.common.util.KeyValue("device_type", deviceType));
            emitter.onSuccess(db.executeUpdateDelete(sql));
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Empties the whole table; the emitted -1 is a fixed value, not a row count.
     */
    public static Single<Integer> clear() {
        return Single.<Integer>create(emitter -> {
            MApp.getInstance().getDatabase().delete(SRLogTranslate.class);
            emitter.onSuccess(-1);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Strict less-than: a row created exactly at targetTime is kept. Emits how many rows were
     * deleted.
     */
    public static Single<Integer> deleteTimeBefore(long targetTime) {
        return Single.<Integer>create(emitter -> {
            emitter.onSuccess(MApp.getInstance().getDatabase().delete(SRLogTranslate.class, WhereBuilder.b("create_time", "<", targetTime)));
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Serializes every field Gson can see, including private modifyTime, as JSON.
     */
    @androidx.annotation.NonNull
    @Override
    public String toString() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.toJson(this);
    }

    public String getOrigText() {
        return origText;
    }

    public void setOrigText(String origText) {
        this.origText = origText;
    }

    public String getTransText() {
        return transText;
    }

    public void setTransText(String transText) {
        this.transText = transText;
    }

    public String getOrigLanguage() {
        return origLanguage;
    }

    public void setOrigLanguage(String origLanguage) {
        this.origLanguage = origLanguage;
    }

    public String getTransLanguage() {
        return transLanguage;
    }

    public void setTransLanguage(String transLanguage) {
        this.transLanguage = transLanguage;
    }

    public boolean isLeft2Right() {
        return isLeft2Right;
    }

    public void setLeft2Right(boolean left2Right) {
        isLeft2Right = left2Right;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getSrLogId() {
        return srLogId;
    }

    public void setSrLogId(int srLogId) {
        this.srLogId = srLogId;
    }
}
