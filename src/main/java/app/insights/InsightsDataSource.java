package app.insights;

import app.network.RequestExecutor;

/**
 * The insights data source: keeps the shared request executor that its requests go through.
 */
public final class InsightsDataSource {
    public final RequestExecutor executor;

    public InsightsDataSource(RequestExecutor executor) {
        this.executor = executor;
    }
}
