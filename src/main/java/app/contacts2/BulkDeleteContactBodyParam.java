/*
 * Request body holding a list of lead ID strings, serialized under the element name lead_ids by
 * BulkDeleteContactBodyParamSerializer. The two-argument constructor is the deserialization path
 * and rejects input that lacks the field. The one-argument constructor builds the body directly
 * for sending.
 */
package app.contacts2;

import java.util.List;

@kotlinx.serialization.Serializable
public final class BulkDeleteContactBodyParam {
    public static final BulkDeleteContactBodyParamCompanion Companion;
    /**
     * Index 0 serializes leadIds as an ArrayList of strings; the serializer class reads this array
     * both when encoding and when decoding.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final List leadIds;

    static {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        Companion = new BulkDeleteContactBodyParamCompanion();
        childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer)};
    }

    /**
     * Bit 0 of i records that lead_ids was read. For example, i = 1 passes and stores the list,
     * while i = 0 throws MissingFieldException before any field is set.
     */
    public BulkDeleteContactBodyParam(int i, List list) {
        // lead_ids is required
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, BulkDeleteContactBodyParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leadIds = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkDeleteContactBodyParam)) {
            return false;
        }
        BulkDeleteContactBodyParam bulkDeleteContactBodyParam = (BulkDeleteContactBodyParam) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.leadIds, bulkDeleteContactBodyParam.leadIds)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.leadIds.hashCode();
    }

    public final String toString() {
        return "BulkDeleteContactBodyParam(leadIds=" + this.leadIds + ')';
    }

    public BulkDeleteContactBodyParam(List list) {
        this.leadIds = list;
    }
}
