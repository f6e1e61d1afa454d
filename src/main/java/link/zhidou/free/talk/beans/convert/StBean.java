/*
 * Holds a list of RtBean entries with four string fields, and classifies itself as final or not
 * from its type string.
 */
package link.zhidou.free.talk.beans.convert;

import java.util.List;

import link.zhidou.appdata.bean.BaseResp;

public class StBean extends BaseResp {
    /**
     * Stays null until setRt is called, so code reading getRt() has to allow for a missing list.
     */
    private List<RtBean> rt;
    private String bg;
    private String ed;
    private String type;
    private String rl;

    /**
     * Final only when type equals "0", so "1" or "" gives false; a null type throws
     * NullPointerException.
     */
    public boolean isFinal(){
        return this.getType().equals("0");
    }

    public String getBg() {
        return bg;
    }

    public String getEd() {
        return ed;
    }

    public String getRl() {
        return rl;
    }

    public List<RtBean> getRt() {
        return rt;
    }

    public String getType() {
        return type;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public void setRl(String rl) {
        this.rl = rl;
    }

    public void setRt(List<RtBean> rt) {
        this.rt = rt;
    }

    public void setType(String type) {
        this.type = type;
    }
}
