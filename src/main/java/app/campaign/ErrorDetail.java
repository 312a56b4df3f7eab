/*
 * Error payload wrapping any object. Mask 2 leaves bit 1 clear, so the object is kept.
 */
package app.campaign;

public final class ErrorDetail
extends ErrorPayload {
    public ErrorDetail(Object object) {
        super(2, object);
    }
}
