package app.campaign;

/**
 * A request that failed, holding the message to show.
 */
public final class ErrorResource<T> extends Resource<T> {
    public ErrorResource(String message) {
        super(null, message);
    }
}
