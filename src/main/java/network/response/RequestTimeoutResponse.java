package network.response;

/**
 * Stateless result for a request, connect or socket timeout; callers tell it apart by type.
 */
public final class RequestTimeoutResponse implements ResultError {
}
