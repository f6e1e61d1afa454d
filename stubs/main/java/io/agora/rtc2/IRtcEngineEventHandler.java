/* Stand-in for Agora RTC 4.2.6 (io.agora.rtc:full-sdk, native only): an in-process call channel that passes audio frames; nothing is rendered. */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
