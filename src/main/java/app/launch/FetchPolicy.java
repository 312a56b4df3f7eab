package app.launch;

/**
 * Where a load reads from: the local database only, the network only, or the database first and
 * then the network (callers branch on these three).
 */
public enum FetchPolicy {
    DATABASE_ONLY,
    NETWORK_ONLY,
    DATABASE_AND_NETWORK
}
