/*
 * Immutable reply value holding a status message, a numeric status code and a nested
 * ContactResponseObject. AddContactResponseObjectSerializer builds it after decoding, and equals,
 * hashCode and toString cover all three fields.
 */
package app.contacts.responsemodel;

@kotlinx.serialization.Serializable
public final class AddContactResponseObject {
    public static final AddContactResponseObjectCompanion Companion = new AddContactResponseObjectCompanion();
    public final String statusMessage;
    public final long statusCode;
    public final ContactResponseObject lead;

    /**
     * seen carries one bit per decoded field: 1 is the message, 2 the code and 4 the lead. All
     * three are required, so a mask of 5 (code missing) fails the check against 7 and throws.
     */
    public AddContactResponseObject(int seen, String statusMessage, long statusCode, ContactResponseObject lead) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, AddContactResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.lead = lead;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddContactResponseObject)) return false;
        AddContactResponseObject other = (AddContactResponseObject) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, other.statusMessage)) return false;
        if (this.statusCode != other.statusCode) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lead, other.lead)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds statusMessage and then statusCode through ValueUtils.hashWithLong, then adds the
        // lead's hash. Both statusMessage and lead are dereferenced directly, so they must be
        // non-null.
        int f = display.ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
        return this.lead.hashCode() + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddContactResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(')');
        return sb.toString();
    }
}
