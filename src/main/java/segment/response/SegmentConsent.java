/*
 * Holds three consent counts that arrive as strings and are never parsed here. The constructor
 * takes a bit mask of the elements the decoder read, and it refuses to build an object unless all
 * three are present. equals, hashCode and toString then cover the same three fields in declaration
 * order.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class SegmentConsent {

    public static final SegmentConsentCompanion Companion = new SegmentConsentCompanion();

    public final String optInCount;

    public final String deniedCount;

    public final String expressedCount;

    /**
     * There is one bit per element in declaration order. A mask of 5 (binary 101) leaves bit 1
     * clear: 5 & 7 = 5, not 7, so the missing-field exception is thrown instead of returning an
     * object with deniedCount unset.
     */
    public SegmentConsent(int seenFields, String optInCount, String deniedCount, String expressedCount) {
        // each bit marks a field read by the decoder; all three are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SegmentConsentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optInCount = optInCount;
        this.deniedCount = deniedCount;
        this.expressedCount = expressedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentConsent segmentConsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optInCount, segmentConsent.optInCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deniedCount, segmentConsent.deniedCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.expressedCount, segmentConsent.expressedCount);
    }

    @Override
    public final int hashCode() {
        // Starts from optInCount's hash times 31 and feeds deniedCount through
        // ApiHeaderUtils.addHash before adding expressedCount's hash. These are the same fields
        // equals compares, so a field added to one must be added to the other.
        return this.expressedCount.hashCode() + ApiHeaderUtils.addHash(this.deniedCount, this.optInCount.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SegmentConsent(optInCount=");
        sb.append(this.optInCount);
        sb.append(", deniedCount=");
        sb.append(this.deniedCount);
        sb.append(", expressedCount=");
        return ValueUtils.appendClosing(sb, this.expressedCount, ')');
    }
}
