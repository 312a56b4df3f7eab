/*
 * Error result holding the server's error code and message; the one-argument constructor sets the
 * message to "not provided".
 */
package network.response;

public final class ErrorResponse implements ResultError {
    public final String code;
    public final String message;

    public ErrorResponse(String code) {
        this.code = code;
        this.message = "not provided";
    }

    public ErrorResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
