/*
 * Wraps the list of SegmentEmailClient rows carried under the segments key and gives it
 * value-based equality, hashing and printing. SegmentEmailClientResponseSerializer builds it
 * through the mask constructor and writes the list back with the shared lazy list serializer.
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
public final class SegmentEmailClientResponse {

    public static final SegmentEmailClientResponseCompanion Companion = new SegmentEmailClientResponseCompanion();
    /**
     * List serializer for SegmentEmailClient elements, shared with
     * SegmentEmailClientResponseSerializer. Under PUBLICATION, threads that race may each build
     * one, but only the first result is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SegmentEmailClientSerializer.INSTANCE))};

    public final List<SegmentEmailClient> segments;

    /**
     * The parameter is a raw List and the field is typed. Bit 0 of seen marks the segments key,
     * and without it throwMissingFieldException throws.
     */
    public SegmentEmailClientResponse(int seen, List list) {
        if ((seen & 1) == 1) {
            this.segments = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, SegmentEmailClientResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentEmailClientResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, ((SegmentEmailClientResponse) other).segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the list directly, so segments must be non-null here, while equals
        // tolerates null.
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendValueChar(new StringBuilder("SegmentEmailClientResponse(segments="), this.segments, ')');
    }
}
