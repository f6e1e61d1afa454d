/*
 * Receives streamed chat answer updates and failure notices from a connection.
 */
package app.stt;

import link.zhidou.free.talk.beans.BBGptConversationInfoResp;

public interface ChatCallback {
    void onGptMessage(BBGptConversationInfoResp chatGptResponse, boolean done, String content);

    void onGptFail(String cid);
}
