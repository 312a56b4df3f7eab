/*
 * Holds one source record: creation time as a number and as text, id, name and a lead count, all
 * five required. SourceResponseObjectSerializer passes the constructor a bitmask of decoded
 * elements, and the constructor throws unless every bit in 31 is set. equals, hashCode and
 * toString cover all five fields.
 */
package app.contacts.responsemodel;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SourceResponseObject {
    public static final SourceResponseObjectCompanion Companion = new SourceResponseObjectCompanion();
    public final long createdTime;
    public final String sourceId;
    public final String sourceName;
    public final String createdTimeIso;
    public final long leadsCount;

    /**
     * The parameter order here differs from the descriptor order, but seen still uses descriptor
     * bits. Example: leads_count missing gives seen = 15, and 15 & 31 != 31, so this throws.
     */
    public SourceResponseObject(int seen, long createdTime, long leadsCount, String sourceId, String sourceName, String createdTimeIso) {
        // all five elements are required
        if (31 != (seen & 31)) {
            // The library call always throws, built from seen, 31 and the serializer's descriptor;
            // the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SourceResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdTime = createdTime;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.createdTimeIso = createdTimeIso;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceResponseObject)) {
            return false;
        }
        SourceResponseObject sourceResponseObject = (SourceResponseObject) other;
        // Compares all five fields. The string comparisons use Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.createdTime != sourceResponseObject.createdTime || !Intrinsics.areEqual(this.sourceId, sourceResponseObject.sourceId) || !Intrinsics.areEqual(this.sourceName, sourceResponseObject.sourceName) || !Intrinsics.areEqual(this.createdTimeIso, sourceResponseObject.createdTimeIso)) {
            return false;
        }
        return this.leadsCount == sourceResponseObject.leadsCount;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(createdTime) * 31 and folds in sourceId, sourceName and
        // createdTimeIso through addStringHash with 31. It then adds Long.hashCode(leadsCount)
        // without a final multiply.
        return Long.hashCode(this.leadsCount) + ApiHeaderUtils.addStringHash(this.createdTimeIso, ApiHeaderUtils.addStringHash(this.sourceName, ApiHeaderUtils.addStringHash(this.sourceId, Long.hashCode(this.createdTime) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels read sourceID and createdTimeISO rather than the field names, so anything
        // parsing this text sees those spellings.
        StringBuilder sb = new StringBuilder("SourceResponseObject(createdTime=");
        sb.append(this.createdTime);
        sb.append(", sourceID=");
        sb.append(this.sourceId);
        sb.append(", sourceName=");
        sb.append(this.sourceName);
        sb.append(", createdTimeISO=");
        sb.append(this.createdTimeIso);
        sb.append(", leadsCount=");
        return ValueUtils.appendLongChar(sb, this.leadsCount, ')');
    }
}
