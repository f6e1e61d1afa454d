/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

import java.util.List;

public interface AiListener {
    void onResult(int handleId, List<AiResponse> outputs, Object usrContext);

    void onEvent(int handleId, int event, List<AiResponse> eventData, Object usrContext);

    void onError(int handleId, int err, String msg, Object usrContext);
}
