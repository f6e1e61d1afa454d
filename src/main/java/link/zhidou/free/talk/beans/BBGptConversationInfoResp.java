/*
 * Response of a conversation-info request, holding a status code, messages and a Data payload.
 * isValid() checks the response before use, and copy() makes an independent snapshot of it.
 */
package link.zhidou.free.talk.beans;

import link.zhidou.translate.engine.bean.BaseBean;

public class BBGptConversationInfoResp extends BaseBean {

    public int code;
    public Data data;
    public String debug_msg;
    public String msg;
    public int signature;


    /**
     * Copies every field into new objects, so later changes to this response's data object do not
     * reach the copy; data must be non-null or this throws NullPointerException.
     */
    public BBGptConversationInfoResp copy() {
        BBGptConversationInfoResp bbGptConversationInfoResp = new BBGptConversationInfoResp();
        bbGptConversationInfoResp.code = this.code;
        bbGptConversationInfoResp.signature = this.signature;
        bbGptConversationInfoResp.debug_msg = this.debug_msg;
        bbGptConversationInfoResp.msg = this.msg;
        Data dataCopy = new Data();
        dataCopy.cid = this.data.cid;
        dataCopy.create_time = this.data.create_time;
        dataCopy.number = this.data.number;
        dataCopy.rid = this.data.rid;
        dataCopy.sid = this.data.sid;
        dataCopy.content = this.data.content;
        dataCopy.title = this.data.title;
        bbGptConversationInfoResp.data = dataCopy;
        return bbGptConversationInfoResp;
    }

    public static class Data {

        public String cid;
        public long create_time;
        public int number;
        public String rid;
        public String sid;
        public String content = "";
        public String title = "";
    }

    public boolean isValid() {
        // Valid only when code is 0 and data is present; any other code, or a null data, fails.
        return code == 0 && data != null;
    }
}
