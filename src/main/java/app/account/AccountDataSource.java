package app.account;

import app.network.RequestExecutor;

/**
 * The account calls' data source: keeps the shared request executor that its requests go through.
 */
public final class AccountDataSource {
    public final RequestExecutor executor;

    public AccountDataSource(RequestExecutor executor) {
        this.executor = executor;
    }
}
