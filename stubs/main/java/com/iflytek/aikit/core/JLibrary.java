/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

/** Second entry of the SDK; its listeners are AiHelper's. */
public class JLibrary {

    private static final JLibrary INSTANCE = new JLibrary();

    public static JLibrary getInst() {
        return INSTANCE;
    }

    public void registerListener(String ability, AiListener listener) {
        AiHelper.getInst().registerListener(ability, listener);
    }
}
