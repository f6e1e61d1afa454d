/*
 * Plain record of one recognized speech segment: start and end times, final flag, recognized text
 * and speaker id.
 */
package link.zhidou.free.talk.beans;

import link.zhidou.translate.engine.bean.BaseBean;

public class BBRecordBean extends BaseBean {
    public long startTime;
    public long endTime;
    public boolean isFinal;
    public String sttResult;
    public int speakerId;
}
