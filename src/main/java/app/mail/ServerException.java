/*
 * An exception for a server error code with optional error text. The text that getMessage returns
 * is composed once in the constructor from both parts.
 */
package app.mail;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ServerException extends Exception {

    public final String code;

    public final String errorMessage;

    public final String message;

    /**
     * mask lets a caller leave out errorMessage. With code "E1", mask 2 gives the message "code:
     * E1" and a null errorMessage, while mask 0 with text "bad" gives "code: E1, message: bad". A
     * null errorMessage with mask 0 also drops the second part.
     */
    public ServerException(String code, int mask, String errorMessage) {
        super();
        // Bit 2 of the mask marks errorMessage as left out by the caller.
        errorMessage = (mask & 2) != 0 ? null : errorMessage;
        StringBuilder builder = new StringBuilder();
        builder.append("code: ");
        builder.append(code);
        if (errorMessage != null) {
            builder.append(", message: ");
            builder.append(errorMessage);
        }
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        this.code = code;
        this.errorMessage = errorMessage;
        this.message = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerException)) {
            return false;
        }
        ServerException serverException = (ServerException) obj;
        return Intrinsics.areEqual(this.code, serverException.code) && Intrinsics.areEqual(this.errorMessage, serverException.errorMessage) && Intrinsics.areEqual(this.message, serverException.message);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        // Combines code, errorMessage and message with multiplier 31 and counts a null
        // errorMessage as 0. This matches equals, which compares the same three fields.
        int codeHash = this.code.hashCode() * 31;
        String error = this.errorMessage;
        return this.message.hashCode() + ((codeHash + (error == null ? 0 : error.hashCode())) * 31);
    }

    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("ServerException(code=").append(this.code).append(", errorMessage=").append(this.errorMessage).append(", message="), this.message, ')');
    }
}
