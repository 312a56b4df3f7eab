/*
 * An exception that carries the list of missing field names, with a message built once from that
 * list. Equality and hashing treat it as a value.
 */
package app.mail;

import java.util.List;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends Exception {

    public final List missingFields;

    public final String message;

    /**
     * The message is fixed at construction: an ArrayList holding id and name gives
     * "missing_fields: [id, name]". super() receives no message, so getMessage is overridden to
     * return this field.
     */
    public MissingFieldsException(List list) {
        super();
        this.missingFields = list;
        this.message = "missing_fields: " + list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingFieldsException)) {
            return false;
        }
        MissingFieldsException missingFieldsException = (MissingFieldsException) obj;
        return Intrinsics.areEqual(this.missingFields, missingFieldsException.missingFields) && Intrinsics.areEqual(this.message, missingFieldsException.message);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.missingFields.hashCode() * 31);
    }

    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("JsonDecodingException(missingFields=").append(this.missingFields).append(", message="), this.message, ')');
    }
}
