package link.zhidou.free.talk.beans;

import android.text.TextUtils;

import av.d_2;

import com.google.gson.Gson;

import app.logging.Logger2;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.free.talk.base.MApp;
import link.zhidou.translate.engine.TranslateLanguage;

import sd.k0_2;

import yu.a_2;
import yu.b_2;

/**
 * One translated segment of an SRLog. srLogId links it to the parent, and SRLogManager deletes
 * these rows by sr_log_id before removing the parent.
 */
@b_2(name = "sr_log_translate")
public class SRLogTranslate{

    private static Gson gson;

    public SRLogTranslate() {
    }

    @a_2(isId = true, name = "id")
    public int id;

    @a_2(name = "sr_log_id")
    public int srLogId;

    @a_2(name = "orig_text")
    public String origText;

    @a_2(name = "trans_text")
    public String transText;

    /**
     * The field origLanguage is stored under the name source_language; queries must use that name,
     * not the field name.
     */
    @a_2(name = "source_language")
    public String origLanguage;

    @a_2(name = "trans_language")
    public String transLanguage;

    @a_2(name = "is_left_2_right")
    public boolean isLeft2Right;

    @a_2(name = "create_time")
    public long createTime;

    @a_2(name = "modify_time")
    private long modifyTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Clears only the texts. Languages stay, so isValid() is false until new texts are set.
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
     * Guards only against null or empty strings. A non-empty language name that matches no
     * constant still makes origLanguage() throw.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(origLanguage) && !TextUtils.isEmpty(transLanguage) && !TextUtils.isEmpty(origText) && !TextUtils.isEmpty(transText);
    }

    /**
     * valueOf throws on a null or unknown name, so call this only when the stored value is the
     * name of a TranslateLanguage constant.
     */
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

    public static k0_2<List<SRLogTranslate>> load(int srLogId) {
        return k0_2.<List<SRLogTranslate>>B(emitter -> {
            List<SRLogTranslate> result = MApp.getInstance().getDatabase().z3(SRLogTranslate.class).v("sr_log_id", "=", srLogId).s("create_time", true).e();
            if (result == null) {
                result = new ArrayList<>();
            }
            emitter.onSuccess(result);
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public static k0_2<Integer> clear(String deviceType) {
        return k0_2.<Integer>B(emitter -> {
            su.b_2 db = MApp.getInstance().getDatabase();
            d_2 where = d_2.e("from", "=", deviceType);
            emitter.onSuccess(db.O2(SRLogTranslate.class, where));
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    /**
     * Emits the fixed value -1, not a count of removed rows.
     */
    public static k0_2<Integer> clear() {
        return k0_2.<Integer>B(emitter -> {
            MApp.getInstance().getDatabase().e2(SRLogTranslate.class);
            emitter.onSuccess(-1);
        }).a1(we.b_2.c()).F0(vd.b_2.c());
    }

    public static k0_2<Integer> deleteTimeBefore(long targetTime) {
        return k0_2.<Integer>B(emitter -> {
            emitter.onSuccess(MApp.getInstance().getDatabase().O2(SRLogTranslate.class, d_2.e("createTime", "<", targetTime)));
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
