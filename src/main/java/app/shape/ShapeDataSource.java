package app.shape;

import app.network.RequestExecutor;

/**
 * The shape data source: keeps the shared request executor that its requests go through.
 */
public final class ShapeDataSource {
    public final RequestExecutor executor;

    public ShapeDataSource(RequestExecutor executor) {
        this.executor = executor;
    }
}
