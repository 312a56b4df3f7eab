package app.shared;

import app.jobs.JobConfigProvider;
import stats.GetTotalStatsResponseSerializer;

public final class SharedState {
    /**
     * These start as null until assigned, and any code may replace them at any time.
     */
    public static JobConfigProvider apiClient;
    public static GetTotalStatsResponseSerializer cacheStore;
    public static String apiKey;
}
