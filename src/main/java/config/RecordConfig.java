package config;

/**
 * Whether a free-talk session also keeps its audio in a file when it ends. Off unless switched on.
 */
public final class RecordConfig {
    private static volatile boolean enabled = false;

    private RecordConfig() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
