/*
 * Lets a caller decide from an event id and payload whether to accept it.
 */
package app.support;

public interface EventFilter {
    boolean accept(int id, Object args);
}
