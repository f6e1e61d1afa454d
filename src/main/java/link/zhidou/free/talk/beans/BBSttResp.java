/*
 * Speech-to-text result carrying the transcript, its final flag and cid; copy() duplicates all
 * three fields into a new instance.
 */
package link.zhidou.free.talk.beans;

import link.zhidou.translate.engine.bean.BaseBean;

public class BBSttResp extends BaseBean {

    public String transcript;

    public boolean isFinal;


    public String cid;

    public BBSttResp copy() {
        BBSttResp bbSttResp = new BBSttResp();
        bbSttResp.transcript = this.transcript;
        bbSttResp.isFinal = this.isFinal;
        bbSttResp.cid = this.cid;
        return bbSttResp;
    }
}
