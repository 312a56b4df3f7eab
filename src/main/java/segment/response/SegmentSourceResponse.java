package segment.response;

import app.search3.SerializerFactory;
import java.util.List;
import strings.StringBuilderUtils;

/**
 * Wrapper around the decoded list of sources. Both decoding and encoding in
 * SegmentSourceResponseSerializer take the list serializer from cachedSerializers[0].
 */
@ut.g_2
public final class SegmentSourceResponse {

    public static final SegmentSourceResponseCompanion Companion = new SegmentSourceResponseCompanion();

    // lazily created serializer for the list field
    public static final as.g_2[] cachedSerializers;

    public final List segmentSource;

    static {
        as.g_2[] serializers = new as.g_2[1];
        // Slot 0 pairs with element index 0, the only element of this type. Adding an element
        // means adding a slot at the matching index.
        serializers[0] = k8.a_2.h0(as.h_2.PUBLICATION, new SerializerFactory(17));
        cachedSerializers = serializers;
    }

    /**
     * Bit 0 must be set. seenFields 0 means "sources" never appeared.
     */
    public SegmentSourceResponse(int seenFields, List segmentSource) {
        // the single field is required
        if (1 != (seenFields & 1)) {
            yt.z0_2.l(seenFields, 1, SegmentSourceResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.segmentSource = segmentSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SegmentSourceResponse) && qs.k_2.c(this.segmentSource, ((SegmentSourceResponse) obj).segmentSource);
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced directly, so a null here throws NullPointerException.
        return this.segmentSource.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("SegmentSourceResponse(segmentSource="), this.segmentSource, ')');
    }
}
