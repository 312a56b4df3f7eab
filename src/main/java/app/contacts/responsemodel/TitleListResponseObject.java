/*
 * Immutable list reply holding a status message, a status code, a total count, a list of
 * TitleResponseObject entries and a boolean status, with equals, hashCode and toString over all
 * five fields.
 */
package app.contacts.responsemodel;

import java.util.List;

@kotlinx.serialization.Serializable
public final class TitleListResponseObject {
    public static final TitleListResponseObjectCompanion Companion = new TitleListResponseObjectCompanion();
    /**
     * Serializer table indexed by element position. Only slot 3, the values list, needs a
     * non-primitive serializer: an ArrayListSerializer over TitleResponseObjectSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(TitleResponseObjectSerializer.INSTANCE), null};

    public final String statusMessage;
    public final long statusCode;
    public final long totalCount;
    public final List values;
    public final boolean status;

    /**
     * The parameter order (statusCode, totalCount, statusMessage, values, status) differs from the
     * field order, so positional callers must follow it exactly. All five fields are required:
     * mask 31 covers bits 1 through 16, and missing any one, such as a mask of 15, throws.
     */
    public TitleListResponseObject(int seen, long statusCode, long totalCount, String statusMessage, List values, boolean status) {
        if (31 != (seen & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, TitleListResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.totalCount = totalCount;
        this.values = values;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TitleListResponseObject)) return false;
        TitleListResponseObject other = (TitleListResponseObject) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusMessage, other.statusMessage)) return false;
        if (this.statusCode != other.statusCode) return false;
        if (this.totalCount != other.totalCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.values, other.values)) return false;
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // Folds statusMessage, statusCode, totalCount and values in that order through ValueUtils
        // helpers, then adds the boolean's hash. statusMessage must be non-null because its
        // hashCode is called directly.
        int h = display.ValueUtils.hashWithList(display.ValueUtils.hashWithLong(display.ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.totalCount), 31, this.values);
        return Boolean.hashCode(this.status) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleListResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", status=");
        return strings.StringBuilderUtils.appendAndBuild(sb, this.status, ')');
    }
}
