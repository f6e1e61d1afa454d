/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

import java.nio.charset.StandardCharsets;

/** A text input (UTF-8). */
public class AiText extends AiDataHolder {

    private AiText(String key) {
        super(key);
    }

    public static AiText get(String key) {
        return new AiText(key);
    }

    public AiText data(String text) {
        this.data = text.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    public String text() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public AiText valid() {
        return this;
    }
}
