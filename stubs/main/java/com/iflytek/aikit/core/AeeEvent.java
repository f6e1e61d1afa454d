/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

public enum AeeEvent {
    AEE_EVENT_UNKNOWN(0), AEE_EVENT_START(1), AEE_EVENT_END(2), AEE_EVENT_TIMEOUT(3), AEE_EVENT_PROGRESS(4);

    private final int value;

    AeeEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AeeEvent valueOf(int value) {
        for (AeeEvent e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return AEE_EVENT_UNKNOWN;
    }
}
