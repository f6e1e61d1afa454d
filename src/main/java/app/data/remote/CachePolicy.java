package app.data.remote;

/**
 * Whether a device login asks the server first or takes the cached answer first.
 */
public enum CachePolicy {
    NETWORK_PRIOR,
    CACHE_PRIOR
}
