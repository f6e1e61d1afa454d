package app.buildinfo;

/**
 * Carries only the keep annotation and has no members.
 */
@keeprule.KeepRule
public class KeepMarker {
}
