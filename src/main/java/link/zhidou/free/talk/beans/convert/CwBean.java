/*
 * Data holder for the entries of a WsBean's cw list: three strings, two Doubles and two ints with
 * accessors, plus one check on rl.
 */
package link.zhidou.free.talk.beans.convert;

import link.zhidou.appdata.bean.BaseResp;

public class CwBean extends BaseResp {
    private String w;
    private String rl;
    private String wp;
    /**
     * wc and sc are boxed Doubles, so they can be null when unset, unlike the int fields wb and
     * we, which default to 0.
     */
    private Double wc;
    private int wb;
    private int we;
    private Double sc;

    /**
     * True only when rl is exactly "0"; any other value gives false, and a null rl throws
     * NullPointerException instead of returning false.
     */
    public boolean asSamePerson(){
        return this.getRl().equals("0");
    }

    public String getRl() {
        return rl;
    }

    public Double getSc() {
        return sc;
    }

    public String getW() {
        return w;
    }

    public int getWb() {
        return wb;
    }

    public Double getWc() {
        return wc;
    }

    public int getWe() {
        return we;
    }

    public String getWp() {
        return wp;
    }

    public void setRl(String rl) {
        this.rl = rl;
    }

    public void setSc(Double sc) {
        this.sc = sc;
    }

    public void setW(String w) {
        this.w = w;
    }

    public void setWb(int wb) {
        this.wb = wb;
    }

    public void setWc(Double wc) {
        this.wc = wc;
    }

    public void setWe(int we) {
        this.we = we;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }
}
