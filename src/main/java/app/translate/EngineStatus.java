/*
 * Declares a single int status constant, OK, equal to zero.
 */
package app.translate;

public class EngineStatus {

	public static final int OK = 0;

}
