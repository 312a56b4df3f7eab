/*
 * A ZMAError variant wrapping the Exception passed to its constructor, returned by getException.
 */
package com.zoho.ma.kmp.base;

public final class ParseError extends ZMAError {
    private final Exception exception;

    public ParseError(Exception exception) {
        this.exception = exception;
    }

    public final Exception getException() {
        return this.exception;
    }
}
