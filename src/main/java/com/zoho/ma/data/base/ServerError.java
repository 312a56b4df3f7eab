package com.zoho.ma.data.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries the server's error code and message. Either may be empty when the response lacked it.
 */
public final class ServerError implements Error {
    public static final int $stable = 0;
    private final String code;
    private final String message;

    // The message falls back to its default when bit 2 of the mask is set.
    public ServerError(String code, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, (mask & 2) != 0 ? "not provided" : message);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public ServerError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
