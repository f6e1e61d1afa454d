package link.zhidou.free.talk.beans.convert;

import java.util.List;

import link.zhidou.appdata.bean.BaseResp;

/** One recognition result of a sentence: its words. */
public class RtBean extends BaseResp {
    private List<WsBean> ws;

    public List<WsBean> getWs() {
        return ws;
    }

    public void setWs(List<WsBean> ws) {
        this.ws = ws;
    }
}
