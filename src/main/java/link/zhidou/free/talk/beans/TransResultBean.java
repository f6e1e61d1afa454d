package link.zhidou.free.talk.beans;

import android.text.TextUtils;

import av.d_2;

import com.google.gson.Gson;

import app.logging.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.translate.engine.TranslateLanguage;

import sd.k0_2;

import yu.a_2;
import yu.b_2;

/**
 * One stored translation result. origLanguage and transLanguage hold TranslateLanguage constant
 * names, with "" standing for a missing language.
 */
@b_2(name = "TransResultBean")
public class TransResultBean extends BaseResp {

    private static Gson gson;

    /**
     * autoGen is false, so the caller supplies the key. createTime must be set before saving, and
     * two results with the same createTime share one key.
     */
    @a_2(autoGen = false, isId = true, name = "createTime")
    public long createTime;

    @a_2(name = "device_type")
    public String deviceType;

    @a_2(name = "mode")
    public int mode;

    @a_2(name = "origLanguage")
    public String origLanguage;

    @a_2(name = "transLanguage")
    public String transLanguage;

    @a_2(name = "origText")
    public String origText;

    @a_2(name = "transText")
    public String transText;

    @a_2(name = "isLeft2Right")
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
     * A null language or an empty text is stored as "", so isValid() reports false instead of
     * failing. origLanguage() on "" still throws.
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

    public TransResultBean(long createTime, TranslateLanguage origLanguage, TranslateLanguage transLanguage, String origText, String transText) {
        this.createTime = createTime;
        this.origLanguage = origLanguage == null ? "" : origLanguage.name();
        this.transLanguage = transLanguage == null ? "" : transLanguage.name();
        this.origText = TextUtils.isEmpty(origText) ? "" : origText;
        this.transText = TextUtils.isEmpty(transText) ? "" : transText;
    }

    /**
     * Texts and languages stay null here; isValid() is false until refresh or the setters fill
     * them.
     */
    public TransResultBean(long createTime, String deviceType, int mode) {
        this.createTime = createTime;
        this.deviceType = deviceType;
        this.mode = mode;
    }

    public void reset() {
        this.origText = null;
        this.transText = null;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(origLanguage) && !TextUtils.isEmpty(transLanguage) && !TextUtils.isEmpty(origText) && !TextUtils.isEmpty(transText);
    }

    public TranslateLanguage origLanguage() {
        return TranslateLanguage.valueOf(origLanguage);
    }

    public TranslateLanguage transLanguage() {
        return TranslateLanguage.valueOf(transLanguage);
    }

    public void save() {
        try {
            MApp.getInstance().getDatabase().t0(this);
        } catch (Exception e) {
            Logger2.logMessage("Translator", "TransResultBean --> save error: " + Logger2.throwableText(e));
        }
    }

    public void delete() {
        try {
            MApp.getInstance().getDatabase().m0(this);
        } catch (Exception e) {
            Logger2.logMessage("Translator", "TransResultBean --> delete error: " + Logger2.throwableText(e));
        }
    }

    /**
     * Sorts in memory by createTime ascending, e.g. 300, 100, 200 come out as 100, 200, 300. A
     * null result becomes an empty list.
     */
    public static k0_2<List<TransResultBean>> load() {
        return k0_2.<List<TransResultBean>>B(emitter -> {
            List<TransResultBean> result = MApp.getInstance().getDatabase().G1(TransResultBean.class);
            if (result == null) {
                result = new ArrayList<>();
            }
            Collections.sort(result, (o1, o2) -> Long.compare(o1.createTime, o2.createTime));
            emitter.onSuccess(result);
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public static k0_2<List<TransResultBean>> load(String from, int modeType) {
        return k0_2.<List<TransResultBean>>B(emitter -> {
            List<TransResultBean> result = MApp.getInstance().getDatabase().z3(TransResultBean.class).v("device_type", "=", from).b("mode", "=", modeType).s("createTime", false).e();
            if (result == null) {
                result = new ArrayList<>();
            }
            emitter.onSuccess(result);
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    /**
     * modeType 0 means every mode of that device type; any other value adds a mode filter.
     */
    public static k0_2<Integer> clear(String deviceType, int modeType) {
        return k0_2.<Integer>B(emitter -> {
            su.b_2 db = MApp.getInstance().getDatabase();
            d_2 where = d_2.e("device_type", "=", deviceType);
            if (modeType != 0) {
                where.b("mode", "=", modeType);
            }
            emitter.onSuccess(db.O2(TransResultBean.class, where));
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    /**
     * Emits the fixed value -1, not a count of removed rows.
     */
    public static k0_2<Integer> clearAll() {
        return k0_2.<Integer>B(emitter -> {
            MApp.getInstance().getDatabase().e2(TransResultBean.class);
            emitter.onSuccess(-1);
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    /**
     * Applies the same normalization as the full constructor. createTime, deviceType and mode keep
     * their values.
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
     * Deletes strictly earlier rows only; a row whose createTime equals targetTime is kept.
     */
    public static k0_2<Integer> deleteTimeBefore(long targetTime) {
        return k0_2.<Integer>B(emitter -> {
            emitter.onSuccess(MApp.getInstance().getDatabase().O2(TransResultBean.class, d_2.e("createTime", "<", targetTime)));
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    @i.m0_2
    @Override
    public String toString() {
        // One Gson is created on first use and shared by all instances.
        if (gson == null) {
            gson = new Gson();
        }
        return gson.toJson(this);
    }

}
