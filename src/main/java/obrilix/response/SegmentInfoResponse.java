/*
 * Immutable segment record holding a name, an id and a feature-locked flag. Its serializer builds
 * it through a constructor that first checks all three were read. Equality, hashing and the text
 * form all use the three fields, in declaration order.
 */
package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SegmentInfoResponse {
    public final boolean isFeatureLocked;
    public final String segmentId;
    public final String segmentName;
    public static final SegmentInfoResponseCompanion Companion = new SegmentInfoResponseCompanion();

    // Used by the serializer; all three fields must have been read.
    public SegmentInfoResponse(int seen, String segmentName, String segmentId, boolean isFeatureLocked) {
        // Bits 0, 1 and 2 stand for the three fields. For example, seen = 5 (binary 101) gives 5 &
        // 7 = 5, not 7, so the missing-field error is thrown.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, SegmentInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentName = segmentName;
        this.segmentId = segmentId;
        this.isFeatureLocked = isFeatureLocked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentInfoResponse)) {
            return false;
        }
        SegmentInfoResponse other = (SegmentInfoResponse) obj;
        if (!Intrinsics.areEqual(segmentName, other.segmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(segmentId, other.segmentId)) {
            return false;
        }
        if (isFeatureLocked != other.isFeatureLocked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order name, id, flag, giving (name * 31 + id)
        // * 31 + the flag's hash.
        int result = segmentName.hashCode();
        int result2 = (result * 31) + segmentId.hashCode();
        return (result2 * 31) + Boolean.hashCode(isFeatureLocked);
    }

    @Override
    public String toString() {
        return "SegmentInfoResponse(segmentName=" + segmentName + ", segmentId=" + segmentId + ", isFeatureLocked=" + isFeatureLocked + ")";
    }
}
