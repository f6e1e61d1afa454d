/*
 * Maps one translated sentence of a call to the call_log_translate table, linked to a call_log row
 * through call_log_id. Static methods build RxJava Singles that run their database work on a new
 * thread and deliver on the Android main thread: delete by device type, delete all, delete rows
 * older than a time, and load one call's lines. The instance methods save() and delete() run on
 * the caller's thread and log failures instead of throwing.
 */
package link.zhidou.free.talk.beans;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.SqlInfo;
import org.xutils.db.sqlite.WhereBuilder;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.free.talk.base.MApp;

import link.zhidou.translate.engine.TranslateLanguage;

import app.logging.Logger2;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "call_log_translate")
public class CallLogTranslate {
    @Column(isId = true, name = "id")
    public int id;

    @Column(name = "create_time")
    public long createTime;

    @Column(name = "modify_time")
    private long modifyTime;

    /**
     * Holds the id of the owning CallLog row; both load() and clear(String) filter on it.
     */
    @Column(name = "call_log_id")
    public int callLogId;

    @Column(name = "is_left_2_right")
    public boolean isLeft2Right;

    @Column(name = "orig_text")
    public String origText;

    @Column(name = "trans_text")
    public String transText;

    @Column(name = "source_language")
    public String origLanguage;

    @Column(name = "trans_language")
    public String transLanguage;

    /**
     * Created lazily by toString() and shared by all instances.
     */
    private static Gson gson;

    /**
     * Runs on a fresh thread and delivers on the main thread. It emits the number of rows deleted:
     * those of the call logs whose device_type is deviceType.
     */
    public static Single<Integer> clear(String deviceType) {
        return Single.<Integer>create(emitter -> {
                    // The subquery leaves call_log rows untouched: only translations whose
                    // call_log_id matches a call with that device_type are deleted.
                    SqlInfo sql = new SqlInfo("DELETE FROM call_log_translate WHERE call_log_id IN (SELECT id FROM call_log WHERE device_type = ?)");
                    sql.addBindArg(new KeyValue("device_type", deviceType));
                    // Emits the count returned by executeUpdateDelete; if the database call
                    // throws, Single.create routes the exception to onError instead.
                    emitter.onSuccess(MApp.getInstance().getDatabase().executeUpdateDelete(sql));
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<Integer> clear() {
        return Single.<Integer>create(emitter -> {
                    MApp.getInstance().getDatabase().delete(CallLogTranslate.class);
                    // Deletes every row of the table but emits -1 in place of a row count.
                    emitter.onSuccess(-1);
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<Integer> deleteTimeBefore(long time) {
        // Deletes only rows strictly earlier than time, so a row whose create_time equals time is
        // kept; the emitted value is the number of rows deleted.
        return Single.<Integer>create(emitter -> emitter.onSuccess(MApp.getInstance().getDatabase().delete(CallLogTranslate.class, WhereBuilder.b("create_time", "<", time))))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Single<List<CallLogTranslate>> load(int callLogId) {
        return Single.<List<CallLogTranslate>>create(emitter -> {
                    // Newest first: orderBy with true sorts create_time in descending order.
                    List<CallLogTranslate> callLogTranslates = MApp.getInstance().getDatabase().selector(CallLogTranslate.class)
                            .where("call_log_id", "=", callLogId)
                            .orderBy("create_time", true)
                            .findAll();
                    // A null result becomes an empty list, so subscribers never receive null.
                    if (callLogTranslates == null) {
                        callLogTranslates = new ArrayList<>();
                    }
                    emitter.onSuccess(callLogTranslates);
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void delete() {
        try {
            // Removes this row on the caller's thread; errors are logged under the Translator tag
            // and swallowed, so callers get no signal of failure.
            MApp.getInstance().getDatabase().delete(this);
        } catch (Exception e) {
            Logger2.log("Translator", "TransResultBean --> delete error: " + Logger2.stackTraceOf(e));
        }
    }

    public boolean isValid() {
        // All four fields must be non-empty; a null or "" in any of them makes the line invalid.
        return !TextUtils.isEmpty(origLanguage) &&
                !TextUtils.isEmpty(transLanguage) &&
                !TextUtils.isEmpty(origText) &&
                !TextUtils.isEmpty(transText);
    }

    public TranslateLanguage origLanguage() {
        // Converts the stored name with TranslateLanguage.valueOf, so the stored string must match
        // a known name.
        return TranslateLanguage.valueOf(origLanguage);
    }

    public void save() {
        try {
            // Inserts the row when it is new or updates it otherwise, on the caller's thread;
            // failures are only logged.
            MApp.getInstance().getDatabase().saveOrUpdate(this);
        } catch (Exception e) {
            Logger2.log("Translator", "TransResultBean --> save error: " + Logger2.stackTraceOf(e));
        }
    }

    @Override
    public @NonNull String toString() {
        if (gson == null) {
            gson = new Gson();
        }
        // Serializes all instance fields as JSON, private modifyTime included; the static gson
        // field is left out because Gson skips static fields.
        return gson.toJson(this);
    }

    public TranslateLanguage transLanguage() {
        return TranslateLanguage.valueOf(transLanguage);
    }

    public int getCallLogId() {
        return callLogId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getOrigLanguage() {
        return origLanguage;
    }

    public String getOrigText() {
        return origText;
    }

    public String getTransLanguage() {
        return transLanguage;
    }

    public String getTransText() {
        return transText;
    }

    public boolean isLeft2Right() {
        return isLeft2Right;
    }

    public void reset() {
        // Clears only the two texts; ids, languages and times stay, and the database row is
        // untouched until save() runs.
        this.origText = null;
        this.transText = null;
    }

    public void setCallLogId(int callLogId) {
        this.callLogId = callLogId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeft2Right(boolean left2Right) {
        isLeft2Right = left2Right;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOrigLanguage(String origLanguage) {
        this.origLanguage = origLanguage;
    }

    public void setOrigText(String origText) {
        this.origText = origText;
    }

    public void setTransLanguage(String transLanguage) {
        this.transLanguage = transLanguage;
    }

    public void setTransText(String transText) {
        this.transText = transText;
    }
}
