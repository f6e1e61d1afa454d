package link.zhidou.appdata.bean.convert;

import link.zhidou.appdata.bean.BaseResp;

/**
 * The data of a record creation: the record's id (mid).
 */
public class BBRecordCreateBean extends BaseResp {
    private String mid;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
