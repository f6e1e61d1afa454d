/*
 * Response type extending BaseResp that carries one RtmMsg, which can be read through its getter
 * but has no setter.
 */
package link.zhidou.free.talk.beans;

import link.zhidou.appdata.bean.BaseResp;
import link.zhidou.free.talk.call.RtmMsg;

/**
 * RTM消息的封装类
 */

public class RtmMsgContainer extends BaseResp {
    private RtmMsg message;

    public RtmMsg getMessage() {
        return message;
    }
}
