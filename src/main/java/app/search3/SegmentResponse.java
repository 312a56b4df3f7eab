/*
 * Holds a creation time and creator, counts of contacts and unsubscribes, and a name and id. All
 * six properties are required, so the mask-taking constructor either stores every value or throws,
 * and no field is left null by absence. equals, hashCode and toString walk the fields in
 * descriptor order, starting with createdOn.
 */
package app.search3;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class SegmentResponse {
    public static final SegmentResponseCompanion Companion = new SegmentResponseCompanion();
    public final long contactsCount;
    public final long createdOn;
    public final String createdBy;
    public final String id;
    public final String name;
    public final long unsubCount;

    // All six properties are required; bit n of mask is set when the n-th one was present
    public SegmentResponse(int mask, long createdOn, long unsubCount, String name, String id, String createdBy, long contactsCount) {
        // 63 is the low six bits. Example: a payload without contacts_count gives mask 31, and 31
        // & 63 = 31 ≠ 63, so the missing-field exception is thrown. The throw null after it only
        // satisfies definite assignment of the final fields.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, SegmentResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdOn = createdOn;
        this.unsubCount = unsubCount;
        this.name = name;
        this.id = id;
        this.createdBy = createdBy;
        this.contactsCount = contactsCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentResponse)) {
            return false;
        }
        SegmentResponse other = (SegmentResponse) obj;
        // The three long fields are compared with == and the strings with null-tolerant equality,
        // stopping at the first mismatch.
        if (this.createdOn != other.createdOn) {
            return false;
        }
        if (this.unsubCount != other.unsubCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        return this.contactsCount == other.contactsCount;
    }

    public int hashCode() {
        // Starts from Long.hashCode(createdOn) times 31, then folds in unsubCount, name, id and
        // createdBy through the ValueUtils and ApiHeaderUtils helpers with 31 as the multiplier.
        // contactsCount's hash is added last without multiplying, so the field order matches
        // equals.
        return Long.hashCode(this.contactsCount) + ApiHeaderUtils.hashWithString(this.createdBy, ApiHeaderUtils.hashWithString(this.id, ApiHeaderUtils.hashWithString(this.name, ValueUtils.hashWithLong(Long.hashCode(this.createdOn) * 31, 31, this.unsubCount), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SegmentResponse(createdOn=");
        sb.append(this.createdOn);
        sb.append(", unsubCount=");
        sb.append(this.unsubCount);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", contactsCount=");
        return ValueUtils.appendLongChar(sb, this.contactsCount, ')');
    }
}
