/*
 * Describes an error by its ErrorType. The only constructor fixes message to empty and code to -1.
 * toString names the type and adds code and message only for types outside the listed cases.
 * equals and hashCode both use type and message but not code.
 */
package app.ui2;

import com.zoho.ma.base.ErrorType;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

public final class AppError {
    public final ErrorType type;
    public final String message;
    public final int code;

    public AppError(ErrorType type, int mask) {
        // Bit 0 of mask replaces whatever type was passed, so mask 1 always yields OTHER.
        if ((mask & 1) != 0) {
            type = ErrorType.OTHER;
        }
        this.type = type;
        this.message = "";
        this.code = -1;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case SERVER: return "AppError: SERVER";
            case NO_SERVER_DATA: return "AppError: NO_SERVER_DATA";
            case NO_LOCAL_DATA: return "AppError: NO_LOCAL_DATA";
            case NO_NETWORK: return "AppError: NO_NETWORK";
            case INVALID_ACCESS_TOKEN: return "AppError: INVALID_ACCESS_TOKEN";
            case TIMEOUT: return "AppError: TIMEOUT";
            case PARSE: return "AppError: PARSE";
            default: return "AppError: OTHER -> " + this.code + " -> " + this.message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppError)) return false;
        AppError that = (AppError) other;
        return this.type == that.type && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // The type hash is multiplied by 31 before the message is mixed in, and code is left out,
        // so this agrees with equals.
        int typeHash = this.type.hashCode() * 31;
        return ApiHeaderUtils.combineHash(this.message, typeHash, 961);
    }
}
