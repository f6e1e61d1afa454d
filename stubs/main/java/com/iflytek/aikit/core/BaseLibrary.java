/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

public class BaseLibrary {

    /** The SDK's credentials and work folder. */
    public static class Params {
        public final String appId;
        public final String apiKey;
        public final String apiSecret;
        public final String workDir;

        Params(Builder b) {
            appId = b.appId;
            apiKey = b.apiKey;
            apiSecret = b.apiSecret;
            workDir = b.workDir;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private String appId;
            private String apiKey;
            private String apiSecret;
            private String workDir;

            public Builder appId(String v) {
                appId = v;
                return this;
            }

            public Builder apiKey(String v) {
                apiKey = v;
                return this;
            }

            public Builder apiSecret(String v) {
                apiSecret = v;
                return this;
            }

            public Builder workDir(String v) {
                workDir = v;
                return this;
            }

            public Params build() {
                return new Params(this);
            }
        }
    }
}
