package network.response;

/**
 * Stateless result for a request cancelled before it finished; callers tell it apart by type.
 */
public final class CancelledResponse implements ResultError {
}
