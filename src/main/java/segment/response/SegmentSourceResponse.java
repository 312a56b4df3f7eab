/*
 * Wraps the required list of source entries decoded under the sources key. The list's serializer
 * is created lazily once and shared through cachedSerializers. SegmentSourceResponseSerializer
 * reads that shared serializer for decoding, encoding and childSerializers alike.
 */
package segment.response;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import strings.StringBuilderUtils;

@Serializable
public final class SegmentSourceResponse {

    public static final SegmentSourceResponseCompanion Companion = new SegmentSourceResponseCompanion();

    // lazily created serializer for the list field
    public static final Lazy[] cachedSerializers;

    /**
     * A raw List whose elements are SegmentSource values when decoded through the cached list
     * serializer. An empty list is accepted; only an absent key is rejected.
     */
    public final List segmentSource;

    static {
        Lazy[] serializers = new Lazy[1];
        // PUBLICATION mode may run this initializer more than once under concurrent first access.
        // Every caller still gets the first published ArrayListSerializer wrapping
        // SegmentSourceSerializer.
        serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SegmentSourceSerializer.INSTANCE));
        cachedSerializers = serializers;
    }

    public SegmentSourceResponse(int seenFields, List segmentSource) {
        // the single field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SegmentSourceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentSource = segmentSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SegmentSourceResponse) && Intrinsics.areEqual(this.segmentSource, ((SegmentSourceResponse) obj).segmentSource);
    }

    @Override
    public final int hashCode() {
        return this.segmentSource.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("SegmentSourceResponse(segmentSource="), this.segmentSource, ')');
    }
}
