/*
 * Maps one row of the call_log table through xUtils annotations, describing a call: its device,
 * type, time span, languages, name, upload flag and status. CallLogTranslate rows point back to a
 * row here through their call_log_id, which holds this id. CallLogTranslate.clear(deviceType)
 * selects call logs by device_type to delete their translations.
 */
package link.zhidou.free.talk.beans;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "call_log")
public class CallLog {
    /**
     * String constants named after voice and video calls; setCallType accepts any string and does
     * not check it against them.
     */
    public static final String TYPE_VOICE = "voice";
    public static final String TYPE_VIDEO = "video";

    /**
     * Primary key column; CallLogTranslate.callLogId stores this value to link translated lines to
     * the call.
     */
    @Column(isId = true, name = "id")
    private int id;

    @Column(name = "uuid")
    private String uuid;

    /**
     * Unlike the other columns this field is public, so it can be set directly as well as through
     * setCreateTime.
     */
    @Column(name = "create_time")
    public long createTime;

    @Column(name = "modify_time")
    private long modifyTime;

    @Column(name = "device_id")
    private String deviceId;

    /**
     * CallLogTranslate.clear(String) matches this column to find the calls whose translations it
     * removes, so stored values must match what callers pass there.
     */
    @Column(name = "device_type")
    private String deviceType;

    @Column(name = "call_type")
    private String callType;

    /**
     * Start, end and duration are separate columns, and the setters do not derive one from
     * another, so callers must keep them consistent.
     */
    @Column(name = "start_ms")
    private long startMs;

    @Column(name = "end_ms")
    private long endMs;

    @Column(name = "duration")
    private long duration;

    @Column(name = "source_language")
    private String sourceLanguage;

    @Column(name = "target_language")
    private String targetLanguage;

    @Column(name = "name")
    private String name;

    /**
     * Only setUploaded changes this flag within the class.
     */
    @Column(name = "uploaded")
    private boolean uploaded;

    @Column(name = "status")
    private int status;


    public String getCallType() {
        return callType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndMs() {
        return endMs;
    }

    public int getId() {
        return id;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }

    public long getStartMs() {
        return startMs;
    }

    public int getStatus() {
        return status;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndMs(long endMs) {
        this.endMs = endMs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public void setStartMs(long startMs) {
        this.startMs = startMs;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
