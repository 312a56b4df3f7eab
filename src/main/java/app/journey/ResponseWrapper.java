/*
 * Wraps a RequestExecutor so it can be passed around as one value.
 */
package app.journey;

import app.network.RequestExecutor;

public final class ResponseWrapper {
    public final RequestExecutor response;

    public ResponseWrapper(RequestExecutor response) {
        this.response = response;
    }
}
