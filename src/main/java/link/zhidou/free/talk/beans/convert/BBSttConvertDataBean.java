/*
 * Wraps a StBean given at construction and a string field preset to "xf"; neither field has
 * accessors.
 */
package link.zhidou.free.talk.beans.convert;

import link.zhidou.appdata.bean.BaseResp;

public class BBSttConvertDataBean extends BaseResp {
    private StBean data;
    private String ch ="xf";

    public BBSttConvertDataBean(StBean data) {
        this.data = data;
    }
}
