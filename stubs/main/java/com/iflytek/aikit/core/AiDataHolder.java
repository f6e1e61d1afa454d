/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

/** One named input: its bytes and, for a stream, where it stands. */
public class AiDataHolder {

    public final String key;
    public byte[] data;
    public AiStatus status = AiStatus.END;

    protected AiDataHolder(String key) {
        this.key = key;
    }

    public AiDataHolder valid() {
        return this;
    }
}
