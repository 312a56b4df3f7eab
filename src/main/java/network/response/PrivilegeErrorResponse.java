/*
 * Marker result returned by ResponseParser when the server reports status code 1003.
 */
package network.response;

public final class PrivilegeErrorResponse implements ResultError {
}
