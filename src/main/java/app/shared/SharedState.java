/*
 * Holds three public mutable static fields that stay null until assigned.
 */
package app.shared;

import app.jobs.JobConfigProvider;

public final class SharedState {
    public static JobConfigProvider apiClient;
    public static Iterable<?> cacheStore;
    public static String apiKey;
}
