/*
 * Holds the RequestExecutor given at construction in a final field.
 */
package app.contacts2;

import app.network.RequestExecutor;

public final class ContactSource {
    public final RequestExecutor source;

    public ContactSource(RequestExecutor requestExecutor) {
        this.source = requestExecutor;
    }
}
