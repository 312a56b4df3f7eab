package app.campaign;

/**
 * The state of a request: data once loaded, or the message of a failure. A bare Resource is the
 * idle state before any request.
 */
public class Resource<T> {
    public final T data;
    public final String message;

    public Resource() {
        this(null, null);
    }

    public Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }
}
