package app.portal;

import app.network.RequestExecutor;

/**
 * The portal data source: keeps the shared request executor that its requests go through.
 */
public final class PortalDataSource {
    public final RequestExecutor executor;

    public PortalDataSource(RequestExecutor executor) {
        this.executor = executor;
    }
}
