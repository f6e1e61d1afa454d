/*
 * Empty class marked with Keep so that code shrinking keeps it.
 */
package app.buildinfo;

@androidx.annotation.Keep
public class KeepMarker {
}
