/*
 * Error payload whose payload and title are null and which is not silent.
 */
package app.campaign;

public final class DefaultError
extends ErrorPayload {
    public DefaultError() {
        super(6, null);
    }
}
