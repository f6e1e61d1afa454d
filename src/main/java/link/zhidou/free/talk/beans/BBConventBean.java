/*
 * Holds one conversation utterance from speech-to-text, with its text, speaker id, timestamp,
 * playback state and completion markers. unbroken() combines endWp and isFinal to tell whether the
 * text is still partial, while equals() ties identity to a random per-instance id rather than to
 * content.
 */
package link.zhidou.free.talk.beans;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.UUID;

import link.zhidou.appdata.bean.BaseResp;

public class BBConventBean extends BaseResp {
    private String conventContent;
    private int personId;
    private long time;
    /**
     * Starts as an empty string so that unbroken() can call equals on it; setting it to null makes
     * unbroken() throw NullPointerException.
     */
    private String endWp = "";
    private boolean isFinal = false;
    public String bg = "0";
    public String ed = "0";
    /**
     * Holds one of PLAYING, PLAYED or UN_PLAY; new beans start as UN_PLAY.
     */
    public int playStatus = UN_PLAY;
    public int we;
    public int wb;
    public String intermediateResultsFinal = "";
    /**
     * 状态： 播放
     */
    public final static int PLAYING = 0;
    /**
     * 状态：播放完成
     */
    public final static int PLAYED = 1;
    /**
     * 状态：未开始播放
     */
    public final static int UN_PLAY = 2;
    /**
     * Random 32-character hex id: a UUID with its four hyphens removed, generated once per
     * instance.
     */
    private final String uuId = UUID.randomUUID().toString().replace("-", "");


    public int contentLength() {
        // Null and empty content both give 0.
        return TextUtils.isEmpty(getConventContent()) ? 0 : getConventContent().length();
    }

    /**
     * 不完整的语音转文字数据字段
     * @return 是否是不完整的数据
     */
    public boolean unbroken() {
        // True only when endWp is not "p" and isFinal is false; either marker alone ends the
        // partial state.
        return !getEndWp().equals("p") && !isFinal();
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BBConventBean bean = (BBConventBean) o;
        // Compares only uuId, so two beans with identical text, speaker and time are still unequal
        // unless they share the id.
        return Objects.equals(uuId, bean.uuId);
    }

    public int getBg() {
        // Parses the public string bg: "12" gives 12, while null, "" or "1.5" throw and fall back
        // to 0.
        try {
            return Integer.parseInt(this.bg);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getConventContent() {
        return conventContent;
    }

    public String getEndWp() {
        return endWp;
    }

    public int getPersonId() {
        return personId;
    }

    public long getTime() {
        return time;
    }

    public boolean isFinal() {
        return isFinal;
    }

    public void setConventContent(String conventContent) {
        this.conventContent = conventContent;
    }

    public void setEndWp(String endWp) {
        this.endWp = endWp;
    }

    public void setFinal(boolean aFinal) {
        isFinal = aFinal;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
