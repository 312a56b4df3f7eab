package network.response;

/**
 * Stateless result for an empty reply body; callers tell it apart by type.
 */
public final class EmptyResponse implements ResultError {
}
