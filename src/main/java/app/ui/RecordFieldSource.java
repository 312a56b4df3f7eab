package app.ui;

import app.network.RequestExecutor;

/**
 * The record-field data source: keeps the shared request executor that its requests go through.
 */
public final class RecordFieldSource {
    public final RequestExecutor executor;

    public RecordFieldSource(RequestExecutor executor) {
        this.executor = executor;
    }
}
