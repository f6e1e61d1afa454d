/*
 * Groups a list of CwBean entries with two int fields, wb and we, the same pair of fields each
 * CwBean also carries.
 */
package link.zhidou.free.talk.beans.convert;

import java.util.List;

import link.zhidou.appdata.bean.BaseResp;

public class WsBean extends BaseResp {
    private int wb;
    private int we;
    /**
     * Null until setCw is called; the getter returns the stored list itself.
     */
    private List<CwBean> cw;

    public List<CwBean> getCw() {
        return cw;
    }

    public int getWb() {
        return wb;
    }

    public int getWe() {
        return we;
    }

    public void setCw(List<CwBean> cw) {
        this.cw = cw;
    }

    public void setWb(int wb) {
        this.wb = wb;
    }

    public void setWe(int we) {
        this.we = we;
    }
}
