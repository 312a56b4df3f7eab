package app.jalbefen;

import app.network.RequestExecutor;

/**
 * The request executor that CampaignActions sends its SMS campaign requests through (registered
 * in the data module like the other executor holders, e.g. app.topics.DataSourceHolder).
 */
public final class PayloadHolder {
    public final RequestExecutor executor;

    public PayloadHolder(RequestExecutor executor) {
        this.executor = executor;
    }
}
