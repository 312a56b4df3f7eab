/*
 * Holds one RequestExecutor in a final field, set once at construction.
 */
package app.topics;

import app.network.RequestExecutor;

public final class DataSourceHolder {
    public final RequestExecutor source;

    public DataSourceHolder(RequestExecutor requestExecutor) {
        this.source = requestExecutor;
    }
}
