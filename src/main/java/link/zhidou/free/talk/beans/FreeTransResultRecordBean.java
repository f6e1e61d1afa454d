/*
 * Stores translation records in an xUtils table and provides the queries on that table. Each
 * instance carries one record's metadata: times, name, duration, file path, source type in from,
 * the language pair and the text pairs. An instance saves or deletes itself synchronously, and any
 * failure is logged and dropped. Each static query except isDuplicateData is wrapped in an RxJava
 * Single that runs the database call on the io scheduler and delivers the result on the Android
 * main thread. A query does nothing until it is subscribed, and an exception inside it reaches
 * onError. All access goes through the database held by the MApp instance.
 */
package link.zhidou.free.talk.beans;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import org.xutils.common.util.KeyValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.free.talk.base.MApp;

import app.logging.Logger2;

import org.xutils.ex.DbException;

import org.xutils.db.sqlite.WhereBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Single;

/**
 * free接口返回实体类
 */
@Table(name = "FreeTransResultRecordBean")
public class FreeTransResultRecordBean extends BaseResp {
    /**
     * 录音识别记录
     */
    public static final String RECORD_FREE = "RECORD_FREE_TRANSLATE";
    /**
     * 语音
     */
    public static final String VOICE = "voice";
    /**
     * 视频
     */
    public static final String VIDEO = "video";
    /**
     * Primary key column. updateAData finds a row by this value.
     */
    @Column(isId = true, name = "id")
    public int id;
    @Column(name = "createTime")
    public long createTime;
    @Column(name = "endTime")
    public long endTime;
    @Column(name = "voiceName")
    public String voiceName;
    @Column(name = "voiceDuration")
    public String voiceDuration;
    @Column(name = "filePath")
    public String filePath;
    /**
     * Source type. load(from), loadData, clear(from) and deleteTimeBefore(time, from) filter on it
     * by exact equality.
     */
    @Column(name = "from")
    public String from;
    @Column(name = "origLanguage")
    public String origLanguage;
    @Column(name = "transLanguage")
    public String transLanguage;
    @Column(name = "isLeft2Right")
    public boolean isLeft2Right;

    /**
     * Stored as its own string column. Nothing in this class keeps it in step with textBean.
     */
    @Column(name = "textBeanString")
    public String textBeanString;

    public List<TransResultBean> data;

    @Column(name = "TextBean")
    public List<TextBean> textBean;

    /**
     * Shared by all instances and created on the first toString call.
     */
    private static Gson gson;

    public FreeTransResultRecordBean() {
    }

    /**
     * This constructor leaves id at 0, isLeft2Right false, and filePath, voiceDuration,
     * textBeanString, data and textBean null.
     */
    public FreeTransResultRecordBean(long createTime, long endTime, String voiceName, String from, String origLanguage, String transLanguage) {
        this.createTime = createTime;
        this.endTime = endTime;
        this.voiceName = voiceName;
        this.from = from;
        this.origLanguage = origLanguage;
        this.transLanguage = transLanguage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public void delete() {
        try {
            // Exceptions are logged and swallowed, so the caller cannot tell whether the row was
            // removed.
            MApp.getInstance().getDatabase().delete(this);
        } catch (Exception e) {
            Logger2.d("Translator", "TransResultBean --> delete error: " + Logger2.getStackTraceString(e));
        }

    }

    public void save() {

        try {



            // As with delete, a failure is only logged and the caller sees no error.
            MApp.getInstance().getDatabase().saveOrUpdate(this);

        } catch (Exception e) {
            Logger2.d("Translator", "TransResultBean --> save error: " + Logger2.getStackTraceString(e));
        }

    }

    /**
     * 删除某个时间之前的数据
     */
    public static Single<Integer> deleteTimeBefore(long time) {
        return Single.<Integer>create((emitter) -> {
            // The comparison is strict: with time 1000, a row created at 999 is deleted and one at
            // 1000 is kept. The emitted value is the number of rows deleted.
            emitter.onSuccess(MApp.getInstance().getDatabase().delete(FreeTransResultRecordBean.class, WhereBuilder.b("createTime", "<", time)));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 清空回忆录
     */
    public static Single<Integer> clear() {
        return Single.<Integer>create((emitter) -> {
            // The count returned by this delete is ignored, so subscribers always get -1 and never
            // learn how many rows were removed.
            MApp.getInstance().getDatabase().delete(FreeTransResultRecordBean.class);
            emitter.onSuccess(-1);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取回忆录列表
     */
    public static Single<List<FreeTransResultRecordBean>> load() {
        return Single.<List<FreeTransResultRecordBean>>create((emitter) -> {
            List<FreeTransResultRecordBean> list = MApp.getInstance().getDatabase().findAll(FreeTransResultRecordBean.class);
            // A null result becomes an empty list, so subscribers always receive a list.
            if (list == null) {
                list = new ArrayList<>();
            }

            // Sorts ascending by createTime in memory. For example, 30, 10, 20 becomes 10, 20, 30,
            // and records with equal times keep their database order because Collections.sort is
            // stable.
            Collections.sort(list, (o1, o2) -> Long.compare(o1.createTime, o2.createTime));

            emitter.onSuccess(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * 模糊查询
     */
    public static Single<List<FreeTransResultRecordBean>> vagueLoad(String voiceName) {
        return Single.<List<FreeTransResultRecordBean>>create((emitter) -> {
            // The search text is wrapped in % on both sides, so it matches anywhere in the name.
            // For example, "rec" matches "my record 1". Any % or _ inside voiceName also acts as a
            // wildcard.
            List<FreeTransResultRecordBean> list = MApp.getInstance().getDatabase()
                    .selector(FreeTransResultRecordBean.class)
                    .where("voiceName", "like", "%" + voiceName + "%")
                    .orderBy("createTime", false)
                    .findAll();

            if (list == null) {
                list = new ArrayList<>();
            }
            emitter.onSuccess(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取语音\视频下的数据
     *
     * @param from 来源类型
     */
    public static Single<List<FreeTransResultRecordBean>> load(String from) {
        return Single.<List<FreeTransResultRecordBean>>create((emitter) -> {
            // This is the same query as loadData except for the flag passed to orderBy, which sets
            // the order.
            List<FreeTransResultRecordBean> list = MApp.getInstance().getDatabase()
                    .selector(FreeTransResultRecordBean.class)
                    .where("from", "=", from)
                    .orderBy("createTime", false)
                    .findAll();

            // As in the other queries, a null result is replaced by an empty list.
            if (list == null) {
                list = new ArrayList<>();
            }

            emitter.onSuccess(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取某个来源下的数据（按创建时间升序）
     *
     * @param from 来源类型
     */
    public static Single<List<FreeTransResultRecordBean>> loadData(String from) {
        return Single.<List<FreeTransResultRecordBean>>create((emitter) -> {
            // This is the same query as load(from) except for the flag passed to orderBy, which
            // sets the order.
            List<FreeTransResultRecordBean> list = MApp.getInstance().getDatabase()
                    .selector(FreeTransResultRecordBean.class)
                    .where("from", "=", from)
                    .orderBy("createTime", true)
                    .findAll();

            if (list == null) {
                list = new ArrayList<>();
            }

            emitter.onSuccess(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改某条数据
     */
    public static Single<Integer> updateAData(String voiceName, final int id) {
        return Single.<Integer>create((emitter) -> {
            // Matches the single row whose id equals the given id, passed as its string form.
            WhereBuilder where = WhereBuilder.b();
            where.and("id", "=", Integer.toString(id));
            // Only the voiceName column is written. The emitted value is the number of rows
            // changed, which is 0 when no row has that id.
            emitter.onSuccess(MApp.getInstance().getDatabase().update(FreeTransResultRecordBean.class, where, new KeyValue("voiceName", voiceName)));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 清空某个类型的数据
     */
    public static Single<Integer> clear(String from) {
        return Single.<Integer>create((emitter) -> {
            // Removes every row whose from equals the argument and emits the number removed.
            emitter.onSuccess(MApp.getInstance().getDatabase().delete(FreeTransResultRecordBean.class, WhereBuilder.b("from", "=", from)));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除某个时间之前的语音数据
     */
    public static Single<Integer> deleteTimeBefore(long time, String from) {
        return Single.<Integer>create((emitter) -> {
            // The two conditions are joined with AND, so a row is deleted only if it is older than
            // time and also has the given source type.
            emitter.onSuccess(MApp.getInstance().getDatabase().delete(FreeTransResultRecordBean.class, WhereBuilder.b("createTime", "<", time).and(WhereBuilder.b("from", "=", from))));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * These accessors read and write the textBean field even though they are named getTextData and
     * setTextData.
     */
    public List<TextBean> getTextData() {
        return textBean;
    }

    public void setTextData(List<TextBean> data) {
        this.textBean = data;
    }

    /**
     * Pairs an original text with its translation. It has only the two-argument constructor.
     */
    public static class TextBean {
        @Column(name = "origText")
        public String origText;
        @Column(name = "transText")
        public String transText;

        public TextBean(String origText, String transText) {
            this.origText = origText;
            this.transText = transText;
        }
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getTextBeanString() {
        return textBeanString;
    }

    public void setTextBeanString(String textBeanString) {
        this.textBeanString = textBeanString;
    }

    public String getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(String voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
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

    /**
     * 查询是否有相同的名称
     */
    public static boolean isDuplicateData(String voiceName) {
        try {
            // This query runs synchronously on the caller's thread. Because like is used without
            // added %, the whole name must match the pattern, although % or _ in the argument
            // still act as wildcards.
            List<FreeTransResultRecordBean> list = MApp.getInstance().getDatabase()
                    .selector(FreeTransResultRecordBean.class)
                    .where("voiceName", "like", voiceName)
                    .limit(2)
                    .findAll();

            // Returns true when at least one row matches. The limit of 2 caps how many rows are
            // read.
            return list != null && list.size() > 0;

        } catch (DbException e) {
            e.printStackTrace();
            return false;
        }

    }

    public List<TransResultBean> getData() {
        return data;
    }

    public void setData(List<TransResultBean> data) {
        this.data = data;
    }

    @Override
    @NonNull
    public String toString() {
        // Gson serializes the whole object, including the unstored data list.
        if (gson == null) {
            gson = new Gson();
        }
        return gson.toJson(this);
    }
}
