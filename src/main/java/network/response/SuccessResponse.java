/*
 * Empty ResultError returned by ResponseParser when the body carries no error.
 */
package network.response;

public final class SuccessResponse implements ResultError {
}
