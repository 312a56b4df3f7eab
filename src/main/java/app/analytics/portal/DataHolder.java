/*
 * Holds one RequestExecutor in a final field set at construction, with no null check.
 */
package app.analytics.portal;

import app.network.RequestExecutor;

public final class DataHolder {
    public final RequestExecutor payload;

    public DataHolder(RequestExecutor payload) {
        this.payload = payload;
    }
}
