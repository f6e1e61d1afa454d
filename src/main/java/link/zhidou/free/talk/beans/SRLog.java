/*
 * Holds one row of the xUtils table sr_log. Every field is annotated with its column name, and
 * several column names are snake_case versions of the field names (create_time for createTime,
 * start_ms for startMs). Queries written against this table must therefore use the column names,
 * not the field names. The class only holds data: each accessor is a plain get or set with no
 * checks, and no loading or saving happens here.
 */
package link.zhidou.free.talk.beans;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "sr_log")
public class SRLog {
    /**
     * Primary key of sr_log.
     */
    @Column(isId = true, name = "id")
    private int id;
    @Column(name = "name")
    private String name;
    /**
     * Unlike the other fields, this one is public, so it can be read and written directly as well
     * as through its accessors.
     */
    @Column(name = "create_time")
    public long createTime;
    @Column(name = "modify_time")
    private long modifyTime;
    /**
     * startMs, endMs and duration are set separately. Nothing here keeps duration consistent with
     * endMs minus startMs.
     */
    @Column(name = "start_ms")
    private long startMs;
    @Column(name = "end_ms")
    private long endMs;
    /**
     * Stored as an int, while the start and end values are longs.
     */
    @Column(name = "duration")
    private int duration;
    /**
     * 录音缓冲文件
     */
    @Column(name = "record_cache_file")
    private String recordCacheFile;
    @Column(name = "source_language")
    private String sourceLanguage;
    @Column(name = "target_language")
    private String targetLanguage;
    /**
     * A plain int. No range or set of allowed values is checked in this class.
     */
    @Column(name = "status")
    private int status;

    /**
     * 硬件编号
     */
    @Column(name = "device_id")
    private String deviceId;
    @Column(name = "device_type")
    private String deviceType;
    /**
     * Set and read as given. This class neither generates it nor checks that it is unique.
     */
    @Column(name = "uuid")
    private String uuid;
    /**
     * 是否上传成功
     */
    @Column(name = "uploaded")
    private boolean uploaded;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getStartMs() {
        return startMs;
    }

    public void setStartMs(long startMs) {
        this.startMs = startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public void setEndMs(long endMs) {
        this.endMs = endMs;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRecordCacheFile() {
        return recordCacheFile;
    }

    public void setRecordCacheFile(String recordCacheFile) {
        this.recordCacheFile = recordCacheFile;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Reads the uploaded column. It stays false until setUploaded(true) is called.
     */
    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
