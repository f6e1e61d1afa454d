/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Parameters and inputs of one call. */
public class AiRequest {

    final Map<String, Object> params;
    final List<AiDataHolder> payloads;

    AiRequest(Builder b) {
        params = new HashMap<>(b.params);
        payloads = new ArrayList<>(b.payloads);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<String, Object> params = new HashMap<>();
        private final List<AiDataHolder> payloads = new ArrayList<>();

        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder param(String key, int value) {
            params.put(key, value);
            return this;
        }

        public Builder param(String key, boolean value) {
            params.put(key, value);
            return this;
        }

        public Builder param(String key, double value) {
            params.put(key, value);
            return this;
        }

        public Builder payload(AiDataHolder data) {
            payloads.add(data);
            return this;
        }

        public AiRequest build() {
            return new AiRequest(this);
        }
    }
}
