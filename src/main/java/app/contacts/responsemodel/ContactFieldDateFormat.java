/*
 * Pairs a date format string with a sample value written in that format, both taken from a
 * response. The constructor keeps them only when its seen-field mask shows that both were present.
 * equals, hashCode and toString all work on both strings in the order dateFormat, then
 * formatSampleValue.
 */
package app.contacts.responsemodel;

@kotlinx.serialization.Serializable
public final class ContactFieldDateFormat {
    public static final ContactFieldDateFormatCompanion Companion = new ContactFieldDateFormatCompanion();

    public final String formatSampleValue;

    public final String dateFormat;

    // seenMask has a bit set for each field present in the decoded input
    public ContactFieldDateFormat(String dateFormat, int seenMask, String formatSampleValue) {
        // seenMask comes second here, so callers must pass dateFormat, then the mask, then the
        // sample. Mask 3 needs bit 0 (dateFormat) and bit 1 (formatSampleValue). For example, mask
        // 1 gives 1 & 3 = 1 ≠ 3, which throws.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ContactFieldDateFormatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dateFormat = dateFormat;
        this.formatSampleValue = formatSampleValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactFieldDateFormat)) {
            return false;
        }
        ContactFieldDateFormat contactFieldDateFormat = (ContactFieldDateFormat) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateFormat, contactFieldDateFormat.dateFormat)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formatSampleValue, contactFieldDateFormat.formatSampleValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a dateFormat hash of 2 and a sample hash of 5 give 2 * 31 + 5 = 67. Both
        // strings are dereferenced, so both must be non-null.
        int hashCode = this.dateFormat.hashCode() * 31;
        int hashCode2 = this.formatSampleValue.hashCode();
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactFieldDateFormat(dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", formatSampleValue=");
        return display.ValueUtils.appendAndBuild(sb, this.formatSampleValue, ')');
    }
}
