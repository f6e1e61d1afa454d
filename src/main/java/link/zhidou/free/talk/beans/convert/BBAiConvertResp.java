/*
 * Plain data holder pairing a CnBean with a boolean flag and an integer seg_id, read and written
 * through getters and setters; getLs uses a get prefix rather than is.
 */
package link.zhidou.free.talk.beans.convert;

import link.zhidou.appdata.bean.BaseResp;

public class BBAiConvertResp extends BaseResp {
    private CnBean cn;
    private boolean ls;
    private int seg_id;

    public CnBean getCn() {
        return cn;
    }

    public boolean getLs() {
        return ls;
    }

    public int getSeg_id() {
        return seg_id;
    }

    public void setCn(CnBean cn) {
        this.cn = cn;
    }

    public void setLs(boolean ls) {
        this.ls = ls;
    }

    public void setSeg_id(int seg_id) {
        this.seg_id = seg_id;
    }
}
