/*
 * Exposes one static track entry point taking a listener, a status and a message.
 */
package app.update;

public final class UpdateTracker {

    /** 空实现 */
    public static void track(UpdateListener listener, int status, String errorMessage) {}
}
