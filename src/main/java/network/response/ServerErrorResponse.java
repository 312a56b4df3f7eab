/*
 * Empty ResultError variant with no data, told apart from the others by its type alone.
 */
package network.response;

public final class ServerErrorResponse implements ResultError {
}
