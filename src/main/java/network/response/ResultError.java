package network.response;

/**
 * Marker for the failures that a network call hands back; callers tell them apart by type.
 */
public interface ResultError {
}
