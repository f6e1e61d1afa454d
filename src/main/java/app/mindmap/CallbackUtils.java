/*
 * Stateless static helper that takes a mind-map save callback and an error.
 */
package app.mindmap;

public final class CallbackUtils {
    
    public static void handleError(MindMapJsBridge.SaveCallback callback, Throwable error) {
    }
}
