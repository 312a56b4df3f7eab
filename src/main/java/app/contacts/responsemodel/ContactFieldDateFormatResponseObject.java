/*
 * Wraps a status reply that carries a list of date formats, together with a message, an int code
 * and a boolean status flag. The constructor checks that all four fields were seen before it
 * stores them. equals, hashCode and toString then use statusMessage, statusCode, dateFormats and
 * status in that order.
 */
package app.contacts.responsemodel;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ContactFieldDateFormatResponseObject {
    public static final ContactFieldDateFormatResponseObjectCompanion Companion = new ContactFieldDateFormatResponseObjectCompanion();

    public final int statusCode;

    public final String statusMessage;

    /**
     * A raw List whose elements are decoded as ContactFieldDateFormat through entry 2 of
     * childSerializers.
     */
    public final List dateFormats;

    public final boolean status;
    /**
     * Shared with ContactFieldDateFormatResponseObjectSerializer, which reads entry 2 both to
     * decode and to encode the list. The other slots are null because those fields use the string,
     * int and boolean element calls.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(ContactFieldDateFormatSerializer.INSTANCE), null};

    // seenMask has a bit set for each field present in the decoded input
    public ContactFieldDateFormatResponseObject(int seenMask, String statusMessage, int statusCode, List dateFormats, boolean status) {
        // 0xf makes all four fields required. Example: a reply without date_formats yields mask
        // 0b1011 = 11, and 11 & 15 = 11 ≠ 15, so a missing-field exception is thrown.
        if (15 != (seenMask & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ContactFieldDateFormatResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.dateFormats = dateFormats;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactFieldDateFormatResponseObject)) {
            return false;
        }
        ContactFieldDateFormatResponseObject contactFieldDateFormatResponseObject = (ContactFieldDateFormatResponseObject) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, contactFieldDateFormatResponseObject.statusMessage)) {
            return false;
        }
        if (this.statusCode != contactFieldDateFormatResponseObject.statusCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateFormats, contactFieldDateFormatResponseObject.dateFormats)) {
            return false;
        }
        return this.status == contactFieldDateFormatResponseObject.status;
    }

    @Override
    public final int hashCode() {
        // The seed is statusMessage's hash times 31. statusCode and dateFormats are folded in with
        // multiplier 31, and then Boolean.hashCode(status) is added, which is 1231 for true and
        // 1237 for false.
        int hashCode = this.statusMessage.hashCode() * 31;
        int hashCode2 = display.ValueUtils.hashWithList(display.ValueUtils.hashWithInt(this.statusCode, hashCode, 31), 31, this.dateFormats);
        return Boolean.hashCode(this.status) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactFieldDateFormatResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", dateFormats=");
        sb.append(this.dateFormats);
        sb.append(", status=");
        return strings.StringBuilderUtils.appendBooleanChar(sb, this.status, ')');
    }
}
