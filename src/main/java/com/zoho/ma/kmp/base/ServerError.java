/*
 * A ZMAError variant carrying an integer code, a message and a response string.
 */
package com.zoho.ma.kmp.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServerError extends ZMAError {
    private final int code;
    private final String message;
    private final String response;

    public ServerError() {
        // Mask 7 sets the 1, 2 and 4 bits, so every passed value is replaced by its default in the
        // synthetic constructor, and the nulls here are never stored.
        this(0, null, null, 7, null);
    }

    /* synthetic */
    public ServerError(int code, String message, String response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : response);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getResponse() {
        return this.response;
    }

    public ServerError(int code, String message, String response) {
        this.code = code;
        this.message = message;
        this.response = response;
    }
}
