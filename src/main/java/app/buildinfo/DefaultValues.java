/*
 * Holds one integer constant, DEFAULT_VALUE, whose value is zero.
 */
package app.buildinfo;

public class DefaultValues {

    public final static int DEFAULT_VALUE = 0;
}
