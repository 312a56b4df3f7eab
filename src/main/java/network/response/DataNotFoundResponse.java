/*
 * Marker result returned by ResponseParser when the server reports status code 1002.
 */
package network.response;

public final class DataNotFoundResponse implements ResultError {
}
