/*
 * Holds a segment's name and id plus a boolean feature-lock flag, and all three must be marked
 * present in the constructor's bitmask. equals, hashCode and toString use the fields in the order
 * name, id, lock.
 */
package campaign.model;

import text.ApiHeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderUtils;

@Serializable
public final class SegmentInfo {
    public static final SegmentInfoCompanion Companion = new SegmentInfoCompanion();

    public final boolean isFeatureLocked;

    public final String segmentId;

    public final String segmentName;

    /**
     * Only the low three bits of seen1 are checked. For example, seen1 = 3 gives 3 & 7 = 3, which
     * is not 7, so the flag counts as missing and the helper throws.
     */
    public SegmentInfo(int seen1, String segmentName, String segmentId, boolean isFeatureLocked) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, SegmentInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentName = segmentName;
        this.segmentId = segmentId;
        this.isFeatureLocked = isFeatureLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentInfo)) {
            return false;
        }
        SegmentInfo segmentInfo = (SegmentInfo) obj;
        if (!Intrinsics.areEqual(this.segmentName, segmentInfo.segmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentId, segmentInfo.segmentId)) {
            return false;
        }
        // The flag is compared last, after both strings have matched.
        return this.isFeatureLocked == segmentInfo.isFeatureLocked;
    }

    @Override
    public final int hashCode() {
        int iHashWithString = ApiHeaderUtils.hashWithString(this.segmentId, this.segmentName.hashCode() * 31, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false to the hash built from name and
        // id.
        return Boolean.hashCode(this.isFeatureLocked) + iHashWithString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SegmentInfo(segmentName=");
        sb.append(this.segmentName);
        sb.append(", segmentId=");
        sb.append(this.segmentId);
        sb.append(", isFeatureLocked=");
        // The helper appends the flag and the closing parenthesis and returns the text.
        return StringBuilderUtils.appendBooleanChar(sb, this.isFeatureLocked, ')');
    }
}
