/*
 * Stand-in for the iFlytek AIKit SDK (com.iflytek.aikit.core, a vendor AAR with native engines that no
 * registry serves). Only the members the app calls.
 */
package com.iflytek.aikit.core;

import java.util.List;

/** The answer of oneShotSync. */
public class AiOutput {
    public int code;
    public List<AiResponse> data;
}
