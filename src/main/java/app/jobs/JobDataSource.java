package app.jobs;

import app.network.RequestExecutor;

/**
 * The job data source: keeps the shared request executor that its requests go through.
 */
public final class JobDataSource {
    public final RequestExecutor executor;

    public JobDataSource(RequestExecutor executor) {
        this.executor = executor;
    }
}
