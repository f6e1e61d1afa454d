/*
 * Maps one row of the TransResultBean table: a translated text pair with its language names,
 * direction, device type and mode, keyed by its creation time. The constructors and refresh turn
 * null languages and empty texts into empty strings, so those columns then hold "" rather than
 * null. Instance save and delete act at once on the app database and swallow errors. Static load,
 * clear, clearAll and deleteTimeBefore return Singles that work on the io scheduler and deliver on
 * the main thread.
 */
package link.zhidou.free.talk.beans;

import android.text.TextUtils;

import org.xutils.db.sqlite.WhereBuilder;

import com.google.gson.Gson;

import app.logging.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Single;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "TransResultBean")
public class TransResultBean extends BaseResp {

    /**
     * Created on the first toString call and then shared by every instance.
     */
    private static Gson gson;

    /**
     * The creation time is the primary key and is not generated, so two results given the same
     * millisecond share one row and the later save replaces the earlier.
     */
    @Column(autoGen = false, isId = true, name = "createTime")
    public long createTime;

    @Column(name = "device_type")
    public String deviceType;

    /**
     * Filter value for load and clear; clear treats 0 as every mode.
     */
    @Column(name = "mode")
    public int mode;

    @Column(name = "origLanguage")
    public String origLanguage;

    @Column(name = "transLanguage")
    public String transLanguage;

    @Column(name = "origText")
    public String origText;

    @Column(name = "transText")
    public String transText;

    @Column(name = "isLeft2Right")
    public boolean isLeft2Right;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public TransResultBean() {
    }

    /**
     * Full constructor. A null language becomes "", which origLanguage() and transLanguage()
     * cannot turn back into an enum.
     */
    public TransResultBean(long createTime, TranslateLanguage origLanguage, TranslateLanguage transLanguage, String origText, String transText, boolean left2Right, String deviceType, int mode) {
        this.createTime = createTime;
        this.origLanguage = origLanguage == null ? "" : origLanguage.name();
        this.transLanguage = transLanguage == null ? "" : transLanguage.name();
        this.origText = TextUtils.isEmpty(origText) ? "" : origText;
        this.transText = TextUtils.isEmpty(transText) ? "" : transText;
        this.isLeft2Right = left2Right;
        this.deviceType = deviceType;
        this.mode = mode;
    }

    /**
     * Leaves deviceType null, mode 0 and direction false, so this bean matches no device filter in
     * load or clear.
     */
    public TransResultBean(long createTime, TranslateLanguage origLanguage, TranslateLanguage transLanguage, String origText, String transText) {
        this.createTime = createTime;
        this.origLanguage = origLanguage == null ? "" : origLanguage.name();
        this.transLanguage = transLanguage == null ? "" : transLanguage.name();
        this.origText = TextUtils.isEmpty(origText) ? "" : origText;
        this.transText = TextUtils.isEmpty(transText) ? "" : transText;
    }

    /**
     * Leaves languages and texts null, so isValid is false until refresh or the setters fill them.
     */
    public TransResultBean(long createTime, String deviceType, int mode) {
        this.createTime = createTime;
        this.deviceType = deviceType;
        this.mode = mode;
    }

    /**
     * Sets both texts to null, not "", which makes isValid false.
     */
    public void reset() {
        this.origText = null;
        this.transText = null;
    }

    /**
     * True only when both language names and both texts are non-empty; "" from the constructors
     * counts as empty.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(origLanguage) && !TextUtils.isEmpty(transLanguage) && !TextUtils.isEmpty(origText) && !TextUtils.isEmpty(transText);
    }

    /**
     * Enum.valueOf throws on "" or null, the values stored when no language was given.
     */
    public TranslateLanguage origLanguage() {
        return TranslateLanguage.valueOf(origLanguage);
    }

    public TranslateLanguage transLanguage() {
        return TranslateLanguage.valueOf(transLanguage);
    }

    /**
     * Because the key is createTime, saving a bean whose time already exists overwrites that row
     * instead of adding one.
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
     * Reads every row regardless of device or mode and returns them oldest first. A null result
     * becomes an empty list.
     */
    public static Single<List<TransResultBean>> load() {
        return Single.<List<TransResultBean>>create(emitter -> {
            List<TransResultBean> result = MApp.getInstance().getDatabase().findAll(TransResultBean.class);
            if (result == null) {
                result = new ArrayList<>();
            }
            // Long.compare avoids the overflow that subtracting two long times and casting to int
            // could cause.
            Collections.sort(result, (o1, o2) -> Long.compare(o1.createTime, o2.createTime));
            emitter.onSuccess(result);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Only rows matching both device type and mode, oldest first, since the descending flag is
     * false.
     */
    public static Single<List<TransResultBean>> load(String deviceType, int modeType) {
        return Single.<List<TransResultBean>>create(emitter -> {
            List<TransResultBean> result = MApp.getInstance().getDatabase().selector(TransResultBean.class).where("device_type", "=", deviceType).and("mode", "=", modeType).orderBy("createTime", false).findAll();
            if (result == null) {
                result = new ArrayList<>();
            }
            emitter.onSuccess(result);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Emits the number of deleted rows. For example, clear("x", 0) removes every row of device x,
     * while clear("x", 2) removes only its mode 2 rows.
     */
    public static Single<Integer> clear(String deviceType, int modeType) {
        return Single.<Integer>create(emitter -> {
            org.xutils.DbManager db = MApp.getInstance().getDatabase();
            WhereBuilder where = WhereBuilder.b("device_type", "=", deviceType);
            // A mode of 0 adds no mode condition, so every mode of the device is deleted.
            if (modeType != 0) {
                where.and("mode", "=", modeType);
            }
            emitter.onSuccess(db.delete(TransResultBean.class, where));
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Empties the whole table; the emitted -1 is a fixed value, not a row count.
     */
    public static Single<Integer> clearAll() {
        return Single.<Integer>create(emitter -> {
            MApp.getInstance().getDatabase().delete(TransResultBean.class);
            emitter.onSuccess(-1);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Replaces content and direction only; createTime, deviceType and mode keep their values, so a
     * later save writes over the same row.
     */
    public void refresh(TranslateLanguage origLanguage, TranslateLanguage transLanguage, String origText, String transText, boolean left2Right) {
        this.origLanguage = origLanguage == null ? "" : origLanguage.name();
        this.transLanguage = transLanguage == null ? "" : transLanguage.name();
        this.origText = TextUtils.isEmpty(origText) ? "" : origText;
        this.transText = TextUtils.isEmpty(transText) ? "" : transText;
        this.isLeft2Right = left2Right;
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

    public boolean isLeft2Right() {
        return isLeft2Right;
    }

    public void setLeft2Right(boolean left2Right) {
        isLeft2Right = left2Right;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Strict less-than on the key column: a row created exactly at targetTime stays. Emits the
     * number of rows deleted.
     */
    public static Single<Integer> deleteTimeBefore(long targetTime) {
        return Single.<Integer>create(emitter -> {
            emitter.onSuccess(MApp.getInstance().getDatabase().delete(TransResultBean.class, WhereBuilder.b("createTime", "<", targetTime)));
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Serializes every field Gson can see as JSON.
     */
    @androidx.annotation.NonNull
    @Override
    public String toString() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson.toJson(this);
    }

}
