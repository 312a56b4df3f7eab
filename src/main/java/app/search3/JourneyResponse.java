/*
 * Holds one decoded record of five required values (created_on, name, id, created_by and status)
 * and gives it value semantics. JourneyResponseSerializer reads the elements, records each element
 * it saw as a bit in an int mask, and passes that mask to the constructor. The constructor rejects
 * the record unless all five bits are set. equals, hashCode and toString each cover the same five
 * fields, so adding a field means updating all three together with the serializer's descriptor,
 * element indexes and mask bits.
 */
package app.search3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class JourneyResponse {

    /**
     * Gives callers the shared JourneyResponseSerializer instance through serializer().
     */
    public static final JourneyResponseCompanion Companion = new JourneyResponseCompanion();
    public final String createdOn;
    public final String name;
    public final String id;
    public final String createdBy;
    public final int status;

    /**
     * The mask i follows the serializer's element order, not this parameter order: bit 1
     * createdOn, 2 name, 4 id, 8 createdBy, 16 status, even though status is the second argument.
     */
    public JourneyResponse(int i, int status, String createdOn, String name, String id, String createdBy) {
        // Every field is required, so all five bits must be set in the mask
        if (31 != (i & 31)) {
            // Example: mask 15 means status was never decoded; 15 & 31 = 15, which is not 31, so
            // the missing-field exception is raised with the descriptor of the absent element.
            PluginExceptionsKt.throwMissingFieldException(i, 31, JourneyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdOn = createdOn;
        this.name = name;
        this.id = id;
        this.createdBy = createdBy;
        this.status = status;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyResponse)) {
            return false;
        }
        JourneyResponse journeyResponse = (JourneyResponse) obj;
        return Intrinsics.areEqual(this.createdOn, journeyResponse.createdOn) && Intrinsics.areEqual(this.name, journeyResponse.name) && Intrinsics.areEqual(this.id, journeyResponse.id) && Intrinsics.areEqual(this.createdBy, journeyResponse.createdBy) && this.status == journeyResponse.status;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses exactly the fields equals compares, starting from createdOn and ending with status,
        // so equal objects get equal hashes.
        return Integer.hashCode(this.status) + ApiHeaderUtils.d(this.createdBy, ApiHeaderUtils.d(this.id, ApiHeaderUtils.d(this.name, this.createdOn.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("JourneyResponse(createdOn=");
        builder.append(this.createdOn);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", status=");
        return ValueUtils.appendObjectChar(builder, this.status, ')');
    }
}
