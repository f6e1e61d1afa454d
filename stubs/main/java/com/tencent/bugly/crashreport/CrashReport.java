/*
 * Keeps the arguments of the last initCrashReport call in static volatile fields, which the
 * getters read back.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly's crash reporter (com.tencent.bugly:crashreport, an AAR with native code that
 * uploads to a public host). It keeps what it was given and uploads nothing.
 */
public final class CrashReport {

    private static volatile Context context;
    private static volatile String appId;
    private static volatile boolean debug;
    private static volatile UserStrategy strategy;

    private CrashReport() {
    }

    /**
     * Unlike Bugly, which starts catching crashes here, this only stores the values; a later call
     * replaces them.
     */
    public static void initCrashReport(Context ctx, String id, boolean isDebug, UserStrategy userStrategy) {
        context = ctx;
        appId = id;
        debug = isDebug;
        strategy = userStrategy;
    }

    public static boolean isInitialized() {
        return context != null;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static UserStrategy getUserStrategy() {
        return strategy;
    }

    /** The settings handed to {@link #initCrashReport}. */
    public static class UserStrategy {
        private final Context context;
        private String deviceModel;
        private String deviceID;
        private boolean uploadProcess = true;
        private String appChannel;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public UserStrategy setDeviceModel(String model) {
            deviceModel = model;
            return this;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public UserStrategy setDeviceID(String id) {
            deviceID = id;
            return this;
        }

        public String getDeviceID() {
            return deviceID;
        }

        public UserStrategy setUploadProcess(boolean upload) {
            uploadProcess = upload;
            return this;
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }

        public UserStrategy setAppChannel(String channel) {
            appChannel = channel;
            return this;
        }

        public String getAppChannel() {
            return appChannel;
        }
    }
}
