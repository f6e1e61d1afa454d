/*
 * Holds a single StBean under a BaseResp subtype, exposed through one getter and setter.
 */
package link.zhidou.free.talk.beans.convert;

import link.zhidou.appdata.bean.BaseResp;

public class CnBean extends BaseResp {
    private StBean st;

    public StBean getSt() {
        return st;
    }

    public void setSt(StBean st) {
        this.st = st;
    }
}
