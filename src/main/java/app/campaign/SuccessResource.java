package app.campaign;

/**
 * A request that succeeded, holding its data.
 */
public final class SuccessResource<T> extends Resource<T> {
    public SuccessResource(T data) {
        super(data, null);
    }
}
