/*
 * Holds a string resource id, a progress text and an optional RecordInfo for an upload, with
 * getters and setters for each.
 */
package link.zhidou.free.talk.beans;

import androidx.annotation.StringRes;

import app.stt.RecordInfo;

public class UploadProgressBean {
    private int strRes;
    private String progress;
    /**
     * Not set by the constructor, so it is null until setRecordInfo is called.
     */
    private RecordInfo recordInfo;

    /**
     * strRes is expected to be a string resource id, as the StringRes annotation marks.
     */
    public UploadProgressBean(@StringRes int strRes, String progress) {
        this.strRes = strRes;
        this.progress = progress;
    }

    public RecordInfo getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(RecordInfo recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getProgress() {
        return progress;
    }

    public int getStrRes() {
        return strRes;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setStrRes(int strRes) {
        this.strRes = strRes;
    }
}
