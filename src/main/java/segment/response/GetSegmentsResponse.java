/*
 * Holds the decoded list of segments from a response and gives it value-based equals, hashCode and
 * toString. GetSegmentsResponseSerializer builds it through the mask-checking constructor. It also
 * writes the list back out, using the same lazy list serializer this class stores in
 * childSerializers.
 */
package segment.response;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderUtils;

@Serializable
public final class GetSegmentsResponse {

    public static final GetSegmentsResponseCompanion Companion = new GetSegmentsResponseCompanion();
    /**
     * One list serializer for the segments element, built on first use and shared with
     * GetSegmentsResponseSerializer. Under PUBLICATION, threads that race may each build one, but
     * only the first result is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SegmentSerializer.INSTANCE))};
    public final List segments;

    /**
     * seen is the decoder's bitmask of elements read, and bit 0 stands for segments. With a mask
     * of 0, throwMissingFieldException throws, and the throw after it only ends that path for the
     * final field.
     */
    public GetSegmentsResponse(int seen, List list) {
        if ((seen & 1) == 1) {
            this.segments = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, GetSegmentsResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSegmentsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, ((GetSegmentsResponse) other).segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so segments must be non-null here, while equals
        // compares through the null-tolerant Intrinsics.areEqual.
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueChar(new StringBuilder("GetSegmentsResponse(segments="), this.segments, ')');
    }
}
