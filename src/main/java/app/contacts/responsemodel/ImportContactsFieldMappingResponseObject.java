/*
 * Models a status reply to an import field-mapping request: a message, a long status code, a long
 * total count, a list of fields and a boolean status. The constructor stores them only if all five
 * were seen during decoding. equals compares the fields in that same order, and hashCode and
 * toString follow it as well.
 */
package app.contacts.responsemodel;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ImportContactsFieldMappingResponseObject {
    public static final ImportContactsFieldMappingResponseObjectCompanion Companion = new ImportContactsFieldMappingResponseObjectCompanion();

    public final String statusMessage;

    public final long statusCode;

    /**
     * Read from the reply itself as its own element; it is not derived from fields.
     */
    public final long totalCount;

    public final List fields;

    public final boolean status;
    /**
     * Entry 3 wraps FieldSerializer in a list serializer for fields. The companion serializer
     * reads this array when encoding and when decoding.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(FieldSerializer.INSTANCE), null};

    // seenMask has a bit set for each field present in the decoded input
    public ImportContactsFieldMappingResponseObject(int seenMask, long statusCode, long totalCount, String statusMessage, List fields, boolean status) {
        // 0x1f requires all five bits. Example: a reply without total_count gives mask 0b11011 =
        // 27, and 27 & 31 = 27 ≠ 31, so decoding fails with a missing-field exception.
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ImportContactsFieldMappingResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.fields = fields;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportContactsFieldMappingResponseObject)) {
            return false;
        }
        ImportContactsFieldMappingResponseObject importContactsFieldMappingResponseObject = (ImportContactsFieldMappingResponseObject) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, importContactsFieldMappingResponseObject.statusMessage)) {
            return false;
        }
        if (this.statusCode != importContactsFieldMappingResponseObject.statusCode) {
            return false;
        }
        if (this.totalCount != importContactsFieldMappingResponseObject.totalCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fields, importContactsFieldMappingResponseObject.fields)) {
            return false;
        }
        return this.status == importContactsFieldMappingResponseObject.status;
    }

    @Override
    public final int hashCode() {
        // The seed is statusMessage's hash times 31. statusCode, totalCount and fields are folded
        // in with multiplier 31, and Boolean.hashCode(status) is added last.
        int hashCode = display.ValueUtils.hashWithList(display.ValueUtils.hashWithLong(display.ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.totalCount), 31, this.fields);
        return Boolean.hashCode(this.status) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportContactsFieldMappingResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", status=");
        return strings.StringBuilderUtils.appendAndBuild(sb, this.status, ')');
    }
}
