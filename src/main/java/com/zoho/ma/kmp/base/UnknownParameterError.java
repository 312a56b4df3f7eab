/*
 * A ZMAError variant holding a message, with a fixed default text used when none is given.
 */
package com.zoho.ma.kmp.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnknownParameterError extends ZMAError {
    private final String message;

    public UnknownParameterError() {
        // Mask 1 selects the default message, so the null passed here is discarded rather than
        // stored.
        this(null, 1, null);
    }

    /* synthetic */
    public UnknownParameterError(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Some parameters are not valid" : message);
    }

    public final String getMessage() {
        return this.message;
    }

    public UnknownParameterError(String message) {
        this.message = message;
    }
}
