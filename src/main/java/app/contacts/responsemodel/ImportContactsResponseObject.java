/*
 * Wraps an import reply: a message, a long status code, a boolean status and a nested Import
 * holding the details of the import. The constructor succeeds only if all four fields were seen.
 * equals, hashCode and toString cover all four, and importResult is compared through Import's own
 * equals.
 */
package app.contacts.responsemodel;

@kotlinx.serialization.Serializable
public final class ImportContactsResponseObject {
    public static final ImportContactsResponseObjectCompanion Companion = new ImportContactsResponseObjectCompanion();

    /**
     * Carried under the wire key import. The mask check in the constructor requires it to be
     * present.
     */
    public final Import importResult;

    public final long statusCode;

    public final String statusMessage;

    public final boolean status;

    // seenMask has a bit set for each field present in the decoded input
    public ImportContactsResponseObject(int seenMask, String statusMessage, long statusCode, Import importResult, boolean status) {
        // Example: mask 7 (bits 0 to 2 set, status never seen) gives 7 & 15 = 7 ≠ 15, which
        // throws.
        if (15 != (seenMask & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ImportContactsResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.importResult = importResult;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportContactsResponseObject)) {
            return false;
        }
        ImportContactsResponseObject importContactsResponseObject = (ImportContactsResponseObject) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, importContactsResponseObject.statusMessage)) {
            return false;
        }
        if (this.statusCode != importContactsResponseObject.statusCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importResult, importContactsResponseObject.importResult)) {
            return false;
        }
        return this.status == importContactsResponseObject.status;
    }

    @Override
    public final int hashCode() {
        int hashCode = display.ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode);
        // importResult is dereferenced, so it must be non-null. Its hash is added to the hash of
        // the message and code, the sum is multiplied by 31, and Boolean.hashCode(status) is added
        // last.
        return Boolean.hashCode(this.status) + ((this.importResult.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportContactsResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        // Uses the label import, the wire key, rather than the field name importResult.
        sb.append(", import=");
        sb.append(this.importResult);
        sb.append(", status=");
        return strings.StringBuilderUtils.appendAndBuild(sb, this.status, ')');
    }
}
