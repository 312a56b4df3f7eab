/*
 * Holds one source entry as four string values: a name, a channel id, a leads percentage and a
 * leads count, none of them parsed here. The constructor requires all four decoded elements
 * through a bit mask. Equality, hashing and the string form cover the four fields in declaration
 * order. SegmentSourceResponse keeps a list of these entries.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class SegmentSource {

    public static final SegmentSourceCompanion Companion = new SegmentSourceCompanion();

    public final String sourceName;

    public final String channelId;

    /**
     * Kept as the received string; no numeric conversion or range check happens here.
     */
    public final String leadsPercentage;

    public final String leadsCount;

    /**
     * With one bit per element, 15 is binary 1111. A mask of 11 (binary 1011) gives 11 & 15 = 11,
     * so the missing element at bit 2, leadsPercentage, triggers the exception.
     */
    public SegmentSource(int seenFields, String sourceName, String channelId, String leadsPercentage, String leadsCount) {
        // each bit marks a field read by the decoder; all four are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, SegmentSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceName = sourceName;
        this.channelId = channelId;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentSource segmentSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceName, segmentSource.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, segmentSource.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadsPercentage, segmentSource.leadsPercentage)) {
            return false;
        }
        return Intrinsics.areEqual(this.leadsCount, segmentSource.leadsCount);
    }

    @Override
    public final int hashCode() {
        // Seeds with sourceName's hash times 31, feeds channelId and then leadsPercentage through
        // ApiHeaderUtils.addHash, and adds leadsCount's hash last. These are the same four fields
        // equals compares.
        return this.leadsCount.hashCode() + ApiHeaderUtils.addHash(this.leadsPercentage, ApiHeaderUtils.addHash(this.channelId, this.sourceName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear as name=value in declaration order, and ValueUtils.appendClosing receives
        // the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SegmentSource(sourceName=");
        sb.append(this.sourceName);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", leadsPercentage=");
        sb.append(this.leadsPercentage);
        sb.append(", leadsCount=");
        return ValueUtils.appendClosing(sb, this.leadsCount, ')');
    }
}
