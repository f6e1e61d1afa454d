/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

/** An audio input: a piece of a PCM stream. */
public class AiAudio extends AiDataHolder {

    public static final String ENCODING_DEFAULT = "raw";

    public String encoding = ENCODING_DEFAULT;

    private AiAudio(String key) {
        super(key);
    }

    public static AiAudio get(String key) {
        return new AiAudio(key);
    }

    public AiAudio encoding(String encoding) {
        this.encoding = encoding;
        return this;
    }

    /** Takes a copy: the caller may reuse its buffer. */
    public AiAudio data(byte[] data) {
        this.data = data.clone();
        return this;
    }

    public AiAudio status(AiStatus status) {
        this.status = status;
        return this;
    }
}
