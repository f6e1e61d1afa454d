/*
 * Callback that receives an event id with an untyped payload.
 */
package app.support;

public interface EventListener {
    void onEvent(int id, Object args);
}
